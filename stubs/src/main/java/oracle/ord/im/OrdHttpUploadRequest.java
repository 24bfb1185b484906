/*
 * Stand-in for oracle.ord.im.OrdHttpUploadRequest of the multimedia library: the fields and files
 * of a multipart/form-data request, read through the Servlet Part API (the servlet needs a
 * multipart-config).
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class OrdHttpUploadRequest
{
  private final HttpServletRequest mRequest;
  private Charset mCharset;
  private int mMaxMemory = -1;
  private String mTempDir;
  private final Map<String, String> mParameters = new HashMap<String, String>();
  private final Map<String, OrdHttpUploadFile> mFiles = new HashMap<String, OrdHttpUploadFile>();

  public OrdHttpUploadRequest(HttpServletRequest request)
  {
    mRequest = request;
  }

  /** Form fields are decoded in this character set (null: the request's, else ISO-8859-1). */
  public void enableParameterTranslation(String encoding)
  {
    mCharset = encoding == null ? null : Charset.forName(encoding);
  }

  /** Files larger than maxMemory bytes are kept in tempDir instead of memory. */
  public void setMaxMemory(int maxMemory, String tempDir)
  {
    mMaxMemory = maxMemory;
    mTempDir = tempDir;
  }

  public void parseFormData() throws IOException
  {
    Charset charset = mCharset;
    if (charset == null)
      charset = mRequest.getCharacterEncoding() == null ? StandardCharsets.ISO_8859_1
                                                        : Charset.forName(mRequest.getCharacterEncoding());
    try
    {
      for (Part part : mRequest.getParts())
      {
        if (part.getSubmittedFileName() != null)
          mFiles.put(part.getName(), new OrdHttpUploadFile(part, mMaxMemory, mTempDir));
        else if (!mParameters.containsKey(part.getName()))
          try (InputStream in = part.getInputStream())
          {
            mParameters.put(part.getName(), new String(in.readAllBytes(), charset));
          }
      }
    }
    catch (ServletException e)
    {
      throw new IOException(e);
    }
  }

  /** A form field, else a query parameter of the request. */
  public String getParameter(String name)
  {
    String value = mParameters.get(name);
    return value != null ? value : mRequest.getParameter(name);
  }

  /** The uploaded file of that field, null when absent. */
  public OrdHttpUploadFile getFileParameter(String name)
  {
    return mFiles.get(name);
  }
}

/*
 * Stand-in for oracle.ord.im.OrdHttpUploadFile of the multimedia library: one file of a
 * multipart/form-data request, over a Servlet Part. Content larger than the request's memory
 * limit is spooled into its temporary directory.
 */
package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.Part;

public class OrdHttpUploadFile
{
  private final Part mPart;
  private byte[] mData;
  private File mSpoolFile;

  OrdHttpUploadFile(Part part, int maxMemory, String tempDir) throws IOException
  {
    mPart = part;
    if (maxMemory >= 0 && tempDir != null && part.getSize() > maxMemory)
    {
      mSpoolFile = File.createTempFile("ordupload", ".tmp", new File(tempDir));
      mSpoolFile.deleteOnExit();
      try (InputStream in = part.getInputStream())
      {
        java.nio.file.Files.copy(in, mSpoolFile.toPath(),
                                 java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      }
    }
    else
    {
      try (InputStream in = part.getInputStream())
      {
        mData = in.readAllBytes();
      }
    }
  }

  /** The file name the browser sent, "" when none. */
  public String getOriginalFileName()
  {
    String name = mPart.getSubmittedFileName();
    return name == null ? "" : name;
  }

  public String getMimeType()
  {
    return mPart.getContentType();
  }

  public int getContentLength()
  {
    return (int)mPart.getSize();
  }

  public InputStream getInputStream() throws IOException
  {
    return mSpoolFile != null ? new FileInputStream(mSpoolFile) : new ByteArrayInputStream(mData);
  }
}

/*
 * Stand-in for oracle.ord.im.OrdHttpUploadFile of the multimedia library: one file of a
 * multipart/form-data request, read from a Servlet Part while the request lasts (the file stays
 * usable after it). Content larger than the request's memory limit is spooled into its temporary
 * directory.
 */
package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.servlet.http.Part;

public class OrdHttpUploadFile
{
  private final String mFileName;
  private final String mMimeType;
  private final int mLength;
  private byte[] mData;
  private File mSpoolFile;

  OrdHttpUploadFile(Part part, int maxMemory, String tempDir) throws IOException
  {
    mFileName = part.getSubmittedFileName();
    mMimeType = part.getContentType();
    mLength = (int)part.getSize();
    if (maxMemory >= 0 && tempDir != null && mLength > maxMemory)
    {
      mSpoolFile = File.createTempFile("ordupload", ".tmp", new File(tempDir));
      mSpoolFile.deleteOnExit();
      try (InputStream in = part.getInputStream())
      {
        Files.copy(in, mSpoolFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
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
    return mFileName == null ? "" : mFileName;
  }

  public String getMimeType()
  {
    return mMimeType;
  }

  public int getContentLength()
  {
    return mLength;
  }

  public InputStream getInputStream() throws IOException
  {
    return mSpoolFile != null ? new FileInputStream(mSpoolFile) : new ByteArrayInputStream(mData);
  }
}

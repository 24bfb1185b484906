/*
 * Stand-in for oracle.ord.im.OrdHttpUploadFileSource of the multimedia library: an uploaded file
 * as the content source of a media value.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;

public class OrdHttpUploadFileSource implements OrdContentSource
{
  private final OrdHttpUploadFile mFile;

  public OrdHttpUploadFileSource(OrdHttpUploadFile file)
  {
    mFile = file;
  }

  public InputStream getInputStream() throws IOException
  {
    return mFile.getInputStream();
  }

  public int getContentLength()
  {
    return mFile.getContentLength();
  }

  public String getMimeType()
  {
    return mFile.getMimeType();
  }
}

/*
 * Stand-in for oracle.ord.im.OrdContentSource of the multimedia library: content not yet
 * stored in a media value, read as a stream with its length and mime type.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;

public interface OrdContentSource
{
  InputStream getInputStream() throws IOException;

  int getContentLength();

  String getMimeType();
}

/*
 * Stand-in for oracle.ord.im.OrdHttpResponseHandler of the multimedia library: sends media as a
 * servlet response with its Content-Type, Content-Length and Last-Modified headers.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OrdHttpResponseHandler
{
  protected HttpServletResponse mResponse;

  public OrdHttpResponseHandler(HttpServletRequest request, HttpServletResponse response)
  {
    mResponse = response;
  }

  public void sendResponse(String mimeType, int length, InputStream in, Timestamp updateTime)
    throws IOException
  {
    mResponse.setContentType(mimeType);
    mResponse.setContentLength(length);
    if (updateTime != null)
      mResponse.setDateHeader("Last-Modified", updateTime.getTime());
    OutputStream out = mResponse.getOutputStream();
    if (in != null)
      try (InputStream data = in)
      {
        data.transferTo(out);
      }
    out.flush();
  }
}

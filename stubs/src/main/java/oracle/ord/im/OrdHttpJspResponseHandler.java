/*
 * Stand-in for oracle.ord.im.OrdHttpJspResponseHandler of the multimedia library: sends media
 * from a JSP page; what the page has buffered is dropped first.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class OrdHttpJspResponseHandler extends OrdHttpResponseHandler
{
  private final PageContext mPageContext;

  public OrdHttpJspResponseHandler(PageContext pageContext)
  {
    super((HttpServletRequest)pageContext.getRequest(), (HttpServletResponse)pageContext.getResponse());
    mPageContext = pageContext;
  }

  public void sendResponse(String mimeType, int length, InputStream in, Timestamp updateTime)
    throws IOException
  {
    mPageContext.getOut().clearBuffer();
    super.sendResponse(mimeType, length, in, updateTime);
  }
}

package oracle.jbo.html.jsp.datatags;

import javax.servlet.jsp.PageContext;

import oracle.jbo.JboException;
import oracle.jbo.html.DataSource;

/**
 * Helpers shared by the data tags.
 */
public class Utils
{
  private Utils()
  {
  }

  /**
   * The DataSource stored in the page context (page, request, session or application scope)
   * under the name; a JboException when there is none.
   */
  public static DataSource getDataSourceFromContext(PageContext pageContext, String sName)
  {
    DataSource ds = (DataSource)pageContext.findAttribute(sName);
    if (ds == null)
      throw new JboException(Res.format(Res.DATA_SOURCE_NOT_FOUND, sName));
    return ds;
  }
}

/*
 * Stand-in for oracle.xml.xsql.XSQLActionHandlerImpl of the XSQL page processor: the base of an
 * action handler, which puts the result of one action element of the page under a result node.
 */
package oracle.xml.xsql;

import java.sql.SQLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class XSQLActionHandlerImpl
{
  private XSQLPageRequest mPageRequest;
  private Element mActionElement;

  public void init(XSQLPageRequest pageRequest, Element actionElement)
  {
    mPageRequest = pageRequest;
    mActionElement = actionElement;
  }

  public abstract void handleAction(Node result) throws SQLException;

  public Element getActionElement()
  {
    return mActionElement;
  }

  public XSQLPageRequest getPageRequest()
  {
    return mPageRequest;
  }

  /**
   * The element's attribute with each parameter reference (an at sign and a name in braces)
   * replaced by that request parameter ("" when absent); null when the element has no such
   * attribute.
   */
  public String getAttributeAllowingParam(String name, Element element)
  {
    if (!element.hasAttribute(name))
      return null;
    String value = element.getAttribute(name);
    StringBuilder result = new StringBuilder();
    int from = 0;
    int start;
    while ((start = value.indexOf("{@", from)) >= 0)
    {
      int end = value.indexOf('}', start);
      if (end < 0)
        break;
      result.append(value, from, start).append(mPageRequest.getParameter(value.substring(start + 2, end)));
      from = end + 1;
    }
    return result.append(value.substring(from)).toString();
  }

  /** Appends <xsql-error action="..."><message>text</message></xsql-error> under result. */
  public void reportError(Node result, String message)
  {
    Document doc = result.getOwnerDocument();
    Element error = doc.createElement("xsql-error");
    error.setAttribute("action", mActionElement.getTagName());
    Element text = doc.createElement("message");
    text.appendChild(doc.createTextNode(message));
    error.appendChild(text);
    result.appendChild(error);
  }

  /** Appends <xsql-status action="..." name="value"/> under result. */
  public void reportStatus(Node result, String name, String value)
  {
    Element status = result.getOwnerDocument().createElement("xsql-status");
    status.setAttribute("action", mActionElement.getTagName());
    status.setAttribute(name, value);
    result.appendChild(status);
  }
}

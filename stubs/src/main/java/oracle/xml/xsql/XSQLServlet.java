/*
 * Stand-in for oracle.xml.xsql.XSQLServlet, the XSQL page processor (a host program), mapped to
 * *.xsql: reads the page, runs each action element through its handler class (an element of the
 * namespace urn:oracle-xsql, named in the table below or naming its class in handler="...") and
 * writes the page, each action element replaced by its result, as XML.
 */
package oracle.xml.xsql;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XSQLServlet extends HttpServlet
{
  static final String XSQL_NAMESPACE = "urn:oracle-xsql";

  /** Action element name → handler class. */
  private static final Map<String, String> HANDLERS =
    Map.of("ViewObject", "oracle.jbo.xsql.ViewObject", "UpdateViewObject", "oracle.jbo.xsql.UpdateViewObject");

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    process(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    process(request, response);
  }

  private void process(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    URL pageUrl = getServletContext().getResource(request.getServletPath());
    if (pageUrl == null)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, request.getServletPath());
      return;
    }
    XSQLPageRequest pageRequest;
    XMLDocument page = new XMLDocument();
    try (InputStream in = pageUrl.openStream())
    {
      pageRequest = new XSQLPageRequest(getServletContext(), request, pageUrl);
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document parsed = factory.newDocumentBuilder().parse(in);
      page.appendChild(page.importNode(parsed.getDocumentElement(), true));
    }
    catch (Exception e)
    {
      throw new ServletException(e);
    }
    try
    {
      List<Element> actions = new ArrayList<Element>();
      collectActions(page.getDocumentElement(), actions);
      for (Element action : actions)
        runAction(pageRequest, page, action);
      response.setContentType("text/xml;charset=UTF-8");
      // The page is always written out as plain XML in this stub, whereas Oracle's XSQL servlet
      // applies the stylesheet named by the page's xml-stylesheet processing instruction.
      TransformerFactory.newInstance().newTransformer()
        .transform(new DOMSource(page), new StreamResult(response.getWriter()));
    }
    catch (Exception e)
    {
      throw new ServletException(e);
    }
    finally
    {
      pageRequest.pageProcessingCompleted();
    }
  }

  /** The action elements under node in document order, not looking inside an action. */
  private static void collectActions(Element element, List<Element> actions)
  {
    if (XSQL_NAMESPACE.equals(element.getNamespaceURI()))
    {
      actions.add(element);
      return;
    }
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
      if (child.getNodeType() == Node.ELEMENT_NODE)
        collectActions((Element)child, actions);
  }

  private static void runAction(XSQLPageRequest pageRequest, XMLDocument page, Element action)
    throws Exception
  {
    // Only ViewObject and UpdateViewObject are known by name in this stub, unlike Oracle's XSQL
    // servlet, which has built-in actions such as xsql:query and xsql:dml; any other action
    // element without a handler attribute becomes an xsql-error here.
    String className = action.hasAttribute("handler") ? action.getAttribute("handler")
                                                       : HANDLERS.get(action.getLocalName());
    DocumentFragment result = page.createDocumentFragment();
    if (className == null)
    {
      Element error = page.createElement("xsql-error");
      error.setAttribute("action", action.getTagName());
      error.appendChild(page.createTextNode("Unknown action " + action.getTagName()));
      result.appendChild(error);
    }
    else
    {
      XSQLActionHandlerImpl handler = (XSQLActionHandlerImpl)Class
        .forName(className, true, Thread.currentThread().getContextClassLoader())
        .getDeclaredConstructor().newInstance();
      handler.init(pageRequest, action);
      try
      {
        handler.handleAction(result);
      }
      catch (SQLException e)
      {
        handler.reportError(result, e.getMessage());
      }
    }
    action.getParentNode().replaceChild(result, action);
  }
}

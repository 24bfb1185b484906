/*
 * Stand-in for oracle.xml.xsql.XSQLPageRequest of the XSQL page processor: one request for one
 * page, with the posted XML document, the objects the handlers keep for the request and the
 * resolution of URLs against the page.
 */
package oracle.xml.xsql;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

public class XSQLPageRequest
{
  private final ServletContext mServletContext;
  private final HttpServletRequest mRequest;
  private final URL mPageUrl;
  private final Map<String, Object> mRequestObjects = new LinkedHashMap<String, Object>();
  private Document mPostedDocument;

  XSQLPageRequest(ServletContext servletContext, HttpServletRequest request, URL pageUrl)
    throws Exception
  {
    mServletContext = servletContext;
    mRequest = request;
    mPageUrl = pageUrl;
    String contentType = request.getContentType();
    if ("POST".equalsIgnoreCase(request.getMethod()) && contentType != null
        && contentType.toLowerCase().contains("xml"))
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document posted = factory.newDocumentBuilder().parse(request.getInputStream());
      mPostedDocument = new XMLDocument();
      mPostedDocument.appendChild(mPostedDocument.importNode(posted.getDocumentElement(), true));
    }
  }

  /** The XML document posted with the request, else null. */
  public Document getPostedDocument()
  {
    return mPostedDocument;
  }

  public Object getRequestObject(String name)
  {
    return mRequestObjects.get(name);
  }

  public void setRequestObject(String name, Object value)
  {
    mRequestObjects.put(name, value);
  }

  /** The URL resolved against the page's own URL. */
  public String translateURL(String url)
  {
    try
    {
      return new URL(mPageUrl, url).toString();
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(url, e);
    }
  }

  ServletContext getServletContext()
  {
    return mServletContext;
  }

  /** The request parameter, "" when absent. */
  String getParameter(String name)
  {
    String value = mRequest.getParameter(name);
    return value == null ? "" : value;
  }

  /** Tells each request object that listens that the page is done. */
  void pageProcessingCompleted()
  {
    for (Object value : mRequestObjects.values())
      if (value instanceof XSQLRequestObjectListener)
        ((XSQLRequestObjectListener)value).pageProcessingCompleted();
  }
}

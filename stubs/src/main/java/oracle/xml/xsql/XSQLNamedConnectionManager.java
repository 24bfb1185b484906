/*
 * Stand-in for oracle.xml.xsql.XSQLNamedConnectionManager of the XSQL page processor: reads the
 * web application's named-connection file, WEB-INF/XSQLConfig.xml:
 *   <XSQLConfig><connectiondefs>
 *     <connection name="..."><username>..</username><password>..</password><dburl>..</dburl></connection>
 *   </connectiondefs></XSQLConfig>
 */
package oracle.xml.xsql;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XSQLNamedConnectionManager
{
  static final String CONNECTIONS_FILE = "/WEB-INF/XSQLConfig.xml";

  private XSQLNamedConnectionManager()
  {
  }

  /** The connection of that name, null when the file has none. */
  public static XSQLNamedConnection getNamedConnection(String name, XSQLPageRequest request)
    throws Exception
  {
    try (InputStream in = request.getServletContext().getResourceAsStream(CONNECTIONS_FILE))
    {
      if (in == null)
        return null;
      NodeList connections = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
        .getElementsByTagName("connection");
      for (int i = 0; i < connections.getLength(); i++)
      {
        Element connection = (Element)connections.item(i);
        if (connection.getAttribute("name").equals(name))
          return new XSQLNamedConnection(text(connection, "dburl"), text(connection, "username"),
                                         text(connection, "password"));
      }
      return null;
    }
  }

  private static String text(Element connection, String tag)
  {
    NodeList nodes = connection.getElementsByTagName(tag);
    return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
  }
}

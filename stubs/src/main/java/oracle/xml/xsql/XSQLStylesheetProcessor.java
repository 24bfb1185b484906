/*
 * Stand-in for oracle.xml.xsql.XSQLStylesheetProcessor of the XSQL page processor: applies an
 * XSLT stylesheet with javax.xml.transform.
 */
package oracle.xml.xsql;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

public class XSQLStylesheetProcessor
{
  private XSQLStylesheetProcessor()
  {
  }

  /** The document transformed by the stylesheet at that URL. */
  public static Document processToDocument(Document document, String stylesheetUrl,
                                           XSQLPageRequest request)
    throws TransformerException
  {
    XMLDocument result = new XMLDocument();
    TransformerFactory.newInstance().newTransformer(new StreamSource(stylesheetUrl))
      .transform(new DOMSource(document), new DOMResult(result));
    return result;
  }
}

/*
 * Stand-in for oracle.xml.parser.v2.XMLDocument of the vendor XML parser: a DOM document of the
 * Xerces DOM, so the XSQL page, its handlers and the rows written as XML share one DOM
 * implementation and adopt each other's nodes.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;

public class XMLDocument extends DocumentImpl
{
  private static final long serialVersionUID = 1L;

  public XMLDocument()
  {
  }
}

/*
 * Collects header cells and row elements, then writes the table in one pass: the TABLE tag with
 * CLASS and WIDTH only when set, one header row, each added row in insertion order, and the
 * closing tag.
 */
package oracle.jdeveloper.html;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * A table: one row of header cells, then the rows.
 */
public class HTMLTable extends HTMLElement
{
  protected String Title;
  protected Vector Headers = new Vector();
  protected Vector Rows = new Vector();
  private String cssClassName;
  private String width;

  public void setCSSClassName(String cssClassName)
  {
    this.cssClassName = cssClassName;
  }

  public String getCSSClassName()
  {
    return cssClassName;
  }

  public void setWidth(String width)
  {
    this.width = width;
  }

  public String getWidth()
  {
    return width;
  }

  public void addRow(HTMLTableRow row)
  {
    Rows.addElement(row);
  }

  public void addHeader(String text)
  {
    // The text is written as given, markup included; HTMLElement.quote escapes it when needed.
    Headers.addElement(new HTMLTextElement("<TH>" + text + "</TH>"));
  }

  public void render(PrintWriter out) throws Exception
  {
    out.print("<TABLE");
    if (cssClassName != null)
      out.print(" CLASS=\"" + cssClassName + "\"");
    if (width != null)
      out.print(" WIDTH=\"" + width + "\"");
    out.println(">");
    // With no headers, no empty TR is written.
    if (Headers.size() > 0)
    {
      out.print("<TR>");
      for (int i = 0; i < Headers.size(); i++)
        ((HTMLElement)Headers.elementAt(i)).render(out);
      out.println("</TR>");
    }
    for (int i = 0; i < Rows.size(); i++)
      ((HTMLElement)Rows.elementAt(i)).render(out);
    out.println("</TABLE>");
  }
}

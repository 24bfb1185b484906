package oracle.jdeveloper.html;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * One table row; cell texts are written as they are, null as a blank.
 */
public class HTMLTableRow extends HTMLElement
{
  protected Vector cells = new Vector();

  public void addTextCell(String text)
  {
    cells.addElement("<TD>" + cellText(text) + "</TD>");
  }

  public void addTextCell(String text, String cssClassName)
  {
    cells.addElement("<TD CLASS=\"" + cssClassName + "\">" + cellText(text) + "</TD>");
  }

  /**
   * A header cell holding a heading of the given level.
   */
  public void addHeader(int level, String text)
  {
    cells.addElement("<TH><H" + level + ">" + cellText(text) + "</H" + level + "></TH>");
  }

  private static String cellText(String text)
  {
    return text == null ? "&nbsp;" : text;
  }

  public void render(PrintWriter out)
  {
    out.print("<TR>");
    for (int i = 0; i < cells.size(); i++)
      out.print(cells.elementAt(i));
    out.println("</TR>");
  }
}

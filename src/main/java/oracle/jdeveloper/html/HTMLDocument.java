package oracle.jdeveloper.html;

import java.io.PrintWriter;

/**
 * The body content of a page: its elements, each followed by a line end.
 */
public class HTMLDocument extends HTMLElementContainer
{
  /**
   * Adds a heading of the given level, so 2 and "Pools" give &lt;H2&gt;Pools&lt;/H2&gt;.
   */
  public void addHeader(int level, String text)
  {
    addElement(new HTMLTextElement("<H" + level + ">" + text + "</H" + level + ">"));
  }

  public void render(PrintWriter out) throws Exception
  {
    for (int i = 0; i < elements.size(); i++)
    {
      ((HTMLElement)elements.elementAt(i)).render(out);
      out.println();
    }
  }
}

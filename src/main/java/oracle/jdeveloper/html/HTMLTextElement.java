package oracle.jdeveloper.html;

import java.io.PrintWriter;

/**
 * Text written as it is, markup included.
 */
public class HTMLTextElement extends HTMLElement
{
  protected String text;

  public HTMLTextElement(String text)
  {
    this.text = text;
  }

  public void render(PrintWriter out)
  {
    out.print(text);
  }
}

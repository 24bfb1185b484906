package oracle.jdeveloper.html;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Vector;

import oracle.jbo.JboException;

/**
 * An ordered list of elements, rendered one after the other.
 */
public class HTMLElementContainer extends HTMLElement
{
  protected Vector elements = new Vector();

  public void addElement(HTMLElement element)
  {
    elements.addElement(element);
  }

  /**
   * Adds count line breaks.
   */
  public void skipLine(int count)
  {
    for (int i = 0; i < count; i++)
      addElement(new HTMLTextElement("<BR>"));
  }

  public void render(PrintWriter out) throws Exception
  {
    Enumeration e = elements.elements();
    while (e.hasMoreElements())
      ((HTMLElement)e.nextElement()).render(out);
  }

  /**
   * The rendered text; a failure while rendering becomes a JboException.
   */
  public String getAsString()
  {
    StringWriter text = new StringWriter();
    PrintWriter out = new PrintWriter(text);
    try
    {
      render(out);
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
    out.flush();
    return text.toString();
  }
}

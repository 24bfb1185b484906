package oracle.jdeveloper.html;

import java.io.PrintWriter;

/**
 * A piece of HTML that writes itself to a writer.
 */
public abstract class HTMLElement
{
  public abstract void render(PrintWriter out) throws Exception;

  /**
   * Escapes the characters that HTML text and attribute values cannot hold as they are, so
   * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Null gives null.
   */
  public static String quote(String text)
  {
    if (text == null)
      return null;
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
}

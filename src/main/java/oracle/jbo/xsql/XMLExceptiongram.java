/*
 * Turns an exception and its chain of causes into nested Exception elements under a result node,
 * each holding the class name and message; format walks the causes and appendText builds each text
 * child.
 */
package oracle.jbo.xsql;

import oracle.jbo.ReadXMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes an exception as XML under an action's result:
 * <pre>
 * &lt;Exception&gt;&lt;Class&gt;...&lt;/Class&gt;&lt;Message&gt;...&lt;/Message&gt;
 *   &lt;Exception&gt;...the cause, and so on...&lt;/Exception&gt;
 * &lt;/Exception&gt;
 * </pre>
 */
public class XMLExceptiongram
{
  public XMLExceptiongram()
  {
  }

  public void format(Node result, ReadXMLException exception)
  {
    Document doc = result.getOwnerDocument();
    Node parent = result;
    // Each cause goes inside the element of the throwable that wrapped it, so A caused by B gives
    // Exception(A) containing Exception(B).
    for (Throwable t = exception; t != null; t = t.getCause())
    {
      Element gram = doc.createElement("Exception");
      appendText(doc, gram, "Class", t.getClass().getName());
      // String.valueOf turns a null message into the text "null", so every Exception has a Message
      // element.
      appendText(doc, gram, "Message", String.valueOf(t.getMessage()));
      parent.appendChild(gram);
      parent = gram;
    }
  }

  private void appendText(Document doc, Element parent, String tag, String text)
  {
    Element element = doc.createElement(tag);
    element.appendChild(doc.createTextNode(text));
    parent.appendChild(element);
  }
}

package oracle.jbo.mom.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes definition objects as DOM elements: each object becomes an element named by its
 * XML element tag, holding its class name, its properties as attributes and its children.
 */
public class DefWriter
{
   /** The attribute naming the class of the definition object an element was written from. */
   public static final String CLASS_ATTRIBUTE = "DefClass";

   private Document mDocument;
   private Node mParent;
   private Element mCurrent;

   /**
    * @param parent the document or element the written objects are appended to
    */
   public DefWriter(Node parent)
   {
      mParent = parent;
      mDocument = (parent instanceof Document) ? (Document) parent : parent.getOwnerDocument();
   }

   /** Writes a string property; a null value is left out. */
   public void writeString(String name, String value)
   {
      if (value != null)
      {
         mCurrent.setAttribute(name, value);
      }
   }

   public void writeInt(String name, int value)
   {
      mCurrent.setAttribute(name, Integer.toString(value));
   }

   public void writeBoolean(String name, boolean value)
   {
      mCurrent.setAttribute(name, Boolean.toString(value));
   }

   /**
    * Writes a definition object as a child element of the element being written (or of the
    * writer's parent node): its class name, then its contents, then its children.
    * @return the written element
    */
   public Element writeObject(DefPersistable def)
   {
      Element element = mDocument.createElement(def.getXMLElementTag());
      element.setAttribute(CLASS_ATTRIBUTE, def.getClass().getName());
      (mCurrent != null ? mCurrent : mParent).appendChild(element);
      Element outer = mCurrent;
      mCurrent = element;
      try
      {
         def.writeContents(this);
         def.writeChildren(this);
      }
      finally
      {
         mCurrent = outer;
      }
      return element;
   }
}

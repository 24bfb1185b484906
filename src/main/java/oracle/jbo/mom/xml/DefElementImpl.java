package oracle.jbo.mom.xml;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.java.util.collections.ArrayList;

import oracle.jbo.common.JBOClass;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A definition element: a DOM element read as a definition object's XML.
 */
public class DefElementImpl
{
   private Element mElement;

   public DefElementImpl(Element element)
   {
      mElement = element;
   }

   /**
    * Loads the definition <code>pkg.Name</code> from the class-path file <code>pkg/Name.xml</code>.
    * @return its root element, or null when there is no such file
    */
   public static DefElementImpl loadFromClassPath(String fullName)
   {
      try (InputStream in = JBOClass.getResourceAsStream(fullName.replace('.', '/') + ".xml"))
      {
         if (in == null)
         {
            return null;
         }
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         return new DefElementImpl(factory.newDocumentBuilder().parse(in).getDocumentElement());
      }
      catch (Exception e)
      {
         throw new DefPersistenceException(e);
      }
   }

   /** The value of an attribute, null when the element has none of that name. */
   public String getAttribute(String name)
   {
      return mElement.hasAttribute(name) ? mElement.getAttribute(name) : null;
   }

   public String getElementName()
   {
      return mElement.getTagName();
   }

   public Element getElement()
   {
      return mElement;
   }

   /** The direct child elements with the given tag, in document order. */
   public ArrayList getChildrenList(String tag)
   {
      return children(tag, false);
   }

   /** The direct child elements whose tag starts with the given prefix, in document order. */
   public ArrayList getSimilarChildrenList(String prefix)
   {
      return children(prefix, true);
   }

   private ArrayList children(String tag, boolean prefix)
   {
      ArrayList list = new ArrayList();
      for (Node child = mElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            String name = ((Element) child).getTagName();
            if (prefix ? name.startsWith(tag) : name.equals(tag))
            {
               list.add(new DefElementImpl((Element) child));
            }
         }
      }
      return list;
   }
}

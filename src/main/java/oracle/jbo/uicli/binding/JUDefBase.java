package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.jbo.JboException;
import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.uicli.UIMessageBundle;

/**
 * Base of the binding definitions: a named definition that is read from and written to XML.
 * Reading puts each present XML attribute into a map, which init then applies.
 */
public abstract class JUDefBase implements DefPersistable
{
   private String mName;
   private String mFullName;
   private JUDefBase mParent;

   protected static final String PNAME_Name = "Name";

   public JUDefBase()
   {
   }

   public JUDefBase(String name)
   {
      mName = name;
   }

   public void init(HashMap initProps)
   {
      Object name = initProps.get(PNAME_Name);
      if (name != null)
         mName = name.toString();
   }

   public String getName()
   {
      return mName;
   }

   public void setName(String name)
   {
      mName = name;
   }

   /**
    * The full name given when the definition was found by name, else its name.
    */
   public String getFullName()
   {
      return (mFullName != null) ? mFullName : mName;
   }

   public void setFullName(String fullName)
   {
      mFullName = fullName;
   }

   public JUDefBase getParent()
   {
      return mParent;
   }

   public void setParent(JUDefBase parent)
   {
      mParent = parent;
   }

   public abstract String getXMLElementTag();

   /**
    * Creates the definition object named by the element's class attribute, reads its
    * attributes, initializes it and loads its children.
    */
   public static JUDefBase createAndLoadFromXML(DefElementImpl defElem)
   {
      String className = defElem.getAttribute(DefWriter.CLASS_ATTRIBUTE);
      if (className == null)
      {
         throw new JboException(UIMessageBundle.class, "34000", new Object[] { defElem.getElementName() });
      }
      JUDefBase def = (JUDefBase) JUUtil.createNewInstance(className);
      HashMap map = new HashMap();
      def.retrieveFromXML(defElem, map);
      def.init(map);
      def.loadChildrenFromXML(defElem);
      return def;
   }

   protected void retrieveFromXML(DefElementImpl defElem, HashMap context)
   {
      readXMLString(defElem, PNAME_Name, context);
   }

   protected void loadChildrenFromXML(DefElementImpl defElem)
   {
   }

   public static void readXMLString(DefElementImpl defElem, String name, HashMap map)
   {
      String value = defElem.getAttribute(name);
      if (value != null)
         map.put(name, value);
   }

   public static void readXMLInt(DefElementImpl defElem, String name, HashMap map)
   {
      String value = defElem.getAttribute(name);
      if (value != null)
         map.put(name, Integer.valueOf(value.trim()));
   }

   public static void readXMLBoolean(DefElementImpl defElem, String name, HashMap map)
   {
      String value = defElem.getAttribute(name);
      if (value != null)
         map.put(name, Boolean.valueOf(value.trim()));
   }

   public void writeContents(DefWriter writer) throws DefPersistenceException
   {
      writer.writeString(PNAME_Name, getName());
   }

   public void writeChildren(DefWriter writer) throws DefPersistenceException
   {
   }

   /** An Integer or its text. */
   public static int convertToInt(Object value)
   {
      return (value instanceof Number) ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
   }

   /** A Boolean or its text. */
   public static boolean convertToBoolean(Object value)
   {
      return (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString().trim()).booleanValue();
   }
}

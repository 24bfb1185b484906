/*
 * Holds the attribute names and optional initial value of an attribute-bound control definition,
 * set by the constructor or by init from a property map. Reading from XML puts the raw AttrNames
 * and InitialValue text into that map, init turns the names text into an array by splitting on
 * commas, and writeContents joins the array back with commas.
 */
package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The definition of a control bound to attributes of its iterator's current row, with an
 * optional initial value. Attribute names are written to XML comma separated.
 */
public abstract class JUCtrlAttrsDef extends JUControlDef
{
   private String[] mAttrNames;
   private Object mInitialValue;

   private static final String PNAME_AttrNames = "AttrNames";
   private static final String PNAME_InitialValue = "InitialValue";

   public JUCtrlAttrsDef()
   {
   }

   public JUCtrlAttrsDef(String name, String controlClassName, String controlBindingClassName,
                         String iterBindingName, String[] attrNames)
   {
      super(name, controlClassName, controlBindingClassName, iterBindingName);
      mAttrNames = attrNames;
   }

   public void init(HashMap initProps)
   {
      super.init(initProps);
      Object o;
      if ((o = initProps.get(PNAME_AttrNames)) != null)
         mAttrNames = (o instanceof String[]) ? (String[]) o : o.toString().split(",");
      // An absent key leaves the value from the constructor in place.
      if ((o = initProps.get(PNAME_InitialValue)) != null)
         mInitialValue = o;
   }

   public String getFirstAttrName()
   {
      // Null both when no names were set and when the array is empty.
      return (mAttrNames != null && mAttrNames.length > 0) ? mAttrNames[0] : null;
   }

   public Object getInitialValue()
   {
      return mInitialValue;
   }

   protected void retrieveFromXML(DefElementImpl defElem, HashMap context)
   {
      super.retrieveFromXML(defElem, context);
      readXMLString(defElem, PNAME_AttrNames, context);
      // InitialValue is read as text, so after XML loading the initial value is a String.
      readXMLString(defElem, PNAME_InitialValue, context);
   }

   public void writeContents(DefWriter writer) throws DefPersistenceException
   {
      super.writeContents(writer);
      // Null names are written as null; {"A","B"} is written as "A,B".
      writer.writeString(PNAME_AttrNames, (mAttrNames == null) ? null : String.join(",", mAttrNames));
      writer.writeString(PNAME_InitialValue, (mInitialValue == null) ? null : mInitialValue.toString());
   }
}

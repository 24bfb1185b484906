/*
 * Describes one control of a form: the class names of the control and its binding, the name of the
 * iterator binding it reads from and optional layout constraints. These values come from the
 * constructor, from an init property map or from XML, and writeContents and writeChildren write
 * them back out. At run time, createControlBinding builds the control from its class name and
 * passes it to the subclass, which builds the binding. getIterBinding finds the iterator binding
 * by name in a given form binding.
 */
package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.uicli.layout.JULayoutConsDef;

/**
 * The definition of a control of a form: the control's class, its binding's class, the name
 * of the iterator binding it uses and its layout constraints.
 */
public abstract class JUControlDef extends JUDefBase
{
   private String mControlClassName;
   private String mControlBindingClassName;
   private String mIterBindingName;
   private JULayoutConsDef mLayoutCons;

   /**
    * This is also the XML element tag that getXMLElementTag returns for every control definition.
    */
   public static final String PNAME_TYPE = "JUControl";
   private static final String PNAME_ControlClass = "ControlClass";
   private static final String PNAME_BindingClass = "BindingClass";
   private static final String PNAME_IterBinding = "IterBinding";

   public JUControlDef()
   {
   }

   public JUControlDef(String name, String controlClassName, String controlBindingClassName, String iterBindingName)
   {
      super(name);
      mControlClassName = controlClassName;
      mControlBindingClassName = controlBindingClassName;
      mIterBindingName = iterBindingName;
   }

   /**
    * The base class is initialised first. A key then replaces a field only when its value is
    * non-null, so missing keys keep the values the constructor set.
    */
   public void init(HashMap initProps)
   {
      super.init(initProps);
      Object o;
      if ((o = initProps.get(PNAME_ControlClass)) != null)
         mControlClassName = o.toString();
      if ((o = initProps.get(PNAME_BindingClass)) != null)
         mControlBindingClassName = o.toString();
      if ((o = initProps.get(PNAME_IterBinding)) != null)
         mIterBindingName = o.toString();
   }

   public void setControlClassName(String controlClassName)
   {
      mControlClassName = controlClassName;
   }

   public void setControlBindingClassName(String controlBindingClassName)
   {
      mControlBindingClassName = controlBindingClassName;
   }

   /**
    * The form definition becomes this definition's parent.
    */
   public void setFormDef(JUFormDef formDef)
   {
      setParent(formDef);
   }

   public JULayoutConsDef getLayoutCons()
   {
      return mLayoutCons;
   }

   public void setLayoutCons(JULayoutConsDef layoutCons)
   {
      mLayoutCons = layoutCons;
   }

   /** A new control of the control class. */
   public Object createControl()
   {
      return JUUtil.createNewInstance(mControlClassName);
   }

   /** Creates the control and its binding on the form's iterator binding. */
   public JUControlBinding createControlBinding(JUFormBinding form)
   {
      // The control is created first and handed to the subclass factory, so the subclass always
      // gets a control that already exists.
      return createControlBinding(createControl(), form);
   }

   protected abstract JUControlBinding createControlBinding(Object control, JUFormBinding form);

   public JUIteratorBinding getIterBinding(JUFormBinding form)
   {
      // The name is resolved again on every call against the form passed in, so one definition can
      // serve several form bindings.
      return form.findIterBinding(mIterBindingName);
   }

   public String getXMLElementTag()
   {
      return PNAME_TYPE;
   }

   protected void retrieveFromXML(DefElementImpl defElem, HashMap context)
   {
      super.retrieveFromXML(defElem, context);
      readXMLString(defElem, PNAME_ControlClass, context);
      readXMLString(defElem, PNAME_BindingClass, context);
      readXMLString(defElem, PNAME_IterBinding, context);
   }

   protected void loadChildrenFromXML(DefElementImpl defElem)
   {
      super.loadChildrenFromXML(defElem);
      // Only the first layout-constraints child is loaded; any others are ignored.
      com.sun.java.util.collections.ArrayList cons = defElem.getChildrenList(JULayoutConsDef.PNAME_TYPE);
      if (cons.size() > 0)
      {
         setLayoutCons((JULayoutConsDef) createAndLoadFromXML((DefElementImpl) cons.get(0)));
      }
   }

   public void writeContents(DefWriter writer) throws DefPersistenceException
   {
      super.writeContents(writer);
      writer.writeString(PNAME_ControlClass, mControlClassName);
      writer.writeString(PNAME_BindingClass, mControlBindingClassName);
      writer.writeString(PNAME_IterBinding, mIterBindingName);
   }

   public void writeChildren(DefWriter writer) throws DefPersistenceException
   {
      super.writeChildren(writer);
      // The constraints are written only when set, so loadChildrenFromXML reads back at most this
      // one child.
      if (mLayoutCons != null)
      {
         writer.writeObject(mLayoutCons);
      }
   }
}

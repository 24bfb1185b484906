package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;
import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.uicli.layout.JULayoutConsDef;
import oracle.jbo.uicli.layout.JULayoutDef;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
 * This is the JUFormDef persistent object class. It persists itself into an xml
 * file and holds the layout, iterator and control definitions of a form, from
 * which a form binding is created. See also {@link JUIteratorBinding}.
 *
 **/
public class JUFormDef extends JUDefBase
{
   /**
    * When set, this outer persistable supplies the form's full name in place of the form's own
    * name.
    */
   private DefPersistable mOuter = null;
   private JULayoutDef mLayoutDef;
   private String mFormClassName;
   private String mFormBindingClassName;
   /**
    * Iterator and control definitions keep the order they were added in. That order drives binding
    * creation, the positional matching of row set iterators and the order written to XML.
    */
   private ArrayList mIterators = new ArrayList(2);
   private ArrayList  mControls = new ArrayList(2);


   // Persistence Support

   public static final String PNAME_TYPE = "JUForm";
   /**
    * These names are both the keys read by init and the XML attribute names read and written, so
    * renaming one changes the persisted format.
    */
   private static final String PNAME_FormClass = "FormClass";
   private static final String PNAME_FormBindingClass = "BindingClass";

   public JUFormDef()
   {
   }

   /**
    * Only the outer persistable is recorded; class names, layout and child definitions stay unset.
    */
   public JUFormDef(DefPersistable defPers)
   {
      mOuter = defPers;
   }


   public JUFormDef(JULayoutDef layout,
                    String formClassName,
                    String formBindingClass)
   {
      // Goes through setLayoutDef so the layout also gets a back reference to this form.
      setLayoutDef(layout);
      mFormClassName = formClassName;
      mFormBindingClassName = formBindingClass;
   }


   /**
    * Only keys present with non-null values overwrite the class names; missing keys keep the
    * current values, such as those set by a constructor. Any value is stored through toString().
    */
   public void init(HashMap initProps)
   {
      super.init(initProps);
      Object formClass;
      if ((formClass=initProps.get(PNAME_FormClass)) != null)
        mFormClassName = formClass.toString();
      Object binding;
      if ((binding=initProps.get(PNAME_FormBindingClass)) != null)
        mFormBindingClassName = binding.toString();
   }


   /**
    * This method directly accesses the specified JUFormDef meta object without checking
    * for subtypes.
    * @return a formdef object
    * @param name of the form
    */
   public static JUFormDef findDefObjectNoSub(String name)
   {            
      // The final false skips the subtype check; findDefObject passes true instead.
      return (JUFormDef) JUMetaObjectManager.getJUMom().
            findDefinitionObject( name,
            511,
            JUFormDef.class, false);
   }


    /**
    * This method accesses the specified JUFormDef meta object and checks
    * for subtypes.
    * @return a formdef object
    * @param name of the form
    */
   public static JUFormDef findDefObject(String name)
   {     
     return (JUFormDef) JUMetaObjectManager.getJUMom().
                       findDefinitionObject( name,
                                             511,
                                             JUFormDef.class, true);

   }

    /**
    * Returns the full name of this form. If the form is contained in an outer
    * object, the outer object's full name is returned.
    * @return full name of the form
    */
   public String getFullName()
   {
     if(mOuter != null)
         return  mOuter.getFullName();
    else
        return super.getFullName();
   }


   /**
    * Returns the form classname associated with this form.
    * @return string of this forms class name
    */
   public String getFormClassName()
   {
      return mFormClassName;
   }


   /**
    * Sets the form class name associated with this form object.
    * @param formClass
    */
   public void setFormClassName(String formClass)
   {
      mFormClassName = formClass;
   }


   /**
    * The binding classname associated with this form.
    * @return A string to the binding classname
    */
    public String getFormBindingClassName()
    {
      return mFormBindingClassName;
    }

   /**
    * Returns the string that represents the elementName associated with this object.
    * This is fixed, not derived from the object type.
    * @return string for the element name that this object represents
    */
   public String getXMLElementTag()
   {
      return PNAME_TYPE;
   }


   /**
    * Returns the layout definition associated with this form def.
    * @return JULayoutDef object assigned to this form
    */
   public JULayoutDef getLayoutDef()
   {
      return mLayoutDef;
   }


   /**
    * Associates the the specified definition to this form.
    * @param layoutDef JULayout Definition to assign to this form
    */
   public void setLayoutDef(JULayoutDef layoutDef)
   {
      mLayoutDef = layoutDef;
      // A null layout is stored without a back reference, and a previously set layout keeps its
      // reference to this form.
      if ( layoutDef != null )
         layoutDef.setFormDef(this);
   }


   /**
    * Each iterator binding is registered on the parent under its definition's name, in list order.
    */
   void createIterBindings(JUFormBinding parent,
                           ApplicationModule am)
   {
      for ( int i = 0; i < mIterators.size(); i++ )
      {
         JUIteratorDef iterDef = (JUIteratorDef)mIterators.get(i);
         JUIteratorBinding iterBinding =
                       iterDef.createIterBinding(am);
         parent.addIterBinding(iterDef.getName(), iterBinding);
      }
   }


   /**
    * Row set iterators are matched to definitions by position: rsi[i] backs the i-th definition.
    * The array needs at least as many entries as there are iterator definitions or an
    * ArrayIndexOutOfBoundsException is thrown; extra entries are ignored.
    */
   void createIterBindings(JUFormBinding parent,
                          RowSetIterator[] rsi)
   {
      for ( int i = 0; i < mIterators.size(); i++ )
      {
         JUIteratorDef iterDef = (JUIteratorDef)mIterators.get(i);
         JUIteratorBinding iterBinding =
                       iterDef.createIterBinding(rsi[i]);
         parent.addIterBinding(iterDef.getName(), iterBinding);
      }
   }


   /**
    * Each control binding is created against the parent, registered on it by name and collected.
    * The result is sized to the number of control definitions, or is an empty list when there are
    * none, and is never null.
    */
   ArrayList createControls(JUFormBinding parent)
   {
      ArrayList controls = null;
      for ( int i = 0; i < mControls.size(); i++ )
      {
         if ( controls == null )
            controls = new ArrayList(mControls.size());
         JUControlDef controlDef = (JUControlDef)mControls.get(i);
         JUControlBinding controlBinding =
                       controlDef.createControlBinding(parent);
         parent.addControlBinding(controlDef.getName(), controlBinding);
         controls.add(controlBinding);
      }
      // make sure this is never null
      if ( controls == null )
         controls = new ArrayList(1);
      return controls;
   }



   /**
    * Method instantiates the user defined DataFormBinding class name and assigns
    * this form definition object. This will not assign an application module nor
    * create associated iterator and control bindings.
    * @return new instance of a form binding object without iterator and control
    * bindings.
    */
   JUFormBinding createFormBinding()
   {
      // The binding is instantiated from the configured class name. The cast requires that class
      // to be a JUFormBinding, otherwise a ClassCastException is thrown.
      JUFormBinding formBinding = (JUFormBinding)JUUtil.createNewInstance(mFormBindingClassName);
      formBinding.setDef(this);
      return formBinding;
   }

   /**
    * Method instantiates the user defined DataFormBinding class name and assigns
    * the application module object passed in and this form definition object. This will
    * also create associated iterator and control bindings and the panel.
    * @return new instance of a form binding object including iterator bindings and the
    * panel.
    * @param am An application module instance
    */
   public JUFormBinding createFormBinding(ApplicationModule am)
   {
      JUFormBinding formBinding = createFormBinding();
      initializeFormBinding(formBinding, am);
      return formBinding;
   }

   /**
    * Sets the application module on the passed in form binding object, creates its
    * iterator bindings, sets its panel and calls initializePanel() with the created
    * control bindings.
    * @param formBinding form binding object to associate and initialize with its iterator
    * and control bindings.
    * @param am An application module instance
    */
   public void initializeFormBinding(JUFormBinding formBinding,
                                     ApplicationModule am)
   {
      // Order is application module, iterator bindings, panel, then controls. Controls come last,
      // so each is created against a form binding that already holds its iterators and panel.
      formBinding.setApplicationModule(am);
      createIterBindings(formBinding, am);
      formBinding.setPanel(JUUtil.createNewInstance(mFormClassName));
      formBinding.initializePanel(createControls(formBinding));
 
   }

   /**
    * Method instantiates the user defined DataFormBinding class name and assigns
    * this form definition object. This will also create iterator bindings for the
    * array of row set iterators passed in, the control bindings and the panel.
    * @return new instance of a form binding object including iterator bindings and the
    * panel.
    * @param iters An array of RowSetIterators
    */
   public JUFormBinding createFormBinding(RowSetIterator[] iters)
   {
      JUFormBinding formBinding = createFormBinding();
      initializeFormBinding(formBinding, iters);
      return formBinding;
   }

   /**
    * Creates the iterator bindings on the passed in form binding object, sets its
    * panel and calls initializePanel() with the created control bindings.
    * @param formBinding form binding object to associate and initialize with its iterator
    * and control bindings.
    * @param iters An array of RowSetIterators
    */
   public void initializeFormBinding(JUFormBinding formBinding,
                                     RowSetIterator[] iters)
   {
      // Unlike the application module variant, no application module is set here; the iterator
      // bindings wrap the given row set iterators.
      createIterBindings(formBinding, iters);
      formBinding.setPanel(JUUtil.createNewInstance(mFormClassName));
      formBinding.initializePanel(createControls(formBinding));

   }


   /**
    * Get the list of iterator definitions contained in this object.
    * @return An ArrayList to the iterator definitions
    */
   public ArrayList getIterators()
   {
      // Returns the live list, so changes to it affect later binding creation and persistence.
      return mIterators;
   }


    /**
     * Add a iterator definition to the list of iterator definitions contained
     * in this form def object.
     * @param def
     */
   public void addIterator(JUIteratorDef def)
   {
      // Also makes this form the owner of the added definition.
      mIterators.add(def);
      def.setFormDef(this);
   }


   /**
    * Gets the list of control definitions associated with this form.
    * @return ArrayList of control definitions for this form
    */
   public ArrayList getControlDefs()
   {
      return mControls;
   }


   /**
    * Associates the specified control definition to this form definition.
    * @param def specifies the control definition to be created for this form
    */
   public void addControlDef(JUControlDef def)
   {
      mControls.add(def);
      def.setFormDef(this);
   }


   /**
    * Just like addControlDef(def), additionally setting the control definition's
    * layout constraints.
    * @param def
    * @param layoutCons
    */
   public void addControlDef(JUControlDef def,
                             JULayoutConsDef layoutCons)
   {
      // The definition is added and given this form as owner before its layout constraints are
      // set.
      addControlDef(def);
      def.setLayoutCons(layoutCons);
   }



   ////////////////////////////////////////////////////
   // Persistence Support
   ////////////////////////////////////////////////////

   /**
    * Read all the xml attributes of this object
    * @param defElem Definition element
    * @param context Context in which it was called
    */
   protected void retrieveFromXML(DefElementImpl defElem,
                                  HashMap context)
   {
       super.retrieveFromXML(defElem, context);
       readXMLString(defElem, PNAME_FormClass, context);
       readXMLString(defElem, PNAME_FormBindingClass, context);
   }

   // for persistence support

   /**
    * Read the contained child elements and hand them to their corresponding
    * owner elements.
    * @param defElem
    */
   protected void loadChildrenFromXML(DefElementImpl defElem)
   {
      // Children load in layout, iterator, control order, the same order writeChildren writes
      // them.
      super.loadChildrenFromXML(defElem);
      loadLayoutDef(defElem);
      loadIteratorDefs(defElem);
      loadControlDefs(defElem);
   }


   /**
    * Load Layout definitions into this object.
    * @param defElem I/O Method for Persistence
    */
   void loadLayoutDef(DefElementImpl defElem)
   {
      // Only the first JULayout child is used and any others are ignored; with none, the current
      // layout is left unchanged.
      com.sun.java.util.collections.ArrayList layoutDefs = defElem.getChildrenList("JULayout");
      if ( layoutDefs.size() > 0 )
      {
         setLayoutDef((JULayoutDef)createAndLoadFromXML(
                              (DefElementImpl)layoutDefs.get(0)));
      }
   }


   /**
    * Load iterator definitions into this object.
    * @param defElem I/O Method for Persistence
    */
   void loadIteratorDefs(DefElementImpl defElem)
   {
      // Each loaded definition goes through addIterator, so it gets this form as owner and keeps
      // document order.
      com.sun.java.util.collections.ArrayList iterators = defElem.getSimilarChildrenList("JUIter");
      for ( int i = 0; i < iterators.size(); i++ )
      {
         JUIteratorDef def =
                  (JUIteratorDef)createAndLoadFromXML(
                           (DefElementImpl)iterators.get(i));
         addIterator(def);
      }
   }


   /**
    * Load control definitions into this object.
    * @param defElem I/O Method for persistence
    */
   void loadControlDefs(DefElementImpl defElem)
   {
      // Each loaded definition goes through addControlDef, so it gets this form as owner and keeps
      // document order.
      com.sun.java.util.collections.ArrayList controls = defElem.getChildrenList("JUControl");
      for ( int i = 0; i < controls.size(); i++ )
      {
         JUControlDef def =
                  (JUControlDef)createAndLoadFromXML(
                           (DefElementImpl)controls.get(i));
         addControlDef(def);
      }
   }



   /**
    * Write all the direct definition properties of this object
    * @exception DefPersistenceException
    * @param writer I/O Method for persistence
    */
   public void writeContents(DefWriter writer) throws DefPersistenceException
   {
      // Parent properties are written first, then the two class names under the same keys
      // retrieveFromXML reads.
      super.writeContents(writer);
      writer.writeString(PNAME_FormClass, getFormClassName());
      writer.writeString(PNAME_FormBindingClass, getFormBindingClassName());
   }

   /**
    * Write all the contained definition objects of this object
    * @exception DefPersistenceException
    * @param writer I/O Method for persistence
    */
   public void writeChildren(DefWriter writer) throws DefPersistenceException
   {
      // Written in layout, iterator, control order, matching loadChildrenFromXML.
      super.writeChildren(writer);
      writeLayoutDef(writer);
      writeIteratorDefs(writer);
      writeControlDefs(writer);
   }

   /**
    * Writes the layout definition associated with this FormDef
    * @param writer I/O Method for persistence
    */
   public void writeLayoutDef(DefWriter writer)
   {
      JULayoutDef def = getLayoutDef();
      // A null layout writes nothing, so reloading leaves the layout unset.
      if ( def != null )
         writer.writeObject(def);
   }

   /**
    * Write the associated iterator definitions to persistent store.
    * @param writer I/O Method for persistence
    */
   public void writeIteratorDefs(DefWriter writer)
   {
      ArrayList iterators = getIterators();
      // The cast throws ClassCastException if something other than an iterator definition was put
      // into the live list from getIterators.
      for ( int i = 0; i < iterators.size(); i++ )
         writer.writeObject((JUIteratorDef)iterators.get(i));
   }


   /**
    * Writes the control definitions associated with this FormDef
    * @param writer I/O Method for persistence
    */
   public void writeControlDefs(DefWriter writer)
   {
      ArrayList controls = getControlDefs();
      for ( int i = 0; i < controls.size(); i++ )
         writer.writeObject((JUControlDef)controls.get(i));
   }

    /**
    * Does not create a control definition; always returns null.
    * @param initProps HashMap containing control type information
    */
   public JUControlDef createControlDef(HashMap initProps)
   {
      return null;
   }

}

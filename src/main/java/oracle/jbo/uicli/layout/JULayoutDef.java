/*
 * Abstract definition that holds two class names, one for a layout and one for its constraints,
 * alongside the abstract createLayout that subclasses implement. The names are set by the
 * two-argument constructor, by init from a parameter map, or from XML through retrieveFromXML.
 * writeContents writes them back under the same two keys. setFormDef attaches the definition to a
 * form definition, which also becomes its parent.
 */
package oracle.jbo.uicli.layout;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.uicli.binding.JUDefBase;
import oracle.jbo.uicli.binding.JUFormDef;

public abstract class JULayoutDef extends JUDefBase {

    public JULayoutDef() {
        super();    
    }
    
    public JULayoutDef(String layoutClsName, String layoutConsClsName) {
        mLayoutClassName = layoutClsName;
        mLayoutConsClassName = layoutConsClsName;
    }
    
    public void init(HashMap params)
    {
      super.init(params);
      
      // A key that is absent from the map leaves the current name unchanged, so names given to the
      // constructor survive. Values that are present are stored through toString.
      Object obj = params.get(PNAME_LayoutClass);
      if (obj != null)
        mLayoutClassName = obj.toString();
      
      obj = params.get(PNAME_LayoutConsClass);
      if (obj != null)
        mLayoutConsClassName = obj.toString();   
    }
    
    public void setFormDef(JUFormDef formDef) {
        mFormDef = formDef;
        // The form is kept in a field and is also registered as the parent in JUDefBase.
        super.setParent(formDef);
    }
    
    public String getLayoutClassName() {
        return mLayoutClassName;    
    }
    
    public String getLayoutConsClassName() {
        return mLayoutConsClassName;    
    }
    
    public abstract Object createLayout();
    
    /**
     * Override from JUDefBase.
     */
    public String getXMLElementTag() 
    { 
        return PNAME_TYPE;
    }
    
    /**
     * Override from JUDefBase.
     */
    protected void retrieveFromXML(DefElementImpl elem, HashMap params)
    {
      super.retrieveFromXML(elem, params);
      // The names are read under the same keys that init looks up, after the base class reads its
      // own content.
      readXMLString(elem, PNAME_LayoutClass, params);
      readXMLString(elem, PNAME_LayoutConsClass, params);   
    }
    
    /**
     * Override from JUDefBase.
     */
    public void writeContents(DefWriter w) throws DefPersistenceException 
    {
      super.writeContents(w);
      // The names are written under the keys that retrieveFromXML reads, after the base contents.
      w.writeString(PNAME_LayoutClass, getLayoutClassName());
      w.writeString(PNAME_LayoutConsClass, getLayoutConsClassName());
    }
    
    
    private String mLayoutClassName;
    private String mLayoutConsClassName;
    private JUFormDef mFormDef;
    public static final String PNAME_TYPE = "JULayout";
    private static final String PNAME_LayoutConsClass = "LayoutConsClass";
    private static final String PNAME_LayoutClass = "LayoutClass";
}

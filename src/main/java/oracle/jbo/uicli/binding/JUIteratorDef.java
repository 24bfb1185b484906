/*
 * Holds the names an iterator binding definition uses to find its data: application module, view
 * object, view definition and row set iterator. These come from a property map in init or from XML
 * in retrieveFromXML, and writeContents writes the same four property names back. Each of these
 * steps runs the superclass version first, so shared base state is handled before these fields.
 * Subclasses build the live binding through the two createIterBinding methods.
 */
package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;
import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

public abstract class JUIteratorDef extends JUDefBase 
{
  private String mAMName;
  private String mVOName;
  private String mViewDefName;
  private String mRSIName;
  public static final String PNAME_TYPE        = "JUIter";

  private static final String PNAME_AMName         = "AMName";
  private static final String PNAME_VOName         = "VOName";
  private static final String PNAME_ViewDefName    = "ViewDefName";
  private static final String PNAME_RSIName        = "RSIName";

  public JUIteratorDef()
  {
  }

  /**
   * The view definition name is not a parameter here, so it stays null until init, XML reading or
   * setViewDefName sets it.
   */
  public JUIteratorDef(String name, String amName, String voName, String rsiName )
  {
    super( name );
    mAMName = amName;
    mVOName = voName;
    mRSIName = rsiName;
  }

  public void init(HashMap map)
  {
    super.init(map);

    // A key that is missing or maps to null leaves the current value, such as one passed to the
    // constructor, unchanged.
    Object o = map.get(PNAME_AMName);
    if (o != null)
       mAMName = o.toString();
    o = map.get(PNAME_VOName);
    if (o != null)
       mVOName = o.toString();
    o = map.get(PNAME_ViewDefName);
    if (o != null)
       mViewDefName = o.toString();
    o = map.get(PNAME_RSIName);
    if (o != null)
       mRSIName = o.toString();
  }

  public void setFormDef(JUFormDef formDef)
  {
    // The form definition is recorded as this definition's parent.
    super.setParent(formDef);
  }

  public String getAMName()
  {
    return mAMName;
  }

  public String getVOName()
  {
    return mVOName;
  }

  public String getViewDefName()
  {
    return mViewDefName;
  }

  public void setViewDefName(String viewDefName)
  {
    mViewDefName = viewDefName;
  }

 /**
  * Name of the row set iterator, as given in the definition map or XML.
  */
  public String getRSIName()
  {
    return mRSIName;
  }
  
  public abstract JUIteratorBinding createIterBinding( ApplicationModule am );

  public abstract JUIteratorBinding createIterBinding( RowSetIterator rsi );

  protected void retrieveFromXML(DefElementImpl defElement, HashMap nameSpaces)
  {
    super.retrieveFromXML(defElement, nameSpaces);
    
    // These are the same property names that writeContents writes.
    readXMLString(defElement, PNAME_AMName, nameSpaces);
    readXMLString(defElement, PNAME_VOName, nameSpaces);
    readXMLString(defElement, PNAME_ViewDefName, nameSpaces);
    readXMLString(defElement, PNAME_RSIName, nameSpaces);
  }

  /**
   * Write contents out, Derived classes should override this
   * to add their own data and call back to this implementation
   * add necessary data 
   */
  public void writeContents(DefWriter defWriter) throws DefPersistenceException
  {
    super.writeContents(defWriter);

    // The superclass writes its properties first, so these four follow them in the output.
    defWriter.writeString(PNAME_AMName, getAMName());
    defWriter.writeString(PNAME_VOName, getVOName());
    defWriter.writeString(PNAME_ViewDefName, getViewDefName());
    defWriter.writeString(PNAME_RSIName, getRSIName());
  }
}

/*
 * Holds what is known about one row set: the view object name, an optional view link, attribute
 * names, the range size and the owning form. The data leaves in two forms. printKava writes a
 * rangeiterator text block to a stream, and appendToJForm builds a JUIterRangeDef from a property
 * map and adds it to a JUDTForm. Both use viewName as the iterator name and VOName, and both use
 * rangeSize, which stays -1 until it is set.
 */
package oracle.jbo.uicli.migration;

import java.io.OutputStream;
import java.util.HashMap;

import oracle.jbo.uicli.binding.JUIterRangeDef;
import oracle.jbo.uicli.dt.objects.JUDTForm;

public class RowSetInfo
{
  public String getFormName()
  {
    return(this.formName);    
  }
  
  public void setFormName(String pFormName)
  {
    this.formName = pFormName;
    return;
  }
  
  public int getRangeSize() { return rangeSize; }
  
  public void setRangeSize(int pRangeSize) { rangeSize = pRangeSize; }
  
  public String getRowSetName() { return rowSetName; }
  
  public void setRowSetName(String pRowSetName) { rowSetName = pRowSetName; }
  
  public String getRowSetSessionName() { return rowSetSessionName; }
  
  public void setRowSetSessionName(String pRowSetSessionName) { rowSetSessionName = pRowSetSessionName; }
  
  public String getViewName() { return viewName; }
  
  /**
   * Prefers the view link name when one was set, otherwise falls back to the view object name.
   */
  public String getViewUsageName()
  {
    if(masterViewName != null)
      return this.masterViewName;

    return viewName;
  }
  
  /**
   * Strips the first and last characters, so "DeptView" given with its double quotes is stored as
   * DeptView; pViewName must be non-null and at least two characters long.
   */
  public void setViewName(String pViewName)
  {
    this.viewName = pViewName.substring(1,(pViewName.length() - 1));
    return;
  }
  
  /**
   * setAttrList must be called first, because this method and getAttribue read attrList's length
   * directly.
   */
  public int getAttrNum()
  {
    return(this.attrList.length);
  }
  
  public void setAttrList(String [] pAttrList)
  {
    this.attrList = pAttrList;
    return;
  }
  
  public String getAttribue(int pAttrIndex)
  {
    if(pAttrIndex < this.attrList.length)
      return (this.attrList[pAttrIndex]);
    return null;
  }
  public String[] getAttrList()
  {
    return this.attrList;
  }
  
  public void setViewLinkName(String pLinkName)
  {
    this.masterViewName = pLinkName;
    return;
  }
  
  public String getViewLinkName()
  {
    return(this.masterViewName);
  }
  
  /**
   * Every line starts with a newline plus pStartString, so the block indents to the caller's
   * level, and each field gets one extra tab. With view V and range size 10, the body holds
   * "VOName = V;" and "RangeSize = 10;". Write failures are wrapped in a RuntimeException.
   */
  public void printKava(OutputStream pStream,String pStartString)
  {
    Object javaVM = null;
    String  startString = "\n"+ pStartString;
    String  afterStartString = "\t";
    
    try
    {
      String  cStmt = startString+"rangeiterator ";
      
      cStmt += this.viewName;
      cStmt += startString+"{";
      cStmt += startString+afterStartString+"AMName = null; ";
      cStmt += startString+afterStartString+"ViewDefName = null; ";
      cStmt += startString+afterStartString+"RSIName = null; ";
      cStmt += startString+afterStartString+"VOName = "+this.viewName+";";
      cStmt += startString+afterStartString+"RangeSize = "+this.rangeSize+";";
      cStmt += startString+"}"+startString;

      
      pStream.write(cStmt.getBytes());
    }
    catch(Exception e)
    {
      // Errors while writing the kava text are passed on to the caller.
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Strips the first and last characters as setViewName does, but returns null for null input; a
   * non-null argument needs at least two characters.
   */
  public String removeQuota(String pQuoteName)
  {
    if(pQuoteName != null)
    {
      String dqstQuoteName = pQuoteName.substring(1,(pQuoteName.length() - 1));
      return dqstQuoteName;
    }
    return null;
  }
  
  /**
   * The range size goes into the map as a string, for example -1 becomes "-1" when it was never
   * set.
   */
  public void appendToJForm(JUDTForm pJavaForm)
  {
    JUIterRangeDef ird;
    HashMap hmProps = new HashMap();
    hmProps.put("Name", this.viewName );
    hmProps.put("VOName", this.viewName);
    hmProps.put("RangeSize", String.valueOf(this.rangeSize));

    ird = new JUIterRangeDef();
    ird.init( hmProps );
    pJavaForm.addIterator( ird );
  }

  // -------------------------------------------------------------
  // Instance Variables
  ///-------------------------------------------------------------
  private String    rowSetName = null; /* Binding name (in J2EE mode - Session name) of RowSetControl */
  private String    rowSetSessionName = null;  /* Session name of the RowSetControl */
  private String    viewName = null; /* ViewObject Name Of that Rowset */
  private String    masterViewName = null; /* Viewlink which links this  */
  private String [] attrList = null;
  private int       rangeSize = -1;
  private String    formName = null;
}

/*
 * Collects constants shared by the migration classes. They cover control and panel tag names and
 * the names of methods looked for in a form's jbInit and constructors. They also cover variable
 * type names, two session-kind booleans, a default binding name, and byte flags that mark where a
 * generated part goes in a form's kava file. As interface fields, all of them are implicitly
 * public static final, so a class that implements MigUtil can use them unqualified. postName lists
 * the four positional keys in X, Y, Width, Height order. Its array contents can still be changed,
 * even though the reference is final.
 */
package oracle.jbo.uicli.migration;

public interface MigUtil
{
  // Tags in Panel Control's Kava File.
  public final static String GRIDCONTROL    = "GridControl";
  public final static String COMBOBOX       = "ComboBoxControl";
  public final static String LABELCONTROL   = "LabelControl";
  public final static String XYLAYOUT       = "XYLayout";
  public final static String STATUSBAR      = "StatusBarControl";
  public final static String NAVIGATIONBAR  = "NavigationBar";
  public final static String TEXTFIELD      = "TextFieldControl";
  public final static String TEXTAREA       = "TextAreaControl";
  public final static String MENUITEM       = "JMenuItem";
  public final static String TREECONTROL    = "TreeControl";
  public final static String LISTCONTROL    = "ListControl";
  public final static String RADIOPANEL     = "RadioPanelControl";
  public final static String RADIOBUTTON    = "RadioButtonControl";
  public final static String CHECKBOX       = "CheckBoxControl";
  public final static String IMAGECONTROL   = "ImageControl";
  public final static String CHARTCONTROL   = "ChartControl";
  // Tag's for Panels
  public final static String JLABEL         = "JLabel";
  public final static String JTABLE         = "JTable";
  public final static String JUTABLE        = "JUTable";
  public final static String JULABEL        = "JULabel";
  public final static String JUCOMBO        = "JUComboBox";
  // Positional Information .
  public final static String []  postName ={"X","Y","Width","Height"};
  
  // Methods in The jbInit function of  the Form.java file
  public final static String JBINIT_FUNC    = "jbInit";
  // Constructor functions
  public final static String SETNAME        = "setName";
  public final static String SETQUERYINFO   = "setQueryInfo";
  public final static String SETATTRIBUTEINFO = "setAttributeInfo";
  public final static String SETAPPMODULEINFO = "setAppModuleInfo";
  
  public final static String SETMASTERLINKINFO =  "setMasterLinkInfo";
  public final static String SETCONNECTINFO     = "setConnectionInfo";
  public final static String SETDESELECTION     = "setDeselectionValue";
  public final static String SETSELECTION        = "setSelectionValue";
  public final static String SETCOLUMNLABELDATA = "setColumnLabelDataItemName";
  public final static String DOCLICK            = "doClick";
  public final static String SETLAYOUT          = "setLayout";
  public final static String ADD                = "add";
  //Common Methods for all controls/labels
  public final static String SETTEXT            = "setText";
  public final static String SETVALUE           = "setValue";
  public final static String SETDATA            = "setDataItemName";
  public final static String SETLISTKEYITEM     = "setListKeyDataItemName";
  public final static String SETDATAITEMFORUPDATE = "setDataItemNameForUpdate";
  public final static String SETLISTVALUE       = "setListValueDataItemName";
  public final static String SETDATAMODE        = "setDataItemUsageMode";
  public final static String SETEDIT            = "setEditable";
  // Positional Information .
  public final static String SETHEIGHT          = "setHeight";
  public final static String SETWIDTH           = "setWidth";
  // Variable Types
  public final static String ROWSETINFO         = "RowSetInfo";
  public final static String ATTRIBUTEINFO      = "AttributeInfo";
  public final static String QUERYVIEWINFO      = "QueryViewInfo";
  /**
   * Unlike the other values, this holds a full dotted field reference rather than a simple name.
   */
  public final static String FOR_NAVIGATION     = "oracle.dacf.control.DualBindingControl.FOR_NAVIGATION";
  
  // Interface Variables .
  public final static  boolean  SESSION_TYPE = true;
  public final static  boolean  SESSIONINFO_TYPE = false;
  public final static  String   DEFAULT_BINDING         = "panelBinding";

  /* Following combination will be used to indicate where
   * a particualar part has to be printed in form's Kava file
   */
  public final static byte MEMBER = 1;
  /**
   * MEMBER and INITAPP are distinct bits (1 and 2), so OR-ing them gives 3, marking a part for
   * both places, and each can be tested with a bitwise AND.
   */
  public final static byte INITAPP = 2;
}

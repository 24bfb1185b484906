/*
 * Collects one UI control's settings from template setter calls and turns them into binding
 * definitions. The caller must call setControlType first, because nearly every method branches on
 * controlType and a null type throws. Next, (phase, data) pairs go to parserParameter, which fills
 * the fields, resolves row set names against a RowSetInfo array and stamps each matched row set
 * with this form's name. isControlReady reports whether enough has been gathered for the type. The
 * same fields then feed three outputs: printKava writes a text block to a stream,
 * createControlInfo adds definitions to a JUDTForm, and printControl emits one Java binding
 * statement through MigrateDAC.
 */
package oracle.jbo.uicli.migration;

import java.io.OutputStream;
import java.util.HashMap;

import oracle.jbo.uicli.dt.objects.JUDTForm;

/**
 * This class collect the control information from template and create
 * DC rowsetin codes. It also handle the parameter parsing.
 */

public class ControlInfo implements MigUtil
{
  /**
   * Codes stored in ListOperMode by the setDataItemUsageMode phase. ListOperMode starts at -1,
   * meaning no mode has been parsed yet, and isControlReady treats that as not ready.
   */
  private int NAVIGATION = 1;

  private int UPDATE = 0;

  /**
   * Position strings in the order X, Y, Width, Height, with "-1" for a value not yet parsed.
   * printKava writes them in this order, and convertToHash pairs index i with postName[i].
   */
  private String[] postInfo = { "-1", "-1", "-1", "-1" };

  private String controlName = null;

  private String controlType = null;

  private String initialValue = null;

  private String radioValue = null;

  /**
   * Single attribute name, taken from the last path segment of a data item name. Grid and check
   * box controls keep their lists in attrArray instead.
   */
  private String attrNames = null;

  private String initPara = null;

  private boolean isDirty = false;

  private String viewName = null;

  /**
   * View and attribute for the second row set of a list or combo box, filled by the
   * setDataItemNameForUpdate phase. They are required only when ListOperMode is not NAVIGATION.
   */
  private String viewName2 = null;

  private String attrName2 = null;

  /**
   * Radio buttons of a panel, keyed by control name. setControlType creates this list only for
   * RadioPanelControl.
   */
  private AttributeList radioButtonList = null;

  /**
   * Has two roles by type: for CheckBoxControl, index 0 is the selection value and index 1 the
   * deselection value; for GridControl, it holds the row set's attribute list.
   */
  private String[] attrArray = null;

  private int ListOperMode = -1;

  /**
   * Held as the text "true" or "false" because printKava writes it straight into the output and
   * createControlInfo puts it into the map unchanged.
   */
  private String staticList = "false";

  private String editable = "false";

  /**
   * Set by setLayout; createControlInfo adds a form layout for an XYLayout control only when this
   * is true.
   */
  private boolean layout = false;

  /**
   * Namespace from the constructor, copied onto every row set that parserParameter matches for
   * this control.
   */
  private String formName = null;

  public String sessionName = null;

  public ControlInfo()
  {
  }

  public ControlInfo(String namespace)
  {
    formName = namespace;
  }

  public String getEditable()
  {
    return editable;
  }

  public String getStaticList()
  {
    return staticList;
  }

  public int getListMode()
  {
    return ListOperMode;
  }

  public void setStaticList(String STLmode)
  {
    staticList = STLmode;
  }

  public void setEditable(String editmode)
  {
    editable = editmode;
  }

  public void setListMode(int mode)
  {
    ListOperMode = mode;
  }

  public void setControlName(String name)
  {
    controlName = name;
  }

  public String getControlName()
  {
    return controlName;
  }

  public void setControlType(String type)
  {
    controlType = type;
    // Allocates the container the type needs: a radio list for a panel, or an empty
    // selection/deselection pair for a check box. Other types leave both null, so addRadioToPanel
    // and the selection phases rely on this call having used the matching type.
    if (type.equals("RadioPanelControl"))
      radioButtonList = new AttributeList();
    else if (type.equals("CheckBoxControl"))
      attrArray = new String[]
      { "", "" };
  }

  public void addRadioToPanel(ControlInfo radioCtl)
  {
    // The radio's own control name is its key; printControl later reads its radioValue in
    // insertion order.
    radioButtonList.addAttribute(radioCtl.getControlName(), radioCtl);
  }

  public String getControlType()
  {
    return controlType;
  }

  public void setViewName(String name)
  {
    viewName = name;
  }

  public String getViewName()
  {
    return viewName;
  }

  public void setRadioValue(String value)
  {
    radioValue = value;
  }

  public String getRadioValue()
  {
    return radioValue;
  }

  public String getInitialValue()
  {
    return initialValue;
  }

  public void setInitialValue(String ini)
  {
    initialValue = ini;
  }

  public void setAttrList(String[] attrList)
  {
    attrArray = attrList;
  }

  public String[] getAttrList()
  {
    return attrArray;
  }

  public void setLayout()
  {
    layout = true;
  }

  public boolean getLayout()
  {
    return layout;
  }
  /**
   * Writes one definition block for JLabel, LabelControl, ComboBoxControl or GridControl and
   * nothing for other types. Each block gives the control kind and name, a JULayoutConsDefXY
   * constraint from postInfo, then properties in braces. Values go out verbatim, so InitialValue
   * keeps any quotes from the template. Any exception, including a write failure, is caught, and
   * the method ends silently.
   */
  public void printKava(OutputStream out, String spaces)
  {
    Object data = null;
    
    // Every new line carries the caller's indent, so the block lines up under it.
    String newLine = "\n"+spaces;
    try
    {
      if (controlType.equals("JLabel"))
      {
        out.write((newLine + "control JULabel " + controlName + newLine
            + "\t(layout JULayoutConsDefXY" + newLine
            + "\t\t{ X = " + postInfo[0] + "; Y = " + postInfo[1] + "; Width = " + postInfo[2]
            + "; Height = " + postInfo[3] + "; })" + newLine + "{ " + newLine
            + "\tInitialValue = " + initialValue + ";" + newLine + "}" + newLine)
            .getBytes());
      }
      else if (controlType.equals("LabelControl"))
      {
        out.write((newLine + "control JULabel " + controlName + newLine
            + "\t(layout JULayoutConsDefXY" + newLine
            + "\t\t{ X = " + postInfo[0] + "; Y = " + postInfo[1] + "; Width = " + postInfo[2]
            + "; Height = " + postInfo[3] + "; })" + newLine + "{ " + newLine
            + "\tInitialValue = " + initialValue + ";" + newLine
            + "\tIterBinding = " + viewName + ";" + newLine
            + "\tAttrNames = { \"" + attrNames + "\" };" + newLine + "}" + newLine)
            .getBytes());
      }
      else if (controlType.equals("ComboBoxControl")){
        out.write((newLine +
        "control JUComboBox " + controlName + newLine +
        "\t(layout JULayoutConsDefXY" + newLine +
        "\t\t{ X = " + postInfo[0] + "; Y = " + postInfo[1] + "; Width = " + postInfo[2] +
        "; Height = " + postInfo[3] + "; })" + newLine + "{ " + newLine +
        "\tIterBinding = " + viewName + ";" + newLine + "\tAttrNames = { \"" + attrNames + "\" };" + newLine +
        "\tListOperMode = " + ListOperMode + ";" + newLine +
        "\tStaticList = " + staticList + ";" + newLine +
        "\tEditable = " + editable + ";" + newLine + "}" + newLine)
            .getBytes());
        
      }

      else if (controlType.equals("GridControl"))
      {
          String attrList;
          attrList = newLine + "control JUTable " + controlName +
                     newLine + "\t(layout JULayoutConsDefXY" + newLine
          + "\t\t{ X = " + postInfo[0] + "; Y = " + postInfo[1] + "; Width = " + postInfo[2] + "; Height = "
          + postInfo[3] + "; })" + newLine + "{ " + newLine + "\tIterBinding = " + viewName + ";" + newLine +
          "\tAttrNames = { ";
            // Joins entries with " , ", so a, b, c gives "a , b , c" with no trailing separator;
            // attrArray must be non-null.
            for(int i=0;i<attrArray.length;i++)
              {
                attrList = attrList+attrArray[i];
                if(i != (attrArray.length-1))
                  attrList = attrList + " , ";
              }
          out.write(((((attrList+" };")+newLine)+"}")+newLine).
                  getBytes());
      
        return;
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * An XYLayout control sets the form's layout from Width and Height. Any other type adds a
   * control definition built from a property map, together with an XY layout constraint built from
   * postInfo.
   */
  public void createControlInfo(JUDTForm form)
  {
    String rwsName = null;
    HashMap map = new HashMap();
    // This local shadows the layout field, which is why the test below reads this.layout.
    HashMap layout = new HashMap();
    if (controlType.equals("XYLayout"))
    {
      if (this.layout)
      {
        layout.put("Width", String.valueOf(postInfo[2]));
        layout.put("Height", String.valueOf(postInfo[3]));
        form.setLayoutDef(form.createLayoutDef("JULayoutDefXY", layout));
      }
    }
    else
    {
      // Position map, keyed by postName, for the layout constraint passed with the definition.
      HashMap posInfo = convertToHash();
      map.put("Name", controlName);
      if (controlType.equals("JLabel"))
      {
        rwsName = "JULabel";
        // removeQuota strips the first and last characters, so the template text "Name" with its
        // quotes becomes Name; printKava keeps the quotes.
        map.put("InitialValue", removeQuota(initialValue));
      }
      else if (controlType.equals("LabelControl"))
      {
        rwsName = "JULabel";
        map.put("InitialValue", removeQuota(initialValue));
        map.put("IterBinding", viewName);
        String[] atrnames = new String[]
        { attrNames };
        map.put("AttrNames", atrnames);
      }
      else if (controlType.equals("ComboBoxControl"))
      {
        rwsName = "JUComboBox";
        map.put("IterBinding", viewName);
        String[] atrnames = new String[]
        { attrNames };
        map.put("AttrNames", atrnames);
        // The mode is stored as decimal text, so NAVIGATION becomes "1".
        map.put("ListOperMode", String.valueOf(ListOperMode));
        map.put("StaticList", staticList);
        map.put("Editable", editable);
      }
        else if (controlType.equals("GridControl"))
        {
            rwsName = "JUTable";
            map.put("IterBinding", viewName);
            // This local String[] shadows the attrNames field; each grid attribute loses its first
            // and last character.
            String[] attrNames = removeAttrQoute();
            map.put("AttrNames",attrNames);   
        }
      form.addControlDef(form.createControlDef(rwsName, map),
                         form.createLayoutConsDef("JULayoutConsDefXY", posInfo));
    }
  }

  /**
   * Applies one template setter call: phase names the setter and data holds its argument text.
   * Returns true when the value is taken. Returns false for an unknown phase, for a type that does
   * not use the phase, for a path with too few '/' separators, or for an unmatched row set where
   * one is required.
   */
  public boolean parserParameter(String phase, String data,
                                 RowSetInfo[] rwsInfoArray)
  {
    if ("setText".equals(phase))
    {
      setInitialValue(data);
      return true;
    }
    else if ("setValue".equals(phase))
    {
      setRadioValue(data);
      return true;
    }
    else if ("setDataItemNameForUpdate".equals(phase))
    // Special Parser for ComboBox RowSet2
    {
      // Reads a path of the form .../rowset/attr followed by one closing character. For the quoted
      // text "x/R/A", attrName2 becomes A and R is looked up as the row set. Each '/' used must be
      // past index 0.
      int aLen = data.lastIndexOf("/");
      if ((aLen <= 0) || (aLen == data.length()))
        return false;
      attrName2 = data.substring(aLen + 1, data.length() - 1);
      String data2 = data.substring(0, aLen);
      int bLen = data2.lastIndexOf("/");
      if ((bLen <= 0) || (bLen == data2.length()))
        return false;
      int aIndex = getRowSetIndex(rwsInfoArray, data2.substring(bLen + 1, data2.length()));
      if (aIndex >= 0)
      {
        viewName2 = rwsInfoArray[aIndex].getViewUsageName();
        return true;
      }
      else
        return false;
    }
    else if ("setDataItemName".equals(phase)
             || "setListKeyDataItemName".equals(phase))
    {
      if (controlType.equals("LabelControl")
          || controlType.equals("TextFieldControl")
          || controlType.equals("TextAreaControl")
          || controlType.equals("ImageControl")
          || controlType.equals("RadioPanelControl")
          || controlType.equals("ComboBoxControl")
          || controlType.equals("CheckBoxControl")
          || controlType.equals("ListControl"))
      {
        // Splits the path from the end into attribute, row set and session. The quoted text
        // "p/S/R/A" gives attrNames A, row set R and sessionName S, so at least three separators
        // are needed, none at index 0.
        int i = data.lastIndexOf("/");
        if ((i <= 0) || (i == data.length()))
          return false;
        // The data's final character is dropped along with everything before the last '/'.
        attrNames = data.substring(i + 1, data.length() - 1);
        String tStr = data.substring(0, i);
        i = tStr.lastIndexOf("/");
        if ((i <= 0) || (i == tStr.length()))
          return false;
        String rwsName = tStr.substring(i + 1, tStr.length());
        tStr = tStr.substring(0, i);
        i = tStr.lastIndexOf("/");
        if ((i <= 0) || (i == tStr.length()))
          return false;
        sessionName = tStr.substring(i + 1, tStr.length());
        i = getRowSetIndex(rwsInfoArray, rwsName);
        if (i >= 0)
        {
          viewName = rwsInfoArray[i].getViewUsageName();
          // A label shows one row, so its row set's range size is set to 1.
          if (controlType.equals("LabelControl"))
            rwsInfoArray[i].setRangeSize(1);
          rwsInfoArray[i].setFormName(formName);
          return true;
        }
        else
        {
          // No matching row set: a label cannot bind, but the other types are kept and marked as a
          // static list.
          if (controlType.equals("LabelControl"))
            return false;
          else
          {
            staticList = "true";
            return true;
          }
        }
      }
      else if (controlType.equals("GridControl")
               || controlType.equals("NavigationBar"))
      {
        int i = data.lastIndexOf("/");
        if ((i <= 0) || (i == data.length()))
          return false;
        // Here the last segment, minus its final character, names the row set, and the segment
        // before it names the session; no attribute is read.
        String rwsName = data.substring(i + 1, data.length() - 1);
        String tStr = data.substring(0, i);
        i = tStr.lastIndexOf("/");
        if ((i <= 0) || (i == tStr.length()))
          return false;
       sessionName = tStr.substring(i + 1, tStr.length());
        i = getRowSetIndex(rwsInfoArray, rwsName);
        if (i >= 0)
        {
          viewName = rwsInfoArray[i].getViewUsageName();
          if (controlType.equals("GridControl"))
          attrArray  = rwsInfoArray[i].getAttrList();
          rwsInfoArray[i].setFormName(formName);
          return true;
         }
        else
          return false;
      }
      else
        return false;
    }
    else if ("setDataItemUsageMode".equals(phase))
    {
      // Any value other than this exact constant text selects UPDATE.
      if ("oracle.dacf.control.DualBindingControl.FOR_NAVIGATION".equals(data))
      {
        ListOperMode = NAVIGATION;
      }
      else
        ListOperMode = UPDATE;
      return true;
    }
    else if ("setEditable".equals(phase))
    {
      // Anything but exactly "true" counts as not editable.
      if (data.equals("true"))
        editable = "true";
      else
        editable = "false";
      return true;
    }
        else if("setSelectionValue".equals(phase))
        {
          // Indexes 0 and 1 exist only for a check box, whose setControlType call created the
          // pair.
          attrArray[0]=data;
          return true;
        }
        else if("setDeselectionValue".equals(phase))
        {
          attrArray[1]=data;
          return true;
        } 
        else if("setHeight".equals(phase))
        {
          // Height and Width go to indexes 3 and 2 of the X, Y, Width, Height order.
          postInfo[3]=data;
          return true;
        }
        else if("setWidth".equals(phase))
        {
          postInfo[2]=data;
          return true;
        }
    return false;
  }

  /**
   * Linear search by row set session name. Returns the first match's index, or -1 when nothing
   * matches or the array is empty.
   */
  public int getRowSetIndex(RowSetInfo[] rwsInfo, String Name)
  {
    int i;
    for (i = 0; i < rwsInfo.length; i++)
    {
      if (Name.equals(rwsInfo[i].getRowSetSessionName()))
        break;
    }
    if (i < rwsInfo.length)
      return i;
    else
      return -1;
  }

  /**
   * Keeps the given array itself, so later position updates write into it. Other methods index 0
   * to 3, so the array needs four entries.
   */
  public void setPosition(String[] m)
  {
    postInfo = m;
  }

  /**
   * Copies exactly four strings into the current postInfo array. Any other count leaves the
   * position unchanged and returns false.
   */
  public boolean setPosition(AttributeList posInfo)
  {
    if (posInfo.getAttributeCount() != 4)
      return false;
    for (int i = 0; i < 4; i++)
      postInfo[i] = posInfo.getStringAttribute(i);
    return true;
  }

  public HashMap convertToHash()
  {
    // Each value stays a string under its postName key, for example postName[2] maps to the width
    // text.
    HashMap retH = new HashMap();
    for (int i = 0; i < 4; i++)
      retH.put(postName[i], postInfo[i]);
    return retH;
  }

  /**
   * Returns a new array with the first and last character of each entry removed; each entry needs
   * a length of at least two.
   */
  public String[] removeAttrQoute()
  {
    String[] s = new String[attrArray.length];
    for (int i = 0; i < attrArray.length; i++)
      s[i] = attrArray[i].substring(1, attrArray[i].length() - 1);
    return s;
  }

  /**
   * Null passes through unchanged; any other value needs at least two characters.
   */
  public String removeQuota(String data)
  {
    if (data != null)
      return data.substring(1, data.length() - 1);
    else
      return null;
  }

  public String getSessionName()
  {
    return sessionName;
  }

  public void setSessionName(String sname)
  {
    sessionName = sname;
  }
  
  public String getAttrName()
  {
    return attrNames;
  }

  public String getInit()
  {
    return initPara;
  }

  public void setInit(String pt)
  {
    // Keeps the text between the first '(' and the last ')'. For example "f(a, b)" gives "a, b". A
    // value with no ')' throws; null (a field without initializer) gives "".
    initPara = (pt == null) ? "" : pt.substring(pt.indexOf("(") + 1, pt.lastIndexOf(")"));
  }

    public boolean isDirty()
    {
      return isDirty;
    }
    
    public void cleatDirty()
    {
      isDirty = false;
    }
    
    /**
     * Reports whether parsing has supplied every value printControl needs for this type; types not
     * listed here are never ready.
     */
    public boolean isControlReady()
    {
      if(controlType.equals("GridControl"))
      {
        if((viewName != null)&&(attrArray!= null))
          return true;
      }
      else if(controlType.equals("ComboBoxControl") || controlType.equals("ListControl"))
      {
        if (ListOperMode == -1)
          return false;
        // Navigation mode needs only the main view and attribute. The other mode also needs
        // viewName2 and attrName2 from the setDataItemNameForUpdate phase.
        if (ListOperMode == NAVIGATION )
        {
          if((viewName != null) && (attrNames != null))
            return true;
          else
            return false;
        }
        else if((viewName != null)&&(attrNames != null)&&
                (viewName2 != null)&&(attrName2!= null)) 
          return true;
        else return false;
      }
      else if(controlType.equals("TextFieldControl")||controlType.equals("TextAreaControl"))
      {
        if((viewName != null) && (attrNames != null))
          return true;
      }
      else if(controlType.equals("LabelControl")||controlType.equals("ImageControl"))
      {
        if((viewName != null) && (attrNames != null))
          return true;
      }
      else if(controlType.equals("NavigationBar"))
      {
        if(viewName != null)
          return true;
      }
      else if(controlType.equals("RadioPanelControl"))
      {
        // A radio panel also needs at least one radio button added through addRadioToPanel.
        if((viewName != null)&&(radioButtonList.getAttributeCount() > 0))
          if(attrNames != null)
            return true;
      }
      else if(controlType.equals("CheckBoxControl"))
      {
        if(attrArray == null) 
          return false;
        // Both values must have replaced the placeholder entries that setControlType put in the
        // pair.
        if((viewName != null)&&(attrNames != null)&&
           (attrArray[0]!="")&&(attrArray[1]!=""))  
          return true;
      }
      return false;
    }

    /**
     * Writes one Java statement that binds the control to the iterator named viewName plus "Iter",
     * using aBinding as the first argument. For a TextFieldControl t1 with view EmpView, attribute
     * Ename and binding pb, it writes t1.setDocument(JUTextFieldBinding.createAttributeBinding(pb,
     * t1, "EmpView", null, "EmpViewIter", "Ename"));
     */
    public void printControl( MigrateDAC dac, String aBinding)
    {
      String msg = null;
      if (controlType.equals("TextFieldControl")||controlType.equals("TextAreaControl"))
        msg = controlName+".setDocument(JUTextFieldBinding.createAttributeBinding("+
               aBinding+", "+controlName+", \""+viewName+"\", null, \""+
              viewName+"Iter\""+ ", \""+attrNames  +"\"));";
      else if (controlType.equals("LabelControl"))
        msg = controlName+".setModel(JULabelBinding.getAttributeBinding("+
                             aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                             viewName+"Iter\""+ ", \""+attrNames  +"\"));";
      else if (controlType.equals("RadioPanelControl")){
        
        // Builds parallel array literals of radio names and values in list order, so radios r1 and
        // r2 with values v1 and v2 give {r1, r2} and {v1, v2}.
        int j = radioButtonList.getAttributeCount();
        String rdoCodes = "new JRadioButton[] {";
        String rdoVals = "new String[] {";
        for(int i=0;i<j;i++ )
        {
          rdoCodes += radioButtonList.getName(i);
          rdoVals += ((ControlInfo)radioButtonList.getAttribute(i)).getRadioValue();
          if(i != j-1)
          {
            rdoCodes += ", ";
            rdoVals += ", ";
          }
        }
        rdoCodes += "}";
        rdoVals += "}";
        msg = controlName+".setModel(JUButtonGroupBinding.getEnumerationBinding("+
             aBinding+", "+rdoCodes+", \""+viewName+"\", null, \""+
             viewName+"Iter\""+ ", \""+attrNames  +"\", "+rdoVals+"));";
      }
      else if (controlType.equals("ImageControl"))
        msg = controlName+".setModel(JUDefaultControlBinding.createAttributeBinding("+
               aBinding+", "+controlName+", \""+viewName+"\", null, \""+
              viewName+"Iter\""+ ", \""+attrNames  +"\"));";
      else if(controlType.equals("CheckBoxControl"))
      {
        // Without a selection pair, a comment line is written in place of a binding.
        if(attrArray == null)
          msg = "//CheckBOX Error";
        else
          msg =  controlName+".setModel(JUButtonBinding.createBooleanBinding("+
                 aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                 viewName+"Iter\""+ ", \""+attrNames  +"\", new String[] {"+
                              attrArray[0]+", "+attrArray[1]+"}, true));" ;
      }
      else if(controlType.equals("NavigationBar"))
      {
        msg = controlName+".setModel(JUNavigationBar.createViewBinding("+
              aBinding+", "+controlName+", \""+viewName+"\",null, \""+
              viewName+"Iter\"));";
      }
      else if(controlType.equals("GridControl"))
      {
        // This local shadows the attrNames field; grid entries are joined as stored, with no
        // quotes added.
        String attrNames = "new String[] {";
        for(int i=0;i<attrArray.length;i++)
        {
          attrNames += attrArray[i];
          if(i != (attrArray.length-1))
            attrNames += ", ";
        }
        attrNames += "}";
        msg = controlName+".setModel(JUTableBinding.createAttributeListBinding("+
                 aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                 viewName+"Iter\""+ ", "+attrNames  +"));";
      }
      else if(controlType.equals("StatusBarControl"))
      {
        msg = controlName+".setModel(JUStatusBar.createPanelBinding("+
              aBinding+", "+controlName+"));";
      }
      else if(controlType.equals("ComboBoxControl"))
      {
        // Navigation mode binds only the combo's own attribute. The other mode writes an LOV
        // binding that names viewName2 and passes attrName2 in both attribute arrays.
        if (ListOperMode == NAVIGATION )
            msg = controlName+".setModel(JUComboBoxBinding.getNavigationBinding("+
                  aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                  viewName + "Iter\"" + ", new String[] {\"" +
                  attrNames + "\"}, null, null));";
        else
            msg = controlName+".setModel(JUComboBoxBinding.createLovBinding("+
                  aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                  viewName +"Iter\"" + ", new String[] {"+
                  "\""+attrNames+"\"}, "+" \""+viewName2+"\""+
                  ", new String[] {\""+attrName2 + "\"}, " +
                  "new String[] {\"" + attrName2 + "\"}, null, null));"; 
      }
      else if(controlType.equals("ListControl"))
      {
        // Same split as the combo box, but the LOV form of the list binding ends with a single
        // null argument.
        if (ListOperMode == NAVIGATION )
            msg = controlName+".setModel(JUListSingleSelBinding.getNavigationBinding("+
                  aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                  viewName + "Iter\"" + ", new String[] {\"" +
                  attrNames + "\"}, null, null));";
        else
            msg = controlName+".setModel(JUListSingleSelBinding.createLovBinding("+
                  aBinding+", "+controlName+", \""+viewName+"\", null, \""+
                  viewName +"Iter\"" + ",  new String[] {"+
                  "\""+attrNames+"\"}, "+" \""+viewName2+"\""+
                  ", new String[] {\""+attrName2 + "\"}, " +
                  "new String[] {\"" + attrName2 + "\"}, null));"; 
      }
      dac.writeToStream(msg);
    }

}

/*
 * Holds the message table for the JSP data tags and offers static helpers that turn a numeric key
 * into a message or formatted text. The int constants are indexes into the contents array, which
 * getContents hands to the ArrayResourceBundle base. The static getters and format methods do not
 * read that array directly. They go through the resources bundle loaded for the base name of Res,
 * so the table they see depends on the default-locale lookup done once when the class initializes.
 */
package oracle.jbo.html.jsp.datatags;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_fr extends ArrayResourceBundle
{
    /**
     * Sentinel put in place of null arguments before formatting. The array form of format later
     * finds it by reference (==), so the restore step relies on it staying this one shared
     * instance.
     */
    private static final String nullString = "(null)";
    /**
     * Resolved once during class initialization for the default locale. The cast requires the
     * bundle found for Res to be an ArrayResourceBundle; if it is not, the static initializer
     * throws.
     */
    private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle) ResourceBundle.getBundle(Res.class.getName());
    
  
    
    /**
     * Each static getter passes its key, together with the resources bundle, straight to the
     * matching ResourceManager helper, so keys are the index constants declared below.
     */
    public static Object getObj(int key)
    {
	  return ResourceManager.getObj(resources, key);
    }
    
    public static String getString(int key)
    {
	  return ResourceManager.getStr(resources, key);
    }
    
    public static char getChar(int key)
    {
	  return ResourceManager.getChar(resources, key);
    }
    
    public static Integer getInteger(int key)
    {
	  return ResourceManager.getInteger(resources, key);
    }
    
    public static char getMnemonic(int key)
    {
	  return ResourceManager.getMnemonic(resources, key);
    }
    
    public static KeyStroke getAccelerator(int key)
    {
	  return ResourceManager.getAccelerator(resources, key);
    }
    
    public static Icon getIcon(int key)
    {
	   return ResourceManager.getIcon(resources, key);
    }
    
    public static Image getImage(int key)
    {
	  return ResourceManager.getImage(resources, key);
    }

    /**
     * args must not be null, because its length is read first. A null entry prints as (null):
     * CURRENT_ROW_IS_NULL with {null} gives the key 5 pattern with {0} replaced by (null).
     */
    public static String format(int key, Object[] args)
    {
      // Writes the sentinel into the caller's own array, so the change is visible to the caller
      // until the second loop undoes it.
      for (int i=0; i<args.length; ++i)
      {
        if (args[i] == null)
          args[i] = nullString;
      }
      String s = MessageFormat.format(getString(key), args);
      // Puts null back only where the sentinel instance sits, returning the array to its passed-in
      // state. If MessageFormat throws, this loop never runs and the sentinel entries stay.
      for (int i=0; i<args.length; ++i)
      {
        if (args[i] == nullString)
          args[i] = null;
      }
      return s;
    }
    /**
     * The fixed-arity forms build a fresh array, so no caller array is touched and no restore pass
     * is needed. A null argument still prints as (null).
     */
    public static String format(int key, Object arg0)
    {
      return MessageFormat.format(getString(key), new Object[]{arg0==null?nullString:arg0});
    }
    public static String format(int key, Object arg0, Object arg1)
    {
      return MessageFormat.format(getString(key), new Object[]{arg0==null?nullString:arg0, 
                                                               arg1==null?nullString:arg1});
    }
    public static String format(int key, Object arg0, Object arg1, Object arg2)
    {
      return MessageFormat.format(getString(key), new Object[]{arg0==null?nullString:arg0, 
                                                               arg1==null?nullString:arg1,
                                                               arg2==null?nullString:arg2});
    }
    
    /**
     * Each value is the index of its message in contents. The numbers must run from 0 to 32
     * without gaps and in the array's order, so inserting a message means renumbering every later
     * constant.
     */
    public static final int NO_MORE_ROWS_MESSAGE = 0;
    public static final int INVALID_NAVIGATE_ACTION = 1;

    public static final int CANT_MOVE_BEFORE_FIRST_RECORD = 2;
    public static final int CANT_MOVE_AFTER_LAST_RECORD = 3;
    
    public static final int DATA_SOURCE_NOT_FOUND = 4;
    public static final int CURRENT_ROW_IS_NULL = 5;
    public static final int IO_ERROR = 6;
    public static final int INCLUDE_ERROR = 7;
    public static final int UPDATE_ERROR = 8;
  
    public static final int UNABLE_TO_CREATE_VO = 9;
    
    public static final int CRITERIAROW_ONLY_IN_VIEWCRITERIA = 10;
    public static final int CRITERIAROW_INVALID_INDEX = 11;
    public static final int CRITERIA_ONLY_IN_CRITERIAROW = 12;
    
    public static final int DATASOURCEREF_CANT_FIND_DS = 13;

    public static final int COOKIE_NOT_FOUND =  14;
    public static final int CANNOT_CREATE_NEW_OBJECT = 15;
    public static final int INPUTTAG_NO_ROWS = 16;
    public static final int INPUTTAG_NO_DATAITEM = 17;
    public static final int INPUTDATE_NO_FORMNAME = 18;
    public static final int SHOWVALUE_NO_DATAITEM = 19;
    public static final int EVENT_ONLY_DS_VO = 20;
    public static final int RELEASEPAGERESOURCE_NO_RELEASEMODE = 21;
    public static final int NEED_DATAITEM = 22;
    public static final int ROW_NULL_ROW = 23;
    public static final int ROW_ROW_NOT_FOUND = 24;
    public static final int ROW_NEED_ACTIVE = 25;
    public static final int ROW_NEED_ROWKEY = 26;
    public static final int ROW_ROWKEY_IS_NULL = 27;
    public static final int ROW_NO_ROW_AVAILABLE = 28;  
  
    public static final int SETDOMAINRENDERER_INVALID_SCOPE = 29;
    public static final int SETHTMLATTRIBUTE_ONLY_IN_INPUTTAGBASE  = 30;
    public static final int SHOWCRITERIA_ONLY_INSIDE_VIEWCRITERIAITERATE = 31;
    
  /**
   * Last key. contents holds 33 entries, so a new message appended after this one takes key 33.
   */
  public static final int NEED_DATASOURCE = 32;
    
    /**
     * MessageFormat patterns in key order. {0} marks where format inserts its first argument.
     */
    private static final Object[] contents = {
                                     "Aucune autre ligne dans l'ensemble de résultats", 
                                     "L'action DataNavigate doit être First, Next, Previous ou Last", 
                                     "Début de l'ensemble de lignes atteint", 
                                     "Fin de l'ensemble de lignes atteinte", 
                                     "Source de données : {0} introuvable dans le contexte de page.", 
                                     "Ligne en cours pour la source de données : {0} est null.", 
                                     "IO Error", 
                                     "Include Error",
                                     "Error updating attributes",
                                     "Unable to create view object {0}",
                                     "CriteriaRow can only be used within a ViewCriteria tag",
                                     "Invalid row index {0}",
                                     "Criteria tag can only be used within a CriteriaRow tag",
                                     "Cannot find datasource with reference {0}.",
                                     "Cannot find an application id with the name {0}.",
                     "Cannot create new object of type {0}.",
                     "The datasource: {0} does not contain any row.",
                     "If the dataItem property is not specified, InputTag need to be used within a DefinitionIterate tag.",
                     "The property formname need to be set when rendering a DateField",
                                     "Need dataitem defined if not used within a DefinitionIterate tag",
                                     "Only one of the two parameters datasource or viewobject should be defined",
                                     "A releasemode attribute must be specified on the ApplicationModule tag",
                     "Need the dataitem property defined if not used within a DefinitionIterate tag",
                     "Row for Row tag is null",
                     "Row was not found using request parameter: {0}.",
                     "When using the action Active, the RowTag has to be inside a RowsetIterate tag with the same datasource",
                     "RowKey or RowKeyParam attribute must be set",
                     "RowKey is null, row tag cannot find a row",
                     "No rows available for editing.",
                     "Invalid scope value",
                     "SetHtmlAttribute tag only works in the body of an InputTagBase tag.",
                     "ShowCriteria can only work inside a ViewCriteriaIterate Tag",
                                     "Need the datasource property defined if not used within a DefinitionIterate, a RowSetIterator or a Row tag"
                                     };

  /**
   * Returns the shared static array itself, not a copy, so a change to an element would show in
   * every lookup against this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}

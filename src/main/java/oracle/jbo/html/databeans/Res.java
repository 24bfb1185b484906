/*
 * Supplies the data beans' English labels and messages as an array resource bundle, in which each
 * int key is an index into the contents array. Callers pass a key to getString, which looks it up
 * in the bundle that ResourceBundle resolved for the default locale when the class loaded. A
 * locale-specific bundle supplies its own text for the same keys in the same order. The toolbar
 * buttons pass literal indices, such as 5 for the edit button's tooltip, so those numbers must
 * keep matching these keys.
 */
package oracle.jbo.html.databeans;

import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * English labels and messages for the data beans, the base of Res_ko, Res_pt_BR and Res_zh_CN.
 * Each key constant is an index into contents.
 */
public class Res extends ArrayResourceBundle
{
  /**
   * The bundle resolved for the default locale when this class loads; getString reads it.
   */
  private static final ArrayResourceBundle resources=(ArrayResourceBundle)ResourceBundle.getBundle(Res.class.getName());

  //These are the resource bundle keys
  public static final int GOTO_FIRST_RECORD=0;
  /**
   * Keys 0 to 3 give the record-move tooltips: NavigateFirstRecord, NavigatePreviousRecord,
   * NavigateNext and NavigateLast pass 0, 1, 2 and 3 as literals, so renumbering these keys
   * changes which text those buttons show.
   */
  public static final int GOTO_PREV_RECORD=1;
  public static final int GOTO_NEXT_RECORD=2;
  public static final int GOTO_LAST_RECORD=3;
  public static final int GOTO_RECORD_NUMBER=4;
  /**
   * EditRecord passes 5, ReadOnlyForm 6, InsertRecord 8 and FindFormButton 9 as literal keys,
   * bypassing these constants.
   */
  public static final int EDIT_CURRENT_RECORD=5;
  public static final int SWITCH_TO_READ_ONLY_VIEW=6;
  public static final int DELETE_RECORD=7;
  public static final int INSERT_RECORD=8;
  public static final int GOTO_QUERY_FORM=9;
  public static final int GOTO_LOGIN_FORM=10;
  public static final int GOTO_LOGOUT_FORM=11;
  public static final int COMMIT_CHANGES=12;
  public static final int ROLLBACK_CHANGES=13;
  /**
   * NavigatePreviousPage and NavigateNextPage take their tooltips from 14 and 15 as literals.
   */
  public static final int GOTO_PREV_PAGE=14;
  public static final int GOTO_NEXT_PAGE=15;
  public static final int DEFAULT_HOST_NAME=16;
  public static final int NO_MORE_ROWS_MESSAGE=17;
  public static final int BUTTON_EXECUTE_QUERY=18;
  public static final int BUTTON_CLEAR_QUERY=19;
  public static final int BUTTON_ADD_CONDITION=20;
  public static final int BUTTON_CONNECT=21;
  public static final int BUTTON_POST_CHANGES=22;
  public static final int BUTTON_SAVE_CHANGES=23;
  public static final int PROMPT_USER_NAME=24;
  public static final int PROMPT_PASSWORD=25;
  public static final int RUNTIME_MESSAGE=26;
  public static final int ERROR_TEXT=27;
  public static final int FIND_FORM_TITLE=28;
  public static final int COLUMN_NAME_PROMPT=29;
  public static final int COLUMN_CONDITION_PROMPT=30;
  public static final int COLUMN_VALUE_PROMPT=31;
  /**
   * Keys 32 through 46 are the query form's condition labels: 32 is the negation, 33 to 45 the
   * comparison operators, and 46 the text for an expression that was not resolved.
   */
  public static final int QRY_NEGATIVE=32;
  public static final int QRY_EQUALS=33;
  public static final int QRY_GREATER_THAN=34;
  public static final int QRY_GREATER_THAN_OR_EQ=35;
  public static final int QRY_LESS_THAN=36;
  public static final int QRY_LESS_THAN_OR_EQ=37;
  public static final int QRY_ISNULL=38;
  public static final int QRY_CONTAINS=39;
  public static final int QRY_CONTAINS_MULTIPLE=40;
  public static final int QRY_STARTS_WITH=41;
  public static final int QRY_ENDS_WITH=42;
  public static final int QRY_BETWEEN=43;
  public static final int QRY_IN_LIST=44;
  public static final int QRY_NOT_IN_LIST=45;
  public static final int QRY_NOT_RESOLVED=46;
  /**
   * Keys 47 to 61 are messages and form titles rather than button labels.
   */
  public static final int MSG_NODATA=47;
  public static final int MSG_CONDITION=48;
  public static final int MSG_CHANGES_SAVED=49;
  public static final int MSG_CHANGES_CANCELLED=50;
  public static final int MSG_NEW_ROW_NOT_SAVE=51;
  public static final int TITLE_VIEW_FORM=52;
  public static final int TITLE_EDIT_FORM=53;
  public static final int TITLE_NEW_RECORD=54;
  public static final int TITLE_BROWSE_FORM=55;
  public static final int MSG_NO_RECORD=56;
  public static final int MSG_DISCONNECTED=57;
  public static final int MSG_NO_QRY_COLS=58;
  public static final int MSG_QRY_WAS_RUN=59;
  /**
   * The text for 60 tells the caller to ask for the row set only after calling initialize().
   */
  public static final int MSG_VO_NOT_FOUND=60;
  /**
   * This is the last key, and contents holds exactly 62 entries for keys 0 to 61. A new key
   * therefore takes the value 62, and its text goes at the end of contents so that every index
   * still lines up with its key.
   */
  public static final int MSG_VO_NOT_SELF_REF=61;

  /**
   * 62 entries, one per key 0 through 61, in key order.
   */
  private static final Object[] contents={
                               "Go to the First Record",
                               "Go to the Previous Record",
                               "Go to the Next Record",
                               "Go to the Last Record",
                               "Edit this Record",
                               "Edit the Current Record",
                               "Switch to the read-only view",
                               "Delete Record",
                               "Insert a New Record",
                               "Go to the Find Form",
                               "Go to the Login Form",
                               "Logout",
                               "Commit Changes",
                               "Discard Changes",
                               "Go to the Previous Page",
                               "Go to the Next Page",
                               "localhost:1521:ORCL",
                               "No more rows in the result set",
                               "Execute Query",
                               "Clear Query",
                               "Add Condition",
                               "Connect",
                               "Submit",
                               "Save",
                               "User Name:",
                               "Password",
                               "Runtime Message",
                               "Error Text",
                               "Find Form",
                               "Column Name",
                               "Condition",
                               "Value",
                               "Not",
                               "Equals",
                               "Greater Than",
                               "Greater Than or Equal To",
                               "Less Than",
                               "Less Than or Equal To",
                               "Is Null",
                               "Contains",
                               "Multiple Contains",
                               "Starts With",
                               "Ends With",
                               "Between",
                               "In List",
                               "Not In List",
                               "unresolved expression",
                               "The query returned no data",
                               "Query Condition",
                               "The changes were saved to the database",
                               "The changes were cancelled",
                               "Could not find the new row in the cache. Handle =",
                               "View Form",
                               "Edit Form",
                               "New Record",
                               "Browse Records",
                               "No record to display",
                               "You are disconnected from the DbServlet application",
                               "No queryable columns were found in the master table",
                               "Your query criteria have been submitted",
                               "Cannot find the Rowset; call this method after calling the initialize() method.",
                               "The Rowset must be self-referencing and a ViewLink accessor must be defined"
  };

  /**
   * Looks the key up in resources, the bundle fixed when this class loaded. Changing the default
   * locale afterwards therefore does not change the strings returned. For example, getString(12)
   * gives the commit label from whichever bundle was chosen at load time.
   */
  public static String getString(int key) { return ResourceManager.getStr(resources,key);}

  /**
   * ArrayResourceBundle reads the entries through this method. The static array itself is
   * returned, so every lookup reads the same contents.
   */
  protected Object[] getContents(){ return contents; }
}

/*
 * Provides an array-backed resource bundle whose entries sit at the positions named by the integer
 * key constants, plus static helpers that look values up and format messages. The static
 * initializer resolves the bundle for the base name of the Res class under the JVM default locale.
 * Every static getter and format method reads from that resolved bundle, which may or may not be
 * this class, so the strings they return depend on the locale in force when the class is first
 * initialized. The format overloads fetch a pattern by key, replace null arguments with a marker
 * string and hand the result to MessageFormat. getContents is how the bundle machinery reaches
 * this class's own array.
 */
package oracle.jbo.html.databeans;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * Inherits key-by-index lookup from ArrayResourceBundle, so the only data this subclass adds is
 * the ordered contents array and the key constants that index it.
 */
public class Res_ko extends ArrayResourceBundle

{
  
  /**
   * Marker printed in place of a null format argument. The array overload of format also compares
   * against this exact instance with == to find and undo its own substitutions.
   */
  private static final String nullString="(null)";

  /**
   * Shared bundle behind all static accessors. It is assigned once in the static initializer and
   * is never reassigned, so later changes to the default locale do not affect it.
   */
  private static final ArrayResourceBundle resources;

  static
  {
    try
    {
      // Class.forName checks that the base bundle class can be loaded before its name is passed to
      // getBundle. The cast fails with ClassCastException if the resolved bundle is not an
      // ArrayResourceBundle.
      resources=(ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.html.databeans.Res").getName());
    }
    catch(ClassNotFoundException e)
    {
      // Turning the checked exception into ExceptionInInitializerError makes loading this class
      // fail outright. Any later use then gets NoClassDefFoundError instead of running with a null
      // bundle.
      throw new ExceptionInInitializerError(e);
    }
  }

  //These are the resource byndle keys
  public static final int GOTO_FIRST_RECORD=0;
  public static final int GOTO_PREV_RECORD=1;
  public static final int GOTO_NEXT_RECORD=2;
  public static final int GOTO_LAST_RECORD=3;
  public static final int GOTO_RECORD_NUMBER=4;
  public static final int EDIT_CURRENT_RECORD=5;
  public static final int SWITCH_TO_READ_ONLY_VIEW=6;
  public static final int DELETE_RECORD=7;
  public static final int INSERT_RECORD=8;
  public static final int GOTO_QUERY_FORM=9;
  public static final int GOTO_LOGIN_FORM=10;
  public static final int GOTO_LOGOUT_FORM=11;
  public static final int COMMIT_CHANGES=12;
  public static final int ROLLBACK_CHANGES=13;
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
  /**
   * The highest key is 61, so contents must hold exactly 62 entries in key order. Inserting or
   * removing a string shifts every key after it, so any change has to be made to the constants and
   * the array together.
   */
  public static final int RUNTIME_MESSAGE=26;
  public static final int ERROR_TEXT=27;
  public static final int FIND_FORM_TITLE=28;
  public static final int COLUMN_NAME_PROMPT=29;
  public static final int COLUMN_CONDITION_PROMPT=30;
  public static final int COLUMN_VALUE_PROMPT=31;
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
  public static final int MSG_VO_NOT_FOUND=60;
  public static final int MSG_VO_NOT_SELF_REF=61;


  /**
   * Translated values in key order: element n is the value for the constant equal to n. Element 16
   * is a host string rather than a label, which matches DEFAULT_HOST_NAME at that position.
   */
  private static final Object[] contents={
                               "\uCC98\uC74C \uB808\uCF54\uB4DC\uB85C \uC774\uB3D9",
                               "\uC774\uC804 \uB808\uCF54\uB4DC\uB85C \uC774\uB3D9",
                               "\uB2E4\uC74C \uB808\uCF54\uB4DC\uB85C \uC774\uB3D9",
                               "\uB9C8\uC9C0\uB9C9 \uB808\uCF54\uB4DC\uB85C \uC774\uB3D9",
                               "\uD604\uC7AC \uB808\uCF54\uB4DC \uD3B8\uC9D1",
                               "\uD604\uC7AC \uB808\uCF54\uB4DC \uD3B8\uC9D1",
                               "\uC77D\uAE30 \uC804\uC6A9 \uBDF0\uB85C \uC804\uD658",
                               "\uB808\uCF54\uB4DC \uC0AD\uC81C",
                               "\uC0C8 \uB808\uCF54\uB4DC \uC0BD\uC785",
                               "\uCC3E\uAE30 \uD3FC\uC73C\uB85C \uC774\uB3D9",
                               "\uB85C\uADF8\uC778 \uD3FC\uC73C\uB85C \uC774\uB3D9",
                               "\uB85C\uADF8\uC544\uC6C3",
                               "\uBCC0\uACBD \uB0B4\uC6A9 \uCEE4\uBC0B",
                               "\uBCC0\uACBD \uB0B4\uC6A9 \uCDE8\uC18C",
                               "\uC774\uC804 \uD398\uC774\uC9C0\uB85C \uC774\uB3D9",
                               "\uB2E4\uC74C \uD398\uC774\uC9C0\uB85C \uC774\uB3D9",
                               "localhost:1521:ORCL",
                               "\uACB0\uACFC \uC9D1\uD569\uC5D0 \uB354 \uC774\uC0C1\uC758 \uD589\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",
                               "\uC9C8\uC758 \uC2E4\uD589",
                               "\uC9C8\uC758 \uC9C0\uC6B0\uAE30",
                               "\uC870\uAC74 \uCD94\uAC00",
                               "\uC811\uC18D",
                               "\uC81C\uCD9C",
                               "\uC800\uC7A5",
                               "\uC0AC\uC6A9\uC790 \uC774\uB984:",
                               "\uC554\uD638",
                               "\uB7F0\uD0C0\uC784 \uBA54\uC2DC\uC9C0",
                               "\uC624\uB958 \uD14D\uC2A4\uD2B8",
                               "\uCC3E\uAE30 \uD3FC ",
                               "\uC5F4 \uC774\uB984",
                               "\uC870\uAC74  ",
                               "\uAC12",
                               "\uAC19\uC9C0 \uC54A\uC74C",
                               "\uAC19\uC74C",
                               "\uCD08\uACFC",
                               "\uC774\uC0C1",
                               "\uBBF8\uB9CC",
                               "\uC774\uD558",
                               "\uB110",
                               "\uD3EC\uD568",
                               "\uB2E4\uC911 \uD3EC\uD568",
                               "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791",
                               "\uB2E4\uC74C\uC73C\uB85C \uB05D\uB0A8",
                               "\uC0AC\uC774",
                               "\uBAA9\uB85D\uC5D0\uC11C",
                               "\uBAA9\uB85D \uC678",
                               "\uB300\uC751\uB418\uC9C0 \uC54A\uB294 \uD45C\uD604\uC2DD",
                               "\uC9C8\uC758\uC5D0\uC11C \uBC18\uD658\uB41C \uB370\uC774\uD130\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.",
                               "\uC9C8\uC758 \uC870\uAC74",
                               "\uBCC0\uACBD \uB0B4\uC6A9\uC774 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uC800\uC7A5\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
                               "\uBCC0\uACBD \uB0B4\uC6A9\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
                               "\uCE90\uC2DC\uC5D0 \uC0C8\uB85C\uC6B4 \uD589\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uD578\uB4E4 =",
                               "\uBDF0 \uD3FC",
                               "\uD3B8\uC9D1 \uD3FC",
                               "\uC0C8 \uB808\uCF54\uB4DC  ",
                               "\uB808\uCF54\uB4DC \uCC3E\uC544\uBCF4\uAE30",
                               "\uD45C\uC2DC\uD560 \uB808\uCF54\uB4DC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.",
                               "\uC9C0\uAE08 DbServlet \uC560\uD50C\uB9AC\uCF00\uC774\uC158\uC5D0\uC11C \uC811\uC18D\uC774 \uD574\uC81C\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.",
                               "\uB9C8\uC2A4\uD130 \uD14C\uC774\uBE14\uC5D0 \uC9C8\uC758 \uAC00\uB2A5\uD55C \uC5F4\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",
                               "\uC9C8\uC758 \uC870\uAC74\uC774 \uC81C\uCD9C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
                               "Rowset\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. initialize() \uBA54\uC18C\uB4DC\uB97C \uD638\uCD9C\uD55C \uD6C4\uC5D0 \uC774 \uBA54\uC18C\uB4DC\uB97C \uD638\uCD9C\uD558\uC2ED\uC2DC\uC624.",
                               "Rowset\uC740 \uC790\uCCB4\uB97C \uCC38\uC870\uD574\uC57C \uD558\uACE0 ViewLink \uC811\uADFC\uC790\uAC00 \uC815\uC758\uB418\uC5B4\uC57C \uD568"
  };

  /**
   * ResourceBundle.getBundle creates locale-specific bundle classes through a public no-argument
   * constructor, so this constructor must stay public.
   */
  public Res_ko() { super(); }
  
  /**
   * Looks up the raw value for the key in the shared bundle through ResourceManager. The key is
   * the array position defined by the constants above.
   */
  public static Object getObj(int key) { return ResourceManager.getObj(resources,key);}
  /**
   * Every typed getter here passes the shared bundle and key to ResourceManager. Conversion to the
   * requested type, and what happens when an entry does not fit that type, is handled there.
   */
  public static String getString(int key) { return ResourceManager.getStr(resources,key);}
  public static char getChar(int key){ return ResourceManager.getChar(resources,key);}
  public static Integer getInteger(int key){ return ResourceManager.getInteger(resources,key);}
  public static char getMnemonic(int key){ return ResourceManager.getMnemonic(resources,key);}
  public static KeyStroke getAccelerator(int key){ return ResourceManager.getAccelerator(resources,key);}
  public static Icon getIcon(int key){ return ResourceManager.getIcon(resources,key);}
  public static Image getImage(int key){ return ResourceManager.getImage(resources,key);}

  //The Format Methods
  public static String format(int key,Object[] args)
  {
    // Swaps nulls for the marker in the caller's own array so that MessageFormat prints a visible
    // placeholder. For example, args {null, "x"} with pattern "{0} {1}" produces "(null) x". A
    // null args array throws NullPointerException here.
    for(int idx=0;idx<args.length;idx++) if(args[idx]==null) args[idx]=nullString;
    String message=MessageFormat.format(getString(key),args);
    // Restores the caller's array after formatting by matching the marker by identity: {"(null)",
    // "x"} goes back to {null, "x"}. This leaves the array as the caller passed it once the call
    // returns.
    for(int idx=0;idx<args.length;idx++) if(args[idx]==nullString) args[idx]=null;
    return message;
  }
  public static String format(int key,Object arg)
  {
    // Applies the same null-to-marker substitution to the single argument. Because nothing is
    // mutated, there is nothing to restore afterwards.
    return MessageFormat.format(getString(key),(arg==null?nullString:arg));
  }
  public static String format(int key,Object arg0,Object arg1)
  {
    // The two- and three-argument forms repeat the ternary for each argument rather than building
    // an array. Each null becomes the marker independently.
    return MessageFormat.format(getString(key),(arg0==null?nullString:arg0),(arg1==null?nullString:arg1));
  }
  public static String format(int key,Object arg0,Object arg1,Object arg2)
  {
    return MessageFormat.format(getString(key),(arg0==null?nullString:arg0),(arg1==null?nullString:arg1),(arg2==null?nullString:arg2));
  }
  /**
   * ArrayResourceBundle reads this array to answer lookups made on this bundle instance. It is
   * separate from the static helpers, which go through resources.
   */
  protected Object[] getContents(){ return contents; }
}

/*
 * Serves simplified Chinese text for the HTML data beans: the int constants are positions in the
 * contents array, and getContents hands that array to the ArrayResourceBundle base class. The
 * static accessors do not read this instance; they read the Res bundle loaded once in the static
 * initializer, which ResourceBundle.getBundle picks for the default locale, through
 * ResourceManager helpers. The format methods fetch a pattern by key and fill it with
 * MessageFormat, printing null arguments as "(null)". Code that calls any accessor first triggers
 * the static initializer, so a failed bundle load surfaces there.
 */
package oracle.jbo.html.databeans;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_zh_CN extends ArrayResourceBundle {
  /**
   * Text that stands in for null arguments during formatting; format(int, Object[]) also uses this
   * exact instance to find and undo its own substitutions.
   */
  private static final String nullString = "(null)";

  /**
   * Reference to the built-in HTML User Interface resource bundle
   */
  private static final ArrayResourceBundle resources;
  /**
   * Runs once on class load, before any static accessor can run; because resources is final, each
   * path must either assign it or throw.
   */
  static
  {
    try
    {
      // Class.forName fails with ClassNotFoundException if Res is missing; only the class name is
      // then passed to getBundle, which does the locale lookup.
      Class resClass = Class.forName("oracle.jbo.html.databeans.Res");
      resources = (ArrayResourceBundle) ResourceBundle.getBundle(resClass.getName());
    }
    catch (Throwable th)
    {
      // rethrow never returns, but writing "throw" lets the compiler see the catch path ends, so
      // resources stays definitely assigned and the original Throwable leaves the initializer
      // unwrapped.
      throw rethrow(th);
    }
  }

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
   * no-argument constructor.
   */
  public Res_zh_CN()
  {
  }

  // Resource keys
  public static final int GOTO_FIRST_RECORD              = 0;
  /**
   * Each key must equal the position of its text in contents; inserting or removing an entry there
   * shifts every later key.
   */
  public static final int GOTO_PREV_RECORD               = 1;
  public static final int GOTO_NEXT_RECORD               = 2;
  public static final int GOTO_LAST_RECORD               = 3;

  public static final int GOTO_RECORD_NUMBER             = 4;
  public static final int EDIT_CURRENT_RECORD            = 5;
  public static final int SWITCH_TO_READ_ONLY_VIEW       = 6;
  public static final int DELETE_RECORD                  = 7;

  public static final int INSERT_RECORD                  = 8;
  public static final int GOTO_QUERY_FORM                = 9;
  public static final int GOTO_LOGIN_FORM                = 10;
  public static final int GOTO_LOGOUT_FORM               = 11;

  public static final int COMMIT_CHANGES                 = 12;
  public static final int ROLLBACK_CHANGES               = 13;
  public static final int GOTO_PREV_PAGE                 = 14;
  public static final int GOTO_NEXT_PAGE                 = 15;

  // Login Form resources
  public static final int DEFAULT_HOST_NAME              = 16;

  // View Form resources
  public static final int NO_MORE_ROWS_MESSAGE           = 17;

  // Button Labels
  public static final int BUTTON_EXECUTE_QUERY           = 18;
  public static final int BUTTON_CLEAR_QUERY             = 19;
  public static final int BUTTON_ADD_CONDITION           = 20;
  public static final int BUTTON_CONNECT                 = 21;
  public static final int BUTTON_POST_CHANGES            = 22;
  public static final int BUTTON_SAVE_CHANGES            = 23;

  // Prompts
  public static final int PROMPT_USER_NAME               = 24;
  public static final int PROMPT_PASSWORD                = 25;

  // Miscellaneous
  public static final int RUNTIME_MESSAGE                = 26;
  public static final int ERROR_TEXT                     = 27;

  // Query Form resources
  public static final int FIND_FORM_TITLE                = 28;
  public static final int COLUMN_NAME_PROMPT             = 29;
  public static final int COLUMN_CONDITION_PROMPT        = 30;
  public static final int COLUMN_VALUE_PROMPT            = 31;

  /**
   * Labels for query conditions; QRY_NEGATIVE is the word for "not" in the condition list.
   */
  public static final int QRY_NEGATIVE                   = 32;
  public static final int QRY_EQUALS                     = 33;
  public static final int QRY_GREATER_THAN               = 34;
  public static final int QRY_GREATER_THAN_OR_EQ         = 35;
  public static final int QRY_LESS_THAN                  = 36;
  public static final int QRY_LESS_THAN_OR_EQ            = 37;
  public static final int QRY_ISNULL                     = 38;
  public static final int QRY_CONTAINS                   = 39;
  public static final int QRY_CONTAINS_MULTIPLE          = 40;
  public static final int QRY_STARTS_WITH                = 41;
  public static final int QRY_ENDS_WITH                  = 42;
  public static final int QRY_BETWEEN                    = 43;
  public static final int QRY_IN_LIST                    = 44;
  public static final int QRY_NOT_IN_LIST                = 45;
  public static final int QRY_NOT_RESOLVED               = 46;

  // Message Label
  public static final int MSG_NODATA                    = 47;
  public static final int MSG_CONDITION                 = 48;
  public static final int MSG_CHANGES_SAVED             = 49;
  public static final int MSG_CHANGES_CANCELLED         = 50;
  public static final int MSG_NEW_ROW_NOT_SAVE          = 51;

  // Form Title labels
  public static final int TITLE_VIEW_FORM                = 52;
  public static final int TITLE_EDIT_FORM                = 53;
  public static final int TITLE_NEW_RECORD               = 54;
  public static final int TITLE_BROWSE_FORM              = 55;

  // Error Messages
  public static final int MSG_NO_RECORD                  = 56;
  public static final int MSG_DISCONNECTED               = 57;
  public static final int MSG_NO_QRY_COLS                = 58;
  public static final int MSG_QRY_WAS_RUN                = 59;
  public static final int MSG_VO_NOT_FOUND               = 60;
  /**
   * Last key, so contents must hold 62 entries, indexes 0 through 61.
   */
  public static final int MSG_VO_NOT_SELF_REF            = 61;

  /**
   * Reads from the shared Res bundle rather than from contents, so results follow the default
   * locale, not this class.
   */
  public static Object getObj(int key) {
    return ResourceManager.getObj(Res_zh_CN.resources, key);
  }

  public static String getString(int key) {
    return ResourceManager.getStr(Res_zh_CN.resources, key);
  }

  public static char getChar(int id) {
    return ResourceManager.getChar(Res_zh_CN.resources, id);
  }

  public static Integer getInteger(int id) {
    return ResourceManager.getInteger(Res_zh_CN.resources, id);
  }

  /**
   * Mnemonic and accelerator parsing is left entirely to ResourceManager; this class adds nothing
   * to it.
   */
  public static char getMnemonic(int id) {
    return ResourceManager.getMnemonic(Res_zh_CN.resources, id);
  }

  public static KeyStroke getAccelerator(int id) {
    return ResourceManager.getAccelerator(Res_zh_CN.resources, id);
  }

  public static Icon getIcon(int key) {
    return ResourceManager.getIcon(Res_zh_CN.resources, key);
  }

  public static Image getImage(int key) {
    return ResourceManager.getImage(Res_zh_CN.resources, key);
  }

  /**
   * A null args array throws NullPointerException at args.length. Nulls are written into the
   * caller's own array and removed again after formatting.
   */
  public static String format(int key, Object[] args) {
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        args[i] = nullString;
      }
    }
    // Example: pattern "{0} = {1}" with args {null, 5} is filled as {"(null)", 5}, giving "(null)
    // = 5"; if MessageFormat throws, the restore loop below does not run and the array keeps
    // "(null)".
    String result = MessageFormat.format(Res_zh_CN.getString(key), args);
    for (int i = 0; i < args.length; i++) {
      // Compares by reference to nullString, so only elements set to this constant become null
      // again; other equal strings stay as they are.
      if (args[i] == nullString) {
        args[i] = null;
      }
    }
    return result;

  }

  public static String format(int key, Object arg1) {
    // Varargs builds a new array here, so no caller array is changed and nothing has to be
    // restored.
    return MessageFormat.format(Res_zh_CN.getString(key), arg1 == null ? nullString : arg1);
  }

  public static String format(int key, Object arg1, Object arg2) {
    return MessageFormat.format(Res_zh_CN.getString(key), arg1 == null ? nullString : arg1, arg2 == null ? nullString : arg2);
  }

  public static String format(int key, Object arg1, Object arg2,
                              Object arg3) {
    return MessageFormat.format(Res_zh_CN.getString(key), arg1 == null ? nullString : arg1, arg2 == null ? nullString : arg2, arg3 == null ? nullString : arg3);
  }

  /**
   * Base class reads resources by index from this array; order must match the key constants above.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Rethrows the given throwable unchanged, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it throws the original Throwable, checked or not,
    // without wrapping; the RuntimeException return type only lets callers write "throw
    // rethrow(th)".
    throw (T) thrown;
  }

  // Set up the object array to return
  private final static Object contents[] = {
      /* Navigation link prompts */
      "转到第一个记录",    /*  0  GOTO_FIRST_RECORD        */
      "转到上一个记录",    /*  1  GOTO_PREV_RECORD         */
      "转到下一个记录",    /*  2  GOTO_NEXT_RECORD         */
      "转到最后一个记录",    /*  3  GOTO_LAST_RECORD         */

      "编辑此记录",    /*  4  GOTO_RECORD_NUMBER       */
      "编辑当前记录",    /*  5  EDIT_CURRENT_RECORD      */
      "切换到只读视图",    /*  6  SWITCH_TO_READ_ONLY_VIEW */
      "删除记录",    /*  7  DELETE_RECORD            */

      "插入新记录",    /*  8  INSERT_RECORD            */
      "转到查找表单",    /*  9  GOTO_QUERY_FORM          */
      "转到登录表单",    /*  10 GOTO_LOGIN_FORM         */
       "注销",    /*  11 GOTO_LOGOUT_FORM         */

      "提交更改",    /*  12 COMMIT_CHANGES           */
      "丢弃更改",    /*  13 ROLLBACK_CHANGES         */
      "转到上一页",    /*  14 GOTO_PREV_PAGE           */
      "转到下一页",    /*  15 GOTO_NEXT_PAGE           */

      /* Login Form resources */
      "localhost:1521:ORCL",

      /* View Form resources */
      "结果集中没有其他行",

      /* Button Labels */
      "执行查询",    /*  18 BUTTON_EXECUTE_QUERY     */
      "清除查询",    /*  19 BUTTON_CLEAR_QUERY       */
      "添加条件",    /*  20 BUTTON_ADD_CONDITION     */
      "连接",    /*  21 BUTTON_CONNECT           */
      "提交",    /*  22 BUTTON_POST_CHANGES      */
      "保存",    /*  23 BUTTON_SAVE_CHANGES      */

      /* Link prompts */
      "用户名:",    /*  24 PROMPT_USER_NAME         */
      "口令",    /*  25 PROMPT_PASSWORD          */

      /* Miscellaneous */
      "运行时消息",      /*  26 RUNTIME_MESSAGE          */
      "错误文本",      /*  27 ERROR_TEXT               */

      /* Query Form resources */
      "查找表单",      /*  28 FIND_FORM_TITLE          */
      "列名称",      /*  29 COLUMN_NAME_PROMPT       */
      "条件",      /*  30 COLUMN_CONDITION_PROMPT  */
      "值",      /*  31 COLUMN_VALUE_PROMPT      */

      "不",      /*  32 Query Condition Negative  */
      "等于",      /*  33 Query Condition Equals    */
      "大于",      /*  34 Query Condition  >        */
      "大于或等于",      /*  35 Query Condition  >=       */
      "小于",      /*  36 Query Condition  <        */
      "小于或等于",      /*  37 Query Condition  <=       */
      "为空",      /*  38 Query Condition  IS NULL  */
      "包含",      /*  39 Query Condition  Contains */
      "MultipleContains",      /*  40 Query Condition         */
      "开始于",      /*  41 Query Condition  STARTS   */
      "结束于",      /*  42 Query Condition  ENDS     */
      "介于",      /*  43 Query Condition  BETWEEN  */
      "在列表中",      /*  44 Query Condition  IN LIST  */
      "不在列表中",      /*  45 Query Condition  NOTIN LIST */
      "未解析表达式",      /*  46 Query Condition  Not resolved  */


      /* Messages */
      "查询未返回任何数据",  /*  47 Retrieved no data Message */
      "查询条件",        /*  48 Condition prompt          */
      "将更改保存到数据库",   /* 49 Changes have been posted */
      "已取消所作的更改",   /* 50 Changes have been cancelled */
      "高速缓存中找不到新行。句柄 =" ,  /* 51 New Row not save */


      /* Label text to indicate current and new modes */
      "查看表单",   /* 52 View Mode                 */
      "编辑表单",   /* 53 Edit Mode                 */
      "新记录",   /* 54 Insert Mode               */
      "浏览记录",   /* 55 Browse Mode               */


      /* Error messages */
      "没有要显示的记录",  /* 56 No record                */
      "立即断开与 DbServlet 应用程序的连接",  /* 57 Disconnected Error       */
      "在主表中未找到可查询的列",   /* 58 No query columns Error   */
      "您的查询标准已提交",   /* 59 Query was run             */
      "找不到行集, 请在调用初始化()方法后调用此方法。",   /* 60 View VO not found     */
      "行集必须自身引用, 而且必须定义 ViewLink 存取器" /* 61 VO Not self referenced   */
  };
}

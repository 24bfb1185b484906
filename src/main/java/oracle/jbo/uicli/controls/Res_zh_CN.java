/*
 * Holds the Simplified Chinese texts for the same 38 keys as the other locale bundles in this
 * package, indexed by the int constants. Class initialization resolves the
 * oracle.jbo.uicli.controls.Res bundle for the default locale into resources and builds contents.
 * The static lookup and format helpers go through ResourceManager on resources, and getContents
 * exposes contents to the ArrayResourceBundle base for instance lookups. Null format arguments are
 * shown as "(null)".
 */
package oracle.jbo.uicli.controls;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * The static helpers do not consult this class's array directly; they use the bundle resolved at
 * class initialization.
 */
public class Res_zh_CN extends ArrayResourceBundle {
  private static final String nullString = "(null)";
  private static final ArrayResourceBundle resources;
  /**
   * Values are array positions: CANCEL_BUTTON_TEXT 2 selects "取消" and CANCEL_BUTTON_MNEMONIC 3
   * selects "C", so keys and entries must stay aligned one to one.
   */
  public static final int OK_BUTTON_TEXT = 0;
  public static final int OK_BUTTON_MNEMONIC = 1;
  public static final int CANCEL_BUTTON_TEXT = 2;
  public static final int CANCEL_BUTTON_MNEMONIC = 3;
  public static final int HELP_BUTTON_TEXT = 4;
  public static final int HELP_BUTTON_MNEMONIC = 5;
  public static final int FIND_BUTTON_TEXT = 6;
  public static final int FIND_BUTTON_MNEMONIC = 7;
  public static final int FIND_DIALOG_LABEL_FONT = 8;
  public static final int FIND_DIALOG_TEXTFIELD_FONT = 9;
  public static final int NBAR_TOOLTIP_FIRST_ROW = 10;
  public static final int NBAR_TOOLTIP_PREVIOUS_ROW = 11;
  public static final int NBAR_TOOLTIP_NEXT_ROW = 12;
  public static final int NBAR_TOOLTIP_LAST_ROW = 13;
  public static final int NBAR_TOOLTIP_NEW_ROW = 14;
  public static final int NBAR_TOOLTIP_DELETE_ROW = 15;
  public static final int NBAR_TOOLTIP_COMMIT = 16;
  public static final int NBAR_TOOLTIP_ROLLBACK = 17;
  public static final int NBAR_TOOLTIP_FIND = 18;
  public static final int NBAR_TOOLTIP_REQUERY = 19;
  public static final int NBAR_FIND_DIALOG_TITLE = 20;
  public static final int NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS = 21;
  public static final int NBAR_FIND_DIALOG_DISMISS_BUTTON = 22;
  public static final int NBAR_SAVE_CHANGES_DLG_TITLE = 23;
  public static final int NBAR_SAVE_CHANGES_DLG_MSG = 24;
  public static final int NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE = 25;
  public static final int NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG = 26;
  public static final int SBAR_MODIFIED_LABEL = 27;
  public static final int SBAR_MODIFIED_FALSE_STATE = 28;
  public static final int SBAR_MODIFIED_TRUE_STATE = 29;
  public static final int SBAR_CURRENT_ROW_FORMAT = 30;
  public static final int SBAR_HIGH_WATER_MARK_FORMAT = 31;
  public static final int SBAR_ROW_COUNT_FORMAT = 32;
  public static final int IMAGE_CONTROL_IMAGE_FILE_EXT = 33;
  public static final int IMAGE_CONTROL_CHANGE = 34;
  public static final int IMAGE_CONTROL_CLEAR = 35;
  public static final int INVALID_BUTTON_INDEX = 36;
  public static final int UNSUPPORTED_MODE = 37;
  /**
   * Entry i is the text for the key constant whose value is i.
   */
  private static final Object[] contents;

  static {
    try {
      // Any failure here, such as ClassNotFoundException or a ClassCastException from a bundle of
      // another type, aborts class initialization.
      resources = (ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
      contents = new Object[]{"确定", "O", "取消", "C", "帮助...", "H", "查找", "F", "对话框", "对话框", "移动到第一行", "移动到前一行", "移动到下一行", "移动到最后一行", "插入新行", "删除当前行", "保存对数据库的更改", "丢弃最后一次保存后所作的所有更改", "启动“查找”对话框来查询数据库", "重新执行查询", "“查找”对话框", "行集应至少定义一个可查询的列来显示“查找”对话框。", "解除", "保存更改", "是否提交事务处理?", "查找", "未找到可查询的列。无法执行搜索!", "修改时间: ", "false", "true", "行 ######", "###### 已提取", "###### 行", "(*.gif, *.jpeg)", "更改", "清除", "按钮索引无效。", "不支持的模式。"};
    } catch (Throwable e) {
      // Declaring a return value lets the throw statement satisfy definite assignment of the final
      // fields while rethrowing the original exception.
      throw sneakyThrow(e);
    }
  }

  /**
   * Index ranges and type conversions are left to ResourceManager; this and the following getters
   * only pass along resources and the index.
   */
  public static Object getObj(int index) {
    return ResourceManager.getObj(resources, index);
  }

  public static String getString(int index) {
    return ResourceManager.getStr(resources, index);
  }

  public static char getChar(int index) {
    return ResourceManager.getChar(resources, index);
  }

  public static Integer getInteger(int index) {
    return ResourceManager.getInteger(resources, index);
  }

  public static char getMnemonic(int index) {
    return ResourceManager.getMnemonic(resources, index);
  }

  public static KeyStroke getAccelerator(int index) {
    return ResourceManager.getAccelerator(resources, index);
  }

  public static Icon getIcon(int index) {
    return ResourceManager.getIcon(resources, index);
  }

  public static Image getImage(int index) {
    return ResourceManager.getImage(resources, index);
  }

  /**
   * Temporarily mutates the caller's array, substituting "(null)" for nulls before formatting and
   * reversing it afterwards; for {"a", null} the second placeholder prints "(null)". An empty
   * array formats the pattern with no arguments.
   */
  public static String format(int key, Object[] args) {
    for(int idx = 0; idx < args.length; ++idx) {
      if (args[idx] == null) {
        args[idx] = "(null)";
      }
    }

    String result = MessageFormat.format(getString(key), args);

    // restore the caller's null entries replaced above
    for(int idx = 0; idx < args.length; ++idx) {
      // Uses == against the same interned literal written in the loop above, so only that literal,
      // including one the caller passed, is reset.
      if (args[idx] == "(null)") {
        args[idx] = null;
      }
    }

    return result;
  }

  public static String format(int key, Object arg) {
    // A fresh varargs array is built here, so substituting "(null)" needs no cleanup afterwards.
    return MessageFormat.format(getString(key), arg == null ? "(null)" : arg);
  }

  public static String format(int key, Object arg, Object arg1) {
    return MessageFormat.format(getString(key), arg == null ? "(null)" : arg, arg1 == null ? "(null)" : arg1);
  }

  public static String format(int key, Object arg, Object arg1, Object arg2) {
    return MessageFormat.format(getString(key), arg == null ? "(null)" : arg, arg1 == null ? "(null)" : arg1, arg2 == null ? "(null)" : arg2);
  }

  /**
   * Returns the static array itself rather than a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  // rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T)thrown; }
}

/*
 * Holds a 38-entry table of localized UI strings, keyed by int constants 0 through 37, along with
 * static helpers that look up and format entries by key. The static initializer runs once. It
 * loads the bundle named after class Res for the JVM default locale. Every static getter and
 * format overload reads from that loaded bundle, not from this class's own array. getContents
 * hands the array itself to the ArrayResourceBundle base. The format overloads replace null
 * arguments with "(null)" before MessageFormat sees them.
 */
package oracle.jbo.uicli.controls;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_ja extends ArrayResourceBundle {

  /**
   * This sentinel is substituted for null arguments in every format overload. The Object[]
   * overload also uses its identity to find and restore the slots it replaced.
   */
  static private final String nullString = "(null)";

  /**
   * Backs every static getter. ResourceBundle.getBundle picks it for the default locale, so it may
   * be a different localized class than Res_ja. It must be an ArrayResourceBundle, or the cast
   * fails during class initialization.
   */
  static private final ArrayResourceBundle resources;
  static {
    // Class.forName throws ClassNotFoundException if Res cannot be loaded, and getBundle throws
    // MissingResourceException if no bundle is found. Either one makes initialization of this
    // class fail.
    try {
      resources =
          (ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
    } catch (Throwable e) {
      // A static initializer cannot throw checked exceptions, so sneakyThrow passes any Throwable
      // on unchecked. The leading throw tells the compiler this branch never completes normally,
      // which keeps the final field resources definitely assigned.
      throw sneakyThrow(e);
    }
  }

  /**
   * Each constant below is the index of its entry in contents, so the array order must match these
   * values exactly. Inserting or removing an entry shifts every later key.
   */
  static public final int OK_BUTTON_TEXT = 0;

  static public final int OK_BUTTON_MNEMONIC = 1;

  static public final int CANCEL_BUTTON_TEXT = 2;

  static public final int CANCEL_BUTTON_MNEMONIC = 3;

  static public final int HELP_BUTTON_TEXT = 4;

  static public final int HELP_BUTTON_MNEMONIC = 5;

  static public final int FIND_BUTTON_TEXT = 6;

  static public final int FIND_BUTTON_MNEMONIC = 7;

  static public final int FIND_DIALOG_LABEL_FONT = 8;

  static public final int FIND_DIALOG_TEXTFIELD_FONT = 9;

  static public final int NBAR_TOOLTIP_FIRST_ROW = 10;

  static public final int NBAR_TOOLTIP_PREVIOUS_ROW = 11;

  static public final int NBAR_TOOLTIP_NEXT_ROW = 12;

  static public final int NBAR_TOOLTIP_LAST_ROW = 13;

  static public final int NBAR_TOOLTIP_NEW_ROW = 14;

  static public final int NBAR_TOOLTIP_DELETE_ROW = 15;

  static public final int NBAR_TOOLTIP_COMMIT = 16;

  static public final int NBAR_TOOLTIP_ROLLBACK = 17;

  static public final int NBAR_TOOLTIP_FIND = 18;

  static public final int NBAR_TOOLTIP_REQUERY = 19;

  static public final int NBAR_FIND_DIALOG_TITLE = 20;

  static public final int NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS = 21;

  static public final int NBAR_FIND_DIALOG_DISMISS_BUTTON = 22;

  static public final int NBAR_SAVE_CHANGES_DLG_TITLE = 23;

  static public final int NBAR_SAVE_CHANGES_DLG_MSG = 24;

  static public final int NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE = 25;

  static public final int NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG = 26;

  static public final int SBAR_MODIFIED_LABEL = 27;

  static public final int SBAR_MODIFIED_FALSE_STATE = 28;

  static public final int SBAR_MODIFIED_TRUE_STATE = 29;

  static public final int SBAR_CURRENT_ROW_FORMAT = 30;

  static public final int SBAR_HIGH_WATER_MARK_FORMAT = 31;

  static public final int SBAR_ROW_COUNT_FORMAT = 32;

  static public final int IMAGE_CONTROL_IMAGE_FILE_EXT = 33;

  static public final int IMAGE_CONTROL_CHANGE = 34;

  static public final int IMAGE_CONTROL_CLEAR = 35;

  static public final int INVALID_BUTTON_INDEX = 36;

  static public final int UNSUPPORTED_MODE = 37;

  /**
   * Holds one entry per constant, 38 in all, written as Unicode escapes. Entries 1, 3, 5 and 7 are
   * single ASCII letters used by the mnemonic keys. Entries 30 to 32 hold "######" runs rather
   * than MessageFormat {n} placeholders, so format leaves those runs as written.
   */
  static private final Object[] contents = {
      "OK", // OK_BUTTON_TEXT
      "O", // OK_BUTTON_MNEMONIC
      "\u53d6\u6d88", // CANCEL_BUTTON_TEXT
      "C", // CANCEL_BUTTON_MNEMONIC
      "\u30d8\u30eb\u30d7...", // HELP_BUTTON_TEXT
      "H", // HELP_BUTTON_MNEMONIC
      "\u691c\u7d22", // FIND_BUTTON_TEXT
      "F", // FIND_BUTTON_MNEMONIC
      "\u30c0\u30a4\u30a2\u30ed\u30b0", // FIND_DIALOG_LABEL_FONT
      "\u30c0\u30a4\u30a2\u30ed\u30b0", // FIND_DIALOG_TEXTFIELD_FONT
      "\u6700\u521d\u306e\u884c\u306b\u79fb\u52d5", // NBAR_TOOLTIP_FIRST_ROW
      "\u524d\u306e\u884c\u306b\u79fb\u52d5", // NBAR_TOOLTIP_PREVIOUS_ROW
      "\u6b21\u306e\u884c\u306b\u79fb\u52d5", // NBAR_TOOLTIP_NEXT_ROW
      "\u6700\u5f8c\u306e\u884c\u306b\u79fb\u52d5", // NBAR_TOOLTIP_LAST_ROW
      "\u65b0\u898f\u30ec\u30b3\u30fc\u30c9\u306e\u633f\u5165", // NBAR_TOOLTIP_NEW_ROW
      "\u73fe\u5728\u306e\u884c\u306e\u524a\u9664", // NBAR_TOOLTIP_DELETE_ROW
      "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3078\u306e\u5909\u66f4\u3092\u4fdd\u5b58", // NBAR_TOOLTIP_COMMIT
      "\u524d\u56de\u306e\u4fdd\u5b58\u4ee5\u964d\u306e\u5909\u66f4\u3092\u3059\u3079\u3066\u53d6\u6d88", // NBAR_TOOLTIP_ROLLBACK
      "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u554f\u5408\u305b\u3092\u3059\u308b\u305f\u3081\u306e\u691c\u7d22\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8d77\u52d5", // NBAR_TOOLTIP_FIND
      "\u554f\u5408\u305b\u3092\u518d\u5b9f\u884c", // NBAR_TOOLTIP_REQUERY
      "\u691c\u7d22\u30c0\u30a4\u30a2\u30ed\u30b0", // NBAR_FIND_DIALOG_TITLE
      "\u691c\u7d22\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u3001\u884c\u30bb\u30c3\u30c8\u306b\u5c11\u306a\u304f\u3068\u30821\u3064\u306e\u554f\u5408\u305b\u53ef\u80fd\u306a\u5217\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS
      "\u6d88\u53bb", // NBAR_FIND_DIALOG_DISMISS_BUTTON
      "\u5909\u66f4\u306e\u4fdd\u5b58", // NBAR_SAVE_CHANGES_DLG_TITLE
      "\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u3092\u30b3\u30df\u30c3\u30c8\u3057\u307e\u3059\u304b?", // NBAR_SAVE_CHANGES_DLG_MSG
      "\u691c\u7d22", // NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE
      "\u554f\u5408\u305b\u53ef\u80fd\u306a\u5217\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001\u691c\u7d22\u3092\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002 ", // NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG
      "\u5909\u66f4\u3042\u308a: ",// SBAR_MODIFIED_LABEL
      "False ",   // SBAR_MODIFIED_FALSE_STATE
      "True",   // SBAR_MODIFIED_TRUE_STATE
      "\u884c ######", // SBAR_CURRENT_ROW_FORMAT
      "###### \u3092\u30d5\u30a7\u30c3\u30c1",// SBAR_HIGH_WATER_MARK_FORMAT
      "###### \u884c",         // SBAR_ROW_COUNT_FORMAT
      "(*.gif, *.jpeg)", // IMAGE_CONTROL_IMAGE_FILE_EXT
      "\u5909\u66f4",// IMAGE_CONTROL_CHANGE
      "\u6d88\u53bb",   // IMAGE_CONTROL_CLEAR
      "\u30dc\u30bf\u30f3\u306e\u7d22\u5f15\u304c\u7121\u52b9\u3067\u3059\u3002", // INVALID_BUTTON_INDEX
      "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u306a\u3044\u30e2\u30fc\u30c9\u3067\u3059\u3002"    // UNSUPPORTED_MODE
  };

  /**
   * Like each getter below, this delegates to ResourceManager with the bundle loaded at class
   * initialization. The result therefore depends on the default locale at that moment, not on this
   * class's array.
   */
  static public Object getObj(int key) {
    return ResourceManager.getObj(resources, key);
  }

  static public String getString(int key) {
    return ResourceManager.getStr(resources, key);
  }

  static public char getChar(int key) {
    return ResourceManager.getChar(resources, key);
  }

  static public Integer getInteger(int key) {
    return ResourceManager.getInteger(resources, key);
  }

  /**
   * The mnemonic keys, such as OK_BUTTON_MNEMONIC at index 1, map to one-letter entries, which
   * makes them suitable for this char lookup.
   */
  static public char getMnemonic(int key) {
    return ResourceManager.getMnemonic(resources, key);
  }

  static public KeyStroke getAccelerator(int key){
    return ResourceManager.getAccelerator(resources, key);
  }

  static public Icon getIcon(int key) {
    return ResourceManager.getIcon(resources, key);
  }

  static public Image getImage(int key) {
    return ResourceManager.getImage(resources, key);
  }

  /**
   * Nulls in the caller's array are overwritten in place with the sentinel, so MessageFormat
   * prints "(null)" for them. A null array throws NullPointerException at args.length. An empty
   * array formats the pattern with no arguments.
   */
  static public String format(int key, Object[] args) {
    for (int i = 0; i< args.length; i++) {
      if (args[i] == null) args[i] = nullString;
    }

    // For example, pattern "{0} / {1}" with args {null, 7} yields "(null) / 7".
    String s = MessageFormat.format(getString(key), args);

    // Restores the caller's array by setting back to null every slot that holds the sentinel
    // object itself, so {null, 7} reads {null, 7} again. If MessageFormat throws, this step never
    // runs and the sentinel remains in the array.
    for (int i = 0; i < args.length; i++) {
      if (args[i] == nullString) args[i] = null;
    }
    return s;
  }

  /**
   * The fixed-arity forms pass a fresh argument array, so substitution never touches caller data.
   * For example, format(key, null) on pattern "{0}" gives "(null)".
   */
  static public String format(int key, Object arg0) {
    return MessageFormat.format(getString(key), arg0 == null? nullString:arg0);
  }

  static public String format(int key, Object arg0, Object arg1) {
    return MessageFormat.format(getString(key), arg0 == null? nullString:arg0,
        arg1 == null? nullString:arg1);
  }

  /**
   * Each of the three arguments is checked independently, so any mix of nulls is allowed.
   */
  static public String format(int key, Object arg0, Object arg1, Object arg2) {
    return MessageFormat.format(getString(key), arg0 == null? nullString:arg0,
                                arg1 == null? nullString:arg1, arg2 == null? nullString:arg2);
  }

  /**
   * Returns the shared array itself with no copy, so any change to the result alters the table for
   * every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Rethrows the original throwable without wrapping it.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the same throwable propagates at run time. At the call
    // site T is inferred as RuntimeException, which is why the static initializer needs no throws
    // clause.
    throw (T) thrown;
  }
}

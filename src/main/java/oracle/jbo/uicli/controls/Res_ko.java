/*
 * Holds the Korean-locale table of 38 UI strings, indexed by the same int keys 0 to 37, plus
 * static lookup and formatting helpers. A static initializer loads, once, the bundle named for
 * class Res under the default locale. All getters and format overloads go through ResourceManager
 * against that bundle, not against this array. getContents exposes the array to the
 * ArrayResourceBundle base. The format methods render null arguments as "(null)".
 */
package oracle.jbo.uicli.controls;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_ko extends ArrayResourceBundle {

  /**
   * Replaces null arguments during formatting. The Object[] overload compares slots against this
   * exact object to put the nulls back.
   */
  static private final String nullString = "(null)";

  /**
   * It is chosen by ResourceBundle.getBundle for the default locale, so it need not be Res_ko. A
   * bundle that is not an ArrayResourceBundle fails the cast and aborts class initialization.
   */
  static private final ArrayResourceBundle resources;
  static {
    try {
      resources =
          (ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
    } catch (Throwable e) {
      // The throw keyword tells the compiler this path never falls through, which satisfies the
      // rule that the final field resources be definitely assigned. sneakyThrow lets checked
      // exceptions out of the initializer.
      throw sneakyThrow(e);
    }
  }

  /**
   * The constants are positions in contents, so their values and the array order must stay in
   * step.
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
   * The entries carry no key comments, so position is the only link to the constants. Count
   * carefully: one line holds entries 24 and 25, and the next holds 26, 27 and 28. Misplacing one
   * entry shifts every later key.
   */
  static private final Object[] contents = {
      "\ud655\uc778",
      "O",
      "\ucde8\uc18c",
      "C",
      "\ub3c4\uc6c0\ub9d0...",
      "H",
      "\ucc3e\uae30",
      "F",
      "\ub300\ud654\uc0c1\uc790",
      "\ub300\ud654\uc0c1\uc790",
      "\ucc98\uc74c \ud589\uc73c\ub85c \uc774\ub3d9",
      "\uc774\uc804 \ud589\uc73c\ub85c \uc774\ub3d9",
      "\ub2e4\uc74c \ud589\uc73c\ub85c \uc774\ub3d9",
      "\ub9c8\uc9c0\ub9c9 \ud589\uc73c\ub85c \uc774\ub3d9",
      "\uc0c8\ub85c\uc6b4 \ud589 \uc0bd\uc785",
      "\ud604\uc7ac \ud589 \uc0ad\uc81c",
      "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ubcc0\uacbd \ub0b4\uc6a9 \uc800\uc7a5",
      "\ub9c8\uc9c0\ub9c9 \uc800\uc7a5 \ud6c4 \ubaa8\ub4e0 \ubcc0\uacbd \ub0b4\uc6a9 \ucde8\uc18c",
      "\ucc3e\uae30 \ub300\ud654\uc0c1\uc790\ub97c \uc2e4\ud589\ud558\uc5ec \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc9c8\uc758",
      "\uc9c8\uc758 \uc7ac\uc2e4\ud589",
      "\ucc3e\uae30 \ub300\ud654\uc0c1\uc790",
      "\ucc3e\uae30 \ub300\ud654\uc0c1\uc790\ub97c \ud45c\uc2dc\ud558\uae30 \uc704\ud574 \ud589 \uc9d1\ud569\uc5d0\ub294 \uc9c8\uc758 \uac00\ub2a5 \uc5f4\uc774 \uc801\uc5b4\ub3c4 \ud558\ub098 \uc774\uc0c1 \uc815\uc758\ub418\uc5b4\uc57c \ud568",
      "\ud574\uc81c",
      "\ubcc0\uacbd \uc0ac\ud56d \uc800\uc7a5",
      "\ud2b8\ub79c\uc7ad\uc158\uc744 \ucee4\ubc0b\ud558\uaca0\uc2b5\ub2c8\uae4c?", "\ucc3e\uae30",
      "\uc9c8\uc758 \uac00\ub2a5\ud55c \uc5f4\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uac80\uc0c9 !\uc744(\ub97c) \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", "\uc218\uc815\ub428: ", "false",
      "true",
      "\ud589 ######",
      "\uc778\ucd9c\ub41c ######",
      "###### \ud589",
      "(*.gif, *.jpeg)",
      "\ubcc0\uacbd",
      "\uc9c0\uc6b0\uae30",
      "\ub2e8\ucd94 \uc778\ub371\uc2a4\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.",
      "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \ubaa8\ub4dc\uc785\ub2c8\ub2e4."
  };

  /**
   * All getters delegate to ResourceManager with the bundle loaded at initialization. The locale
   * is fixed when this class is first initialized.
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
   * Temporarily writes the sentinel into the caller's null slots. A null array throws
   * NullPointerException, and an empty one formats with no arguments.
   */
  static public String format(int key, Object[] args) {
    for (int i = 0; i< args.length; i++) {
      if (args[i] == null) args[i] = nullString;
    }

    // For example, pattern "{0}" with args {null} yields "(null)".
    String s = MessageFormat.format(getString(key), args);

    // Undoes the substitution by identity, restoring the caller's nulls. If formatting throws, the
    // sentinel is left in place.
    for (int i = 0; i < args.length; i++) {
      if (args[i] == nullString) args[i] = null;
    }
    return s;
  }

  /**
   * Builds its own argument array, so no caller data is changed.
   */
  static public String format(int key, Object arg0) {
    return MessageFormat.format(getString(key), arg0 == null? nullString:arg0);
  }

  static public String format(int key, Object arg0, Object arg1) {
    return MessageFormat.format(getString(key), arg0 == null? nullString:arg0,
        arg1 == null? nullString:arg1);
  }

  static public String format(int key, Object arg0, Object arg1, Object arg2) {
    return MessageFormat.format(getString(key), arg0 == null? nullString:arg0,
                                arg1 == null? nullString:arg1, arg2 == null? nullString:arg2);
  }

  /**
   * Hands back the shared array directly, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Rethrows the original throwable without wrapping it.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable, with T inferred as RuntimeException at the
    // call site.
    throw (T) thrown;
  }
}

/*
 * Supplies Brazilian Portuguese texts for buttons, navigation-bar tooltips, find and save dialogs,
 * status-bar labels and image-control actions, stored as one array whose positions are named by
 * the int constants. The static block loads the locale-resolved bundle for the base name
 * oracle.jbo.uicli.controls.Res into resources and fills contents. Every static getter and format
 * method reads through resources via ResourceManager, while getContents hands contents to the
 * ArrayResourceBundle base. The format overloads print "(null)" in place of null arguments.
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
 * Instances serve this class's own array, but the static helpers serve whichever bundle
 * ResourceBundle.getBundle resolves for the default locale.
 */
public class Res_pt_BR extends ArrayResourceBundle {
  private static final String nullString = "(null)";
  private static final ArrayResourceBundle resources;
  /**
   * Each constant is a position in contents, so order matters: OK_BUTTON_TEXT 0 reads "OK",
   * OK_BUTTON_MNEMONIC 1 reads "O", and so on up to UNSUPPORTED_MODE 37 for the last of the 38
   * entries; inserting an entry shifts every later key.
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
   * Holds one entry per key constant, in key order, so its length must stay equal to the number of
   * keys.
   */
  private static final Object[] contents;

  static {
    try {
      // Class.forName loads the base class first, so a missing Res class fails here with
      // ClassNotFoundException; the cast fails if the resolved bundle is not an
      // ArrayResourceBundle.
      resources = (ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
      contents = new Object[]{"OK", "O", "Cancelar", "C", "Ajuda...", "H", "Localizar", "F", "Diálogo", "Diálogo", "Mover para a primeira linha", "Mover para a linha anterior", "Mover para a próxima linha", "Mover para a última linha", "Inserir uma nova linha", "Deletar a linha atual", "Salvar as alterações no banco de dados", "Descartar todas as alterações desde a última gravação", "Acionar o Diálogo Localizar para consultar o banco de dados", "Execute a consulta novamente", "Diálogo Localizar", "O conjunto de linhas deve ter ao menos uma coluna consultável definida para exibir o diálogo Localizar", "Descartar", "Salvar Alterações", "Deseja submeter a transação a commit?", "Localizar", "Nenhuma coluna consultável encontrada. Não é possível realizar uma pesquisa!", "Modificado: ", "falso", "verdadeiro", "linha ######", "###### extraído", "###### linhas", "(*.gif, *.jpeg)", "Alterar", "Limpar", "Índice de botão inválido.", "Modo não suportado."};
    } catch (Throwable e) {
      // Throwing the result of sneakyThrow tells the compiler this path ends, which keeps both
      // final fields definitely assigned, while the caught exception itself is rethrown rather
      // than wrapped.
      throw sneakyThrow(e);
    }
  }

  /**
   * Like every getter below, this looks the index up in resources, not in contents, so the result
   * follows the default-locale bundle.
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
   * Fills null slots in the caller's array with "(null)" for the duration of the call so
   * MessageFormat prints a visible marker. For args {null, 5}, a {0} placeholder renders as
   * "(null)" and args[0] is null again afterwards. A null args array throws NullPointerException
   * at args.length.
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
      // Identity comparison matches the interned literal, so an entry the caller already set to
      // the literal "(null)" is also turned into null.
      if (args[idx] == "(null)") {
        args[idx] = null;
      }
    }

    return result;
  }

  public static String format(int key, Object arg) {
    // The argument goes into a fresh varargs array, so nulls are replaced inline without touching
    // caller state or needing a restore pass.
    return MessageFormat.format(getString(key), arg == null ? "(null)" : arg);
  }

  public static String format(int key, Object arg, Object arg1) {
    return MessageFormat.format(getString(key), arg == null ? "(null)" : arg, arg1 == null ? "(null)" : arg1);
  }

  public static String format(int key, Object arg, Object arg1, Object arg2) {
    return MessageFormat.format(getString(key), arg == null ? "(null)" : arg, arg1 == null ? "(null)" : arg1, arg2 == null ? "(null)" : arg2);
  }

  /**
   * Returns the shared static array itself, so a change to it is seen by every instance.
   */
  protected Object[] getContents() {
    return contents;
  }

  // rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T)thrown; }
}

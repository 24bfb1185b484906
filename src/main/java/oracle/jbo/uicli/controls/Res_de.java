/*
 * Supplies the German texts for the JUControls resources and adds static helpers that look up and
 * format entries by integer index. Through getContents the subclass hands its contents array to
 * the ArrayResourceBundle base, so each index constant names the position of one entry. The static
 * helpers do not read that array directly. They go through the resources bundle, loaded once at
 * class initialization for the base name of Res and the default locale, and pass it with the index
 * to ResourceManager. The format overloads fetch a pattern through getString and render it with
 * MessageFormat, printing null arguments as "(null)".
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
 *
 * ArrayResourceBundle implementation for JUControls resources.<p>
 *
 */
public class Res_de extends ArrayResourceBundle {

    /**
     * Placeholder printed in place of null format arguments; the array overload also compares
     * against this exact object to find the slots it replaced.
     */
    private static final String  nullString = "(null)";
    /**
     * Bundle chosen by ResourceBundle.getBundle for the JVM's default locale, so the static
     * getters can return another language than this class's own contents; it is set once and
     * shared by every static helper.
     */
    private static final ArrayResourceBundle resources;
    static {
        // Class.forName fails with ClassNotFoundException when Res cannot be loaded, and that is
        // rethrown as ExceptionInInitializerError, so this class cannot be initialized and none of
        // its static helpers run.
        try {
            resources = (ArrayResourceBundle) ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Each index equals the position of its text in contents, from 0 to 37; inserting or removing
     * one entry would shift every later index onto the wrong text.
     */
    public static final int      OK_BUTTON_TEXT = 0;
    public static final int      OK_BUTTON_MNEMONIC = 1;
    public static final int      CANCEL_BUTTON_TEXT = 2;
    public static final int      CANCEL_BUTTON_MNEMONIC = 3;
    public static final int      HELP_BUTTON_TEXT = 4;
    public static final int      HELP_BUTTON_MNEMONIC = 5;
    public static final int      FIND_BUTTON_TEXT = 6;
    public static final int      FIND_BUTTON_MNEMONIC = 7;
    public static final int      FIND_DIALOG_LABEL_FONT = 8;
    public static final int      FIND_DIALOG_TEXTFIELD_FONT = 9;
    public static final int      NBAR_TOOLTIP_FIRST_ROW = 10;
    public static final int      NBAR_TOOLTIP_PREVIOUS_ROW = 11;
    public static final int      NBAR_TOOLTIP_NEXT_ROW = 12;
    public static final int      NBAR_TOOLTIP_LAST_ROW = 13;
    public static final int      NBAR_TOOLTIP_NEW_ROW = 14;
    public static final int      NBAR_TOOLTIP_DELETE_ROW = 15;
    public static final int      NBAR_TOOLTIP_COMMIT = 16;
    public static final int      NBAR_TOOLTIP_ROLLBACK = 17;
    public static final int      NBAR_TOOLTIP_FIND = 18;
    public static final int      NBAR_TOOLTIP_REQUERY = 19;
    public static final int      NBAR_FIND_DIALOG_TITLE = 20;
    public static final int      NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS = 21;
    public static final int      NBAR_FIND_DIALOG_DISMISS_BUTTON = 22;
    public static final int      NBAR_SAVE_CHANGES_DLG_TITLE = 23;
    public static final int      NBAR_SAVE_CHANGES_DLG_MSG = 24;
    public static final int      NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE = 25;
    public static final int      NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG = 26;
    public static final int      SBAR_MODIFIED_LABEL = 27;
    public static final int      SBAR_MODIFIED_FALSE_STATE = 28;
    public static final int      SBAR_MODIFIED_TRUE_STATE = 29;
    public static final int      SBAR_CURRENT_ROW_FORMAT = 30;
    public static final int      SBAR_HIGH_WATER_MARK_FORMAT = 31;
    public static final int      SBAR_ROW_COUNT_FORMAT = 32;
    public static final int      IMAGE_CONTROL_IMAGE_FILE_EXT = 33;
    public static final int      IMAGE_CONTROL_CHANGE = 34;
    public static final int      IMAGE_CONTROL_CLEAR = 35;
    public static final int      INVALID_BUTTON_INDEX = 36;
    public static final int      UNSUPPORTED_MODE = 37;
    /**
     * Thirty-eight German entries, one per index constant in declaration order; for example entry
     * 1, "O", is the OK mnemonic and entries 30 to 32 hold the status-bar row texts.
     */
    private static final Object[] contents = {"OK", "O", "Abbrechen", "C", "Hilfe...", "H", "Suchen",
                                              "F", "Dialogfeld", "Dialogfeld",
                                              "Zur ersten Zeile verschieben",
                                              "Zur vorherigen Zeile verschieben",
                                              "Zur nächsten Zeile verschieben",
                                              "Zur letzten Zeile verschieben", "Neue Zeile einfügen",
                                              "Aktuelle Zeile löschen",
                                              "Änderungen in der Datenbank speichern",
                                              "Alle Änderungen seit dem letzten Speichern verwerfen",
                                              "Dialogfeld \"Suchen\" für Datenbankabfrage starten",
                                              "Abfrage erneut ausführen", "Dialogfeld \"Suchen\"",
                                              "Für die Zeilenmenge muss mindestens eine abfragbare Spalte definiert sein, damit das Dialogfeld \"Suchen\" angezeigt werden kann.",
                                              "Verwerfen", "Änderungen speichern",
                                              "Möchten Sie die Transaktion festschreiben?",
                                              "Suchen",
                                              "Keine abfragbaren Spalten gefunden. Ausführen einer Suche nicht möglich!",
                                              "Geändert:", "false", "true", "Zeile ######",
                                              "###### abgerufen", "###### Zeilen", "(*.gif, *.jpeg)",
                                              "Ändern", "Löschen", "Ungültiger Schaltflächenindex.",
                                              "Nicht unterstützter Modus."};

    /**
     * A public no-argument constructor is what ResourceBundle.getBundle needs to create this
     * bundle reflectively when a German locale is resolved.
     */
    public Res_de() {
    }

    /**
     * Each getter passes the shared resources bundle and the index to ResourceManager, which does
     * the lookup and any conversion; no range check on the index happens here.
     */
    public static Object getObj(int i) {
        return ResourceManager.getObj(resources, i);
    }

    public static String getString(int i) {
        return ResourceManager.getStr(resources, i);
    }

    public static char getChar(int i) {
        return ResourceManager.getChar(resources, i);
    }

    public static Integer getInteger(int i) {
        return ResourceManager.getInteger(resources, i);
    }

    public static char getMnemonic(int i) {
        return ResourceManager.getMnemonic(resources, i);
    }

    public static KeyStroke getAccelerator(int i) {
        return ResourceManager.getAccelerator(resources, i);
    }

    public static Icon getIcon(int i) {
        return ResourceManager.getIcon(resources, i);
    }

    public static Image getImage(int i) {
        return ResourceManager.getImage(resources, i);
    }

    /**
     * Nulls in objects are swapped for "(null)" before formatting and swapped back afterwards. The
     * caller's array is therefore changed in place while the call runs and ends with its nulls
     * restored. A null array throws NullPointerException at objects.length.
     */
    public static String format(int i, Object[] objects) {
        for (int j = 0; j < objects.length; j++) {
            if (objects[j] == null)
                objects[j] = nullString;
        }

        // Example: for a pattern "{0} of {1}" and objects {null, 5}, this yields "(null) of 5",
        // and the loop below then sets slot 0 back to null.
        String s = MessageFormat.format(getString(i), objects);
        for (int k = 0; k < objects.length; k++) {
            if (objects[k] == nullString)
                objects[k] = null;
        }

        return s;
    }

    /**
     * A null obj becomes "(null)" directly, and no caller array is touched because
     * MessageFormat.format gets a new varargs array.
     */
    public static String format(int i, Object obj) {
        return MessageFormat.format(getString(i), obj == null ? (Object)nullString : obj);
    }

    /**
     * Both arguments get the same null substitution, the first filling {0} and the second {1}.
     */
    public static String format(int i, Object obj, Object obj1) {
        return MessageFormat.format(getString(i), obj == null ? (Object)nullString : obj, (obj1 == null ? (Object)nullString : obj1));
    }

    /**
     * Three arguments fill {0}, {1} and {2} in order, each null shown as "(null)".
     */
    public static String format(int i, Object obj, Object obj1, Object obj2) {
        return MessageFormat.format(getString(i), obj == null ? (Object)nullString : obj, (obj1 == null ? (Object)nullString : obj1), (obj2 == null ? (Object)nullString : obj2));
    }

    /**
     * Returns the same German array object on every call; ArrayResourceBundle serves entries from
     * it by position.
     */
    @Override
    protected Object[] getContents() {
        return contents;
    }
}

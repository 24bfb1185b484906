/*
 * Supplies the Canadian French texts for the Swing data controls as an array bundle, with integer
 * constants that name positions in that array and static helpers for lookup and formatting.
 * getContents exposes the array, so each constant must equal its entry's index. The static getters
 * and format methods pass the id and resources, the bundle resolved in the static initializer, to
 * ResourceManager instead of reading contents. The format overloads fill a fetched pattern with
 * MessageFormat and print null arguments as "(null)".
 */
package oracle.jbo.uicli.controls;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_fr_CA extends ArrayResourceBundle {

    /**
     * Returns the full table. Lookup by id is correct only while contents has one entry per
     * constant in matching order: 38 entries for ids 0 to 37.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Each id is a position in contents. Inserting or removing an entry shifts all later ids, so
     * additions go at the end with the next number, 38.
     */
    public static final int OK_BUTTON_TEXT=0;
    public static final int OK_BUTTON_MNEMONIC=1;
    public static final int CANCEL_BUTTON_TEXT=2;
    public static final int CANCEL_BUTTON_MNEMONIC=3;
    public static final int HELP_BUTTON_TEXT=4;
    public static final int HELP_BUTTON_MNEMONIC=5;
    public static final int FIND_BUTTON_TEXT=6;
    public static final int FIND_BUTTON_MNEMONIC=7;
    public static final int FIND_DIALOG_LABEL_FONT=8;
    public static final int FIND_DIALOG_TEXTFIELD_FONT=9;
    public static final int NBAR_TOOLTIP_FIRST_ROW=10;
    public static final int NBAR_TOOLTIP_PREVIOUS_ROW=11;
    public static final int NBAR_TOOLTIP_NEXT_ROW=12;
    public static final int NBAR_TOOLTIP_LAST_ROW=13;
    public static final int NBAR_TOOLTIP_NEW_ROW=14;
    public static final int NBAR_TOOLTIP_DELETE_ROW=15;
    public static final int NBAR_TOOLTIP_COMMIT=16;
    public static final int NBAR_TOOLTIP_ROLLBACK=17;
    public static final int NBAR_TOOLTIP_FIND=18;
    public static final int NBAR_TOOLTIP_REQUERY=19;
    public static final int NBAR_FIND_DIALOG_TITLE=20;
    public static final int NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS=21;
    public static final int NBAR_FIND_DIALOG_DISMISS_BUTTON=22;
    public static final int NBAR_SAVE_CHANGES_DLG_TITLE=23;
    public static final int NBAR_SAVE_CHANGES_DLG_MSG=24;
    public static final int NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE=25;
    public static final int NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG=26;
    public static final int SBAR_MODIFIED_LABEL=27;
    public static final int SBAR_MODIFIED_FALSE_STATE=28;
    public static final int SBAR_MODIFIED_TRUE_STATE=29;
    public static final int SBAR_CURRENT_ROW_FORMAT=30;
    public static final int SBAR_HIGH_WATER_MARK_FORMAT=31;
    public static final int SBAR_ROW_COUNT_FORMAT=32;
    public static final int IMAGE_CONTROL_IMAGE_FILE_EXT=33;
    public static final int IMAGE_CONTROL_CHANGE=34;
    public static final int IMAGE_CONTROL_CLEAR=35;
    public static final int INVALID_BUTTON_INDEX=36;
    public static final int UNSUPPORTED_MODE=37;


    /**
     * All static getters read resources, the bundle picked for the default locale, not this
     * class's own array, so the text returned depends on that locale.
     */
    public static Object getObj(int resId) {
        return ResourceManager.getObj(resources, resId);
    }

    public static String getString(int resId) {
        return ResourceManager.getStr(resources, resId);
    }

    public static char getChar(int resId) {
        return ResourceManager.getChar(resources, resId);
    }

    public static Integer getInteger(int resId) {
        return ResourceManager.getInteger(resources, resId);
    }

    public static char getMnemonic(int resId) {
        return ResourceManager.getMnemonic(resources, resId);
    }

    public static KeyStroke getAccelerator(int resId) {
        return ResourceManager.getAccelerator(resources, resId);
    }

    public static Icon getIcon(int resId) {
        return ResourceManager.getIcon(resources, resId);
    }

    public static Image getImage(int resId) {
        return ResourceManager.getImage(resources, resId);
    }

    /**
     * Works in place on the caller's array. Nulls become the "(null)" marker for MessageFormat,
     * and afterwards slots holding that marker are set back to null. With pattern "{0} sur {1}"
     * and args {null, 7}, the result is "(null) sur 7" and args is {null, 7} again. Passing a null
     * array throws NullPointerException at args.length. An empty array just formats the pattern.
     */
    public static String format(int resId, Object[] args) {
        for ( int i=0; i<args.length; i++ ) {
            if ( args[i] == null ) { args[i] = nullString; }
        }
        String str = MessageFormat.format(getString(resId), args);
        // The == test matches the marker by reference, so a slot with equal text in another String
        // object is left alone.
        for ( int i=0; i<args.length; i++ ) {
            if ( args[i] == nullString ) { args[i] = null; }
        }
        return str;
    }

    /**
     * This overload and the two-argument and three-argument ones pass MessageFormat a new argument
     * list, so the caller's values are never altered. A null argument still prints as "(null)".
     */
    public static String format(int resId, Object obj) {
        return MessageFormat.format(getString(resId),
                obj == null ? nullString : obj);
    }

    public static String format(int resId, Object obj1, Object obj2) {
        return MessageFormat.format(getString(resId),
                obj1 == null ? nullString : obj1,
                obj2 == null ? nullString : obj2);
    }

    public static String format(int resId, Object obj1, Object obj2, Object obj3) {
        return MessageFormat.format(getString(resId),
                obj1 == null ? nullString : obj1,
                obj2 == null ? nullString : obj2,
                obj3 == null ? nullString : obj3);
    }


    //static Res object
    private static final String nullString = "(null)";

    /**
     * Assigned once in the static block and used by every static accessor. getBundle with a base
     * name alone resolves against the default locale.
     */
    private static final ArrayResourceBundle resources;
    static {
        // forName returns the base class and getName yields the same name, so this step makes a
        // missing base class fail during initialization. The ClassNotFoundException is rethrown as
        // ExceptionInInitializerError. The cast fails with ClassCastException if getBundle returns
        // a bundle of another type.
        try {
        resources = (ArrayResourceBundle) ResourceBundle.getBundle(
                Class.forName("oracle.jbo.uicli.controls.Res").getName());
        }
        catch ( ClassNotFoundException ex ) { throw new ExceptionInInitializerError(ex); }
    }

    /**
     * Holds the same 38 strings in the same order as Res_fr's contents. Positions 1, 3, 5 and 7
     * hold single letters for the button texts before them. Positions 28 and 29 hold untranslated
     * "false" and "true", and positions 30 to 32 contain "######" runs.
     */
    private static final Object[] contents = {
            "OK",
            "O",
            "Annuler",
            "A",
            "Aide...",
            "A",
            "Rechercher",
            "R",
            "Dialogue",
            "Dialogue",
            "Passer à la première ligne",
            "Passer à la ligne précédente",
            "Passer à la ligne suivante",
            "Passer à la dernière ligne",
            "Insérer une nouvelle ligne",
            "Supprimer la ligne en cours",
            "Enregistrer les modifications dans la base de données",
            "Ignorer toutes les modifications effectuées depuis le dernier enregistrement",
            "Lancer la boîte de dialogue Rechercher pour interroger la base de données",
            "Relancer l'interrogation",
            "Boîte de dialogue Rechercher",
            "Pour que la boîte de dialogue Rechercher s'affiche, l'ensemble de lignes doit comporter au moins une colonne interrogeable.",
            "Fermer",
            "Enregistrer les modifications",
            "Voulez-vous valider la transaction ?",
            "Rechercher",
            "Aucune colonne interrogeable trouvée. Recherche impossible.",
            "Modifié : ",
            "false",
            "true",
            "ligne ######",
            "###### extrait(s)",
            "###### lignes",
            "(*.gif, *.jpeg)",
            "Modifier",
            "Effacer",
            "Index de bouton non valide.",
            "Mode non pris en charge."
            };
}

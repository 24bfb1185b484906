/*
 * Holds the Spanish texts for the JUControl resources and adds static helpers that read and format
 * entries by index. The contents array reaches the ArrayResourceBundle base through getContents,
 * and the integer constants give the position of each entry. The static getters and format methods
 * use the bundle stored in resources instead, resolved once for the Res base name and the default
 * locale and passed with an index to ResourceManager. The format methods print any null argument
 * as "(null)" before MessageFormat builds the text.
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
 * Spanish ArrayResourceBundle implementation for JUControl resources<p>
 */
public class Res_es extends ArrayResourceBundle {

    /**
     * Text shown for null format arguments; the array form of format restores nulls by comparing
     * slots to this object.
     */
    private static final String nullString      = "(null)";
    /**
     * Filled once by the static block and read by every static helper; because getBundle uses the
     * default locale, its texts need not be the Spanish ones below.
     */
    private static final ArrayResourceBundle resources;
    static {
        // Class.forName makes a missing Res class fail with ClassNotFoundException, which becomes
        // ExceptionInInitializerError and aborts initialization of this class.
        try {
            resources = (ArrayResourceBundle) ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Constants 0 to 37 follow the order of contents exactly, so reordering entries without
     * renumbering here changes which text each caller receives.
     */
    public static final int      OK_BUTTON_TEXT                     = 0;
    public static final int      OK_BUTTON_MNEMONIC                 = 1;
    public static final int      CANCEL_BUTTON_TEXT                 = 2;
    public static final int      CANCEL_BUTTON_MNEMONIC             = 3;
    public static final int      HELP_BUTTON_TEXT                   = 4;
    public static final int      HELP_BUTTON_MNEMONIC               = 5;
    public static final int      FIND_BUTTON_TEXT                   = 6;
    public static final int      FIND_BUTTON_MNEMONIC               = 7;
    public static final int      FIND_DIALOG_LABEL_FONT             = 8;
    public static final int      FIND_DIALOG_TEXTFIELD_FONT         = 9;
    public static final int      NBAR_TOOLTIP_FIRST_ROW             = 10;
    public static final int      NBAR_TOOLTIP_PREVIOUS_ROW          = 11;
    public static final int      NBAR_TOOLTIP_NEXT_ROW              = 12;
    public static final int      NBAR_TOOLTIP_LAST_ROW              = 13;
    public static final int      NBAR_TOOLTIP_NEW_ROW               = 14;
    public static final int      NBAR_TOOLTIP_DELETE_ROW            = 15;
    public static final int      NBAR_TOOLTIP_COMMIT                = 16;
    public static final int      NBAR_TOOLTIP_ROLLBACK              = 17;
    public static final int      NBAR_TOOLTIP_FIND                  = 18;
    public static final int      NBAR_TOOLTIP_REQUERY               = 19;
    public static final int      NBAR_FIND_DIALOG_TITLE             = 20;
    public static final int      NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS = 21;
    public static final int      NBAR_FIND_DIALOG_DISMISS_BUTTON       = 22;
    public static final int      NBAR_SAVE_CHANGES_DLG_TITLE           = 23;
    public static final int      NBAR_SAVE_CHANGES_DLG_MSG             = 24;
    public static final int      NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE   = 25;
    public static final int      NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG     = 26;
    public static final int      SBAR_MODIFIED_LABEL                   = 27;
    public static final int      SBAR_MODIFIED_FALSE_STATE             = 28;
    public static final int      SBAR_MODIFIED_TRUE_STATE              = 29;
    public static final int      SBAR_CURRENT_ROW_FORMAT            = 30;
    public static final int      SBAR_HIGH_WATER_MARK_FORMAT        = 31;
    public static final int      SBAR_ROW_COUNT_FORMAT              = 32;
    public static final int      IMAGE_CONTROL_IMAGE_FILE_EXT       = 33;
    public static final int      IMAGE_CONTROL_CHANGE               = 34;
    public static final int      IMAGE_CONTROL_CLEAR                = 35;
    public static final int      INVALID_BUTTON_INDEX               = 36;
    public static final int      UNSUPPORTED_MODE                   = 37;
    /**
     * Thirty-eight Spanish entries matching the index constants; entries such as "Buscar " and
     * "Modificado: " keep their trailing space, which appears in any text built from them.
     */
    private static final Object[] contents      = {
        "Aceptar",   "O",
        "Cancelar",  "C",
        "Ayuda...",  "H",
        "Buscar",    "F",
        "Recuadro de Diálogo",
        "Recuadro de Diálogo",
        "Mover a la primera fila",
        "Mover a la fila anterior",
        "Mover a la fila siguiente",
        "Mover a la última fila",
        "Insertar una nueva fila",
        "Suprimir la fila actual",
        "Guardar cambios en la base de datos",
        "Desechar todos los cambios realizados desde la última vez que se guardó",
        "Iniciar el recuadro de diálogo Buscar para consultar la base de datos",
        "Volver a ejecutar la consulta", 
        "Buscar",
        "Rowset debe tener al menos una columna que permita consulta definida para mostrar el recuadro de diálogo Buscar",
        "Cerrar",
        "Guardar Cambios",
        "¿Desea validar la transacción?",
        "Buscar ",
        "No se han encontrado columnas que permitan consulta. No se puede realizar una búsqueda.",
        "Modificado: ", 
        "falso",
        "verdadero",
        "fila ######",
        "###### recuperadas",
        "###### filas",
        "(*.gif, *.jpeg)",
        "Cambiar",
        "Limpiar",
        "Índice de botones no válido.",
        "Modo no soportado."
      };

    /**
     * Public no-argument constructor required by ResourceBundle.getBundle to instantiate this
     * class when a Spanish locale is resolved.
     */
    public Res_es() {
    }

    /**
     * The getters share one pattern: they forward resources and the index to ResourceManager and
     * return its result unchanged, with no bounds check here.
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
     * Temporarily replaces each null in objects with "(null)", formats, then sets those slots back
     * to null, so the caller sees its array unchanged after the call; passing a null array fails
     * with NullPointerException.
     */
    public static String format(int i, Object[] objects) {
        for (int j = 0; j < objects.length; j++) {
            if (objects[j] == null)
                objects[j] = nullString;
        }

        // With a pattern "{0} filas" and objects {null}, the output is "(null) filas", and the
        // loop below then sets objects[0] back to null.
        String s = MessageFormat.format(getString(i), objects);
        for (int k = 0; k < objects.length; k++) {
            if (objects[k] == nullString)
                objects[k] = null;
        }

        return s;
    }

    /**
     * Maps a null obj to "(null)"; MessageFormat receives a fresh argument array, so nothing needs
     * restoring.
     */
    public static String format(int i, Object obj) {
        return MessageFormat.format(getString(i), obj == null ? (Object)nullString : obj);
    }

    /**
     * Substitutes "(null)" for each null of the two arguments, which fill {0} and {1}.
     */
    public static String format(int i, Object obj, Object obj1) {
        return MessageFormat.format(getString(i), obj == null ? (Object)nullString : obj, (obj1 == null ? (Object)nullString : obj1));
    }

    /**
     * The three arguments fill {0} to {2}, with the same null substitution.
     */
    public static String format(int i, Object obj, Object obj1, Object obj2) {
        return MessageFormat.format(getString(i), obj == null ? (Object)nullString : obj, (obj1 == null ? (Object)nullString : obj1),
                                    (obj2 == null ? (Object)nullString : obj2));
    }

    /**
     * Returns the Spanish contents array to the ArrayResourceBundle base, the same object on every
     * call.
     */
    @Override
    protected Object[] getContents() {
        return contents;
    }
}

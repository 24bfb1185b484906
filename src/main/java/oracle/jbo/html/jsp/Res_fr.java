/*
 * Gives the French texts for four JSP configuration messages as an ArrayResourceBundle, with the
 * MSG_ constants serving as positions in its contents array. Static helpers fetch strings,
 * characters, icons and other values, and format messages, through one bundle resolved from the
 * Res base name at class initialization, so the language follows the default locale rather than
 * this class. Null format arguments appear as "(null)".
 */
package oracle.jbo.html.jsp;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_fr extends ArrayResourceBundle {
    /**
     * Shared placeholder text for null arguments in every format overload.
     */
    private static final String nullString = "(null)";

    /**
     * Loaded once per class initialization; ResourceBundle.getBundle(String) picks the bundle for
     * the default locale at that moment.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)ResourceBundle.getBundle(
                                                                                                      Res.class.getName());

    public static Object getObj(int code) {
        return ResourceManager.getObj(resources, code);
    }

    public static String getString(int code) {
        return ResourceManager.getStr(resources, code);
    }

    public static char getChar(int code) {
        return ResourceManager.getChar(resources, code);
    }

    public static Integer getInteger(int code) {
        return ResourceManager.getInteger(resources,
                                          code);
    }

    public static char getMnemonic(int code) {
        return ResourceManager.getMnemonic(resources, code);
    }

    public static KeyStroke getAccelerator(int code) {
        return ResourceManager.getAccelerator(resources, code);
    }

    public static Icon getIcon(int code) {
        return ResourceManager.getIcon(resources, code);
    }

    public static Image getImage(int code) {
        return ResourceManager.getImage(resources, code);
    }

    /**
     * Mutates the passed array temporarily; a null array throws NullPointerException on
     * param.length, and an empty array formats the pattern with no arguments.
     */
    public static String format(int code, Object[] param) {
        for (int i = 0; i < param.length; i++) {
            if (param[i] == null)
                param[i] = nullString;
        }

        // The looked-up pattern's {n} placeholders are filled from the array, for example {0} from
        // param[0].
        String result = java.text.MessageFormat.format(getString(code), param);

        // Reverses the substitution by identity, restoring null in the slots swapped above; this
        // runs after formatting succeeds.
        for (int i = 0; i < param.length; i++) {
            if (param[i] == nullString)
                param[i] = null;
        }

        return result;
    }

    public static String format(int code, Object param) {
        return java.text.MessageFormat.format(getString(code), (param == null) ? nullString : param);
    }

    public static String format(int code, Object param, Object param2) {
        return java.text.MessageFormat.format(getString(code), (param == null) ? nullString : param,
                                              (param2 == null) ? nullString : param2);
    }

    public static String format(int code, Object param, Object param2, Object param3) {
        return java.text.MessageFormat.format(getString(code), (param == null) ? nullString : param,
                                              (param2 == null) ? nullString : param2,
                                              (param3 == null) ? nullString : param3);
    }

    /**
     * Positions in this array are the message codes used by the lookup helpers.
     */
    protected Object[] getContents() {
        return contents;
    }

    // -------- BEGIN MESSAGE CODES --------
    public static final int MSG_UNKNOWN_CONNECT_TYPE = 0;
    /**
     * Code and array index must stay in step, as lookup is by position.
     */
    public static final int MSG_APP_PATH_MISSING = 1;
    public static final int MSG_HOSTNAME_MISSING = 2;
    public static final int MSG_DAD_MISSING = 3;
    // -------- END MESSAGE CODES --------

    private static final Object[] contents = {
        // BEGIN_ARRAY
        /*   0 */"Type de connexion inconnu. Assurez-vous qu'il s'agit de l'un des types suivants :", //MSG_UNKNOWN_CONNECT_TYPE
        /*   1 */"Indiquez une valeur pour la propri\u00e9t\u00e9 de chemin 'ApplicationPath' dans votre fichier de propri\u00e9t\u00e9s JSP", //MSG_APP_PATH_MISSING
        /*   2 */"Indiquez une valeur pour la propri\u00e9t\u00e9 'HostName' dans votre fichier de propri\u00e9t\u00e9s JSP", //MSG_HOSTNAME_MISSING
        /*   3 */"Indiquez une valeur pour la propri\u00e9t\u00e9 'DatabaseAccessDescriptor' dans votre fichier de propri\u00e9t\u00e9s JSP", //MSG_DAD_MISSING
        // END_ARRAY
    };
}

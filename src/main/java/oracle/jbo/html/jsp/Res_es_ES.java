/*
 * Holds the same Spanish texts as Res_es for the es_ES locale, in an array-backed resource bundle
 * whose entries are found by the MSG_ code constants. The static lookup and format helpers go
 * through a single bundle loaded by the base name of Res under the default locale, not through
 * this class's array directly. Each format overload turns null arguments into "(null)" before
 * calling MessageFormat.
 */
package oracle.jbo.html.jsp;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_es_ES extends ArrayResourceBundle {
    private static final String nullString = "(null)";

    /**
     * The cast assumes whichever bundle getBundle resolves extends ArrayResourceBundle; otherwise
     * class initialization fails with ClassCastException.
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
     * Works on the caller's array itself: nulls become the placeholder for the call and are turned
     * back into null afterwards, so the array ends as it was passed unless formatting throws in
     * between.
     */
    public static String format(int code, Object[] param) {
        for (int i = 0; i < param.length; i++) {
            if (param[i] == null)
                param[i] = nullString;
        }

        String result = java.text.MessageFormat.format(getString(code), param);

        for (int i = 0; i < param.length; i++) {
            // The == test matches the placeholder instance placed by the first loop.
            if (param[i] == nullString)
                param[i] = null;
        }

        return result;
    }

    /**
     * The single Object is wrapped into a one-element varargs array and fills {0} in the pattern.
     */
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
     * Hands the message array to ArrayResourceBundle for lookup by index.
     */
    protected Object[] getContents() {
        return contents;
    }

    // -------- BEGIN MESSAGE CODES --------
    public static final int MSG_UNKNOWN_CONNECT_TYPE = 0;
    /**
     * The value must equal the message's position in contents, here the second entry.
     */
    public static final int MSG_APP_PATH_MISSING = 1;
    public static final int MSG_HOSTNAME_MISSING = 2;
    public static final int MSG_DAD_MISSING = 3;
    // -------- END MESSAGE CODES --------

    private static final Object[] contents = {
        // BEGIN_ARRAY
        /*   0 */"El tipo de conexi\u00f3n es desconocido. Aseg\u00farese de que es uno de los siguientes:", //MSG_UNKNOWN_CONNECT_TYPE
        /*   1 */"Proporcione un valor para la propiedad de la ruta de acceso 'ApplicationPath' en el archivo de propiedades de JSP", //MSG_APP_PATH_MISSING
        /*   2 */"Proporcione un valor para la propiedad 'HostName' en el archivo de propiedades de JSP", //MSG_HOSTNAME_MISSING
        /*   3 */"Proporcione un valor para la propiedad 'DatabaseAccessDescriptor' en el archivo de propiedades de JSP", //MSG_DAD_MISSING
        // END_ARRAY
    };
}

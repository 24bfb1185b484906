/*
 * Message texts for JSP connection-property errors, looked up by the integer MSG_ constants. The
 * bundle is loaded once when the class is initialized. Each static getter hands that bundle and a
 * key to ResourceManager. The format overloads fill a message's placeholders with MessageFormat,
 * showing a null argument as "(null)".
 */
package oracle.jbo.html.jsp;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res extends ArrayResourceBundle {

  /**
   * Placeholder text printed for null arguments. The array overload of format also uses this exact
   * object to find, by identity, the slots it must reset to null.
   */
  private static final String nullString = "(null)";

  private static final ArrayResourceBundle resources;
  static {
    // The bundle is looked up by this class's own name. The cast requires whichever bundle is
    // found to be an ArrayResourceBundle.
    resources = (ArrayResourceBundle)ResourceBundle.getBundle(Res.class.getName());
  }


  public static final int MSG_UNKNOWN_CONNECT_TYPE = 0;
  public static final int MSG_APP_PATH_MISSING = 1;
  public static final int MSG_HOSTNAME_MISSING = 2;
  public static final int MSG_DAD_MISSING = 3;
    /**
     * Each MSG_ constant is an index into this array. For example, MSG_DAD_MISSING is 3 and picks
     * the fourth text. A new message needs a constant equal to its position.
     */
    private static final Object[] contents = {
        "Connection Type is not known. Please make sure it's one of the following:",
        "Please provide a value for the " + "'ApplicationPath' path property in your JSP property file",
        "Please provide a value for the " + "'HostName' property in your JSP property file",
        "Please provide a value for the " + "'DatabaseAccessDescriptor' property in your JSP property file",
    };

  public static Object getObj(int k) {
    return ResourceManager.getObj(resources, k);
  }
  public static String getString(int k) {
    return ResourceManager.getStr(resources, k);
  }
  public static char getChar(int k) {
    return ResourceManager.getChar(resources, k);
  }
  public static Integer getInteger(int k) {
    return ResourceManager.getInteger(resources, k);
  }
  public static char getMnemonic(int k) {
    return ResourceManager.getMnemonic(resources, k);
  }
  public static KeyStroke getAccelerator(int k) {
    return ResourceManager.getAccelerator(resources, k);
  }
  public static Icon getIcon(int k) {
    return ResourceManager.getIcon(resources, k);
  }
  public static Image getImage(int k) {
    return ResourceManager.getImage(resources, k);
  }
  /**
   * The caller's array is changed in place while formatting runs. Afterwards, any slot still
   * holding the placeholder object is set back to null.
   */
  public static String format(int k, Object[] p) {
    // null arguments are temporarily replaced by a placeholder and restored afterwards
    for (int i = 0; i < p.length; i++)
      if (p[i] == null) p[i] = nullString;
    String s = MessageFormat.format(getString(k), p);
    for (int i=0; i<p.length; i++)
      if (p[i] == nullString) p[i] = null;
    return s;
  }
  /**
   * If p0 is null, {0} in the message is rendered as "(null)".
   */
  public static String format(int k, Object p0) {
    return MessageFormat.format(getString(k), p0==null? nullString : p0);
  }
  public static String format(int k, Object p0, Object p1) {
    return MessageFormat.format(getString(k), p0==null? nullString : p0,
                                              p1==null? nullString : p1);
  }
  public static String format(int k, Object p0, Object p1, Object p2) {
    return MessageFormat.format(getString(k), p0==null? nullString : p0,
                                              p1==null? nullString : p1,
                                              p2==null? nullString : p2);
  }

  protected Object[] getContents() {
    return contents;
  }
}

/*
 * Provides Brazilian Portuguese message entries for an array-indexed resource bundle, together
 * with static helpers that look up and format messages by integer key. The constants give each
 * entry's position in contents and are also the keys passed to ResourceManager. Lookups go through
 * the bundle that the static initializer resolves once for the default locale, not straight to
 * this class's array.
 */
package oracle.jdeveloper.html;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_pt_BR extends ArrayResourceBundle {

   /**
    * Stands in for null arguments while formatting, so output shows "(null)" instead of
    * MessageFormat's "null".
    */
   private static final String nullString = "(null)";
   private static final ArrayResourceBundle resources;

   /**
    * These are compile-time constants, so another class can read them without running this class's
    * static initializer.
    */
   public static final int PROPT_NONE = 0;
   public static final int DHTML_INVALID_NAME_ERROR = 1;
   public static final int ARRAY_FIELD_NOT_EDITABLE = 2;
   public static final int ARRAY_FIELD_ADD = 3;
   public static final int CALENDAR_TOOLTIP = 4;
   public static final int LOV_TOOLTIP = 5;

   static {
      try {
         // Class.forName fails early with ClassNotFoundException if the base class cannot be
         // loaded. Its name then serves as the bundle base name.
         Class cl = Class.forName("oracle.jdeveloper.html.Res");
         resources = (ArrayResourceBundle)ResourceBundle.getBundle(cl.getName());
      }
      catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // messages, indexed by the constants above
   private static final Object[] contents = {
      "Nenhum",
      "DHTML: Caractere inv\u00e1lido no nome do objeto: \"{0}\".",
      "Not Editable",
      "Add",
      "Calendar for date entry assistance",
      "List of Value"
   };

   public static Object getObj(int i) {
      return (ResourceManager.getObj(resources,i));
   }

   public static String getString(int i) {
      return (ResourceManager.getStr(resources,i));
   }

   public static char getChar(int i) {
      return (ResourceManager.getChar(resources,i));
   }

   public static Integer getInteger(int i) {
      return (ResourceManager.getInteger(resources,i));
   }

   public static char getMnemonic(int i) {
      return (ResourceManager.getMnemonic(resources,i));
   }

   public static KeyStroke getAccelerator(int i) {
      return (ResourceManager.getAccelerator(resources,i));
   }

   public static Icon getIcon(int i) {
      return (ResourceManager.getIcon(resources,i));
   }

   public static Image getImage(int i) {
      return (ResourceManager.getImage(resources,i));
   }

   public static String format(int i,Object[] os) {
      // The caller's array is changed in place and restored afterwards. Example: {null, 5} with
      // "{0}/{1}" gives "(null)/5", and the second loop puts back only the entries that hold the
      // marker object. An empty array skips both loops.
      for (int j = 0; j < os.length; j++)
         if (os[j] == null)
            os[j] = nullString;

      String s = MessageFormat.format(getString(i),os);

      for (int j = 0; j < os.length; j++)
         if (os[j] == nullString)
            os[j] = null;

      return (s);
   }

   public static String format(int i,Object o) {
      return (MessageFormat.format(getString(i),o == null ? nullString : o));
   }

   public static String format(int i,Object o,Object o2) {
      return (MessageFormat.format(getString(i),o == null ? nullString : o,
                                    o2 == null ? nullString : o2));
   }

   public static String format(int i,Object o,Object o2,Object o3) {
      return (MessageFormat.format(getString(i),o == null ? nullString : o,
                                    o2 == null ? nullString : o2,
                                    o3 == null ? nullString : o3));
   }

   protected Object[] getContents() {
      // Entries are fetched by index, so inserting an entry shifts every later key.
      return contents;
   }

   // rethrows the given throwable unchanged, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

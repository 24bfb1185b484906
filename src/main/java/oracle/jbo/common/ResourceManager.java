package oracle.jbo.common;

import java.awt.Image;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Reads the entries of an ArrayResourceBundle by index, as the type the caller needs. A missing
 * index throws MissingResourceException.
 */
public class ResourceManager
{
   private ResourceManager()
   {
   }

   public static Object getObj(ArrayResourceBundle bundle, int index)
   {
      return bundle.getObject(Integer.toString(index));
   }

   public static String getStr(ArrayResourceBundle bundle, int index)
   {
      return getObj(bundle, index).toString();
   }

   /**
    * @return the entry's first character, or '\0' for an empty text
    */
   public static char getChar(ArrayResourceBundle bundle, int index)
   {
      String text = getStr(bundle, index);
      return (text.length() > 0) ? text.charAt(0) : '\0';
   }

   /**
    * @return the entry's text read as a decimal number
    */
   public static Integer getInteger(ArrayResourceBundle bundle, int index)
   {
      return Integer.valueOf(getStr(bundle, index).trim());
   }

   /**
    * A mnemonic entry is the one letter to underline, e.g. "O" for "OK".
    */
   public static char getMnemonic(ArrayResourceBundle bundle, int index)
   {
      return getChar(bundle, index);
   }

   /**
    * @return the key stroke the entry names in KeyStroke's form (e.g. "control S"), null if it names none
    */
   public static KeyStroke getAccelerator(ArrayResourceBundle bundle, int index)
   {
      return KeyStroke.getKeyStroke(getStr(bundle, index));
   }

   /**
    * @return the image at the entry's class-path path (relative to the bundle's package, or
    * absolute with a leading '/'), null when there is no such image
    */
   public static Icon getIcon(ArrayResourceBundle bundle, int index)
   {
      URL url = bundle.getClass().getResource(getStr(bundle, index));
      return (url != null) ? new ImageIcon(url) : null;
   }

   public static Image getImage(ArrayResourceBundle bundle, int index)
   {
      ImageIcon icon = (ImageIcon)getIcon(bundle, index);
      return (icon != null) ? icon.getImage() : null;
   }
}

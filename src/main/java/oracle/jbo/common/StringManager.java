package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message texts of the keyed bundles (CommonMessageBundle, UIMessageBundle, ...) for the default locale.
 */
public class StringManager
{
   private StringManager()
   {
   }

   /**
    * The text of key in the named bundle, with args filled in by MessageFormat when args is not null.
    * A key the bundle lacks gives defaultText, or the key itself when defaultText is null.
    */
   public static String getString(String bundleClassName, String key, String defaultText, Object[] args)
   {
      String text;
      try
      {
         text = ResourceBundle.getBundle(bundleClassName).getString(key);
      }
      catch (MissingResourceException e)
      {
         text = (defaultText != null) ? defaultText : key;
      }
      return (args != null) ? MessageFormat.format(text, args) : text;
   }
}

package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.Locale;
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
    * A translation that carries the key with an empty text (not translated yet) gives the base
    * bundle's text. A key in neither gives defaultText, or the key itself when defaultText is null.
    */
   public static String getString(String bundleClassName, String key, String defaultText, Object[] args)
   {
      String text = null;
      try
      {
         text = ResourceBundle.getBundle(bundleClassName).getString(key);
         if (text.length() == 0)
         {
            text = ResourceBundle.getBundle(bundleClassName, Locale.ROOT).getString(key);
         }
      }
      catch (MissingResourceException e)
      {
      }
      if (text == null || text.length() == 0)
      {
         text = (defaultText != null) ? defaultText : key;
      }
      return (args != null) ? MessageFormat.format(text, args) : text;
   }
}

package oracle.jbo.common;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A resource bundle whose keys are the positions of its entries, as strings ("0", "1", ...).
 * A subclass loads itself through ResourceBundle.getBundle in its static initializer, before its
 * contents field is assigned, so the entries are read at each lookup, never when the bundle is made.
 * An index past the end of the entries, or a null entry, is looked up in the parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
   /**
    * @return the entries, each at the index that is its key
    */
   protected abstract Object[] getContents();

   protected Object handleGetObject(String key)
   {
      Object[] contents = getContents();
      try
      {
         int index = Integer.parseInt(key);
         return (index >= 0 && index < contents.length) ? contents[index] : null;
      }
      catch (NumberFormatException e)
      {
         return null;
      }
   }

   public Enumeration<String> getKeys()
   {
      Object[] contents = getContents();
      Set<String> keys = new LinkedHashSet<String>();
      for (int i = 0; i < contents.length; i++)
      {
         if (contents[i] != null)
         {
            keys.add(Integer.toString(i));
         }
      }
      if (parent != null)
      {
         keys.addAll(Collections.list(parent.getKeys()));
      }
      return Collections.enumeration(keys);
   }
}

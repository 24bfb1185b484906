package oracle.jbo.common;

import java.applet.Applet;
import java.util.Hashtable;

/**
 * Merges settings from outside sources into an environment table.
 */
public class PropertyManager
{
   private PropertyManager()
   {
   }

   /**
    * Puts the applet's parameters for the keys of {@link PropertyMetadata} into the environment,
    * leaving keys it already has. No applet (the case for every caller here) changes nothing.
    */
   public static void loadFromAppletTags(Hashtable env, Applet applet)
   {
      if (applet == null)
      {
         return;
      }
      java.util.Enumeration properties = PropertyMetadata.elements();
      while (properties.hasMoreElements())
      {
         String name = ((PropertyMetadata) properties.nextElement()).pName;
         String value = applet.getParameter(name);
         if (value != null && !env.containsKey(name))
         {
            env.put(name, value);
         }
      }
   }
}

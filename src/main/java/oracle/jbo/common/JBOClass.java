package oracle.jbo.common;

import java.io.InputStream;

/**
 * Loads classes and resources through the thread's context class loader, else the framework's.
 */
public class JBOClass
{
   private JBOClass()
   {
   }

   private static ClassLoader getLoader()
   {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      return (loader != null) ? loader : JBOClass.class.getClassLoader();
   }

   public static Class forName(String className) throws ClassNotFoundException
   {
      return Class.forName(className, true, getLoader());
   }

   /**
    * A class-path resource; a leading '/' is the class-path root, as every name here is absolute.
    * @return the stream, or null when there is no such resource
    */
   public static InputStream getResourceAsStream(String name)
   {
      return getLoader().getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
   }
}

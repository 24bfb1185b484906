package oracle.jbo.uicli.binding;

import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;

/**
 * Helpers of the binding classes.
 */
public class JUUtil
{
   /** A new instance of the named class, through its public no-argument constructor. */
   public static Object createNewInstance(String className)
   {
      try
      {
         return JBOClass.forName(className).getDeclaredConstructor().newInstance();
      }
      catch (Exception e)
      {
         throw new JboException(e);
      }
   }
}

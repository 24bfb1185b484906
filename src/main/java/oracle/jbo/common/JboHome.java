package oracle.jbo.common;

import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.jbo.JboContext;

/**
 * Base of the application module homes: a home lives in the naming context that found it and
 * reads its settings from that context's environment.
 */
public abstract class JboHome
{
   private JboContext mParentContext;

   public JboHome(JboContext parentContext)
   {
      mParentContext = parentContext;
   }

   /** The environment of the context this home was found in. */
   public Hashtable getEnvironment() throws NamingException
   {
      return mParentContext.getEnvironment();
   }

   public JboContext getParentContext()
   {
      return mParentContext;
   }
}

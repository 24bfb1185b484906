package oracle.jbo.common;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

/**
 * The framework's initial context factory (<code>JboContext.JBO_CONTEXT_FACTORY</code>): its context
 * gives application module homes by module definition name.
 */
public class JboInitialContextFactory implements InitialContextFactory
{
   public Context getInitialContext(Hashtable env)
   {
      return new JboContextImpl(env == null ? new Hashtable() : env);
   }
}

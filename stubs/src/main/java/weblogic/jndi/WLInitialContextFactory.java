/*
 * Stand-in for the application server's naming factory weblogic.jndi.WLInitialContextFactory (named as
 * a string by the EJB home wl.WLEJBAmHomeImpl): it hands on to the embedded OpenEJB container of this
 * JVM, whose context finds a deployed bean's home as <ejb-name>RemoteHome. The provider URL is ignored:
 * the container is in this JVM.
 */
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.openejb.core.LocalInitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory
{
   public Context getInitialContext(Hashtable env) throws NamingException
   {
      return new LocalInitialContextFactory().getInitialContext(env);
   }
}

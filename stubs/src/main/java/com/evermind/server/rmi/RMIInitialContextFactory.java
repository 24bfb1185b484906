/*
 * Stand-in for the application server's RMI naming factory com.evermind.server.rmi.RMIInitialContextFactory
 * (named as a string by the EJB home ias.AmHomeImpl): it hands on to the embedded OpenEJB container of
 * this JVM, whose context finds a deployed bean's home as <ejb-name>RemoteHome. The provider URL and
 * the dedicated-connection setting are ignored: the container is in this JVM.
 */
package com.evermind.server.rmi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.openejb.core.LocalInitialContextFactory;

public class RMIInitialContextFactory implements InitialContextFactory
{
   public Context getInitialContext(Hashtable env) throws NamingException
   {
      return new LocalInitialContextFactory().getInitialContext(env);
   }
}

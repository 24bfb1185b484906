/*
 * Hands out application module homes by name. Each lookup copies the environment and adds the
 * looked-up name as the module definition name. It then picks the home from the copy's deploy
 * platform: a local home is built directly, and every other known platform's home is loaded by
 * class name and given the new context and the RemoteName value. The context holds the very table
 * it was built with, so environment edits through it reach every other holder of that table.
 * Operations that would change or list bindings throw OperationNotSupportedException.
 */
package oracle.jbo.common;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import oracle.jbo.JboContext;

/**
 * The naming context of {@link JboInitialContextFactory}. Looking up a module definition name gives
 * that definition's home for the environment's deploy platform. The home gets a context of its own
 * whose environment is a copy of this one plus <code>ApplicationModuleDefName</code>.
 */
public class JboContextImpl implements JboContext
{
   /**
    * This is the table passed to the constructor, not a copy; getEnvironment hands it out and
    * add/removeFromEnvironment change it in place.
    */
   private Hashtable mEnvironment;

   public JboContextImpl(Hashtable env)
   {
      mEnvironment = env;
   }

   public Object lookup(String name) throws NamingException
   {
      // The copy keeps each home's definition name its own. Homes read their environment later
      // (the local home does so at create time), so if this table were written directly a second
      // lookup would overwrite the first home's name. Hashtable.clone is shallow, so the values
      // themselves are shared.
      Hashtable env = (Hashtable) mEnvironment.clone();
      env.put(JboEnvUtil.APPLICATION_MODULE_DEF_NAME, name);
      JboContextImpl homeContext = new JboContextImpl(env);
      // A missing DeployPlatform key gives LOCAL here, so an empty environment yields a local
      // home.
      String platform = JboEnvUtil.getDeployPlatform(env);
      // The comparisons are case-sensitive: "local" matches no branch and ends in the
      // NamingException below.
      if (JboEnvUtil.PLATFORM_LOCAL.equals(platform) || "Ejb".equals(platform))
      {
         // "Ejb" is what a client proxy sends to its bean: inside the container the module is local.
         return new LocalApplicationModuleHome(homeContext);
      }
      String homeClass;
      if (JboEnvUtil.PLATFORM_VB.equals(platform))
      {
         homeClass = "oracle.jbo.client.remote.corba.vb.VBrokerApplicationModuleHome";
      }
      else if (JboEnvUtil.PLATFORM_EJB_IAS.equals(platform))
      {
         homeClass = "oracle.jbo.client.remote.ejb.ias.AmHomeImpl";
      }
      else if (JboEnvUtil.PLATFORM_EJB_WL.equals(platform))
      {
         homeClass = "oracle.jbo.client.remote.ejb.wl.WLEJBAmHomeImpl";
      }
      else
      {
         // For a platform "Foo" the message reads "Unknown DeployPlatform: Foo".
         throw new NamingException("Unknown " + JboEnvUtil.DEPLOY_PLATFORM + ": " + platform);
      }
      try
      {
         // Loading by name means only the chosen platform's home class has to be present. The
         // class must have a public (JboContext, String) constructor, and the String is null when
         // the environment has no RemoteName.
         return JBOClass.forName(homeClass).getConstructor(new Class[] {JboContext.class, String.class})
            .newInstance(new Object[] {homeContext, env.get(JboEnvUtil.REMOTE_NAME)});
      }
      catch (InvocationTargetException e)
      {
         // The constructor's own exception is unwrapped, so a NamingException it throws reaches
         // the caller unchanged instead of wrapped in reflection noise.
         throw namingException(e.getTargetException());
      }
      catch (Exception e)
      {
         // This catches the reflection failures: class not found, no such constructor,
         // instantiation or access errors.
         throw namingException(e);
      }
   }

   /**
    * A NamingException is returned as it stands; anything else becomes a new one carrying the
    * cause's message (possibly null) and the cause as root cause.
    */
   private static NamingException namingException(Throwable cause)
   {
      if (cause instanceof NamingException)
      {
         return (NamingException) cause;
      }
      NamingException e = new NamingException(cause.getMessage());
      e.setRootCause(cause);
      return e;
   }

   public Object lookup(Name name) throws NamingException
   {
      // The whole name becomes one string, so a multi-component name is not split; it is used
      // entirely as the definition name.
      return lookup(name.toString());
   }

   public Hashtable getEnvironment()
   {
      return mEnvironment;
   }

   public Object addToEnvironment(String name, Object value)
   {
      return mEnvironment.put(name, value);
   }

   public Object removeFromEnvironment(String name)
   {
      return mEnvironment.remove(name);
   }

   /**
    * There is nothing to release, and the environment table stays in use by its other holders.
    */
   public void close()
   {
   }

   public String getNameInNamespace()
   {
      // This context sits at no position in a larger namespace, so its full name is empty.
      return "";
   }

   public Name composeName(Name name, Name prefix) throws NamingException
   {
      // The prefix is cloned because addAll changes the Name it is called on: prefix "a" and name
      // "b" give "a/b" and leave the caller's prefix as "a".
      return ((Name) prefix.clone()).addAll(name);
   }

   public String composeName(String name, String prefix) throws NamingException
   {
      // Both strings are parsed as composite names, with components separated by "/".
      return composeName(new CompositeName(name), new CompositeName(prefix)).toString();
   }

   // Homes are found, never bound: the other operations of a naming context are not supported.

   public void bind(Name name, Object obj) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void bind(String name, Object obj) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void rebind(Name name, Object obj) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void rebind(String name, Object obj) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void unbind(Name name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void unbind(String name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void rename(Name oldName, Name newName) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void rename(String oldName, String newName) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public NamingEnumeration<NameClassPair> list(String name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public NamingEnumeration<Binding> listBindings(String name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void destroySubcontext(Name name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public void destroySubcontext(String name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public javax.naming.Context createSubcontext(Name name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public javax.naming.Context createSubcontext(String name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public Object lookupLink(Name name) throws NamingException
   {
      // There are no links here, so following one is a plain lookup.
      return lookup(name);
   }

   public Object lookupLink(String name) throws NamingException
   {
      return lookup(name);
   }

   public NameParser getNameParser(Name name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }

   public NameParser getNameParser(String name) throws NamingException
   {
      throw new OperationNotSupportedException();
   }
}

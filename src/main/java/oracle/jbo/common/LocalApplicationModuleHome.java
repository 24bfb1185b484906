package oracle.jbo.common;

import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboContext;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The home of the LOCAL deploy platform: creates root application modules in this JVM, from the
 * definition named by <code>ApplicationModuleDefName</code>, and connects them when the environment
 * gives <code>DBconnection</code> (with <code>user</code> and <code>password</code>).
 */
public class LocalApplicationModuleHome extends JboHome implements ApplicationModuleHome
{
   public LocalApplicationModuleHome(JboContext context)
   {
      super(context);
   }

   public ApplicationModule create()
   {
      Hashtable env;
      try
      {
         env = getEnvironment();
      }
      catch (NamingException e)
      {
         throw new ApplicationModuleCreateException(e);
      }
      ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(
         (String) env.get(JboEnvUtil.APPLICATION_MODULE_DEF_NAME), env);
      String url = (String) env.get("DBconnection");
      if (url != null)
      {
         try
         {
            am.getTransaction().connect(url, (String) env.get("user"), (String) env.get("password"));
         }
         catch (RuntimeException e)
         {
            am.remove();
            throw e;
         }
      }
      return am;
   }
}

package oracle.jbo.common;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.JboContext;

import org.junit.Test;

/**
 * The home a lookup gives by deploy platform, and the environment it gets.
 */
public class JboInitialContextFactoryTest
{
   private static Hashtable env(String platform)
   {
      Hashtable env = new Hashtable();
      env.put(InitialContext.INITIAL_CONTEXT_FACTORY, JboContext.JBO_CONTEXT_FACTORY);
      env.put("DeployPlatform", platform);
      return env;
   }

   @Test
   public void homeByDeployPlatform() throws Exception
   {
      // Inside an EJB container ("Ejb") the module is created locally, like LOCAL.
      Object home = new InitialContext(env("Ejb")).lookup("hr.HrModule");
      assertTrue(home instanceof LocalApplicationModuleHome);
      try
      {
         new InitialContext(env("Mainframe")).lookup("hr.HrModule");
         fail("unknown platform gave a home");
      }
      catch (NamingException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains("Mainframe"));
      }
   }
}

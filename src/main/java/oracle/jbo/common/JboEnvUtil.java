package oracle.jbo.common;

import java.applet.Applet;
import java.util.Hashtable;

import javax.naming.Context;

/**
 * Reads the framework's settings from an environment table or from the system properties.
 */
public class JboEnvUtil
{
   /** The module is created in this JVM. */
   public static final String PLATFORM_LOCAL = "LOCAL";
   /** The module runs in a CORBA server. */
   public static final String PLATFORM_VB = "VB";
   /** The module runs in an EJB container reached through the ias home. */
   public static final String PLATFORM_EJB_IAS = "EjbIas";
   /** The module runs in an EJB container reached through the wl home. */
   public static final String PLATFORM_EJB_WL = "EjbWl";

   public static final String DEPLOY_PLATFORM = "DeployPlatform";
   public static final String REMOTE_NAME = "RemoteName";
   public static final String APPLICATION_MODULE_DEF_NAME = "ApplicationModuleDefName";
   public static final String HOST_NAME = "HostName";
   public static final String CONNECTION_PORT = "ConnectionPort";
   public static final String APPLICATION_PATH = "ApplicationPath";
   public static final String CONNECTION_MODE = "ConnectionMode";
   public static final String USE_DEFAULT_CONTEXT = "UseDefaultContext";

   private JboEnvUtil()
   {
   }

   /** A system property, else the default. */
   public static String getProperty(String name, String defaultValue)
   {
      return System.getProperty(name, defaultValue);
   }

   /** The deploy platform of the environment; LOCAL when it names none. */
   public static String getDeployPlatform(Hashtable env)
   {
      Object platform = (env == null) ? null : env.get(DEPLOY_PLATFORM);
      return (platform == null) ? PLATFORM_LOCAL : platform.toString();
   }

   public static String getHostName(Hashtable env)
   {
      Object host = env.get(HOST_NAME);
      return (host == null) ? "127.0.0.1" : host.toString();
   }

   public static String getApplicationPath(Hashtable env)
   {
      Object path = env.get(APPLICATION_PATH);
      return (path == null) ? null : path.toString();
   }

   /** 1 colocated, 2 naming service (default), 4 bind. */
   public static int getConnectionMode(Hashtable env)
   {
      Integer mode = getInteger(env.get(CONNECTION_MODE));
      return (mode == null) ? 2 : mode.intValue();
   }

   /** The connection port, -1 when none is given. */
   public static int getConnectionPort(Hashtable env)
   {
      Integer port = getInteger(env.get(CONNECTION_PORT));
      return (port == null) ? -1 : port.intValue();
   }

   public static Applet getApplet(Hashtable env)
   {
      return (Applet) env.get(Context.APPLET);
   }

   public static boolean useDefaultContext(Hashtable env)
   {
      return "true".equalsIgnoreCase(String.valueOf(env.get(USE_DEFAULT_CONTEXT)));
   }

   /** There is no in-database JVM here. */
   public static boolean inJServer()
   {
      return false;
   }

   public static boolean inJava12()
   {
      return true;
   }

   public static void setSystemProperty(String name, String value)
   {
      System.setProperty(name, value);
   }

   /** An Integer from an Integer or a String; null for null or an empty string. */
   public static Integer getInteger(Object value)
   {
      if (value == null || value instanceof Integer)
      {
         return (Integer) value;
      }
      String text = value.toString().trim();
      return (text.length() == 0) ? null : Integer.valueOf(text);
   }
}

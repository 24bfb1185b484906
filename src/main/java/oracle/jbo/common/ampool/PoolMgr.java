package oracle.jbo.common.ampool;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jbo.client.Configuration;
import oracle.jbo.common.JboEnvUtil;

/**
 * The process-wide registry of named application module pools.
 */
public class PoolMgr
{
   private static final PoolMgr mInstance = new PoolMgr();

   private final Hashtable mPools = new Hashtable();

   private PoolMgr()
   {
   }

   public static PoolMgr getInstance()
   {
      return mInstance;
   }

   public Enumeration getPools()
   {
      return mPools.elements();
   }

   /** The pool of that name, null when there is none. */
   public ApplicationPool getPool(String name)
   {
      return (ApplicationPool) mPools.get(name);
   }

   /**
    * Creates and registers a pool, unless one of that name exists (then that one is returned).
    * <ul>
    * <li>With an environment: <code>defOrPackage</code> is the module definition and
    * <code>configOrConnect</code> a connect string <code>&lt;url before @&gt;user/password@&lt;rest&gt;</code>,
    * whose JDBC URL is the two URL parts without the '@'.</li>
    * <li>With env null: <code>defOrPackage</code> is a package and <code>configOrConnect</code> the name of
    * one of its configurations, which names the module definition (<code>ApplicationModuleDefName</code>).</li>
    * </ul>
    */
   public synchronized ApplicationPool createPool(String name, String defOrPackage, String configOrConnect,
                                                  Hashtable env)
   {
      ApplicationPool pool = getPool(name);
      if (pool != null)
      {
         return pool;
      }
      String defName;
      Hashtable poolEnv;
      if (env != null)
      {
         defName = defOrPackage;
         poolEnv = (Hashtable) env.clone();
         int at = configOrConnect.indexOf('@');
         String head = configOrConnect.substring(0, at);
         int userStart = head.lastIndexOf(':') + 1;
         String credentials = head.substring(userStart);
         int slash = credentials.indexOf('/');
         poolEnv.put("DBconnection", head.substring(0, userStart) + configOrConnect.substring(at + 1));
         poolEnv.put("user", slash < 0 ? credentials : credentials.substring(0, slash));
         poolEnv.put("password", slash < 0 ? "" : credentials.substring(slash + 1));
      }
      else
      {
         Configuration configuration = new Configuration();
         configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath(defOrPackage));
         poolEnv = configuration.getConfiguration(configOrConnect);
         defName = (String) poolEnv.get(JboEnvUtil.APPLICATION_MODULE_DEF_NAME);
      }
      pool = new ApplicationPoolImpl(name, defName, poolEnv);
      mPools.put(name, pool);
      return pool;
   }
}

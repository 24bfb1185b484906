/*
 * Builds at class load a fixed registry of the framework's runtime properties, in creation order.
 * Each constructor call looks up its description and appends the new object to one static list, so
 * the order of the static declarations matters. The transaction-timeout constant is registered
 * first, then the table rows in order. Callers walk the registry through elements() and read a
 * value with getProperty, which consults only system properties.
 */
package oracle.jbo.common;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jbo.JboContext;

/**
 * The table of the framework's runtime properties: name, default value and description
 * (CommonMessageBundle text).
 */
public class PropertyMetadata
{
   /**
    * This must stay above every static PropertyMetadata. Static initializers run in text order, so
    * moving it below would leave it null when the constructor calls addElement.
    */
   private static final Vector mElements = new Vector();

   /**
    * This is the only entry with its own constant; the table rows are reachable only through
    * elements(). Its place in the enumeration comes from creation order, not from its key.
    */
   public static final PropertyMetadata ENV_EJB_TRANSACTION_TIMEOUT =
      new PropertyMetadata("jbo.ejb.txntimeout", "60", "02369");

   static
   {
      // Each row is name, default (null means none) and description key. The defaults for
      // DeployPlatform, ConnectionMode, HostName and ConnectionPort repeat the fallbacks
      // JboEnvUtil hard-codes, so a change to one needs the other. The jbo.tmpdir default is read
      // once, when the class loads.
      String[][] table =
      {
         {"DeployPlatform", JboEnvUtil.PLATFORM_LOCAL, "02300"},
         {"ConnectionMode", "2", "02301"},
         {"HostName", "127.0.0.1", "02302"},
         {"ConnectionPort", "-1", "02303"},
         {"ApplicationPath", null, "02304"},
         {"jbo.pcoll.use", "false", "02305"},
         {"jbo.pcoll.nodesize", "10", "02306"},
         {"jbo.pcoll.maxactivenodes", "30", "02307"},
         {"jbo.pcoll.mgr", null, "02308"},
         {"jbo.stringmanager.factory.class", null, "02309"},
         {"JBODynamicObjectsPackage", null, "02320"},
         {"jbo.mom.contextfactory", null, "02321"},
         {"java.naming.factory.initial", JboContext.JBO_CONTEXT_FACTORY, "02322"},
         {"MetaObjectContext", null, "02323"},
         {"jbo.load.components.lazily", "false", "02330"},
         {"jbo.SQLBuilder", null, "02331"},
         {"jbo.TypeMapEntries", null, "02332"},
         {"jbo.default.language", null, "02340"},
         {"jbo.default.country", null, "02341"},
         {"jbo.fetch.mode", "AS.NEEDED", "02342"},
         {"ActivateSharedDataHandle", "false", "02343"},
         {"HandleName", null, "02344"},
         {"jbo.substitution.list", null, "02345"},
         {"jbo.substitution.project", null, "02346"},
         {"jbo.max.cursors", "50", "02347"},
         {"jbo.dofailover", "false", "02348"},
         {"jbo.maxpoolsize", "5", "02349"},
         {"jbo.initpoolsize", "0", "02350"},
         {"jbo.assoc.consistent", "true", "02351"},
         {"jbo.pool.connectionpoolmanager", null, "02352"},
         {"jbo.jdbc.trace", "false", "02353"},
         {"jbo.jdbc.column.length", null, "02354"},
         {"jbo.tmpdir", System.getProperty("java.io.tmpdir"), "02355"},
         {"jbo.server.internal_connection", null, "02356"},
         {"jbo.debugoutput", "silent", "02357"},
         {"jbo.debug.prefix", null, "02358"},
         {"jbo.logging.show.timing", "false", "02359"},
         {"jbo.logging.show.function", "false", "02360"},
         {"jbo.logging.show.level", "false", "02361"},
         {"jbo.logging.show.linecount", "false", "02362"},
         {"jbo.logging.trace.threshold", "6", "02363"},
         {"jbo.jdbc.driver.verbose", "false", "02364"},
         {"jbo.ampool.release_mode", "Stateful", "02365"},
         {"java.naming.security.principal", null, "02366"},
         {"java.naming.security.credentials", null, "02367"},
         {"jbo.recyclethreshold", "10", "02368"},
         {"jbo.session.class", "oracle.jbo.server.SessionImpl", "02370"},
         {"TransactionFactory", null, "02371"},
         {"jbo.pool.connectionwait", null, "02372"},
         {"jbo.passivationstore", "database", "02373"},
         {"oracle.jbo.schema", null, "02374"},
         {"jbo.ampool.sessioncookie.maxage", "-1", "02379"},
         {"PoolClassName", null, "02380"},
         {"jbo.ejb.txntype", "global", "02381"},
         {"jbo.doconnectionpooling", "false", "02382"},
         {"jbo.viewlink.consistent", "true", "02383"},
         {"jbo.xml.validation", "false", "02385"},
         {"jbo.ampool.resetnontransactionalstate", "true", "02386"},
         {"jbo.ampool.connectionstrategyclass", null, "02387"},
         {"jbo.ampool.sessioncookiefactoryclass", null, "02388"},
         {"jbo.ampool.maxpoolsize", "4096", "02389"},
         {"jbo.ampool.initpoolsize", "0", "02390"},
         {"jbo.ampool.monitorsleepinterval", "600000", "02391"},
         {"jbo.ampool.minavailablesize", "5", "02392"},
         {"jbo.ampool.maxavailablesize", "25", "02393"},
         {"jbo.ampool.maxinactiveage", "600000", "02394"},
         {"jbo.pool.monitorsleepinterval", "600000", "02395"},
         {"jbo.pool.minavailablesize", "5", "02396"},
         {"jbo.pool.maxavailablesize", "25", "02397"},
         {"jbo.pool.maxinactiveage", "600000", "02398"},
         {"jbo.ViewCriteriaAdapter", null, "02399"},
      };
      for (int i = 0; i < table.length; i++)
      {
         // The new object is discarded here; it survives only through the registration its
         // constructor performs.
         new PropertyMetadata(table[i][0], table[i][1], table[i][2]);
      }
   }

   /** The property name (environment key and system property). */
   public final String pName;
   /** The value used when neither the environment nor the system properties give one. */
   public final String pDefault;
   /** What the property is for. */
   public final String pDescription;

   private PropertyMetadata(String name, String defaultValue, String descriptionKey)
   {
      pName = name;
      pDefault = defaultValue;
      // The description is resolved once per entry while the class loads, not when it is read.
      pDescription = description(descriptionKey);
      // Registration happens in the constructor after all fields are set. Duplicate names are not
      // checked, so a name listed twice would appear twice.
      mElements.addElement(this);
   }

   private static String description(String key)
   {
      try
      {
         // getBundle throws MissingResourceException when the bundle is absent, and getString
         // throws it when the key is absent; both cases end in the catch below.
         return ResourceBundle.getBundle("oracle.jbo.common.CommonMessageBundle").getString(key);
      }
      catch (MissingResourceException e)
      {
         // Falling back to the key itself (e.g. "02300") lets the table build even without the
         // bundle.
         return key;
      }
   }

   /** Every property of the table. */
   public static Enumeration elements()
   {
      // Vector.elements enumerates the live list; since entries are added only during class
      // initialization, the list no longer changes after that.
      return mElements.elements();
   }

   /** The current value: the system property, else the default. */
   public String getProperty()
   {
      // No environment table is consulted here; with no system property and a null default the
      // result is null.
      return System.getProperty(pName, pDefault);
   }
}

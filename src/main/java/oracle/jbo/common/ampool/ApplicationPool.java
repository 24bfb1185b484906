package oracle.jbo.common.ampool;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;

/**
 * A named pool of application modules of one definition, created with one environment.
 */
public interface ApplicationPool
{
   String getName();

   /** Same as {@link #getName()}. */
   String getPoolName();

   /** The module definition the pool creates. */
   String getApplicationModuleClass();

   /** The JDBC URL the pool's modules connect to. */
   String getConnectString();

   /** The environment the pool creates its modules with. */
   Hashtable getEnvironment();

   /** An available module, created when none is free. */
   ApplicationModule checkout();

   /**
    * The module whose state was kept under the given id, if it is still kept; else as {@link #checkout()}.
    */
   ApplicationModule checkout(String sessionStateId);

   /** Gives a module back; its open transaction is rolled back, so the next user starts clean. */
   void checkin(ApplicationModule am);

   /**
    * Gives a module back keeping its state for the caller: only <code>checkout(id)</code> with the
    * returned id hands it out again.
    */
   String checkinWithSessionState(ApplicationModule am);

   Hashtable getUserData();

   void setUserData(Hashtable userData);

   int getInstanceCount();

   ApplicationModule getInstance(int index);

   boolean isAvailable(ApplicationModule am);

   /** The number of modules free for any checkout. */
   int getAvailableNumPools();

   long getTimeToCreateMillis(ApplicationModule am);

   /** Writes the pool's counts as <code>name,value</code> lines. */
   void dumpPoolStatistics(PrintWriter out);
}

/*
 * Pools application modules of one definition. A checkout hands out the first instance that is
 * neither checked out nor kept for a session state id. When none is free, it creates a new module
 * by a naming lookup of the definition name and times the creation. checkin rolls back a connected
 * transaction and frees the instance, while checkinWithSessionState frees it under a fresh id that
 * only checkout with that id can claim. All bookkeeping of instances runs under the pool's
 * monitor, and every lookup by module goes through find, which compares by identity.
 */
package oracle.jbo.common.ampool;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;

/**
 * The pool of {@link PoolMgr}: creates modules through the framework's naming context with the
 * pool's environment, and keeps each one with its creation time and whether it is checked out or
 * kept for a session state id.
 */
public class ApplicationPoolImpl implements ApplicationPool
{
   private final String mName;
   private final String mDefName;
   private final Hashtable mEnvironment;
   private Hashtable mUserData;
   private final ArrayList mInstances = new ArrayList();
   /**
    * Last number used for a state id; ids are the pool name, a colon and the incremented number,
    * e.g. pool "hr" gives "hr:1", then "hr:2".
    */
   private int mNextStateId;
   /**
    * Counts checkout calls, including those that reclaim kept state; only dumpPoolStatistics reads
    * it.
    */
   private int mCheckouts;

   /** One pooled module and what the pool knows of it. */
   private static class Instance
   {
      ApplicationModule mModule;
      long mTimeToCreate;
      /**
       * After any method here, mCheckedOut and a non-null mStateId never hold together.
       */
      boolean mCheckedOut;
      String mStateId;
   }

   public ApplicationPoolImpl(String name, String defName, Hashtable env)
   {
      mName = name;
      mDefName = defName;
      mEnvironment = env;
   }

   public String getName()
   {
      return mName;
   }

   public String getPoolName()
   {
      return mName;
   }

   public String getApplicationModuleClass()
   {
      return mDefName;
   }

   public String getConnectString()
   {
      return (String) mEnvironment.get("DBconnection");
   }

   public Hashtable getEnvironment()
   {
      return mEnvironment;
   }

   public synchronized ApplicationModule checkout()
   {
      // Counted before the search, so a checkout that has to create a module counts too.
      mCheckouts++;
      for (int i = 0; i < mInstances.size(); i++)
      {
         Instance instance = (Instance) mInstances.get(i);
         // An instance kept for a session state is skipped although not checked out, so only
         // checkout with its id reaches it.
         if (!instance.mCheckedOut && instance.mStateId == null)
         {
            instance.mCheckedOut = true;
            return instance.mModule;
         }
      }
      Instance instance = new Instance();
      long start = System.currentTimeMillis();
      instance.mModule = createModule();
      // Includes the naming lookup as well as the module's creation.
      instance.mTimeToCreate = System.currentTimeMillis() - start;
      instance.mCheckedOut = true;
      mInstances.add(instance);
      return instance.mModule;
   }

   public synchronized ApplicationModule checkout(String sessionStateId)
   {
      // A null id skips the loop and falls through to plain checkout, which does the counting in
      // that case.
      for (int i = 0; sessionStateId != null && i < mInstances.size(); i++)
      {
         Instance instance = (Instance) mInstances.get(i);
         if (sessionStateId.equals(instance.mStateId))
         {
            mCheckouts++;
            // Clearing the id makes it single use: a second checkout with the same id gets any
            // free module instead.
            instance.mStateId = null;
            instance.mCheckedOut = true;
            return instance.mModule;
         }
      }
      return checkout();
   }

   private ApplicationModule createModule()
   {
      try
      {
         // The context gets its own copy of the table, so whatever it does with its environment
         // leaves the pool's table unchanged.
         Hashtable env = (Hashtable) mEnvironment.clone();
         return ((ApplicationModuleHome) new InitialContext(env).lookup(mDefName)).create();
      }
      catch (NamingException e)
      {
         throw new ApplicationModuleCreateException(e);
      }
   }

   public synchronized void checkin(ApplicationModule am)
   {
      // Looked up first, so a module from elsewhere throws before its transaction is touched.
      Instance instance = find(am);
      Transaction transaction = am.getTransaction();
      // Only a connected transaction is rolled back; a module never connected is simply freed.
      if (transaction.isConnected())
      {
         transaction.rollback();
      }
      instance.mCheckedOut = false;
      instance.mStateId = null;
   }

   public synchronized String checkinWithSessionState(ApplicationModule am)
   {
      Instance instance = find(am);
      instance.mCheckedOut = false;
      // A module checked in this way is not counted as available until checkout with the returned
      // id clears the id.
      instance.mStateId = mName + ":" + (++mNextStateId);
      return instance.mStateId;
   }

   private Instance find(ApplicationModule am)
   {
      for (int i = 0; i < mInstances.size(); i++)
      {
         Instance instance = (Instance) mInstances.get(i);
         if (instance.mModule == am)
         {
            return instance;
         }
      }
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                             new Object[] {"Instance of pool " + mName, (am == null) ? null : am.getName()});
   }

   public Hashtable getUserData()
   {
      return mUserData;
   }

   public void setUserData(Hashtable userData)
   {
      mUserData = userData;
   }

   public synchronized int getInstanceCount()
   {
      return mInstances.size();
   }

   public synchronized ApplicationModule getInstance(int index)
   {
      return ((Instance) mInstances.get(index)).mModule;
   }

   public synchronized boolean isAvailable(ApplicationModule am)
   {
      Instance instance = find(am);
      return !instance.mCheckedOut && instance.mStateId == null;
   }

   public synchronized int getAvailableNumPools()
   {
      int available = 0;
      for (int i = 0; i < mInstances.size(); i++)
      {
         Instance instance = (Instance) mInstances.get(i);
         if (!instance.mCheckedOut && instance.mStateId == null)
         {
            available++;
         }
      }
      return available;
   }

   public synchronized long getTimeToCreateMillis(ApplicationModule am)
   {
      return find(am).mTimeToCreate;
   }

   public synchronized void dumpPoolStatistics(PrintWriter out)
   {
      int checkedOut = 0;
      int kept = 0;
      for (int i = 0; i < mInstances.size(); i++)
      {
         Instance instance = (Instance) mInstances.get(i);
         checkedOut += instance.mCheckedOut ? 1 : 0;
         kept += (instance.mStateId != null) ? 1 : 0;
      }
      out.println("Instances," + mInstances.size());
      // Uses the same test as checkout, so this is the number a checkout could reuse without
      // creating a module.
      out.println("Available," + getAvailableNumPools());
      out.println("Checked out," + checkedOut);
      out.println("Kept with session state," + kept);
      out.println("Checkouts," + mCheckouts);
   }
}

package oracle.jbo.http;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;

/**
 * An HTTP session's cookie on an application pool: on use it checks the session's module out of
 * the pool (the one holding its kept state, if any), on release it checks it back in, both under
 * the cookie's sync lock. Serialized, it keeps its name, value, pool name and kept state id; the
 * pool is found again by name.
 */
public class HttpSessionCookieImpl implements SessionCookie, Serializable
{
   private final String mName;
   private final String mValue;
   private final String mPoolName;
   private Hashtable mEnvironment;
   private String mSessionStateId;
   private transient ApplicationPool mPool;
   private transient ApplicationModule mModule;
   private transient Object mSyncLock = new Object();

   /**
    * @param name the cookie's name (the application id)
    * @param value the cookie's id (the HTTP session id)
    * @param pool the pool the module comes from
    */
   public HttpSessionCookieImpl(String name, String value, ApplicationPool pool)
   {
      mName = name;
      mValue = value;
      mPool = pool;
      mPoolName = pool.getName();
      mEnvironment = (Hashtable) pool.getEnvironment().clone();
   }

   /** The one object use and release synchronize on. */
   public Object getSyncLock()
   {
      return mSyncLock;
   }

   public Hashtable getEnvironment()
   {
      return mEnvironment;
   }

   public ApplicationModule useApplicationModule(boolean lock)
   {
      return useApplicationModule(lock, 0);
   }

   /**
    * The session's module; the cookie holds one at a time, so every use until the release gets
    * the same module.
    * @param lock whether the caller means to change the module (it is the cookie's own either way)
    * @param baseTimeout milliseconds the caller would wait; the pool never makes it wait
    */
   public ApplicationModule useApplicationModule(boolean lock, long baseTimeout)
   {
      synchronized (mSyncLock)
      {
         if (mModule == null)
         {
            mModule = getPool().checkout(mSessionStateId);
            mSessionStateId = null;
         }
         return mModule;
      }
   }

   public void releaseApplicationModule(boolean releaseCookie, boolean removeLock)
   {
      release(releaseCookie);
   }

   /**
    * Overridable form of {@link #releaseApplicationModule(boolean, boolean)}.
    * @param baseTimeout milliseconds the caller would wait; checking in never waits
    */
   public void releaseApplicationModule(boolean releaseCookie, boolean removeLock, long baseTimeout)
   {
      release(releaseCookie);
   }

   /**
    * Checks the module in: for good (its transaction rolled back) when the cookie is released,
    * else with its state kept for this cookie's next use.
    */
   private void release(boolean releaseCookie)
   {
      synchronized (mSyncLock)
      {
         if (mModule != null)
         {
            if (releaseCookie)
            {
               getPool().checkin(mModule);
            }
            else
            {
               mSessionStateId = getPool().checkinWithSessionState(mModule);
            }
            mModule = null;
         }
         else if (releaseCookie && mSessionStateId != null)
         {
            // The kept state is dropped: the module goes back to the pool for any user.
            getPool().checkin(getPool().checkout(mSessionStateId));
            mSessionStateId = null;
         }
      }
   }

   /** Called when the session ends: the module goes back to the pool for good. */
   public void timeout()
   {
      releaseApplicationModule(true, true);
   }

   public boolean isFailoverEnabled()
   {
      return false;
   }

   private ApplicationPool getPool()
   {
      if (mPool == null)
      {
         mPool = PoolMgr.getInstance().getPool(mPoolName);
      }
      return mPool;
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      in.defaultReadObject();
      mSyncLock = new Object();
   }
}

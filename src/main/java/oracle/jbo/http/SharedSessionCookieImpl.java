package oracle.jbo.http;

import com.sun.java.util.collections.HashMap;

import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationPool;

/**
* Session cookie that allows multiple threads to have simultaneous
* access to the Application Module instance that is stored inside
* the cookie object.  This situation can arise in an HTTP Frames application(s)
* where each Frame object sends an HTTP Request using the same HttpSession.
*
* The Application Module is only released once the last thread that used it
* has released it.
*/
public class SharedSessionCookieImpl extends HttpSessionCookieImpl
{
  /**
   * Keyed by Thread, so a thread counts once however often it calls useApplicationModule. One
   * release from that thread removes its entry.
   */
  private transient HashMap mThreadAccess = null;
  // Slot is the object value that will be stored in the HashMap for every Thread that has a reference to the current AM Instance.
  private static final Object SLOT = new Object();

  private void initialize()
  {
    mThreadAccess = new HashMap();
  }

  /**
   * This method sets the name of the cookie and the value of the
   * cookie.
   * @param name SessionCookie name.
   * @param value The Id of this cookie instance.
   * @param pool The Application Pool the cookie belongs to.
  */
 public SharedSessionCookieImpl(String name, String value, ApplicationPool pool)
  {
    super(name, value, pool);
    // The map must exist before the first use or release call.
    initialize();
  }

  /**
     Use the Application Module that is stored in the cookie. The current
     Thread is recorded as a user of the cookie before the call is delegated.

   @param forUpdate passed on to the superclass.
   @param baseTimeout timeout milliseconds passed on to the superclass.
   @return the Application Module returned by the superclass.
 */
  public ApplicationModule useApplicationModule(boolean forUpdate, long baseTimeout)
  {
    // The map is not synchronized itself; use and release must both hold this same lock.
    synchronized (getSyncLock())
    {
      // Record that the current Thread has access through this Cookie.

      mThreadAccess.put(Thread.currentThread(), SLOT);
      // The thread is recorded before delegating, so it stays in the map even if the superclass
      // call throws.
      return super.useApplicationModule(forUpdate, baseTimeout);
    }
  }

  /**
   * Release the Application Module using the Cookie.  The release is only
   * passed on once no other Thread is using the cookie.
   * @param releaseCookie passed on to the superclass.
   * @param removeLock ignored; the superclass is always called with true.
   @param baseTimeout timeout milliseconds passed on to the superclass.
   */
  public void releaseApplicationModule(boolean releaseCookie, boolean removeLock, long baseTimeout)
  {
    synchronized (getSyncLock())
    {
      // Remove the current Thread
      // If the Current Thread object does not exist that means the Thread is not
      // part of I-Thread Access and cannot cause a release.  Likewise, if the size
      // is not zero, the cookie cannot be dropped because an I-Thread is still working
      // with it.
      if (mThreadAccess.remove(Thread.currentThread()) != null)
      {
        // The release reaches the superclass only when the last recorded thread leaves, and it
        // always passes removeLock as true. Threads that never called useApplicationModule are
        // ignored.
        if (mThreadAccess.size() == 0)
          super.releaseApplicationModule(releaseCookie, true, baseTimeout);
      }
    }
  }


  /**
     timeout is called by the session when the cookie is to be dropped.
     The cookie should remove locks from the ApplicationPool.
   */
  public void timeout()
  {
    this.releaseApplicationModule(true, true);
  }

  /**
     Failover is not supported by this cookie.
   @return always false
   */
  public boolean isFailoverEnabled()
  {
    return false;
  }

  private void readObject(ObjectInputStream out)
          throws ClassNotFoundException, java.io.IOException
  {
    try
    {
      // Transient fields come back null here, so the map has to be recreated.
      out.defaultReadObject();
    } catch (NotActiveException ex)
    {
    }
    // The thread map is transient and has to be rebuilt after deserialization.
    initialize();
  }
}

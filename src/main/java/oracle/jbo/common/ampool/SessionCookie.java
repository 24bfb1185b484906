package oracle.jbo.common.ampool;

import java.util.Hashtable;

import oracle.jbo.ApplicationModule;

/**
 * One browser session's handle on a pooled application module.
 */
public interface SessionCookie
{
   /** The session's settings, starting as a copy of the pool's environment. */
   Hashtable getEnvironment();

   /** The session's module: the one it kept its state in, else one checked out of the pool. */
   ApplicationModule useApplicationModule(boolean lock);

   /**
    * Gives the module back to the pool: for good when <code>releaseCookie</code> is true, else with
    * the session's state kept for its next use.
    */
   void releaseApplicationModule(boolean releaseCookie, boolean removeLock);
}

package oracle.jbo.http;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;

/**
 * The session cookies of one HTTP session, by application id. An application id names a
 * configuration as <code>package.ConfigurationName</code> (for example <code>hr.HrModuleLocal</code>);
 * its pool, of the same name, is created on first use. When the session ends, each cookie times out.
 */
public class HttpContainer implements HttpSessionBindingListener, Serializable
{
   /** The session attribute holding the container. */
   public static final String SESSION_ATTRIBUTE = HttpContainer.class.getName();

   private final String mSessionId;
   private final Hashtable mCookies = new Hashtable();

   private HttpContainer(String sessionId)
   {
      mSessionId = sessionId;
   }

   /** The session's container, created on first call. */
   public static HttpContainer getInstanceFromSession(HttpSession session)
   {
      synchronized (session)
      {
         HttpContainer container = (HttpContainer) session.getAttribute(SESSION_ATTRIBUTE);
         if (container == null)
         {
            container = new HttpContainer(session.getId());
            session.setAttribute(SESSION_ATTRIBUTE, container);
         }
         return container;
      }
   }

   /**
    * The session's cookie of an application, created with the application's pool on first call.
    */
   public synchronized SessionCookie getSessionCookie(String applicationId)
   {
      SessionCookie cookie = (SessionCookie) mCookies.get(applicationId);
      if (cookie == null)
      {
         ApplicationPool pool = PoolMgr.getInstance().getPool(applicationId);
         if (pool == null)
         {
            pool = PoolMgr.getInstance().createPool(applicationId, JboNameUtil.getContainerPartOfName(applicationId),
                                                    applicationId.substring(applicationId.lastIndexOf('.') + 1), null);
         }
         cookie = new HttpSessionCookieImpl(applicationId, mSessionId, pool);
         mCookies.put(applicationId, cookie);
      }
      return cookie;
   }

   public void valueBound(HttpSessionBindingEvent event)
   {
   }

   /** The session ended (or dropped the container): every cookie gives its module back. */
   public synchronized void valueUnbound(HttpSessionBindingEvent event)
   {
      for (Enumeration cookies = mCookies.elements(); cookies.hasMoreElements();)
      {
         ((HttpSessionCookieImpl) cookies.nextElement()).timeout();
      }
      mCookies.clear();
   }
}

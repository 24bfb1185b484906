/*
 * A pool for hr.HrModuleLocal is created in a field initialiser, so each test instance asks for
 * it. The first test gives two HttpSessionCookieImpl cookies different modules and releases them
 * in two ways. It then gets cookie one's module back and returns it to the pool with timeout. The
 * second test has two threads use one SharedSessionCookieImpl, with two latches fixing the order.
 * The module returns to the pool only after both threads release it.
 */
package oracle.jbo.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;

import org.junit.Test;

/**
 * Cookies of one pool; two request threads of one session share a module through
 * SharedSessionCookieImpl, which goes back to the pool only when the second releases it.
 */
public class SharedSessionCookieImplTest
{
   private final ApplicationPool mPool =
      PoolMgr.getInstance().createPool("hr.HrModuleLocal", "hr", "HrModuleLocal", null);

   @Test
   public void cookiesKeepTheirModules()
   {
      HttpSessionCookieImpl one = new HttpSessionCookieImpl("hr.HrModuleLocal", "s1", mPool);
      HttpSessionCookieImpl two = new HttpSessionCookieImpl("hr.HrModuleLocal", "s2", mPool);
      ApplicationModule first = one.useApplicationModule(true);
      assertNotSame(first, two.useApplicationModule(true));
      one.releaseApplicationModule(false, false);
      two.releaseApplicationModule(true, true);
      // The released cookie's module is free, the one kept with state goes back to its cookie.
      assertSame(first, one.useApplicationModule(false));
      one.timeout();
      assertTrue(mPool.isAvailable(first));
   }

   @Test
   public void twoThreadsShareOneModule() throws Exception
   {
      final SharedSessionCookieImpl cookie = new SharedSessionCookieImpl("hr.HrModuleLocal", "s3", mPool);
      final ApplicationModule[] seen = new ApplicationModule[1];
      // used makes the main thread wait until the other thread holds the module; released keeps
      // the other thread holding it until the main thread has released its own use.
      final CountDownLatch used = new CountDownLatch(1);
      final CountDownLatch released = new CountDownLatch(1);
      Thread other = new Thread()
      {
         public void run()
         {
            seen[0] = cookie.useApplicationModule(true, 1000);
            used.countDown();
            try
            {
               released.await();
            }
            catch (InterruptedException e)
            {
            }
            cookie.releaseApplicationModule(true, false, 1000);
         }
      };
      other.start();
      used.await();
      ApplicationModule am = cookie.useApplicationModule(true, 1000);
      // Both threads get the same module object from the shared cookie.
      assertSame(seen[0], am);

      cookie.releaseApplicationModule(true, false, 1000);
      // The other thread still holds the module, so the main thread's release alone does not
      // return it to the pool.
      assertFalse(mPool.isAvailable(am));
      released.countDown();
      other.join();
      // join waits for the other thread's release, after which the module is back in the pool.
      assertTrue(mPool.isAvailable(am));
   }
}

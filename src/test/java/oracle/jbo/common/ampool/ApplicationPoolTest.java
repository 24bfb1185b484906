package oracle.jbo.common.ampool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.junit.Test;

/**
 * A pool of the example module, made from a configuration.
 */
public class ApplicationPoolTest
{
   @Test
   public void poolHandsOutModulesAndKeepsSessionState()
   {
      ApplicationPool pool = PoolMgr.getInstance().createPool("conf:HrModuleLocal", "hr", "HrModuleLocal", null);
      assertSame(pool, PoolMgr.getInstance().getPool("conf:HrModuleLocal"));

      ApplicationModule first = pool.checkout();
      ApplicationModule second = pool.checkout();
      assertNotSame(first, second);
      assertEquals(0, pool.getAvailableNumPools());

      pool.checkin(second);
      assertTrue(pool.isAvailable(second));
      assertSame(second, pool.checkout());

      // State kept for a session: an unposted change stays in the module, which only its id gets back.
      ViewObject employees = first.findViewObject("Employees");
      employees.executeQuery();
      employees.first().setAttribute("JOB", "KEPT");
      String id = pool.checkinWithSessionState(first);
      assertFalse(pool.isAvailable(first));
      ApplicationModule other = pool.checkout();
      assertNotSame(first, other);
      ApplicationModule back = pool.checkout(id);
      assertSame(first, back);
      assertTrue(back.getTransaction().isDirty());
      assertEquals("KEPT", back.findViewObject("Employees").getCurrentRow().getAttribute("JOB"));

      // A plain checkin rolls the change back for the next user.
      pool.checkin(back);
      assertFalse(back.getTransaction().isDirty());

      StringWriter out = new StringWriter();
      pool.dumpPoolStatistics(new PrintWriter(out, true));
      assertTrue(out.toString(), out.toString().contains("Instances,3"));
   }
}

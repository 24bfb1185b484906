package oracle.jbo.common.ampool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboContext;
import oracle.jbo.ViewObject;

import org.junit.Test;

/**
 * K2: pools of the example module, made from a configuration and from a connect string.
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

   @Test
   public void poolFromConnectString()
   {
      Hashtable env = new Hashtable();
      env.put("java.naming.factory.initial", JboContext.JBO_CONTEXT_FACTORY);
      env.put("DeployPlatform", "LOCAL");
      ApplicationPool pool = PoolMgr.getInstance().createPool("xsqlhr.HrModule", "hr.HrModule",
         "jdbc:h2:sa/@mem:hr;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'", env);
      assertEquals("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'",
                   pool.getConnectString());
      ApplicationModule am = pool.checkout();
      ViewObject departments = am.findViewObject("Departments");
      departments.executeQuery();
      assertEquals(4, departments.getRowCount());
      pool.checkin(am);
   }
}

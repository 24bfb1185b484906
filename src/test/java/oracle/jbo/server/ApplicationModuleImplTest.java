/*
 * Runs the hr.HrModule runtime, each test on a new in-memory H2 database named from a static
 * counter. connect creates a root module on that database and records it so the @After method
 * removes it. The tests cover struct, array and XML writes with a refused commit, and a custom
 * transaction handler factory. They also cover master and detail rows through a view link, range
 * and forward-only navigation, and view criteria built into a WHERE clause.
 */
package oracle.jbo.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Struct;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The runtime rules on the example module hr.HrModule, each test on a database of its own.
 */
public class ApplicationModuleImplTest
{
   /**
    * Static, so the count keeps rising across instances; JUnit makes one instance per test, so the
    * tests get runtime1, runtime2 and so on.
    */
   private static int sDatabase;
   private String mUrl = "jdbc:h2:mem:runtime" + (++sDatabase)
                         + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'";
   /**
    * Only modules made by connect are listed here and removed after the test; the module built
    * directly in the handler test is not.
    */
   private ArrayList mModules = new ArrayList();

   private ApplicationModule connect()
   {
      ApplicationModule am = ApplicationModuleImpl.createRootApplicationModule("hr.HrModule", new Hashtable());
      am.getTransaction().connect(mUrl, "sa", "");
      mModules.add(am);
      return am;
   }

   @After
   public void removeModules()
   {
      for (int i = 0; i < mModules.size(); i++)
      {
         ((ApplicationModule) mModules.get(i)).remove();
      }
   }

   private static Row find(ViewObject vo, int empno)
   {
      // A one-value key on the employee number; findByKey returns at most one row here, taken as
      // element 0.
      return vo.findByKey(new Key(new Object[] {empno}), 1)[0];
   }

   @Test
   public void structsArraysReadXmlInsertsAndDetailsInXmlAndARefusedRowStaysPending()
   {
      ApplicationModule am = connect();
      ViewObject emps = am.findViewObject("Employees");
      Row added = emps.createRow();
      added.setAttribute("EMPNO", 9000);
      added.setAttribute("ENAME", "NEW");
      // Only CITY is set on the new Address before it is stored in the row's ADDRESS attribute.
      Struct address = new hr.Address();
      address.setAttribute("CITY", "Boston");
      added.setAttribute("ADDRESS", address);
      added.setAttribute("PHONES", new Object[] {"1", "2"});
      emps.insertRow(added);
      ((Struct) find(emps, 7566).getAttribute("ADDRESS")).setAttribute("STREET", "In Place");
      // A row read back under a key that has no row is inserted.
      Element emp = (Element) find(emps, 7369).writeXML(0, 0);
      // Changing EMPNO to 7370, which has no row, makes readXML insert a new row with 7369's other
      // values; 7370 later reads back with Dallas as its city.
      emp.getElementsByTagName("EMPNO").item(0).setTextContent("7370");
      emps.readXML(emp, 0);
      am.getTransaction().commit();
      // With 1 as the first argument, the department's element includes its EmpInDept detail rows,
      // and the first department has two of them.
      Element dept = (Element) am.findViewObject("Departments").first().writeXML(1, 0);
      assertEquals(2, ((Element) dept.getElementsByTagName("EmpInDept").item(0)).getElementsByTagName("EmpView").getLength());

      // A second module on the same database reads what the first module committed.
      ApplicationModule second = connect();
      ViewObject fresh = second.findViewObject("Employees");
      Row read = find(fresh, 9000);
      assertEquals("Boston", ((Struct) read.getAttribute("ADDRESS")).getAttribute("CITY"));
      assertArrayEquals(new Object[] {"1", "2"}, (Object[]) read.getAttribute("PHONES"));
      assertEquals("In Place", ((Struct) find(fresh, 7566).getAttribute("ADDRESS")).getAttribute("STREET"));
      assertEquals("Dallas", ((Struct) find(fresh, 7370).getAttribute("ADDRESS")).getAttribute("CITY"));

      Row refused = find(fresh, 7499);
      // A negative salary makes the commit throw DMLException, and the transaction stays dirty, so
      // the row can be corrected and committed again.
      refused.setAttribute("SAL", new BigDecimal(-1));
      try
      {
         second.getTransaction().commit();
         fail();
      }
      catch (DMLException e)
      {
         assertTrue(second.getTransaction().isDirty());
      }
      refused.setAttribute("SAL", new BigDecimal(1));
      second.getTransaction().commit();
   }

   @Test
   public void theSessionsHandlerFactoryGivesTheHandlerOfTheConnection()
   {
      final ArrayList calls = new ArrayList();
      // Each override records its call before running the default handling, so the order open,
      // commit, close can be checked.
      final TransactionHandler handler = new DefaultTxnHandlerImpl(false)
      {
         public void handleOpen(java.sql.Connection conn)
         {
            calls.add("open");
            super.handleOpen(conn);
         }

         public void handleCommit(java.sql.Connection conn, boolean fireNewTxn)
         {
            calls.add("commit");
            super.handleCommit(conn, fireNewTxn);
         }

         public void handleClose(java.sql.Connection conn)
         {
            calls.add("close");
            super.handleClose(conn);
         }
      };
      ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("hr.HrModule", new Hashtable());
      ((SessionImpl) am.getSession()).setTransactionHandlerFactory(new TransactionHandlerFactory()
      {
         public TransactionHandler createTransactionHandler()
         {
            return handler;
         }

         public JTATransactionHandler createJTATransactionHandler()
         {
            // This test never expects a JTA handler; any request for one throws.
            throw new IllegalStateException();
         }
      });
      // Before connect, the transaction is a NullDBTransactionImpl.
      assertTrue(am.getTransaction() instanceof NullDBTransactionImpl);
      am.getTransaction().connect(mUrl, "sa", "");
      am.getTransaction().commit();
      am.getTransaction().disconnect();
      assertEquals(java.util.Arrays.asList("open", "commit", "close"), calls);
      try
      {
         // A second disconnect finds no connection and throws NotConnectedException, leaving a
         // NullDBTransactionImpl again.
         am.getTransaction().disconnect();
         fail();
      }
      catch (oracle.jbo.NotConnectedException e)
      {
         assertTrue(am.getTransaction() instanceof NullDBTransactionImpl);
      }
   }

   @Test
   public void theViewLinkFollowsTheMastersCurrentRowAndGivesNewDetailRowsItsValues()
   {
      ApplicationModule am = connect();
      ViewObject depts = am.findViewObject("Departments");
      ViewObject detail = am.findViewObject("EmpInDept");
      depts.first();
      // EmpInDept follows the current department: for the first department it holds two employees,
      // starting with 7782, and after next it starts with 7369.
      assertEquals(7782, detail.first().getAttribute("EMPNO"));
      assertEquals(2, detail.getRowCount());
      depts.next();
      assertEquals(7369, detail.first().getAttribute("EMPNO"));
      Row added = detail.createRow();
      // A new detail row takes DEPTNO 20 from the current master row.
      assertEquals(20, added.getAttribute("DEPTNO"));
   }

   @Test
   public void theRangeFollowsTheCurrentRowAndForwardOnlyKeepsNoRowsBehind()
   {
      ApplicationModule am = connect();
      ViewObject emps = am.findViewObject("Employees");
      // With a range size of 3 and 8 employees, last makes row 7 current. The range then starts at
      // 5 and covers rows 5 to 7, which puts the current row at range index 2.
      emps.setRangeSize(3);
      emps.last();
      assertEquals(5, emps.getRangeStart());
      assertEquals(2, emps.getRangeIndexOf(emps.getCurrentRow()));
      // After setMaxFetchSize(4), executing the query again fetches only 4 rows.
      emps.setMaxFetchSize(4);
      emps.executeQuery();
      assertEquals(4, emps.getRowCount());

      ViewObject query = am.createViewObjectFromQueryStmt("Names", "SELECT ENAME FROM EMP ORDER BY EMPNO");
      assertTrue(query.isReadOnly());
      query.setForwardOnly(true);
      query.next();
      query.next();
      // Two calls to next from before the first row make the second employee, ALLEN, current, yet
      // getRowCount still reports all 8.
      assertEquals("ALLEN", query.getCurrentRow().getAttribute("ENAME"));
      assertEquals(8, query.getRowCount());
      try
      {
         // Moving back to the first row of a forward-only set throws a JboException that names the
         // row set.
         query.first();
         fail();
      }
      catch (JboException e)
      {
         assertEquals("Row set Names is forward-only", e.getMessage());
      }
   }

   @Test
   public void criteriaRowsAreOredAndTheirValuesAnded()
   {
      ViewObject emps = connect().findViewObject("Employees");
      ViewCriteria vc = emps.createViewCriteria();
      ViewCriteriaRow clerksIn20 = vc.createViewCriteriaRow();
      clerksIn20.setAttribute("DEPTNO", 20);
      clerksIn20.setAttribute("JOB", "CLERK");
      ViewCriteriaRow president = vc.createViewCriteriaRow();
      president.setAttribute("JOB", "PRESIDENT");
      vc.addElement(clerksIn20);
      vc.addElement(president);
      ArrayList params = new ArrayList();
      // Values in one criteria row are ANDed, and the rows are ORed. params receives each value in
      // placeholder order, so JOB comes before DEPTNO even though DEPTNO was set first.
      assertEquals("((\"JOB\" = ? AND \"DEPTNO\" = ?) OR (\"JOB\" = ?))", ((ViewCriteriaImpl) vc).buildWhereClause(params));
      assertEquals(java.util.Arrays.asList("CLERK", 20, "PRESIDENT"), params);
      emps.applyViewCriteria(vc);
      emps.executeQuery();
      // Only two employees match: 7369, a clerk in department 20, and 7839, the president.
      assertEquals(7369, emps.next().getAttribute("EMPNO"));
      assertEquals(7839, emps.next().getAttribute("EMPNO"));
      assertFalse(emps.hasNext());
   }
}

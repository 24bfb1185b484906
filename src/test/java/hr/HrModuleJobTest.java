/*
 * Drives the example HR module end to end: each test builds a module through
 * HrExample.createModule, works on its view objects and transaction, and removes it. The first
 * test commits changes to department 30 and reads them back through a second module, then checks a
 * view link, view criteria and an XML round trip. The second checks the errors for an unknown view
 * object and a failing check constraint. The third commits with the framework as the JVM's default
 * naming factory. The employee helper finds a row by EMPNO, and names lists ENAME values in
 * iteration order.
 */
package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboContext;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.Transaction;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The example module created as the example main does (configuration HrModuleLocal, the
 * framework's InitialContext), queried, changed, committed and read back by a fresh module.
 */
public class HrModuleJobTest
{
   @Test
   public void queryChangeCommitAndReadBack() throws Exception
   {
      ApplicationModule am = HrExample.createModule("HrModuleLocal");
      ViewObject employees = am.findViewObject("Employees");
      employees.setWhereClause("DEPTNO = ?");
      employees.setWhereClauseParam(0, Integer.valueOf(30));
      employees.executeQuery();
      // The asserted order is the order in which the query returns the rows.
      assertEquals("[ALLEN, WARD, BLAKE, JAMES]", names(employees).toString());

      // An update, a delete and an insert go into one transaction and are committed together
      // below.
      employee(employees, 7499).setAttribute("SAL", new BigDecimal("1700.00"));
      employee(employees, 7521).remove();
      Row hire = employees.createRow();
      hire.setAttribute("EMPNO", Integer.valueOf(8001));
      hire.setAttribute("ENAME", "HIRED");
      hire.setAttribute("SAL", new BigDecimal("1000.00"));
      hire.setAttribute("DEPTNO", Integer.valueOf(30));
      employees.insertRow(hire);
      Transaction transaction = am.getTransaction();
      transaction.commit();
      // After the commit the transaction holds no pending changes.
      assertFalse(transaction.isDirty());

      // A rollback discards a change.
      employee(employees, 7698).setAttribute("JOB", "GONE");
      // This undoes the JOB change on 7698, so the fresh module below still reads MANAGER.
      transaction.rollback();

      // A second module sees only committed data: WARD is gone, HIRED comes last and ALLEN earns
      // 1700.
      ApplicationModule fresh = HrExample.createModule("HrModuleLocal");
      ViewObject freshEmployees = fresh.findViewObject("Employees");
      freshEmployees.setWhereClause("DEPTNO = ?");
      freshEmployees.setWhereClauseParam(0, Integer.valueOf(30));
      freshEmployees.executeQuery();
      assertEquals("[ALLEN, BLAKE, JAMES, HIRED]", names(freshEmployees).toString());
      // compareTo ignores scale, so 1700 matches 1700.00 whatever scale the value comes back with.
      assertEquals(0, new BigDecimal("1700").compareTo((BigDecimal) employee(freshEmployees, 7499).getAttribute("SAL")));
      assertEquals("MANAGER", employee(freshEmployees, 7698).getAttribute("JOB"));

      // The view link gives the employees of the current department.
      ViewObject departments = fresh.findViewObject("Departments");
      departments.executeQuery();
      // Making department 10 the current row decides which rows the EmpInDept detail shows.
      departments.setCurrentRow(departments.findByKey(new Key(new Object[] {Integer.valueOf(10)}), 1)[0]);
      assertEquals("[CLARK, KING]", names(fresh.findViewObject("EmpInDept")).toString());

      // A view criteria row filters by example.
      ViewObject all = fresh.findViewObject("Employees");
      // Any where clause and parameters set earlier are cleared, so only the criteria row filters.
      all.setWhereClause(null);
      all.setWhereClauseParams(null);
      ViewCriteria criteria = all.createViewCriteria();
      ViewCriteriaRow managers = criteria.createViewCriteriaRow();
      managers.setAttribute("JOB", "MANAGER");
      criteria.addElement(managers);
      all.applyViewCriteria(criteria);
      all.executeQuery();
      assertEquals("[JONES, BLAKE, CLARK]", names(all).toString());

      // writeXML gives the row, readXML applies an edit of it.
      Element jones = (Element) employee(all, 7566).writeXML(0, 0);
      Element name = (Element) jones.getElementsByTagName("ENAME").item(0);
      assertEquals("JONES", name.getTextContent());
      name.setTextContent("JONES-SMITH");
      all.readXML(jones, 0);
      assertEquals("JONES-SMITH", employee(all, 7566).getAttribute("ENAME"));
      // readXML changes the row without committing, so the transaction is dirty until the rollback
      // below.
      assertTrue(fresh.getTransaction().isDirty());
      fresh.getTransaction().rollback();
      am.remove();
      fresh.remove();
   }

   @Test
   public void unknownViewObjectAndBrokenConstraint() throws Exception
   {
      ApplicationModule am = HrExample.createModule("HrModuleLocal");
      try
      {
         am.findViewObject("NoSuchView");
         fail("unknown view object found");
      }
      catch (JboException e)
      {
         // The error message has to name the view object that was not found.
         assertTrue(e.getMessage(), e.getMessage().contains("NoSuchView"));
      }
      ViewObject employees = am.findViewObject("Employees");
      employees.executeQuery();
      // Setting the value succeeds; the constraint failure shows only at commit.
      employee(employees, 7369).setAttribute("SAL", new BigDecimal("-5"));
      try
      {
         am.getTransaction().commit();
         fail("negative salary committed");
      }
      catch (JboException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains("Check constraint violation"));
      }
      // Rollback drops the rejected change before the module is removed.
      am.getTransaction().rollback();
      am.remove();
   }

   @Test
   public void commitWithTheFrameworkAsTheDefaultNamingFactory() throws Exception
   {
      // A JVM-wide property; the finally block clears it so later tests in the same JVM don't see
      // it.
      System.setProperty(Context.INITIAL_CONTEXT_FACTORY, JboContext.JBO_CONTEXT_FACTORY);
      try
      {
         ApplicationModule am = HrExample.createModule("HrModuleLocal");
         ViewObject employees = am.findViewObject("Employees");
         employee(employees, 7369).setAttribute("JOB", "ANALYST");
         am.getTransaction().commit();
         am.remove();
      }
      finally
      {
         System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
      }
   }

   private static Row employee(ViewObject vo, int empno)
   {
      // Assumes the row exists: it takes the first element of the result.
      return vo.findByKey(new Key(new Object[] {Integer.valueOf(empno)}), 1)[0];
   }

   private static List names(ViewObject vo)
   {
      List names = new ArrayList();
      // next returns null after the last row, which ends the loop.
      for (Row row = vo.first(); row != null; row = vo.next())
      {
         names.add(row.getAttribute("ENAME"));
      }
      return names;
   }
}

/*
 * main walks one module through a session: a filtered query, three changes committed together, a
 * master-detail read, and a refused commit that is rolled back. The finally block removes the
 * module whatever happens. createModule is the shared entry point. It loads the hr configuration
 * from the class path and looks hr.HrModule up in a naming context built from one named
 * configuration, and the other examples call it with their own configuration names.
 */
package hr;

import java.math.BigDecimal;
import java.util.Hashtable;

import javax.naming.InitialContext;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

/**
 * Runs the example module hr.HrModule in this JVM: lists employees through a where clause
 * parameter, changes, inserts and deletes a row, commits, and shows a department's employees
 * through the view link.
 */
public class HrExample
{
   public static void main(String[] args) throws Exception
   {
      ApplicationModule am = createModule("HrModuleLocal");
      try
      {
         ViewObject employees = am.findViewObject("Employees");
         // The ? is bound by position, and parameter 0 is 2000, so only rows with a SAL of 2000 or
         // more come back.
         employees.setWhereClause("SAL >= ?");
         employees.setWhereClauseParam(0, new BigDecimal("2000"));
         employees.executeQuery();
         System.out.println("Employees earning 2000 or more:");
         printRows(employees);

         // Both the clause and its parameter are cleared before re-running, so the later queries
         // are no longer filtered.
         employees.setWhereClause(null);
         employees.setWhereClauseParams(null);
         employees.executeQuery();
         Row smith = employees.findByKey(new oracle.jbo.Key(new Object[] {Integer.valueOf(7369)}), 1)[0];
         smith.setAttribute("SAL", new BigDecimal("900.00"));
         Row hire = employees.createRow();
         hire.setAttribute("EMPNO", Integer.valueOf(8000));
         hire.setAttribute("ENAME", "NEWMAN");
         hire.setAttribute("JOB", "ANALYST");
         hire.setAttribute("SAL", new BigDecimal("3000.00"));
         hire.setAttribute("DEPTNO", Integer.valueOf(40));
         employees.insertRow(hire);
         employees.findByKey(new oracle.jbo.Key(new Object[] {Integer.valueOf(7900)}), 1)[0].remove();
         Transaction transaction = am.getTransaction();
         // One commit writes all three pending changes: SMITH's new salary, the new employee 8000
         // in department 40, and the removal of 7900.
         transaction.commit();
         System.out.println("Committed: SMITH earns 900.00, NEWMAN hired, JAMES gone.");

         ViewObject departments = am.findViewObject("Departments");
         departments.executeQuery();
         Row dept = departments.first();
         System.out.println("Department " + dept.getAttribute("DEPTNO") + " " + dept.getAttribute("DNAME")
                            + " employs:");
         // EmpInDept is read after departments.first(), so it lists the employees of that first
         // department through the view link.
         printRows(am.findViewObject("EmpInDept"));

         employees.findByKey(new oracle.jbo.Key(new Object[] {Integer.valueOf(7369)}), 1)[0]
            .setAttribute("SAL", new BigDecimal("-1"));
         try
         {
            // A salary of -1 is expected to make commit throw, and rollback then discards that
            // pending change.
            transaction.commit();
         }
         catch (JboException e)
         {
            System.out.println("A negative salary is refused: " + e.getMessage());
            transaction.rollback();
         }
      }
      finally
      {
         am.remove();
      }
   }

   /**
    * Creates the module through the framework's naming context with a configuration of package hr.
    */
   static ApplicationModule createModule(String configurationName) throws Exception
   {
      Configuration configuration = new Configuration();
      configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("hr"));
      Hashtable env = configuration.getConfiguration(configurationName);
      // The configuration's entries decide what kind of module comes back; HrCorbaClient and
      // HrEjbExample pass HrModuleCorba and HrModuleEjb here.
      ApplicationModuleHome home = (ApplicationModuleHome) new InitialContext(env).lookup("hr.HrModule");
      return home.create();
   }

   private static void printRows(ViewObject vo)
   {
      // Walks from first() until next() returns null, which moves the view object's current row
      // past each one.
      for (Row row = vo.first(); row != null; row = vo.next())
      {
         System.out.println("  " + row.getAttribute("EMPNO") + " " + row.getAttribute("ENAME") + " "
                            + row.getAttribute("JOB") + " " + row.getAttribute("SAL"));
      }
   }
}

package hr;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * Uses hr.HrModule in the CORBA server (configuration HrModuleCorba): lists the departments, moves
 * the last one between BOSTON and CAMBRIDGE and commits (so the next run lists the new place),
 * shows a server error and the nested module's views, then removes the module.
 * Run with -Dorg.omg.CORBA.ORBInitialHost=127.0.0.1 -Dorg.omg.CORBA.ORBInitialPort=the server's port.
 */
public class HrCorbaClient
{
   public static void main(String[] args) throws Exception
   {
      ApplicationModule am = HrExample.createModule("HrModuleCorba");
      System.out.println("Module over CORBA: " + am.getClass().getName());
      try
      {
         ViewObject departments = am.findViewObject("Departments");
         departments.executeQuery();
         System.out.println("Departments:");
         Row last = null;
         for (Row row = departments.first(); row != null; row = departments.next())
         {
            System.out.println("  " + row.getAttribute("DEPTNO") + " " + row.getAttribute("DNAME") + " "
                               + row.getAttribute("LOC"));
            last = row;
         }
         String place = "BOSTON".equals(last.getAttribute("LOC")) ? "CAMBRIDGE" : "BOSTON";
         last.setAttribute("LOC", place);
         am.getTransaction().commit();
         System.out.println("Committed: department " + last.getAttribute("DEPTNO") + " moves to " + place + ".");

         try
         {
            am.findViewObject("NoSuchVO");
         }
         catch (JboException e)
         {
            System.out.println("The server says: " + e.getMessage());
         }

         ApplicationModule nested = am.findApplicationModule("Nested");
         System.out.println("Nested module views: " + String.join(", ", nested.getViewObjectNames()));
      }
      finally
      {
         am.remove();
      }
   }
}

package hr;

import java.math.BigDecimal;

import javax.ejb.CreateException;

import oracle.jbo.Key;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ejb.sb.ContainerManagedServiceBean;

/**
 * Service bean (HrCMService) under the container's transactions: its hr.HrModule connects to the
 * data source when a transaction begins, posts its changes before the transaction completes and
 * disconnects after.
 */
public class HrCMServiceBean extends ContainerManagedServiceBean
{
   public void ejbCreate() throws CreateException
   {
      useDataSource(HrEjbExample.DATA_SOURCE);
      createApplicationModule("hr.HrModule");
   }

   public void setSalary(int empno, BigDecimal salary, boolean commit)
   {
      ViewObject employees = getApplicationModule().findViewObject("Employees");
      employees.findByKey(new Key(new Object[] {Integer.valueOf(empno)}), 1)[0].setAttribute("SAL", salary);
      if (!commit)
      {
         getSessionContext().setRollbackOnly();
      }
   }
}

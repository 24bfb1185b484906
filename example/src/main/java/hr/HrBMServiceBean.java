package hr;

import java.math.BigDecimal;

import javax.ejb.CreateException;

import oracle.jbo.Key;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ejb.sb.BeanManagedServiceBean;

/**
 * Service bean (HrBMService) managing its own transactions: its hr.HrModule, created from the
 * configuration HrModuleService, is connected to the container's data source, whose connection the
 * bean's UserTransaction commits or rolls back.
 */
public class HrBMServiceBean extends BeanManagedServiceBean
{
   public void ejbCreate() throws CreateException
   {
      createApplicationModule("hr.HrModule", "HrModuleService");
      getApplicationModule().getTransaction().connectToDataSource(null, HrEjbExample.DATA_SOURCE, false);
   }

   public void setSalary(int empno, BigDecimal salary, boolean commit)
   {
      beginTransaction();
      ViewObject employees = getApplicationModule().findViewObject("Employees");
      employees.findByKey(new Key(new Object[] {Integer.valueOf(empno)}), 1)[0].setAttribute("SAL", salary);
      if (commit)
      {
         commitTransaction();
      }
      else
      {
         rollbackTransaction();
      }
   }
}

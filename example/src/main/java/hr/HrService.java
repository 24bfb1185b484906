package hr;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the example's service beans (HrBMService, HrCMService), each owning a local
 * hr.HrModule.
 */
public interface HrService extends EJBObject
{
   /**
    * Sets an employee's salary in one transaction, which is committed when <code>commit</code> is
    * true and rolled back otherwise.
    */
   void setSalary(int empno, BigDecimal salary, boolean commit) throws RemoteException;
}

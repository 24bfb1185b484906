package oracle.jbo.server.ejb.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hr.HrEjbExample;
import hr.HrService;
import hr.HrServiceHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.transaction.TransactionManager;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.server.ApplicationModuleImpl;

import org.apache.openejb.loader.SystemInstance;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The example's service beans own a local hr.HrModule on the container's data source and
 * commit or roll back through BeanManagedServiceBean and ContainerManagedServiceBean.
 */
public class ServiceBeanTest
{
  @BeforeClass
  public static void declareDataSource()
  {
    HrEjbExample.declareDataSource();
  }

  /** Commits one salary, rolls back a later change of it, and returns what is stored. */
  private static BigDecimal commitThenRollBack(String remoteName, int empno) throws Exception
  {
    HrService service = ((HrServiceHome) HrEjbExample.lookupHome(remoteName)).create();
    service.setSalary(empno, new BigDecimal("1234.00"), true);
    service.setSalary(empno, new BigDecimal("1.00"), false);
    // a committed change after the rollback must not take the rolled-back one along
    service.setSalary(7369, new BigDecimal("801.00"), true);
    service.remove();
    return HrEjbExample.readSalary(empno);
  }

  @Test
  public void beanManagedServiceCommitsAndRollsBack() throws Exception
  {
    assertEquals(new BigDecimal("1234.00"), commitThenRollBack("HrBMServiceRemoteHome", 7521));
  }

  @Test
  public void containerManagedServiceCommitsAndRollsBack() throws Exception
  {
    assertEquals(new BigDecimal("1234.00"), commitThenRollBack("HrCMServiceRemoteHome", 7900));
  }

  @Test
  public void beanManagedServiceReportsARefusedCommit() throws Exception
  {
    HrService service = ((HrServiceHome) HrEjbExample.lookupHome("HrBMServiceRemoteHome")).create();
    try
    {
      service.setSalary(7499, new BigDecimal("-1.00"), true);
      fail("a salary that the database refuses was reported as committed");
    }
    catch (RemoteException expected)
    {
    }
    assertEquals(new BigDecimal("1600.00"), HrEjbExample.readSalary(7499));
  }

  @Test
  public void moduleOnItsOwnUrlCommitsInsideAContainerTransaction() throws Exception
  {
    HrEjbExample.lookupHome("HrBMServiceRemoteHome");
    TransactionManager tm = SystemInstance.get().getComponent(TransactionManager.class);
    ApplicationModule am = ApplicationModuleImpl.createRootApplicationModule("hr.HrModule", new Hashtable());
    tm.begin();
    try
    {
      // the connection is not enlisted: only the module can commit it
      am.getTransaction().connect("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'", "sa", "");
      am.findViewObject("Employees").findByKey(new Key(new Object[] {Integer.valueOf(7566)}), 1)[0]
        .setAttribute("SAL", new BigDecimal("3000.00"));
      am.getTransaction().commit();
    }
    finally
    {
      tm.commit();
      am.getTransaction().disconnect();
    }
    assertEquals(new BigDecimal("3000.00"), HrEjbExample.readSalary(7566));
  }
}

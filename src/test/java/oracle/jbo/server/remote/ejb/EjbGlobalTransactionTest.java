/*
 * Checks global transactions for module beans in the embedded container. setUpContainer declares
 * the data source and sets jbo.ejb.txntype to global for the whole class, and localTransactions
 * clears it afterwards. Each test calls create with a home name, which stores the module in mAm,
 * and removeModule removes that module after each test. Salaries are read back through
 * HrEjbExample.readSalary, outside the module, to see what reached the database.
 */
package oracle.jbo.server.remote.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hr.HrEjbExample;

import java.math.BigDecimal;
import java.util.Hashtable;

import javax.naming.InitialContext;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * With jbo.ejb.txntype=global the module bean's connection to the container's data
 * source takes part in the bean's UserTransaction (HrModule, bean-managed) or in the container's
 * transaction of each call (HrModuleCM, container-managed).
 */
public class EjbGlobalTransactionTest
{
  private ApplicationModule mAm;

  @BeforeClass
  public static void setUpContainer()
  {
    HrEjbExample.declareDataSource();
    System.setProperty("jbo.ejb.txntype", "global");
  }

  @AfterClass
  public static void localTransactions()
  {
    System.clearProperty("jbo.ejb.txntype");
  }

  @After
  public void removeModule()
  {
    mAm.remove();
  }

  /** hr.HrModule in the bean of that home, connected to the container's data source. */
  private ApplicationModule create(String remoteName) throws Exception
  {
    Configuration configuration = new Configuration();
    configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("hr"));
    Hashtable env = configuration.getConfiguration("HrModuleEjb");
    // Without DBconnection the module has no JDBC URL of its own and connects to the container's
    // data source instead.
    env.remove("DBconnection");
    env.put("RemoteName", remoteName);
    mAm = ((ApplicationModuleHome) new InitialContext(env).lookup("hr.HrModule")).create();
    // The bean's connection comes from the container's data source named by
    // HrEjbExample.DATA_SOURCE.
    mAm.getTransaction().connectToDataSource(null, HrEjbExample.DATA_SOURCE, false);
    return mAm;
  }

  private Row employee(int empno)
  {
    // Looks up at most one row by EMPNO and takes the first; an unknown number gives an empty
    // array, and the [0] access then throws.
    return mAm.findViewObject("Employees").findByKey(new Key(new Object[] {Integer.valueOf(empno)}), 1)[0];
  }

  @Test
  public void theUserTransactionCommitsAndRollsBack() throws Exception
  {
    create("HrModuleRemoteHome");
    BigDecimal before = HrEjbExample.readSalary(7698);
    employee(7698).setAttribute("SAL", new BigDecimal("1.00"));
    // postChanges writes the change inside the open transaction, and the rollback must then undo
    // it in the database, as the last assert checks.
    mAm.getTransaction().postChanges();
    mAm.getTransaction().rollback();
    // a commit after the rollback must not take the rolled-back change along
    employee(7782).setAttribute("SAL", new BigDecimal("2500.00"));
    mAm.getTransaction().commit();
    assertEquals(new BigDecimal("2500.00"), HrEjbExample.readSalary(7782));
    assertEquals(before, HrEjbExample.readSalary(7698));
  }

  @Test
  public void theContainerTransactionPostsEachCallAndRollsBackAFailedPost() throws Exception
  {
    create("HrModuleCMRemoteHome");
    employee(7839).setAttribute("SAL", new BigDecimal("5100.00"));
    // Read right after setAttribute: with the container-managed bean, each call posts and commits
    // in its own container transaction, so the new salary is already stored.
    assertEquals(new BigDecimal("5100.00"), HrEjbExample.readSalary(7839));
    try
    {
      employee(7839).setAttribute("SAL", new BigDecimal("-1"));
      fail();
    }
    catch (JboException e)
    {
      // the check constraint refused the post: the container rolled the call back
    }
    assertEquals(new BigDecimal("5100.00"), HrEjbExample.readSalary(7839));
  }

  @Test
  public void removeRollsBackTheUserTransaction() throws Exception
  {
    create("HrModuleRemoteHome");
    BigDecimal before = HrEjbExample.readSalary(7566);
    employee(7566).setAttribute("SAL", new BigDecimal("1.00"));
    mAm.getTransaction().postChanges();
    // Remove without a commit must roll back the posted change, and after the remove the module
    // must answer calls with JboException.
    mAm.remove();
    assertEquals(before, HrEjbExample.readSalary(7566));
    try
    {
      mAm.findViewObject("Employees");
      fail();
    }
    catch (JboException e)
    {
    }
  }
}

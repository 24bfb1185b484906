/*
 * Tests the EJB client of the hr.HrModule module. Each test gets a home by looking up hr.HrModule
 * in an InitialContext built from a named configuration in the hr configuration file. The test
 * creates a module from that home and keeps it in mAm, which the @After method removes unless the
 * test already did. The tests cover the homes for both configurations, reading rows and committing
 * an edit, server errors, a handle the server does not know, nested modules, exported methods, and
 * the bean ending on remove.
 */
package oracle.jbo.client.remote.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.HrEjbExample;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.rmi.NoSuchObjectException;
import java.util.Hashtable;

import javax.naming.InitialContext;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.client.remote.ejb.ias.AmHomeImpl;
import oracle.jbo.client.remote.ejb.wl.WLEJBAmHomeImpl;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.ejb.MarshallingException;
import oracle.jbo.common.remote.ejb.RemoteApplicationModule;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The module hr.HrModule in the bean HrModule of the embedded OpenEJB container (one start for
 * the class), reached through the framework's context factory.
 */
public class EjbApplicationModuleTest
{
  /**
   * Holds the module made by the latest create call; removeModule reads it after each test.
   */
  private ApplicationModule mAm;

  @BeforeClass
  public static void declareDataSource()
  {
    // The data source is declared once, before any test in the class runs.
    HrEjbExample.declareDataSource();
  }

  @After
  public void removeModule()
  {
    // Some tests, such as removeEndsTheBean, remove the module themselves; the isRemoved check
    // keeps it from being removed a second time.
    if (mAm != null && !((EJBApplicationModuleImpl) mAm).isRemoved())
      mAm.remove();
  }

  /**
   * Reads the named configuration from hr/jbo-config.xml on the class path; its entries become the
   * InitialContext environment in home.
   */
  static Hashtable configuration(String name)
  {
    Configuration configuration = new Configuration();
    configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("hr"));
    return configuration.getConfiguration(name);
  }

  private static AbstractApplicationModuleHomeImpl home(String configurationName) throws Exception
  {
    // Looking up the module name through this context yields the home; the cast holds for both the
    // HrModuleEjb and HrModuleEjbWl configurations.
    return (AbstractApplicationModuleHomeImpl) new InitialContext(configuration(configurationName)).lookup("hr.HrModule");
  }

  private ApplicationModule create() throws Exception
  {
    return create("HrModuleEjb");
  }

  private ApplicationModule create(String configurationName) throws Exception
  {
    mAm = home(configurationName).create();
    return mAm;
  }

  @Test
  public void homesFindTheBeanAndNameTheirVendor() throws Exception
  {
    AbstractApplicationModuleHomeImpl ias = home("HrModuleEjb");
    AbstractApplicationModuleHomeImpl wl = home("HrModuleEjbWl");
    assertTrue(ias instanceof AmHomeImpl && wl instanceof WLEJBAmHomeImpl);
    // Each home's parent context carries a vendor number in its environment: 1 for the AmHomeImpl
    // home, 2 for WLEJBAmHomeImpl.
    assertEquals(1, ias.getParentContext().getEnvironment().get("jbo.server.ejb.vendor"));
    assertEquals(2, wl.getParentContext().getEnvironment().get("jbo.server.ejb.vendor"));
  }

  @Test
  public void createGivesAClientProxyOverTheBean() throws Exception
  {
    assertTrue(((EJBApplicationModuleImpl) create("HrModuleEjbWl")).getDelegate() instanceof RootApplicationModuleImpl);
  }

  @Test
  public void rowsAreReadAndAnEditIsCommitted() throws Exception
  {
    ViewObject employees = create().findViewObject("Employees");
    employees.executeQuery();
    assertEquals("SMITH", employees.first().getAttribute("ENAME"));
    int count = 1;
    while (employees.next() != null)
      count++;
    // The call to first already reached SMITH, so the count starts at 1 and adds one per further
    // row from next, 8 rows in all.
    assertEquals(8, count);
    // The key holds one value, the employee number; findByKey returns an array, and element 0 is
    // the matching row.
    Row row = mAm.findViewObject("Employees").findByKey(new Key(new Object[] {Integer.valueOf(7566)}), 1)[0];
    row.setAttribute("SAL", new BigDecimal("3000.00"));
    mAm.getTransaction().commit();
    // readSalary reads the database directly, so an equal value shows the commit reached the
    // database.
    assertEquals(new BigDecimal("3000.00"), HrEjbExample.readSalary(7566));
  }

  @Test
  public void aServerErrorArrivesWithItsMessage() throws Exception
  {
    try
    {
      create().findViewObject("NoSuchVO");
      fail();
    }
    catch (JboException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("NoSuchVO"));
    }
  }

  @Test
  public void aHandleTheServerDoesNotKnowFails() throws Exception
  {
    RootApplicationModuleImpl root = (RootApplicationModuleImpl) ((EJBApplicationModuleImpl) create()).getDelegate();
    // Builds a handle the server has never issued, then sends a call for it through invokeMethod.
    ObjectHandle unknown = new ObjectHandle(ObjectHandle.TYPE_APPLICATION_MODULE, -1, new String[] {"X", "hr.NestedModule", null});
    try
    {
      root.invokeMethod(unknown, "riGetViewObjectNames", null);
      fail();
    }
    catch (JboException e)
    {
      // The failure reaches the client as a JboException whose cause is the MarshallingException.
      assertTrue(e.getCause() instanceof MarshallingException);
    }
  }

  @Test
  public void nestedModulesAreFoundAndCreatedThroughInvokeMethod() throws Exception
  {
    ApplicationModule nested = create().findApplicationModule("Nested");
    assertTrue(((EJBApplicationModuleImpl) nested).getDelegate() instanceof NestedApplicationModuleImpl);
    assertArrayEquals(new String[] {"Departments"}, nested.getViewObjectNames());
    // Creates a second instance of hr.NestedModule under the name Second; it lists the same single
    // view object as the found one.
    ApplicationModule created = mAm.createApplicationModule("Second", "hr.NestedModule");
    assertArrayEquals(new String[] {"Departments"}, created.getViewObjectNames());
  }

  @Test
  public void anExportedMethodOfTheNestedModuleAnswers() throws Exception
  {
    EJBApplicationModuleImpl am = (EJBApplicationModuleImpl) create();
    // Calls getDefFullName on the nested module with empty type and value arrays, and returns the
    // result through the root module.
    assertEquals("hr.NestedModule", am.riInvokeExportedMethod(am.findApplicationModule("Nested"), "getDefFullName",
                                                              new String[0], new Object[0]));
  }

  @Test
  public void removeEndsTheBean() throws Exception
  {
    EJBApplicationModuleImpl am = (EJBApplicationModuleImpl) create();
    // Reflection reads the delegate's private mRemoteAm so the EJB object can still be called
    // directly after remove.
    Field remote = RootApplicationModuleImpl.class.getDeclaredField("mRemoteAm");
    remote.setAccessible(true);
    RemoteApplicationModule ejbObject = (RemoteApplicationModule) remote.get(am.getDelegate());
    am.remove();
    try
    {
      // A direct call on the EJB object now fails with NoSuchObjectException.
      ejbObject.riGetViewObjectNames();
      fail();
    }
    catch (NoSuchObjectException e)
    {
      // the container removed the bean
    }
    try
    {
      // The client module also refuses calls, with a JboException.
      am.getViewObjectNames();
      fail();
    }
    catch (JboException e)
    {
      // the module is gone
    }
  }
}

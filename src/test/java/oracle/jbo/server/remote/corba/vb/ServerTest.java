/*
 * Starts the server ORB once for the class on a free loopback port, then tests clients that create
 * hr.HrModule through a JNDI lookup with the HrModuleCorba configuration. The ready line that
 * Server.start prints is captured by swapping System.out. stopORBs shuts down the client ORB, if
 * one was made, and then the server ORB. Each test creates a module from a copy of the shared env
 * with its own ConnectionMode and removes it at the end. remoteStub reads a private field to reach
 * the stub, so tests can check locality and calls made after removal.
 */
package oracle.jbo.server.remote.corba.vb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.naming.InitialContext;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.client.remote.corba.CORBAApplicationModuleImpl;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHomeHelper;
import oracle.jbo.common.remote.corba.vb.JboVBrokerEnv;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * A server ORB and the client's ORB in this JVM talk over IIOP on the loopback address.
 */
public class ServerTest
{
  private static ORB sServerORB;
  private static String sReadyLine;
  private static Hashtable sEnv;

  @BeforeClass
  public static void startServer() throws Exception
  {
    // sEnv holds the HrModuleCorba entries of the hr configuration, including the RemoteName and
    // DBconnection used below.
    Configuration configuration = new Configuration();
    configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("hr"));
    sEnv = configuration.getConfiguration("HrModuleCorba");
    int port;
    // Port 0 asks the system for a free loopback port. The socket is closed at once so the server
    // ORB can bind that number, though another process could still take it in between.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      port = socket.getLocalPort();
    }
    // Client ORBs made later in this JVM find the naming service through these two properties.
    System.setProperty("org.omg.CORBA.ORBInitialHost", "127.0.0.1");
    System.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Server.start prints its ready line to standard output, which goes into an autoflushing
    // buffer; the finally block restores the real stream even if start throws.
    System.setOut(new PrintStream(printed, true));
    try
    {
      sServerORB = Server.start((String) sEnv.get("RemoteName"), port);
    }
    finally
    {
      System.setOut(out);
    }
    sReadyLine = printed.toString().trim();
  }

  @AfterClass
  public static void stopORBs()
  {
    // The client ORB exists only once a test has initialized JboVBrokerEnv, so it can be null
    // here.
    if (JboVBrokerEnv.theORB != null)
    {
      JboVBrokerEnv.theORB.shutdown(false);
    }
    sServerORB.shutdown(false);
  }

  private static ApplicationModule create(String connectionMode) throws Exception
  {
    // The shared env is cloned so that one test's ConnectionMode never reaches sEnv or the other
    // tests.
    Hashtable env = (Hashtable) sEnv.clone();
    env.put("ConnectionMode", connectionMode);
    return ((ApplicationModuleHome) new InitialContext(env).lookup("hr.HrModule")).create();
  }

  /** The module's stub, through which its calls go. */
  private static ObjectImpl remoteStub(ApplicationModule am) throws Exception
  {
    // mRemoteAm is private in CORBAApplicationModuleImpl, so reflection is used to read the stub
    // behind the client module.
    Field field = CORBAApplicationModuleImpl.class.getDeclaredField("mRemoteAm");
    field.setAccessible(true);
    return (ObjectImpl) field.get(am);
  }

  private static void assertListsExampleViews(ApplicationModule am)
  {
    assertTrue(am instanceof CORBAApplicationModuleImpl);
    assertTrue(Arrays.asList(am.getViewObjectNames()).containsAll(List.of("Departments", "Employees")));
  }

  @Test
  public void serverStartBindsHomeInNaming() throws Exception
  {
    String name = (String) sEnv.get("RemoteName");
    // The captured line must begin with "ready", then the remote name, then a space.
    assertTrue(sReadyLine, sReadyLine.startsWith("ready " + name + " "));
    JboVBrokerEnv.init();
    NamingContextExt naming = NamingContextExtHelper.narrow(JboVBrokerEnv.theORB.resolve_initial_references("NameService"));
    // Resolves the remote name in the naming service and checks, by repository id, that the bound
    // object is a RemoteApplicationModuleHome.
    assertTrue(naming.resolve(naming.to_name(name))._is_a(RemoteApplicationModuleHomeHelper.id()));
  }

  @Test
  public void homeByNamingCreatesModule() throws Exception
  {
    ApplicationModule am = create("2");
    assertListsExampleViews(am);
    am.remove();
  }

  @Test
  public void homeByBindCreatesModule() throws Exception
  {
    ApplicationModule am = create("4");
    assertListsExampleViews(am);
    am.remove();
  }

  @Test
  public void colocatedHomeCallsStayLocal() throws Exception
  {
    ApplicationModule am = create("1");
    assertListsExampleViews(am);
    // In colocated mode, both the home kept by Server and the module's own stub must report
    // _is_local, so their calls stay inside this JVM.
    assertTrue(((ObjectImpl) Server.getColocatedHome((String) sEnv.get("RemoteName")))._is_local());
    assertTrue(remoteStub(am)._is_local());
    am.remove();
  }

  @Test
  public void moduleEditIsCommitted() throws Exception
  {
    ApplicationModule am = create("2");
    ViewObject departments = am.findViewObject("Departments");
    departments.executeQuery();
    StringBuilder names = new StringBuilder();
    Row last = null;
    // Walks all departments with first/next, collecting the names for the check and keeping the
    // last row for the edit.
    for (Row row = departments.first(); row != null; row = departments.next())
    {
      names.append(row.getAttribute("DNAME")).append(' ');
      last = row;
    }
    assertTrue(names.toString(), names.toString().contains("ACCOUNTING"));
    last.setAttribute("LOC", "LISBON");
    // Commits, removes the module, and then reads LOC over a separate JDBC connection to the same
    // URL, which shows the change reached the database.
    am.getTransaction().commit();
    am.remove();
    try (Connection connection = DriverManager.getConnection((String) sEnv.get("DBconnection"), "sa", ""))
    {
      PreparedStatement statement = connection.prepareStatement("SELECT LOC FROM DEPT WHERE DEPTNO = ?");
      // The key is still read from the client-side row after the module was removed.
      statement.setObject(1, last.getAttribute("DEPTNO"));
      ResultSet rs = statement.executeQuery();
      rs.next();
      assertEquals("LISBON", rs.getString(1));
    }
  }

  @Test
  public void serverErrorArrivesAsJboException() throws Exception
  {
    ApplicationModule am = create("2");
    try
    {
      // The server's failure to find the view object arrives as a JboException whose message names
      // that view object.
      am.findViewObject("NoSuchVO");
      fail();
    }
    catch (JboException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("NoSuchVO"));
    }
    am.remove();
  }

  @Test
  public void createFailureArrivesAsJboException() throws Exception
  {
    Hashtable env = (Hashtable) sEnv.clone();
    // The lookup succeeds even for an unknown module name; the failure comes only from create.
    ApplicationModuleHome home = (ApplicationModuleHome) new InitialContext(env).lookup("hr.NoSuchModule");
    try
    {
      home.create();
      fail();
    }
    catch (JboException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("hr.NoSuchModule"));
    }
  }

  @Test
  public void nestedModuleListsItsViews() throws Exception
  {
    ApplicationModule am = create("2");
    // Nested is a module inside hr.HrModule, and Departments is its only view object.
    ApplicationModule nested = am.findApplicationModule("Nested");
    assertEquals(List.of("Departments"), Arrays.asList(nested.getViewObjectNames()));
    am.remove();
  }

  /** Over IIOP and colocated: a stub kept from before the remove gets OBJECT_NOT_EXIST. */
  @Test(timeout = 20000)
  public void removeUnexportsServant() throws Exception
  {
    // Runs mode 2 first and then colocated mode 1; the 20-second timeout bounds any call that
    // hangs.
    for (String mode : new String[] { "2", "1" })
    {
      ApplicationModule am = create(mode);
      // The raw stub is kept before remove so that a call can be made on it afterwards.
      RemoteApplicationModule raw = (RemoteApplicationModule) remoteStub(am);
      am.remove();
      try
      {
        // With the servant gone, the ORB answers OBJECT_NOT_EXIST; fail(mode) names the mode that
        // still answered.
        raw.riGetViewObjectNames();
        fail(mode);
      }
      catch (OBJECT_NOT_EXIST e)
      {
      }
    }
  }
}

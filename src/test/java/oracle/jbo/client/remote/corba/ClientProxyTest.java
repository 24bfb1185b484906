/*
 * Runs a CORBA client application module against the server adapter inside one JVM. connect
 * creates a local root module on an in-memory H2 database and wraps it in the server adapter. It
 * links a marshaller and a piggyback manager to each other and to the adapter. A dynamic proxy
 * stands for the remote interface and forwards each call to the adapter. The test then reads
 * departments, edits a row and rolls back, and creates and removes a row, all through the client.
 */
package oracle.jbo.client.remote.corba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.remote.ObjectMarshallerImpl;
import oracle.jbo.server.remote.PiggybackManager;
import oracle.jbo.server.remote.corba.RemoteApplicationModuleImpl;

import org.junit.Test;

/**
 * The client proxy base over the CORBA client and server adapters, joined in one
 * JVM by a plain Java proxy in place of the ORB.
 */
public class ClientProxyTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and INIT runs the
   * schema script from the class path when a connection opens.
   */
  private static final String URL = "jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'";

  private static CORBAApplicationModuleImpl connect()
  {
    ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("hr.HrModule", new Hashtable());
    am.getTransaction().connect(URL, "sa", "");
    final RemoteApplicationModuleImpl server = new RemoteApplicationModuleImpl(am) {};
    ObjectMarshallerImpl marshaller = new ObjectMarshallerImpl();
    // The marshaller and the piggyback manager hold references to each other, and the server
    // adapter is given both.
    PiggybackManager manager = new PiggybackManager(marshaller);
    marshaller.setPiggybackManager(manager);
    server.setMarshaller(marshaller);
    server.setPiggybackManager(manager);
    RemoteApplicationModule remote = (RemoteApplicationModule)Proxy.newProxyInstance(
      ClientProxyTest.class.getClassLoader(), new Class[] { RemoteApplicationModule.class }, (proxy, method, args) -> {
        try
        {
          // Each proxy call is looked up by name and parameter types on
          // RemoteApplicationModuleOperations and invoked on the server adapter, so the client may
          // call only methods that interface declares.
          return RemoteApplicationModuleOperations.class.getMethod(method.getName(), method.getParameterTypes())
                                                        .invoke(server, args);
        }
        catch (InvocationTargetException e)
        {
          // Unwrapping the reflection exception lets the client see the server's own exception,
          // not InvocationTargetException.
          throw e.getTargetException();
        }
      });
    CORBAApplicationModuleImpl client = new CORBAApplicationModuleImpl(remote);
    // The client is initialised here, before connect returns it for use.
    client.init(new Hashtable());
    return client;
  }

  @Test
  public void rowsEditsAndErrorsCrossThroughTheHooks()
  {
    CORBAApplicationModuleImpl client = connect();
    assertEquals("hr.HrModule", client.getDefFullName());
    ViewObject vo = client.findViewObject("Departments");
    vo.executeQuery();
    StringBuffer names = new StringBuffer();
    while (vo.hasNext())
    {
      names.append(vo.next().getAttribute("DEPTNO")).append(' ');
    }
    // The four departments arrive through the proxy in the order 10, 20, 30, 40.
    assertEquals("10 20 30 40 ", names.toString());

    Row first = vo.first();
    String loc = (String)first.getAttribute("LOC");
    first.setAttribute("LOC", "Remote");
    // An edit made through the client marks the transaction dirty, and the rollback below restores
    // the original LOC.
    assertTrue(client.getTransaction().isDirty());
    assertEquals("Remote", vo.first().getAttribute("LOC"));
    client.getTransaction().rollback();
    assertEquals(loc, vo.first().getAttribute("LOC"));

    Row created = vo.createRow();
    created.setAttribute("DEPTNO", Integer.valueOf(99));
    created.setAttribute("DNAME", "New");
    // createRow puts the new row in the row set before any commit, so the count goes from 4 to 5,
    // and remove brings it back to 4.
    assertEquals(5, vo.getRowCount());
    created.remove();
    assertEquals(4, vo.getRowCount());
  }
}

package oracle.jbo.server.remote.corba.vb;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.util.Hashtable;
import java.util.Properties;

import oracle.jbo.common.remote.corba.RemoteApplicationModuleHome;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHomeHelper;
import oracle.jbo.common.remote.corba.vb.JboVBrokerEnv;
import oracle.jbo.server.remote.corba.RemoteApplicationModuleHomeImpl;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts a CORBA server for application modules: an ORB listening on the loopback address, a
 * transient naming service, and a home servant bound in naming and registered as an initial
 * reference under the server name (so clients reach it both by naming and by bind).
 */
public class Server
{
  private static Hashtable mColocatedHomes = new Hashtable();

  /**
   * Usage: Server &lt;name&gt; &lt;port&gt;. Runs until the ORB is shut down.
   */
  public static void main(String[] args) throws Exception
  {
    start(args[0], Integer.parseInt(args[1])).run();
  }

  /**
   * Starts the server ORB on 127.0.0.1:port and binds the home under name.
   * @return the started ORB
   */
  public static ORB start(String name, int port) throws Exception
  {
    Properties props = new Properties();
    props.put(JboVBrokerEnv.PROP_ORB_CLASS, "com.inprise.vbroker.orb.ORB");
    props.put(JboVBrokerEnv.PROP_ORB_SINGLETONCLASS, "com.inprise.vbroker.orb.ORBSingleton");
    props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
    props.put("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
    props.put("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
    ORB orb = ORB.init((String[]) null, props);
    POA poa = POAHelper.narrow(orb.resolve_initial_references(JboVBrokerEnv.ROOT_POA_NAME));
    poa.the_POAManager().activate();
    new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
    org.omg.CORBA.Object ref = poa.servant_to_reference(new RemoteApplicationModuleHomeImpl(poa));
    NamingContextExt naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
    naming.rebind(naming.to_name(name), ref);
    ((com.sun.corba.ee.spi.orb.ORB) orb).register_initial_reference(name, ref);
    System.out.println("ready " + name + " " + port);
    return orb;
  }

  /**
   * The home for a client in this JVM: a servant on the client's own ORB, so every call stays
   * local. One home is kept per name.
   */
  public static synchronized RemoteApplicationModuleHome getColocatedHome(String name) throws Exception
  {
    RemoteApplicationModuleHome home = (RemoteApplicationModuleHome) mColocatedHomes.get(name);
    if (home == null)
    {
      JboVBrokerEnv.init();
      POA poa = POAHelper.narrow(JboVBrokerEnv.theORB.resolve_initial_references(JboVBrokerEnv.ROOT_POA_NAME));
      poa.the_POAManager().activate();
      home = RemoteApplicationModuleHomeHelper.narrow(poa.servant_to_reference(new RemoteApplicationModuleHomeImpl(poa)));
      mColocatedHomes.put(name, home);
    }
    return home;
  }
}

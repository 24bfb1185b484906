/*
 * Finds a VisiBroker remote application module home once, during construction, and then asks it
 * for a new remote application module on each create. initRemoteHome reads the connection mode
 * from the environment to choose how to reach the home. Mode 1 calls a static getColocatedHome on
 * a server class loaded by reflection. Mode 2 resolves the server name through the CORBA naming
 * service. Mode 4 binds to the server's persistent POA, on a given host if one is set.
 * createRemoteApplicationModule passes the environment to the server in a SessionInfo, after
 * removing the applet and security credentials entries.
 */
package oracle.jbo.client.remote.corba.vb;

import com.inprise.vbroker.CORBA.BindOptions;

import java.applet.Applet;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.JboContext;
import oracle.jbo.client.remote.corba.CORBAApplicationModuleHomeImpl;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.PropertyManager;
import oracle.jbo.common.remote.SessionInfo;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHome;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHomeHelper;
import oracle.jbo.common.remote.corba.vb.JboVBrokerEnv;

import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

public class VBrokerApplicationModuleHome
  extends CORBAApplicationModuleHomeImpl {

  /**
   * Set only by initRemoteHome. It stays null when the connection mode is not 1, 2 or 4, and every
   * later create then fails.
   */
  private RemoteApplicationModuleHome mRemoteHome = null;
  private String mServerName;

  public VBrokerApplicationModuleHome(JboContext jboSession,
                                      String serverName) throws NamingException {
    super(jboSession);
    mServerName = serverName;
    initRemoteHome();
  }

  protected RemoteApplicationModule createRemoteApplicationModule() throws Exception {
    SessionInfo mSessionInfo = new SessionInfo();
    // Without a home there is nothing to create from, so creation fails at once rather than with a
    // null dereference.
    if (mRemoteHome == null) {
      throw new ApplicationModuleCreateException();
    }
    try {
      Hashtable env = this.getEnvironment();
      // Applet tag values are merged into the environment while the applet entry is still present,
      // because they are read from that applet. Only then is the applet entry removed.
      PropertyManager.loadFromAppletTags(env, JboEnvUtil.getApplet(env));
      env.remove(Context.APPLET);
      env.remove(Context.SECURITY_CREDENTIALS);
      mSessionInfo.setContextEnvironment(env);
    }
    catch (NamingException e) {
      // The session is created without the context environment.
    }
    // If reading the environment failed, the session info goes to the server without a context
    // environment.
    return mRemoteHome.create(mSessionInfo);

  }

  private void initRemoteHome() throws NamingException {
    long time;
    long time2;
    time = time2 = 0;
    // Guards against a second lookup; in this class the method runs only from the constructor,
    // when the field is still null.
    if (mRemoteHome == null) {
      try {
        Hashtable env = this.getEnvironment();
        String hostname = JboEnvUtil.getHostName(env);
        Applet applet = JboEnvUtil.getApplet(env);
        String applHRef = JboEnvUtil.getApplicationPath(env);
        int connMode = JboEnvUtil.getConnectionMode(env);
        // 1: colocated server
        if (connMode == 1) {
          // Loaded by name, so this class needs the server class only when the colocated mode is
          // used. The method is static, which is why invoke gets a null target.
          Class serverClass = Class.forName("oracle.jbo.server.remote.corba.vb.Server");
          Method mtd = serverClass.getMethod("getColocatedHome",
                                             new Class[] {
                                             Class.forName("java.lang.String")});
          mRemoteHome = (RemoteApplicationModuleHome)mtd.invoke(null,
                                                                new Object[] {
                                                                mServerName});

        }

        // 2: lookup through the naming service
        else if (connMode == 2) {
          Properties props = new Properties();
          // The naming root property is set only for a non-empty application path; otherwise the
          // ORB is initialized with empty properties.
          if (applHRef != null && applHRef.length() > 0) {
            props.put("SVCnameroot", applHRef);
          }
          JboVBrokerEnv.init(applet, props);
          time = System.currentTimeMillis();
          NamingContextExt namingService =
            NamingContextExtHelper.narrow(JboVBrokerEnv.theORB.
                                          resolve_initial_references("NameService"));
          // narrow gives null for a null reference, and that case is reported as a naming failure.
          if (namingService == null) {
            throw new NamingException("Unable to find NameService");
          }
          org.omg.CosNaming.NameComponent[] theComponentName =
            namingService.to_name(mServerName);
          org.omg.CORBA.Object tempObj =
            namingService.resolve(theComponentName);
          mRemoteHome = RemoteApplicationModuleHomeHelper.
            narrow(tempObj);
          time2 = System.currentTimeMillis();

        }
        // 4: bind directly to the server's persistent POA
        else if (connMode == 4) {
          time = System.currentTimeMillis();
          JboVBrokerEnv.init(applet);
          // The POA is addressed as "/" followed by the server's persistent POA name, and the
          // server name's bytes act as the object key within it.
          String POAPath = "/" +
            JboVBrokerEnv.getPersistentPOAName(mServerName);
          // A non-empty host name makes the bind go to that host with default bind options;
          // otherwise the ORB locates the object itself.
          if (hostname != null && hostname.length() > 0)
            mRemoteHome =
                  RemoteApplicationModuleHomeHelper.bind(JboVBrokerEnv.theORB,
                                                         POAPath,
                                                         mServerName.getBytes(),
                                                         hostname,
                                                         new BindOptions());
          else
            mRemoteHome =
                  RemoteApplicationModuleHomeHelper.bind(JboVBrokerEnv.theORB,
               POAPath,mServerName.getBytes());
          time2 = System.currentTimeMillis();
        }
      }
      catch (NamingException ne) {
        // Naming failures keep their own type instead of being wrapped as the root cause of a new
        // NamingException.
        throw ne;
      }
      catch (InvocationTargetException ite) {
        // The root cause recorded is the exception thrown by getColocatedHome, not the reflection
        // wrapper around it.
        createNamingException(ite.getTargetException());
      }
      catch (Exception e) {
        createNamingException(e);
      }
    }
  }

  /**
   * Never returns normally; it always throws a NamingException whose root cause is the given
   * throwable.
   */
  private void createNamingException(Throwable e) throws NamingException {
    NamingException ae = new NamingException();
    ae.setRootCause(e);
    throw ae;
  }
}

/*
 * Builds a client-side application module in three steps: get a remote module from the subclass,
 * wrap it in a proxy adapter, then initialize the adapter with this home's environment. create()
 * runs those steps in that order, and init must follow adapter creation because it configures the
 * adapter it was just handed. Failures mostly reach the caller as
 * ApplicationModuleCreateException. A JboException passes through unchanged, and a
 * RemoteJboException is unpacked so the server-side exception can be rethrown.
 */
package oracle.jbo.client.remote.corba;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboContext;
import oracle.jbo.JboException;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboHome;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteJboException;

public abstract class CORBAApplicationModuleHomeImpl
  extends JboHome
  implements ApplicationModuleHome {

  public CORBAApplicationModuleHomeImpl(JboContext jboSession) {
    super(jboSession);
  }

  public ApplicationModule create() throws
    ApplicationModuleCreateException {
    try {
      Hashtable env = this.getEnvironment();
      JboEnvUtil.getDeployPlatform(env);
      RemoteApplicationModule mRemoteApplicationModule = createRemoteApplicationModule();
      CORBAApplicationModuleImpl clientAdapter = createClientAdapter(mRemoteApplicationModule);
      // Initialize the client application module with the contextEnvironment
      clientAdapter.init(env);

      return clientAdapter;

    }
    catch (JboException jbe) {
      // Rethrown as is so the catch-all for Exception below does not wrap it a second time.
      throw jbe;
    }
    catch (RemoteJboException rje) {
      // The server's exception is the message object of the first piggyback entry decoded from the
      // remote exception's stream data.
      Exception e = (Exception)(((PiggybackExceptionEntry)new PiggybackInput(rje.getStreamData()).
                                getPiggybackEntries()[0]).getMsgObject());
      // A server JboException reaches the caller unchanged; any other server exception is wrapped.
      if (e instanceof JboException) {
        throw (JboException)e;
      }
      throw new ApplicationModuleCreateException(e);
    }
    catch (Exception e) {
      throw new ApplicationModuleCreateException(e);
    }
  }

  protected abstract RemoteApplicationModule createRemoteApplicationModule() throws
    Exception;

  /**
   * createProxyAm works through reflection, and each reflection failure is mapped to
   * ApplicationModuleCreateException.
   */
  protected CORBAApplicationModuleImpl createClientAdapter(RemoteApplicationModule mRemoteApplicationModule) throws
    RemoteJboException {
    try {
      CORBAApplicationModuleImpl clientAdapter = CORBAApplicationModuleImpl.
        createProxyAm(mRemoteApplicationModule);
      return clientAdapter;
    }
    catch (ClassNotFoundException cnfe) {
      throw new ApplicationModuleCreateException(cnfe);
    }
    catch (NoSuchMethodException nsme) {
      throw new ApplicationModuleCreateException(nsme);
    }

    catch (InvocationTargetException ite) {
      // Unwraps the exception thrown inside the reflective call. An Exception becomes a create
      // exception, while an Error or other non-Exception Throwable is wrapped in a plain
      // JboException.
      Throwable t = ite.getTargetException();
      if (t instanceof Exception) {
        throw new ApplicationModuleCreateException(((Exception)t));
      }
      else {
        throw new JboException(t);
      }
    }
    catch (IllegalAccessException iae) {
      throw new ApplicationModuleCreateException(iae);
    }
    catch (InstantiationException ie) {
      throw new ApplicationModuleCreateException(ie);
    }

  }
}

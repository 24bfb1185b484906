/*
 * Builds client-side ApplicationModule objects for modules deployed as EJBs. create copies the
 * caller's environment, strips certain entries from it, calls the home's create(SessionInfo) by
 * reflection and passes the resulting remote object to createClientAdapter. createClientAdapter
 * uses either a custom adapter class named by the server or the default EJBApplicationModuleImpl,
 * wraps the remote object in a RootApplicationModuleImpl and then initializes the adapter with the
 * environment. processRemoteJboException decodes a server failure and rethrows it. The class has
 * only static members and cannot be instantiated.
 */
package oracle.jbo.client.remote.ejb;

import java.applet.Applet;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.JboException;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.PiggybackEntry;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.PropertyManager;
import oracle.jbo.common.remote.SessionInfo;
import oracle.jbo.common.remote.ejb.RemoteApplicationModule;
import oracle.jbo.common.remote.ejb.RemoteJboException;

public class ApplicationModuleProxy {
    // Disallow constructing AMProxy.
    private ApplicationModuleProxy() {}

    /**
     * create
     *
     * Constructs a new instance.
     */
    public static ApplicationModule create( EJBHome appModuleHome, 
                                            Hashtable envHashtable) throws JboException {
        // Any Throwable escaping this block, including checked ones such as ClassNotFoundException
        // from Class.forName, is rethrown unchanged through rethrow, even though the method
        // declares only JboException.
        try {
            // A null home fails at once with an ApplicationModuleCreateException that has no
            // cause.
            if (appModuleHome == null) {
                throw new ApplicationModuleCreateException();
            }
            Hashtable contextEnvironment;
            if ( envHashtable != null) {
                // The table is cloned so that the removals and the DeployPlatform entry below
                // leave the caller's Hashtable untouched. Hashtable.clone is shallow, so the
                // values themselves are shared.
                contextEnvironment = (Hashtable)envHashtable.clone();
            } else {    
                // A null environment starts as an empty table, so the later remove and put calls
                // still work.
                contextEnvironment = new Hashtable(3);
            }
            SessionInfo sessionInfo = new SessionInfo();
            Applet applet = JboEnvUtil.getApplet(contextEnvironment);
            PropertyManager.loadFromAppletTags(contextEnvironment, applet);
            // Once the properties are loaded from the applet tags,
            // the applet entry is removed from the environment:
            contextEnvironment.remove(Context.APPLET);
            // The credentials are not passed on to the server:
            contextEnvironment.remove(Context.SECURITY_CREDENTIALS);
            // Mark the deploy platform as EJB:
            contextEnvironment.put("DeployPlatform", "Ejb");
            sessionInfo.setContextEnvironment(contextEnvironment);
            try {
                // EJBHome does not declare create(SessionInfo), so the method is looked up on the
                // home's runtime class. A home without it raises NoSuchMethodException, which is
                // wrapped below.
                Object remoteAppModuleObj =
                    appModuleHome.getClass().getMethod("create", new Class[] {Class.forName("oracle.jbo.common.remote.SessionInfo")}).
                                           invoke(appModuleHome, new Object[] {sessionInfo});
                // Any result other than a RemoteApplicationModule is reported with message 29001,
                // which receives the expected and the actual class names.
                if (remoteAppModuleObj instanceof RemoteApplicationModule ) {
                    return createClientAdapter((RemoteApplicationModule)remoteAppModuleObj, 
                                               contextEnvironment);
                } else {
                    // Wrong kind of object found in the implementation; just generate an exception.
                    throw new ApplicationModuleCreateException(Class.forName("oracle.jbo.CSMessageBundle"), "29001", 
                                                               new Object[] {Class.forName("oracle.jbo.common.remote.ejb.RemoteApplicationModule").getName(), 
                    remoteAppModuleObj.getClass().getName()}, null );
                }
            } catch ( IllegalAccessException e ) {
                throw new ApplicationModuleCreateException(e);
            } catch ( NoSuchMethodException e ) {
                throw new ApplicationModuleCreateException(e);
            }
            catch ( InvocationTargetException e ) {
                // If we encounter an ejb exception here, 
                // we wrap it in an ApplicationModuleCreateException and throw it back.
                Exception throwableException = e;
                // The reflective call wraps whatever create threw, so the real cause is taken out
                // here.
                Throwable targetException = e.getTargetException();
                if ( targetException instanceof RemoteJboException ) {
                    // processRemoteJboException always throws, so the throw below runs only for
                    // other targets.
                    processRemoteJboException((RemoteJboException)targetException);
                } else if ( targetException instanceof Exception ) {
                    // A target that is an Error rather than an Exception leaves the
                    // InvocationTargetException itself as the cause.
                    throwableException= (Exception)targetException;
                }
                throw new ApplicationModuleCreateException(throwableException);
            }
        } catch (Throwable sanitizeForFlow) {
            // rethrow's return type lets this be written as a throw statement; the throwable is
            // actually raised inside rethrow.
            throw rethrow(sanitizeForFlow);
        }
    }
    
    private static ApplicationModule createClientAdapter(RemoteApplicationModule remoteAppModule, Hashtable contextEnvironment) throws JboException {
        EJBApplicationModuleImpl clientAdapter = null;
        String clientProxyClassName = null;
        // The server is asked for a custom adapter class name only when custom proxies are not
        // being ignored; otherwise the name stays null and the default adapter is used.
        if ( !ApplicationModuleImpl.isIgnoreCustomProxies() ) {
            try { 
                clientProxyClassName  = remoteAppModule.riGetClientProxyClassName();
            } catch ( RemoteException e2) {
                throw new ApplicationModuleCreateException(e2);
            } catch ( RemoteJboException remoteJboException) {
                // processRemoteJboException always throws, so a failed lookup never falls through
                // to the default adapter.
                processRemoteJboException(remoteJboException);
            }
        }
        // Both null and the empty string select the default EJBApplicationModuleImpl.
        if ( clientProxyClassName != null && !clientProxyClassName.equals("") ) {
            try {
                Class clientProxy = JBOClass.forName(clientProxyClassName);
                // newInstance needs an accessible no-argument constructor. If the class is not an
                // EJBApplicationModuleImpl, the cast below throws ClassCastException, and that,
                // like any failure to load or construct, is wrapped by the catch.
                Object clientObj = clientProxy.newInstance();
                Diagnostic.ASSERT( (clientObj instanceof EJBApplicationModuleImpl),
                                   "Instance created by {0} is not a {1}",
                                   new Object[] {clientProxy.getName(),  
                    Class.forName("oracle.jbo.client.remote.ejb.EJBApplicationModuleImpl").getName()} );
                clientAdapter = (EJBApplicationModuleImpl)clientObj;
            } catch (Exception e ) {
                throw new ApplicationModuleCreateException(e);
            } 
        } else {
            clientAdapter = new EJBApplicationModuleImpl();
        }
        if ( clientAdapter != null ) {
            // If we create a client adapter, set its RemoteObject reference and 
            // init the client adapter  
            new RootApplicationModuleImpl(clientAdapter, remoteAppModule);
            clientAdapter.init(contextEnvironment);
        }
        return clientAdapter;
    }
    
    static void processRemoteJboException(RemoteJboException remoteJboException) throws JboException {
        // The exception's stream data is decoded, and its first entry is taken to be a
        // PiggybackExceptionEntry; if the entries are empty or of another kind, the index or the
        // cast fails.
        PiggybackInput pin = new PiggybackInput(remoteJboException.getStreamData());
        PiggybackEntry piggybackEntries[] = pin.getPiggybackEntries();
        Exception msgObject = (Exception)((PiggybackExceptionEntry)piggybackEntries[0]).getMsgObject();
        // This method always throws: a JboException from the server is rethrown as it is, and any
        // other exception is wrapped in an ApplicationModuleCreateException.
        if (msgObject instanceof JboException) {
            throw(JboException)msgObject;
        } else {
            throw new ApplicationModuleCreateException(msgObject);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at the call site T is inferred as a
        // RuntimeException type while the original throwable is thrown unchanged at run time.
        throw (T) thrown;
    }
}

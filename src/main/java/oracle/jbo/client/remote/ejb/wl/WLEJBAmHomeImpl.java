/*
 * Looks up a WebLogic EJB home over t3 when the object is constructed and caches it for
 * getRemoteApplicationModuleHome. createRemoteApplicationModule then uses that cached home. It
 * packs the caller's naming environment, minus applet and credential entries, into a SessionInfo.
 * It then calls the home's create(SessionInfo) method by reflection to obtain a
 * RemoteApplicationModule. A successful lookup records vendor code 2 under jbo.server.ejb.vendor
 * in the parent context.
 */
package oracle.jbo.client.remote.ejb.wl;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.JboContext;
import oracle.jbo.client.remote.ejb.AbstractApplicationModuleHomeImpl;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboHome;
import oracle.jbo.common.PropertyManager;
import oracle.jbo.common.remote.SessionInfo;
import oracle.jbo.common.remote.ejb.RemoteApplicationModule;

/**
 * ApplicationModuleHome bean implementation to get a remote
 * ApplicationModuleImpl bean.
 */
public class WLEJBAmHomeImpl extends AbstractApplicationModuleHomeImpl {

    private EJBHome mRemoteHome = null;
    private String mBeanName;

    public WLEJBAmHomeImpl(JboContext ctx, String jndiName) throws NamingException {
        super(ctx);
        mBeanName = jndiName;
        // A failed lookup makes the constructor throw NamingException, so a constructed instance
        // has already attempted resolution.
        initRemoteHome();
    }

    protected EJBHome getRemoteApplicationModuleHome() throws Exception {
        return mRemoteHome;
    }

    public RemoteApplicationModule createRemoteApplicationModule() throws Exception {
        if(mRemoteHome == null) {
            // This guards against a home reference that resolved to null.
            throw new ApplicationModuleCreateException();
        }
        SessionInfo sessionInfo = new SessionInfo();
        try {
            Hashtable env = getEnvironment();
            PropertyManager.loadFromAppletTags(env,JboEnvUtil.getApplet(env));
            // The applet reference and security credentials are removed before the table goes into
            // the session info passed to the server. If getEnvironment throws,
            // setContextEnvironment is skipped and creation still proceeds.
            env.remove("java.naming.applet");
            env.remove("java.naming.security.credentials");
            sessionInfo.setContextEnvironment(env);
        }
        catch (NamingException nex) {
        }

        Class[] classArgs = new Class[1];
        classArgs[0] = Class.forName("oracle.jbo.common.remote.SessionInfo");
        // create is found on the home's runtime class by reflection, so no home interface type is
        // needed here. An exception thrown inside create surfaces wrapped in
        // InvocationTargetException.
        Method createMethod = mRemoteHome.getClass().getMethod("create",classArgs);
        return (RemoteApplicationModule)createMethod.invoke(mRemoteHome, new Object[]{sessionInfo});
    }

    private String getHomeClassName() {
        int lastdotpos = mBeanName.lastIndexOf('.');
        if(lastdotpos != -1) {
            String pkg = mBeanName.substring(0, lastdotpos);
            String cls = mBeanName.substring(lastdotpos+1);
            // For mBeanName com.acme.MyAm this yields com.acme.common.wl.MyAmHome. A name with no
            // dot yields an empty string.
            return pkg + ".common.wl." + cls + "Home";
        }
        else
            return "";
    }

    /*
     * Initialize AM Home bean.
     */
    private void initRemoteHome() throws NamingException {
        long startTime = 0, endTime = 0;
        if (mRemoteHome == null) {
            InitialContext ctx = null;
            try {
                // Only the factory and provider URL go into this fresh table, so no other entries
                // of the caller's environment reach the naming context.
                final Hashtable envL = new Hashtable(3);
                Hashtable env = getEnvironment();

                String host = JboEnvUtil.getHostName(env);
                int port = JboEnvUtil.getConnectionPort(env);
                String appPath = JboEnvUtil.getApplicationPath(env);

                String addr = "t3://" + host + ((port != -1) ? (":" + port) : "");
                String jndiName = null;
                if (appPath != null && appPath.length() > 0) {
                    jndiName = appPath + "/" + mBeanName;
                } else {
                    jndiName = mBeanName;
                }

                envL.put(Context.INITIAL_CONTEXT_FACTORY,"weblogic.jndi.WLInitialContextFactory");
                envL.put(Context.PROVIDER_URL, addr);

                ctx = new InitialContext(envL);

                startTime = System.currentTimeMillis();

                Object ref = ctx.lookup(jndiName);

                endTime = System.currentTimeMillis();

                mRemoteHome = (EJBHome)ref;
                // The vendor code is recorded only after the lookup and cast succeed.
                getParentContext().addToEnvironment("jbo.server.ejb.vendor",new Integer(2));
            }
            catch (NamingException nex) {
                throw nex;
            }
            catch (Exception ex) {
                NamingException ne = new NamingException();
                ne.setRootCause(ex);
                throw ne;
            }
            finally {
                // The context is closed whether or not the lookup succeeded. A close failure is
                // ignored, so it cannot replace the lookup's own result or exception.
                if (ctx != null) {
                    try {
                        ctx.close();
                    }
                    catch (NamingException cex) {
                    }
                }
            }
        }
    }
}

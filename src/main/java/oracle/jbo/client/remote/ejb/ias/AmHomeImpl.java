/*
 * Looks up the application module's remote EJB home once, during construction, and
 * getRemoteApplicationModuleHome returns that cached reference. If the environment asks for the
 * default context, the container's own naming context is tried first. If that name is not bound,
 * or the default context is not requested, the lookup goes over ORMI to the configured host. A
 * successful lookup records vendor code 1 under jbo.server.ejb.vendor in the parent context.
 */
package oracle.jbo.client.remote.ejb.ias;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import oracle.jbo.JboContext;
import oracle.jbo.client.remote.ejb.AbstractApplicationModuleHomeImpl;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboHome;

/**
 * Implementation of the ApplicationModuleHome bean.
 *
 */
public class AmHomeImpl extends AbstractApplicationModuleHomeImpl {

    private EJBHome mRemoteHome = null;
    private String mBeanName;
    private String PROP_RMI_DEDICATED_CONNECTION;

    public AmHomeImpl(JboContext ctx, String jndiName) throws NamingException {
        super(ctx);
        mBeanName = jndiName;
        // Because this runs in the constructor, a failed lookup makes construction throw
        // NamingException.
        initRemoteHome();
    }
    
    protected EJBHome getRemoteApplicationModuleHome() throws Exception {
        return mRemoteHome;
    }    
    
    private void initRemoteHome() throws NamingException {
        Hashtable env = getEnvironment();
        if (mRemoteHome == null) {
            if (JboEnvUtil.useDefaultContext(env)) { 
                // try local connection
                try {
                    localLookup();
                } catch (NameNotFoundException nnfe) { // try remote connection
                    remoteLookup();
                }
            } else { // try remote connection
                remoteLookup();
            }
            // This is reached only after a lookup returned without throwing, so the vendor code is
            // never recorded for a failed resolution.
            getParentContext().addToEnvironment("jbo.server.ejb.vendor", new Integer(1));
        }
    }

    /**
     * Remote lookup.
     */
    private void remoteLookup() throws NamingException {
        InitialContext ctx = null;
        long startTime = 0, endTime = 0;
        try {
            Hashtable env = getEnvironment();
            // Working on a clone keeps the factory, URL and dedicated-connection entries set below
            // out of the table returned by getEnvironment.
            Hashtable tmpHT2 = (Hashtable) env.clone();

            String host = JboEnvUtil.getHostName(env);
            int port = JboEnvUtil.getConnectionPort(env);
            String appPath = JboEnvUtil.getApplicationPath(env);
            String addr = "ormi://" + host + ((port != -1) ? (":" + port) : "");

            tmpHT2.put(Context.INITIAL_CONTEXT_FACTORY,"com.evermind.server.rmi.RMIInitialContextFactory");
            if (appPath != null)
                addr += ("/" + appPath);
            tmpHT2.put(Context.PROVIDER_URL, addr);
            tmpHT2.put("dedicated.connection","true");
            ctx = new InitialContext(tmpHT2);

            mRemoteHome = (EJBHome)ctx.lookup(mBeanName);
        } 
        catch (NamingException nex) {
            throw nex;
        } catch (Exception ex) {
            NamingException ne = new NamingException();
            ne.setRootCause(ex);
            throw ne;
        }
    }

    // JNDI lookup in the local container's environment
    private void localLookup() throws NamingException {                   
        mRemoteHome = (EJBHome)
                (new InitialContext()).lookup("java:comp/env/ejb/" + mBeanName);
    }
}

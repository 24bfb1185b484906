/*
 * Gives a session bean one application module for its lifetime. A subclass calls one of the
 * createApplicationModule variants, which look the module's home up through JNDI, create the
 * module and then run the postApplicationModuleCreate hook. ejbRemove releases the module. The
 * session context stored by the container is exposed to subclasses so they can reach its
 * transaction services.
 */
package oracle.jbo.server.ejb.sb;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboContext;
import oracle.jbo.JboException;
import oracle.jbo.client.Configuration;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Session bean base class that owns an application module.
 */
public abstract class ServiceBean implements SessionBean {
    /**
     * Transient, so it is not serialized with the bean; null until a create variant succeeds and
     * again after removeApplicationModule.
     */
    private transient ApplicationModuleImpl mApplicationModule;

    /**
     * Empty implementation.
     */
    public void ejbActivate() {
    }

    /**
     * Empty implementation.
     */
    public void ejbPassivate() {
    }
    private SessionContext mCtx;

    /**
     * Stores the session context.
     * @param ctx
     */
    public void setSessionContext(SessionContext ctx) {
        this.mCtx = ctx;
    }

    public void ejbRemove() {
        // Does nothing more than the removal below, which is a no-op when no module was created.
        removeApplicationModule();
    }

    protected SessionContext getSessionContext() {
        return this.mCtx;
    }

    protected ApplicationModule getApplicationModule() {
        return this.mApplicationModule;
    }

    /**
     * Internal implementation.
     * @param appModulePathName
     * @param configName
     * @throws javax.ejb.CreateException
     */
    protected void createApplicationModule(String appModulePathName, String configName) throws javax.ejb.CreateException {
        Configuration cfg = new Configuration();
        // The configuration file is located from the container part of the module path name and
        // loaded from the classpath; the named configuration's environment is then handed to the
        // Hashtable variant.
        String configFileName = Configuration.buildConfigurationFileNameFromClassPath(JboNameUtil.getContainerPartOfName(appModulePathName));
        cfg.loadFromClassPath(configFileName);
        createApplicationModule(appModulePathName, cfg.getConfiguration(configName));
    }

    /**
     * Internal implementation, creates the application module using the
     * given naming environment.
     * @param appModulePathName
     * @param ctx
     * @throws javax.ejb.CreateException
     */
    protected void createApplicationModule(String appModulePathName, Hashtable ctx) throws javax.ejb.CreateException {
        try {
            InitialContext ic = new InitialContext(ctx);
            // The home is looked up by the module path name in a context built from the given
            // environment, and the created module must be an ApplicationModuleImpl for the cast to
            // succeed.
            ApplicationModuleHome h = (ApplicationModuleHome)ic.lookup(appModulePathName);
            mApplicationModule = (ApplicationModuleImpl)h.create();
            
            // The hook runs only after the field is set, so subclasses can already reach the
            // module through getApplicationModule.
            postApplicationModuleCreate();
        } catch (NamingException ne) {
            // Naming and framework failures both become a CreateException that carries only the
            // original message, not the cause.
            throw new CreateException(ne.getMessage());
        } catch(JboException jbo) {
            throw new CreateException(jbo.getMessage());
        }
    }

    /**
     * Covenience implementation for when your service does not require
     * any specific Configuration applied to it.
     * @param appModulePathName
     * @throws javax.ejb.CreateException
     */
    protected void createApplicationModule(String appModulePathName) throws javax.ejb.CreateException {
        Hashtable ctx = new Hashtable(3);
        // Builds the smallest environment: the framework's own context factory and a
        // DeployPlatform of LOCAL.
        ctx.put(InitialContext.INITIAL_CONTEXT_FACTORY, JboContext.JBO_CONTEXT_FACTORY);
        ctx.put("DeployPlatform", "LOCAL");
        createApplicationModule(appModulePathName, ctx);
    }

    /**
     * Subclasses can provide an implementation.
     */
    protected void postApplicationModuleCreate() {
    }

    protected void removeApplicationModule() {
        if (mApplicationModule != null) {
            // A failed remove is only logged, and the finally clears the field in every case, so a
            // second call does nothing.
            try {
                mApplicationModule.remove();
            } catch (JboException jbo) {
                Diagnostic.printStackTrace(jbo);
            } finally {
                mApplicationModule = null;
            }
        }
    }
}

package oracle.jbo.client.remote.ejb;

import java.lang.reflect.InvocationTargetException;

import javax.ejb.EJBHome;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboContext;
import oracle.jbo.JboException;
import oracle.jbo.common.JboHome;
import oracle.jbo.common.remote.ejb.RemoteJboException;

/**
 * Client-side home that builds application module proxies over the EJB home supplied by the
 * subclass.
 */
public abstract class AbstractApplicationModuleHomeImpl extends JboHome implements ApplicationModuleHome {

    /**
     * Obtains the RemoteApplicationModuleHome.
     * A connection to the Remote ApplicationModuleHome is Obtained. 
     * @return  the RemoteApplicationModuleHome Object.
     */
    protected abstract EJBHome getRemoteApplicationModuleHome() throws Exception;

    /**
     * Constructs an ApplicationModuleHomeImpl object.
     * @param ctx the JboContext to be used for the Model homes
     */
    public AbstractApplicationModuleHomeImpl(JboContext ctx) throws NamingException {
        super(ctx);
    }

    /**
     * Creates a new instance of ApplicationModule.
     * @return the new ApplicationModule instance created
     */
    public ApplicationModule create() throws ApplicationModuleCreateException {
        try {
            // The proxy clones this environment before changing it, so the home's own table is not
            // modified.
            return ApplicationModuleProxy.create(getRemoteApplicationModuleHome(), getEnvironment());
        } catch ( JboException e ) {
            // Rethrown unchanged so that the generic Exception handler below does not wrap it.
            throw e;
        } catch ( RemoteJboException e ) {
            ApplicationModuleProxy.processRemoteJboException(e);
            // processRemoteJboException always throws, so this return is never reached and only
            // satisfies the compiler.
            return null;
        } catch ( Exception e ) {
            // If we encounter an ejb exception here,
            // we wrap it in an ApplicationModuleCreateException and throw it back.
            Exception throwableException = e;
            if ( e instanceof InvocationTargetException ) {
                Throwable targetException = ((InvocationTargetException)e).getTargetException();
                if ( targetException instanceof RemoteJboException ) {
                    // This call always throws, so the wrap below is reached only for other
                    // targets. A target that is an Error leaves the InvocationTargetException
                    // itself as the cause.
                    ApplicationModuleProxy.processRemoteJboException((RemoteJboException)targetException);
                } else if ( targetException instanceof Exception ) {
                    throwableException = (Exception)targetException;
                }
            }
            throw new ApplicationModuleCreateException(throwableException);
        }
    }
}

/*
 * Keeps one NestedApplicationModuleImpl wrapper per ApplicationModuleImpl in a lazily created map.
 * Marshalling the same module again reuses its wrapper, and unmarshalling maps a restored module
 * back to that wrapper.
 */
package oracle.jbo.server.remote.ejb;

import com.sun.java.util.collections.HashMap;

import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.remote.AbstractRemoteApplicationModuleImpl;
import oracle.jbo.server.remote.ObjectMarshallerImpl;

/**
 * Marshaller that keeps one NestedApplicationModuleImpl per marshalled
 * ApplicationModuleImpl, so the same remote wrapper is reused for it.
 */

public class EJBObjectMarshallerImpl extends ObjectMarshallerImpl {

    /**
     * Keyed by the application module instance; this class never removes entries.
     */
    private HashMap mAppModules;

    public EJBObjectMarshallerImpl() {
    }

    protected ObjectHandle marshalApplicationModule(ApplicationModuleImpl amImpl, boolean noElem, AbstractRemoteApplicationModuleImpl remoteAM) {
        NestedApplicationModuleImpl remoteAppModule = null;
        
        if (amImpl != null) {
            
            // Try to get a reference to the AM.
            remoteAppModule =(NestedApplicationModuleImpl)getMap().get(amImpl);
            
            if (remoteAppModule == null) {
                
                // A new wrapper takes the piggyback manager of the remoteAM passed in, so remoteAM
                // must be non-null whenever amImpl has no wrapper yet.
                remoteAppModule = new NestedApplicationModuleImpl();
                remoteAppModule.setAdaptee(amImpl);
                remoteAppModule.setMarshaller(this);
                remoteAppModule.setPiggybackManager(remoteAM.getPiggybackManager());
                getMap().put(amImpl, remoteAppModule);
            }
        }
        
        // When amImpl is null no wrapper is looked up or made, and null is passed on as the remote
        // module.
        return super.marshalApplicationModule(amImpl, noElem, remoteAppModule);
    }

    private HashMap getMap() {
        if (mAppModules == null)
            mAppModules = new HashMap();
        
        return mAppModules;
    }
    
    protected NestedApplicationModuleImpl unMarshalApplicationModule(ObjectHandle oh) {
        Object restoredObject = super.unMarshal(oh);

        // Yields null when the restored object has no recorded wrapper, for example a module never
        // marshalled through this instance.
        return (NestedApplicationModuleImpl)getMap().get(restoredObject);
    }

}

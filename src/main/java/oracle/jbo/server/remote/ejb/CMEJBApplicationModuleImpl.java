package oracle.jbo.server.remote.ejb;

import java.rmi.RemoteException;

import javax.ejb.SessionSynchronization;

import oracle.jbo.JboException;
import oracle.jbo.server.JTATransactionHandler;
import oracle.jbo.server.TransactionHandler;
import oracle.jbo.server.TransactionHandlerFactory;
import oracle.jbo.server.ejb.ContainerManagedTxnHandlerImpl;

/**
 * Implements javax.ejb.SessionSynchronization, only called when the
 * Transaction is being managed by the container.
 */
public class CMEJBApplicationModuleImpl extends EJBApplicationModuleImpl implements
                                                                        SessionSynchronization 
{

    /**
     * The most recent handler made by the factory; null until the session asks for one, so
     * callbacks do nothing before then.
     */
    private transient ContainerManagedTxnHandlerImpl mCurrHandler;
    private transient TransactionHandlerFactory mTxnFac;

    public CMEJBApplicationModuleImpl() {
        // One factory per instance, returned unchanged by every createTxnHandlerFactory call.
        mTxnFac = new TxnHandlerFactory();
    }
    /**
     * This method is called when a transaction starts
     */
    public void afterBegin() throws RemoteException {
        if (mCurrHandler != null) {
            mCurrHandler.afterBegin();
        }
    }

    /**
     * This method is called to notify you that the transaction is about to
     * commit, you can do a last minute postChanges here.
     */
    public void beforeCompletion() throws RemoteException {
        try {
            if (mCurrHandler != null) {
                mCurrHandler.beforeCompletion();
            }
        } catch (JboException e) {
            // A failed post marks the container transaction rollback-only rather than throwing out
            // of the callback.
            getSessionContext().setRollbackOnly();
        }
    }

    /**
     * This method is called when a transaction completes, boolean is true if
     * transaction was committed
     * @param b is true if transaction was committed
     */
    public void afterCompletion(boolean b) throws RemoteException {
        if (mCurrHandler != null) {
            mCurrHandler.afterCompletion(b);
        }
    }
    
    
    public TransactionHandlerFactory createTxnHandlerFactory() {
        return mTxnFac;
    }
    
    /**
     * Inner class so that new handlers land in the enclosing instance's mCurrHandler, where the
     * SessionSynchronization callbacks find them.
     */
    class TxnHandlerFactory implements TransactionHandlerFactory {

        public TxnHandlerFactory() {
        }
        
        public TransactionHandler createTransactionHandler() {
            mCurrHandler = new ContainerManagedTxnHandlerImpl();
            return mCurrHandler;
        }
        
        public JTATransactionHandler createJTATransactionHandler() {
            mCurrHandler = new ContainerManagedTxnHandlerImpl();
            return mCurrHandler;
        }
    }
}

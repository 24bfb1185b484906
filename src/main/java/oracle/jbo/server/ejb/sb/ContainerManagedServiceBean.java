package oracle.jbo.server.ejb.sb;

import javax.ejb.SessionSynchronization;

import oracle.jbo.JboException;
import oracle.jbo.NotConnectedException;
import oracle.jbo.Transaction;
import oracle.jbo.server.JTATransactionHandler;
import oracle.jbo.server.NullDBTransactionImpl;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.TransactionHandler;
import oracle.jbo.server.TransactionHandlerFactory;
import oracle.jbo.server.ejb.ContainerManagedTxnHandlerImpl;

/**
 * For Session Beans which want to rely on the container's Transaction.
 * Implements the SessionSynchronization callbacks and delegates them to a
 * ContainerManagedTxnHandlerImpl; connects to the configured data source
 * when a transaction begins and disconnects when it completes.
 */
public class ContainerManagedServiceBean extends ServiceBean implements SessionSynchronization, TransactionHandlerFactory {
    /**
     * Set each time the session asks this bean, as its handler factory, for a handler; null until
     * then, so every callback checks it.
     */
    private transient ContainerManagedTxnHandlerImpl mHandler = null;
    private String mDataSourceName = null;

    /**
     * Default Constructor
     */
    public ContainerManagedServiceBean() {
    }

    /**
     * Delegates the callback of SessionSynchronization.afterBegin
     * to our ContainerManagedTxnHandlerImpl instance.
     */
    public void afterBegin() throws java.rmi.RemoteException {
        // Connects at every transaction begin; afterCompletion disconnects again.
        connectToDataSource();
        if (mHandler != null)
            mHandler.afterBegin();
    }

    /**
     * Delegates the callback of SessionSynchronization.beforeCompletion
     * to our ContainerManagedTxnHandlerImpl instance.
     */
    public void beforeCompletion() throws java.rmi.RemoteException {
        try {
            this.postChanges();
        } catch (JboException e) {
            // A failed post marks the container transaction rollback-only instead of propagating
            // out of the callback.
            getSessionContext().setRollbackOnly();
        }
    }

    /**
     * Forwards on to the instance's callback of SessionSynchronization.afterCompletion.
     * @param committed
     */
    public void afterCompletion(boolean committed) throws java.rmi.RemoteException {
        if (mHandler != null)
            mHandler.afterCompletion(committed);

        // Runs after the handler's afterCompletion, so a rollback happens while still connected.
        disconnectFromDataSource();
    }

    /**
     * Returns the ContainerManagedTxnHandlerImpl.
     * @return transaction handler.
     */
    public TransactionHandler createTransactionHandler() {
        mHandler = new ContainerManagedTxnHandlerImpl();
        return mHandler;
    }

    /**
     * Returns a JTATransactionHandler to coordinate with the container.
     * @return the JTA transcation hander
     */
    public JTATransactionHandler createJTATransactionHandler() {
        // Both factory methods replace the current handler; callbacks always go to the most
        // recently created one.
        mHandler = new ContainerManagedTxnHandlerImpl();
        return mHandler;
    }

    /**
     * Hook called after instantiating our AM.
     */
    protected void postApplicationModuleCreate() {
        ((SessionImpl)getApplicationModule().getSession()).setTransactionHandlerFactory(this);
    }
    
    /**
     * Without a data source name, connectToDataSource does nothing.
     */
    public void useDataSource(String ds) {
        this.mDataSourceName = ds;
    }
    
    /**
     * Posts the pending changes through the transaction handler, if one has been created.
     */
    protected void postChanges() throws JboException {
        if (mHandler != null)
            mHandler.beforeCompletion();
    }
    
    protected void connectToDataSource() {
        if (mDataSourceName != null) {
            Transaction txn = getApplicationModule().getTransaction();
            // Connects only while the transaction is still a NullDBTransactionImpl, that is, not
            // yet backed by a database.
            if (txn instanceof NullDBTransactionImpl)
                txn.connectToDataSource(null, mDataSourceName, false);
        }
    }
    
    protected void disconnectFromDataSource() {
        try {
            getApplicationModule().getTransaction().disconnect();
        } catch (NotConnectedException e) {
            ; // disconnect can be called more than once 
        } 
    }
}

package oracle.jbo.server.remote.ejb;

import javax.ejb.SessionContext;

import oracle.jbo.server.JTATransactionHandler;
import oracle.jbo.server.TransactionHandler;
import oracle.jbo.server.TransactionHandlerFactory;

/**
 * This factory class is used to create a transaction handler. It is used by AppModules
 * that run in a managed env.
 */
public class EJBTxnHandlerFactoryImpl implements TransactionHandlerFactory {
    
    private SessionContext mCtx;
    /**
     * Handed unchanged to each new handler; 0 until setTransactionTimeOut is called, which under
     * JTA means the default timeout.
     */
    private int mTimeout;
    private boolean mBeanManaged;
    private boolean mSetTimeoutAfterBegin = false;

    
    public EJBTxnHandlerFactoryImpl(SessionContext ctx) {
        this(ctx, false);
    }
    
    public EJBTxnHandlerFactoryImpl(SessionContext ctx, boolean beanManagedTxn) {
        mCtx = ctx;
        mBeanManaged = beanManagedTxn;
    }

    public TransactionHandler createTransactionHandler() {
        // Each handler captures the timeout settings at creation; later changes affect only
        // handlers created afterwards.
        return new EJBTxnHandlerImpl(mCtx, mTimeout, mSetTimeoutAfterBegin);
    }
    
    /**
     * This method is used to set a Transaction ime out.
     * 
     * @param timeout
     */
    void setTransactionTimeOut(int timeout) {
        // By default the timeout is set before begin.
        setTransactionTimeOut(timeout, false);
    }
    
    /**
     * This method is used to set a Transaction time out. It also detemines when to set 
     * the transaction time out (after begin or before begin)
     * 
     * @param timeout
     * @param afterBegin true to set timout after begin. false set timeout before begin
     */
    void setTransactionTimeOut(int timeout, boolean afterBegin) {
        mTimeout = timeout;
        mSetTimeoutAfterBegin = afterBegin;
    }
    
    public JTATransactionHandler createJTATransactionHandler() {
        return new EJBTxnHandlerImpl(mCtx, mTimeout, mSetTimeoutAfterBegin);
    }
}

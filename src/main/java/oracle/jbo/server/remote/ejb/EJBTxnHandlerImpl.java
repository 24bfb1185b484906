/*
 * Drives the bean's UserTransaction on behalf of a framework database transaction. Opening a
 * connection turns autocommit off and begins a JTA transaction. Commit and rollback act only when
 * the current status allows it and can chain a new transaction. Closing marks the handler closed.
 * Every begin goes through beginTxn, which skips the work while cleaning up, after close, or when
 * a transaction already exists, and applies the configured timeout before or after begin. Suspend
 * and resume hold at most one suspended transaction, and do anything only when the UserTransaction
 * is also a TransactionManager.
 */
package oracle.jbo.server.remote.ejb;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.JDBCInteract;
import oracle.jbo.server.JTATransactionHandler;

/**
 * This is the transaction handler for EJBs. It is used by AppModules that run
 * inside a managed env and drives the UserTransaction of the session context.
 */
public class EJBTxnHandlerImpl implements JTATransactionHandler {

    private SessionContext mCtx;
    /**
     * Set by handleClose and never cleared; once true, no new transaction is begun.
     */
    private boolean mClosed = false;
    /**
     * Set by end and never cleared; like mClosed, it blocks any further begin.
     */
    private boolean mCleaningUp = false;
    /**
     * Seconds passed to setTransactionTimeout; under JTA a value of 0 restores the transaction
     * service's default.
     */
    private int mTimeOut;
    private boolean mSetTimeoutAfterBegin = false;
    /**
     * Holds the transaction taken by suspendTransaction until resumeTransaction gives it back;
     * null means nothing is suspended.
     */
    private transient Transaction mTransaction = null;

    public EJBTxnHandlerImpl(SessionContext context, int timeout, boolean setAfterBegin) {
        // The context is required because every status check, begin and commit goes through its
        // UserTransaction.
        Diagnostic.ASSERT(context != null, "Null session context");
        mCtx = context;
        mTimeOut = timeout;
        mSetTimeoutAfterBegin = setAfterBegin;
    }

    /**
     * Explicitly starts a Transaction.
     */
    public final void begin() {
        beginTxn();
    }

    
    /**
     * Marks the handler as cleaning up, so no new transaction is begun.
     */
    public final void end() {
        mCleaningUp = true;
    }
    
    /**
     * Init txn
     */
    public final void handleOpen(Connection conn) {
        try {
            // Set the autocommit off.
            conn.setAutoCommit(false);
            JDBCInteract.setAutoCommit(false);
        } catch (Exception e) {
            // A failure to turn autocommit off is only logged, and the transaction is still begun.
            Diagnostic.printStackTrace(e);
        }
        beginTxn();
    }

    /**
     * Commits the active transaction and, if requested, begins a new one.
     */
    public final void handleCommit(Connection conn, boolean fireNewTxn) {
        UserTransaction txn = mCtx.getUserTransaction();
        int status = getStatus();
        JboException e = null;
        try {
            // Only an active transaction is committed. Any other status, such as
            // STATUS_MARKED_ROLLBACK or STATUS_NO_TRANSACTION, is just logged and the call returns
            // without error.
            if (status == Status.STATUS_ACTIVE) {
                txn.commit();
                if (Diagnostic.isOn()) Diagnostic.println("EJBTxnHandler: Commited txn");
            } else 
                if (Diagnostic.isOn()) 
                    Diagnostic.println("Ignoring Commit: No active txn. status=[" + getStatusAsString() + "]");
        } catch (HeuristicRollbackException hre) {
            e = new JboException(hre);
        } catch (HeuristicMixedException hme) {
            e = new JboException(hme);
        }catch (SystemException se) {
            e = new JboException(se);
        } catch (RollbackException re) {
            e = new JboException(re);
        }
        // The new transaction is attempted before a saved commit failure is rethrown; beginTxn
        // still does nothing unless the status is STATUS_NO_TRANSACTION.
        if (fireNewTxn) {
            beginTxn();
        }
        if (e != null) {
            throw e;
        }
    }

    public final void handleRollback(Connection conn, boolean fireNewTxn) {
        UserTransaction txn = mCtx.getUserTransaction();
        int status = getStatus();

        JboException e = null;
        try {
            // Ignored when rolled back or without a transaction
            if ((status != Status.STATUS_NO_TRANSACTION) &&
                    (status != Status.STATUS_ROLLEDBACK)) {
                // Every status other than no transaction or already rolled back is rolled back,
                // including STATUS_ACTIVE and STATUS_MARKED_ROLLBACK.
                txn.rollback();
                if (Diagnostic.isOn()) Diagnostic.println("EJBTxnHandler: Rolledback txn");
            } else 
                if (Diagnostic.isOn()) 
                    Diagnostic.println("Rollback: No active txn. status=[" + getStatusAsString() + "]");
        } catch (Exception eOut) {
            // Unlike handleCommit, every exception from the rollback is wrapped, not only the JTA
            // checked ones.
            e = new JboException(eOut);
        }
        if (fireNewTxn) {
            beginTxn();
        }
        if (e != null) {
            throw e;
        }
    }

    public void handleClose(Connection conn) {
        // Setting the flag means a later handleOpen on this handler will not begin a transaction.
        mClosed = true;
        closeConnection(conn);
    }

    /**
     * We're the ones who manage the transaction, theres no need for us
     * to register for any type of after/beforeCompletion events.
     * @param txn
     */
    public void registerSynchronization(DBTransaction txn) {
    }

    /**
     * Gets the status of the txn
     */
    protected int getStatus() {
        UserTransaction txn = mCtx.getUserTransaction();
        int status = Status.STATUS_UNKNOWN;

        // STATUS_UNKNOWN is treated as passing: the status is read again until the transaction
        // service reports any other value.
        while (status == Status.STATUS_UNKNOWN) {
            try {
                status = txn.getStatus();
            } catch (SystemException sysEx) {
                throw new JboException(sysEx);
            }
        }
        return status;
    }

    /**
     * Begins the txn
     */
    private void beginTxn() {

        // Nothing to do while cleaning up, after close, or when a
        // transaction is already present.
        int status = getStatus();
        // Example: after handleCommit commits an active transaction, the status is
        // STATUS_NO_TRANSACTION and a new one begins; if the old one is still
        // STATUS_MARKED_ROLLBACK, nothing begins.
        if(mCleaningUp || mClosed || (status != Status.STATUS_NO_TRANSACTION) )
            return;

        try {

            Diagnostic.ASSERT(mCtx != null, "Null Session Context");

            UserTransaction txn = mCtx.getUserTransaction();
            Diagnostic.ASSERT(txn != null, "Null Transaction");

            // Under JTA the timeout applies to transactions begun afterwards on this thread, so
            // setting it after begin affects the next transaction rather than this one.
            if (mSetTimeoutAfterBegin) {
                txn.begin();
                setTxnTimeOut();
            } else {
                setTxnTimeOut();
                txn.begin();
            }
        } catch (Exception e) {
            // Any failure, whether from begin or from the timeout call, reaches the caller as a
            // JboException.
            throw new JboException(e);
        }
    }

    /**
     * Returns the String representation of the status.
     * @return transaction status string.
     */
    private String getStatusAsString() {
        int status = getStatus();

        // Stays empty for a code outside the listed JTA status constants.
        String statusStr = "";
        if (status == Status.STATUS_ACTIVE)
            statusStr =  "STATUS_ACTIVE";
        else
        if (status == Status.STATUS_COMMITTED)
            statusStr =  "STATUS_COMMITTED";
        else
        if (status == Status.STATUS_COMMITTING)
            statusStr =  "STATUS_COMMITTING";
        else
        if (status == Status.STATUS_MARKED_ROLLBACK)
            statusStr =  "STATUS_MARKED_ROLLBACK";
        else
        if (status == Status.STATUS_NO_TRANSACTION)
            statusStr =  "STATUS_NO_TRANSACTION";
        else
        if (status == Status.STATUS_PREPARED)
            statusStr =  "STATUS_PREPARED";
        else
        if (status == Status.STATUS_PREPARING)
            statusStr =  "STATUS_PREPARING";
        else
        if (status == Status.STATUS_ROLLEDBACK)
            statusStr =  "STATUS_ROLLEDBACK";
        else
        if (status == Status.STATUS_ROLLING_BACK)
            statusStr =  "STATUS_ROLLING_BACK";
        else
         if (status == Status.STATUS_UNKNOWN)
                statusStr =  "STATUS_UNKNOWN";

        return statusStr;
    }
    
    private void setTxnTimeOut() throws Exception {
        
        UserTransaction txn = mCtx.getUserTransaction();
        txn.setTransactionTimeout(mTimeOut); 
        // Logged on every call, unlike the other messages here, which check Diagnostic.isOn first.
        Diagnostic.println("Transaction timeout set to " + mTimeOut + " secs"); 
        
    }
    

    private static void closeConnection(Connection conn) {
        try {
            // When JboEnvUtil.inJServer reports true, the connection is left open; otherwise it
            // and the JDBCInteract state are closed.
            if (!JboEnvUtil.inJServer()) {
                conn.close();
                JDBCInteract.closeConn();
            }
        } catch (SQLException e) {
            Diagnostic.println("DefaultTxnHandlerImpl.handleClose failed...");
            Diagnostic.printStackTrace(e);
            // The SQLException is logged and then rethrown as a DMLException with message code
            // 26062 from CSMessageBundle.
            throw new DMLException(CSMessageBundle.class, "26062", null, e);
        }
    }
    
    /**
     * This method is used to suspend a JTA transaction. 
     */
    void suspendTransaction() {
        // At most one transaction is held; a second suspend while one is held does nothing.
        if (mTransaction == null) {
            UserTransaction txn = mCtx.getUserTransaction();
            if (txn instanceof TransactionManager) {
                try {
                    // If suspend throws, mTransaction stays null, so a later resume does nothing.
                    mTransaction = ((TransactionManager)txn).suspend();
                } catch (Exception e) {
                    // ignore
                }          
            }
        }
    }
    
    /**
     * This method is used to resume a JTA transaction. 
     */
    void resumeTransaction() {
        if (mTransaction != null) {
            UserTransaction txn = mCtx.getUserTransaction();
            if (txn instanceof TransactionManager) {
                try {
                    ((TransactionManager)txn).resume(mTransaction);
                    // Cleared only after a successful resume, so after a failed resume the
                    // transaction is kept for another attempt.
                    mTransaction = null;
                } catch (Exception e) {
                    // ignore
                }          
            }
        }        
    }
    
    /**
     * Suspends the current Transaction.
     */
    public void suspend() {
        // Public entry to the package-private suspend; the paired resume below works the same way.
        suspendTransaction();
    }

    /**
     * Resumes the current Transaction.
     */
    public void resume() {
        resumeTransaction();
    }

}

/*
 * Lets a session bean drive its own transaction through the session context's UserTransaction.
 * Every failure, checked or not, is wrapped in a RuntimeException, so callers need no throws
 * clauses.
 */
package oracle.jbo.server.ejb.sb;

/**
 * For Session Beans which want to manage their own transaction.
 */
public class BeanManagedServiceBean extends ServiceBean {
    /**
     * Starts a Transaction.
     */
    public void beginTransaction() {
        try {
            this.getSessionContext().getUserTransaction().begin();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Commits a Transaction.
     */
    public void commitTransaction() {
        try {
            // Pending changes are posted first so the application module's DML runs inside the
            // user transaction before it is committed.
            getApplicationModule().getTransaction().postChanges();
            this.getSessionContext().getUserTransaction().commit();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rolls back a Transaction.
     */
    public void rollbackTransaction() {
        try {
            // The nested finally rolls back the user transaction even when the application
            // module's rollback throws; either failure is then wrapped by the outer catch.
            try {
                getApplicationModule().getTransaction().rollback();
            } finally {
                this.getSessionContext().getUserTransaction().rollback();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

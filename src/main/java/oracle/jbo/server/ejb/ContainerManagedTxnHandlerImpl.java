package oracle.jbo.server.ejb;

import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.server.DefaultJTATxnHandlerImpl;

/**
 * Transaction handler for application modules whose transaction is managed
 * by the container. The owning bean forwards its SessionSynchronization
 * callbacks (afterBegin, beforeCompletion, afterCompletion) to this handler.
 * The transaction is initiated by the container; before completion the
 * pending changes are posted.
 */
public class ContainerManagedTxnHandlerImpl extends DefaultJTATxnHandlerImpl {
    public ContainerManagedTxnHandlerImpl() {
    }

    public void doRegister() {
        // Intentionally does nothing.
    }

    public void afterBegin() throws JboException {
        // No implementation...
    }

    public void beforeCompletion() throws JboException {
        // Pending changes are posted before the container completes the transaction, so they are
        // part of what it commits.
        super.postChanges();
    }

    public void afterCompletion(boolean committed) throws JboException {
        // After a commit there is nothing to undo; after a rollback the local state is rolled back
        // to match.
        if (!committed)
            super.rollback();
    }

    public void suspend() {
        Diagnostic.println("Not implemented yet");
    }

    public void resume() {
        Diagnostic.println("Not implemented yet");
    }

}

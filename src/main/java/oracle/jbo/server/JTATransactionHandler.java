package oracle.jbo.server;

/**
 * A transaction handler that works inside a JTA (container) transaction.
 */
public interface JTATransactionHandler extends TransactionHandler
{
   /** Suspends the current JTA transaction. */
   void suspend();

   /** Resumes the suspended JTA transaction. */
   void resume();
}

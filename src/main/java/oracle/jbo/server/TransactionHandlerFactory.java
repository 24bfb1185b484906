package oracle.jbo.server;

/**
 * Gives the transaction of a module its handler when it connects (set on the session).
 */
public interface TransactionHandlerFactory
{
   /** A handler for a connection the module opened itself (JDBC URL). */
   TransactionHandler createTransactionHandler();

   /** A handler for a connection from a data source of the container. */
   JTATransactionHandler createJTATransactionHandler();
}

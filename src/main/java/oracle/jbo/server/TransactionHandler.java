package oracle.jbo.server;

import java.sql.Connection;

/**
 * Draws the boundaries of a database transaction on its JDBC connection: the transaction of a
 * module asks its session's handler factory for one when it connects, then hands it each
 * commit, rollback and the close of the connection.
 */
public interface TransactionHandler
{
   /** Starts a transaction explicitly. */
   void begin();

   /** The handler is being cleaned up; it starts no more transactions. */
   void end();

   /** The connection was just opened. */
   void handleOpen(Connection conn);

   /** Commits the work on the connection; begins a new transaction when asked. */
   void handleCommit(Connection conn, boolean fireNewTxn);

   /** Rolls back the work on the connection; begins a new transaction when asked. */
   void handleRollback(Connection conn, boolean fireNewTxn);

   /** The transaction is done with the connection. */
   void handleClose(Connection conn);

   /** Attaches the module's transaction, for handlers that post or roll it back on outside events. */
   void registerSynchronization(DBTransaction txn);
}

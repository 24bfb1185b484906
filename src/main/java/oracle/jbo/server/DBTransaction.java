package oracle.jbo.server;

import java.sql.Connection;

import oracle.jbo.Transaction;

/**
 * The server side of a module's transaction.
 */
public interface DBTransaction extends Transaction
{
   /** The JDBC connection; null while not connected. */
   Connection getConnection();
}

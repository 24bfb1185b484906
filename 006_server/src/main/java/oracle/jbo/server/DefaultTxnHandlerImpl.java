package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;

/**
 * The handler of a module that runs its own JDBC transaction: autocommit off, commit and
 * rollback on the connection, close at the end.
 */
class DefaultTxnHandlerImpl implements TransactionHandler
{
   public void begin()
   {
   }

   public void end()
   {
   }

   public void handleOpen(Connection conn)
   {
      try
      {
         conn.setAutoCommit(false);
      }
      catch (SQLException e)
      {
         throw new JboException(e);
      }
   }

   public void handleCommit(Connection conn, boolean fireNewTxn)
   {
      try
      {
         conn.commit();
      }
      catch (SQLException e)
      {
         throw new DMLException(CSMessageBundle.class, CSMessageBundle.EXC_COMMIT_FAILED, null, e);
      }
   }

   public void handleRollback(Connection conn, boolean fireNewTxn)
   {
      try
      {
         conn.rollback();
      }
      catch (SQLException e)
      {
         throw new JboException(e);
      }
   }

   public void handleClose(Connection conn)
   {
      try
      {
         conn.close();
      }
      catch (SQLException e)
      {
         throw new DMLException(CSMessageBundle.class, CSMessageBundle.EXC_DML_ERROR, null, e);
      }
   }

   public void registerSynchronization(DBTransaction txn)
   {
   }
}

package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.TransactionSynchronizationRegistry;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;

/**
 * The handler of a module that runs its own JDBC transaction: autocommit off, commit and
 * rollback on the connection, close at the end.
 */
class DefaultTxnHandlerImpl implements TransactionHandler
{
   /** Whether the connection comes from a data source, and so may be enlisted in a container transaction. */
   private final boolean mFromDataSource;

   DefaultTxnHandlerImpl(boolean fromDataSource)
   {
      mFromDataSource = fromDataSource;
   }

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
      if (mFromDataSource && inContainerTransaction())
      {
         return;
      }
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
      if (mFromDataSource && inContainerTransaction())
      {
         return;
      }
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
      closeConnection(conn);
   }

   /** Closes the connection; a failure is the framework's DML error. */
   static void closeConnection(Connection conn)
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

   /**
    * Whether a JTA transaction of the container is active on this thread (a bean's
    * UserTransaction): a data source connection enlisted in it is completed by that transaction,
    * not by the module.
    */
   private static boolean inContainerTransaction()
   {
      try
      {
         Object registry = new InitialContext().lookup("java:comp/TransactionSynchronizationRegistry");
         return registry instanceof TransactionSynchronizationRegistry
            && ((TransactionSynchronizationRegistry) registry).getTransactionStatus() == Status.STATUS_ACTIVE;
      }
      catch (NamingException e)
      {
         return false;
      }
   }
}

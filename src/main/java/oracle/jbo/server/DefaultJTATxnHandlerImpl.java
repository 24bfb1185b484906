package oracle.jbo.server;

import java.sql.Connection;

import javax.naming.InitialContext;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.TransactionSynchronizationRegistry;


/**
 * The handler of a module whose connection takes part in a JTA transaction of the container:
 * the container begins and completes the transaction; before completion the module's changes
 * are posted, after a rollback the module's rows are discarded.
 */
public class DefaultJTATxnHandlerImpl implements JTATransactionHandler
{
   private static final String SYNCHRONIZATION_REGISTRY = "java:comp/TransactionSynchronizationRegistry";

   private DBTransaction mTransaction;

   public void begin()
   {
   }

   public void end()
   {
   }

   public void handleOpen(Connection conn)
   {
   }

   /** The container commits; nothing to do on the connection. */
   public void handleCommit(Connection conn, boolean fireNewTxn)
   {
   }

   /** The container rolls back; nothing to do on the connection. */
   public void handleRollback(Connection conn, boolean fireNewTxn)
   {
   }

   /** Gives the connection back to the container's pool. */
   public void handleClose(Connection conn)
   {
      DefaultTxnHandlerImpl.closeConnection(conn);
   }

   public void registerSynchronization(DBTransaction txn)
   {
      mTransaction = txn;
      doRegister();
   }

   /**
    * Registers this handler's completion callbacks with the container's active transaction,
    * when the container offers a synchronization registry and a transaction is active.
    */
   public void doRegister()
   {
      try
      {
         TransactionSynchronizationRegistry registry =
            (TransactionSynchronizationRegistry) new InitialContext().lookup(SYNCHRONIZATION_REGISTRY);
         if (registry.getTransactionStatus() == Status.STATUS_ACTIVE)
         {
            registry.registerInterposedSynchronization(new Synchronization()
            {
               public void beforeCompletion()
               {
                  DefaultJTATxnHandlerImpl.this.beforeCompletion();
               }

               public void afterCompletion(int status)
               {
                  DefaultJTATxnHandlerImpl.this.afterCompletion(status == Status.STATUS_COMMITTED);
               }
            });
         }
      }
      catch (Exception e)
      {
         // no container transaction here: the callbacks come from the owner, if at all
      }
   }

   public void afterBegin()
   {
   }

   public void beforeCompletion()
   {
      postChanges();
   }

   /** After a commit the module's posted changes count as committed; after a rollback its rows are discarded. */
   public void afterCompletion(boolean committed)
   {
      if (mTransaction == null || !mTransaction.isConnected())
      {
         return;
      }
      if (committed)
      {
         mTransaction.commit();
      }
      else
      {
         rollback();
      }
   }

   public void suspend()
   {
   }

   public void resume()
   {
   }

   /** Posts the pending changes of the attached transaction. */
   public void postChanges()
   {
      if (mTransaction != null && mTransaction.isConnected())
      {
         mTransaction.postChanges();
      }
   }

   /** Discards the pending changes of the attached transaction. */
   public void rollback()
   {
      if (mTransaction != null && mTransaction.isConnected())
      {
         mTransaction.rollback();
      }
   }
}

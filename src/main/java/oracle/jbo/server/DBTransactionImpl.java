package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.NotConnectedException;

/**
 * The transaction of a root module over one JDBC connection. Rows that are inserted, changed or
 * removed wait in the transaction, in the order of their changes, until they are posted as DML;
 * commit posts and commits, rollback discards all of it and has the row sets query again.
 */
public class DBTransactionImpl implements DBTransaction
{
   private ApplicationModuleImpl mRoot;
   private Connection mConnection;
   private TransactionHandler mHandler;
   private ArrayList mPendingRows = new ArrayList();
   private boolean mPosted;

   DBTransactionImpl(ApplicationModuleImpl root)
   {
      mRoot = root;
   }

   public Connection getConnection()
   {
      return mConnection;
   }

   public void connect(String url, String user, String password)
   {
      try
      {
         open(DriverManager.getConnection(url, user, password), false);
      }
      catch (SQLException e)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_CONNECT_FAILED, new Object[] {url}, e);
      }
   }

   /** Connects through the JNDI data source of that name (in the initial context of env, if given). */
   public void connectToDataSource(Hashtable env, String dataSourceName, boolean isXA)
   {
      try
      {
         InitialContext ctx = (env == null) ? new InitialContext() : new InitialContext(env);
         open(((DataSource) ctx.lookup(dataSourceName)).getConnection(), true);
      }
      catch (Exception e)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_CONNECT_FAILED, new Object[] {dataSourceName}, e);
      }
   }

   private void open(Connection conn, boolean fromDataSource)
   {
      if (mConnection != null)
      {
         try
         {
            conn.close();
         }
         catch (SQLException ignored)
         {
         }
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_NAME_EXISTS,
                                new Object[] {"Connection", mRoot.getName()});
      }
      TransactionHandlerFactory factory = mRoot.getSessionImpl().getTransactionHandlerFactory();
      if (factory == null)
      {
         mHandler = new DefaultTxnHandlerImpl(fromDataSource);
      }
      else
      {
         mHandler = fromDataSource ? factory.createJTATransactionHandler() : factory.createTransactionHandler();
      }
      mConnection = conn;
      JDBCInteract.setConnection(conn);
      mHandler.handleOpen(conn);
      mHandler.registerSynchronization(this);
   }

   public void disconnect()
   {
      Connection conn = checkConnected();
      mRoot.closeRowSets(false);
      mConnection = null;
      mPendingRows.clear();
      mPosted = false;
      mRoot.setDBTransaction(new NullDBTransactionImpl(mRoot));
      mHandler.end();
      try
      {
         mHandler.handleRollback(conn, false);
      }
      finally
      {
         mHandler.handleClose(conn);
      }
   }

   public boolean isConnected()
   {
      return mConnection != null;
   }

   private Connection checkConnected()
   {
      if (mConnection == null)
      {
         throw new NotConnectedException();
      }
      return mConnection;
   }

   /** A row was inserted, changed or removed: it is posted with the next postChanges. */
   void addPendingRow(ViewRowImpl row)
   {
      if (!mPendingRows.contains(row))
      {
         mPendingRows.add(row);
      }
   }

   /** A new row was removed before it was posted. */
   void removePendingRow(ViewRowImpl row)
   {
      mPendingRows.remove(row);
   }

   /**
    * Posts the pending rows in the order they were changed. When one fails, what this call
    * posted is undone (to a savepoint) and the rows stay pending.
    */
   public void postChanges()
   {
      Connection conn = checkConnected();
      if (mPendingRows.isEmpty())
      {
         return;
      }
      Savepoint savepoint = null;
      try
      {
         savepoint = conn.setSavepoint();
      }
      catch (SQLException e)
      {
         // not allowed in this transaction (e.g. a container transaction): no partial undo
      }
      try
      {
         for (Iterator it = mPendingRows.iterator(); it.hasNext();)
         {
            ((ViewRowImpl) it.next()).post(conn);
         }
      }
      catch (JboException e)
      {
         if (savepoint != null)
         {
            try
            {
               conn.rollback(savepoint);
            }
            catch (SQLException ignored)
            {
            }
         }
         throw e;
      }
      for (Iterator it = mPendingRows.iterator(); it.hasNext();)
      {
         ((ViewRowImpl) it.next()).afterPost();
      }
      mPendingRows.clear();
      mPosted = true;
   }

   public void commit()
   {
      postChanges();
      mHandler.handleCommit(mConnection, true);
      mPosted = false;
   }

   public void rollback()
   {
      Connection conn = checkConnected();
      mHandler.handleRollback(conn, true);
      mPendingRows.clear();
      mPosted = false;
      mRoot.closeRowSets(true);
   }

   public boolean isDirty()
   {
      return mPosted || !mPendingRows.isEmpty();
   }
}

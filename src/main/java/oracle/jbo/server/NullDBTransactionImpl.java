package oracle.jbo.server;

import java.sql.Connection;
import java.util.Hashtable;

import oracle.jbo.NotConnectedException;

/**
 * The transaction of a root module that is not connected. Connecting gives the module a
 * connected transaction; calls that need a connection are handed on to the module's connected
 * transaction, if any, else refused.
 */
public class NullDBTransactionImpl implements DBTransaction
{
   private ApplicationModuleImpl mRoot;

   public NullDBTransactionImpl(ApplicationModuleImpl root)
   {
      mRoot = root;
   }

   public Connection getConnection()
   {
      return null;
   }

   public void connect(String url, String user, String password)
   {
      DBTransactionImpl txn = new DBTransactionImpl(mRoot);
      txn.connect(url, user, password);
      mRoot.setDBTransaction(txn);
   }

   public void connectToDataSource(Hashtable env, String dataSourceName, boolean isXA)
   {
      DBTransactionImpl txn = new DBTransactionImpl(mRoot);
      txn.connectToDataSource(env, dataSourceName, isXA);
      mRoot.setDBTransaction(txn);
   }

   private DBTransaction connected()
   {
      DBTransaction txn = (DBTransaction) mRoot.getTransaction();
      if (txn == this)
      {
         throw new NotConnectedException();
      }
      return txn;
   }

   public void disconnect()
   {
      connected().disconnect();
   }

   public boolean isConnected()
   {
      return mRoot.getTransaction() != this;
   }

   public void commit()
   {
      connected().commit();
   }

   public void rollback()
   {
      if (isConnected())
      {
         connected().rollback();
      }
   }

   public void postChanges()
   {
      connected().postChanges();
   }

   public boolean isDirty()
   {
      return isConnected() && connected().isDirty();
   }
}

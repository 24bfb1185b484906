package oracle.jbo;

import java.util.Hashtable;

/**
 * The database transaction of a root application module.
 */
public interface Transaction
{
   void connect(String url, String user, String password);

   void connectToDataSource(Hashtable env, String dataSourceName, boolean isXA);

   void disconnect();

   boolean isConnected();

   void commit();

   void rollback();

   void postChanges();

   boolean isDirty();
}

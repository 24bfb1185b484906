package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Acts on the JDBC connection the current thread's transaction opened last.
 */
public class JDBCInteract
{
   private static final ThreadLocal sConnection = new ThreadLocal();

   private JDBCInteract()
   {
   }

   /** Remembers the connection a transaction opened on this thread. */
   static void setConnection(Connection conn)
   {
      sConnection.set(conn);
   }

   public static void setAutoCommit(boolean autoCommit) throws SQLException
   {
      Connection conn = (Connection) sConnection.get();
      if (conn != null && !conn.isClosed())
      {
         conn.setAutoCommit(autoCommit);
      }
   }

   /** Closes that connection (if still open) and forgets it. */
   public static void closeConn() throws SQLException
   {
      Connection conn = (Connection) sConnection.get();
      sConnection.remove();
      if (conn != null && !conn.isClosed())
      {
         conn.close();
      }
   }
}

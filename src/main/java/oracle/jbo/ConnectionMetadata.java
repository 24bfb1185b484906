package oracle.jbo;

import java.io.Serializable;

/**
 * How a module is connected: the JDBC URL and user.
 */
public class ConnectionMetadata implements Serializable
{
   private String mURL;
   private String mUser;

   public ConnectionMetadata(String url, String user)
   {
      mURL = url;
      mUser = user;
   }
}

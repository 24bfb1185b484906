/*
 * Stand-in for oracle.xml.xsql.XSQLNamedConnection of the XSQL page processor: one entry of the
 * named-connection file.
 */
package oracle.xml.xsql;

public class XSQLNamedConnection
{
  private final String mDburl;
  private final String mUsername;
  private final String mPassword;

  XSQLNamedConnection(String dburl, String username, String password)
  {
    mDburl = dburl;
    mUsername = username;
    mPassword = password;
  }

  public String getDburl()
  {
    return mDburl;
  }

  public String getUsername()
  {
    return mUsername;
  }

  public String getPassword()
  {
    return mPassword;
  }
}

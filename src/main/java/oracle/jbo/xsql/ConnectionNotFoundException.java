package oracle.jbo.xsql;

/**
 * The named connection of an XSQL action is not defined. A checked exception, so the handlers
 * report it as message 02375 and not as a framework error.
 */
public class ConnectionNotFoundException extends Exception
{
  public ConnectionNotFoundException()
  {
  }
}

package oracle.jbo;

/**
 * Posting a row to the database, or another JDBC operation of the transaction, failed.
 */
public class DMLException extends JboException
{
   public DMLException(Class resourceClass, String errorCode, Object[] params, Exception cause)
   {
      super(resourceClass, errorCode, params, cause);
   }
}

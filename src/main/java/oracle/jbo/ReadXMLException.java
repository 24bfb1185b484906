package oracle.jbo;

/**
 * Applying an XML document to a row set failed.
 */
public class ReadXMLException extends JboException
{
   public ReadXMLException(Class resourceClass, String errorCode, Object[] params, Exception cause)
   {
      super(resourceClass, errorCode, params, cause);
   }
}

package oracle.jbo;

/**
 * The transaction has no database connection.
 */
public class NotConnectedException extends JboException
{
   public NotConnectedException()
   {
      super(CSMessageBundle.class, CSMessageBundle.EXC_NOT_CONNECTED, null);
   }
}

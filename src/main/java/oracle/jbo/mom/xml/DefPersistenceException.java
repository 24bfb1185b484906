package oracle.jbo.mom.xml;

import oracle.jbo.JboException;

/**
 * Reading or writing a definition failed (unchecked, like every framework error).
 */
public class DefPersistenceException extends JboException
{
   public DefPersistenceException(Throwable cause)
   {
      super(cause);
   }
}

/*
 * Reports a module that could not be created, with no message, a cause, or a resource error code.
 */
package oracle.jbo;

/**
 * An application module could not be created.
 */
public class ApplicationModuleCreateException extends JboException
{
   public ApplicationModuleCreateException()
   {
      // The cast picks the String constructor, since a bare null would also match the Exception
      // one.
      super((String) null);
   }

   public ApplicationModuleCreateException(Exception cause)
   {
      super(cause);
   }

   public ApplicationModuleCreateException(Class resourceClass, String errorCode, Object[] params, Exception cause)
   {
      super(resourceClass, errorCode, params, cause);
   }
}

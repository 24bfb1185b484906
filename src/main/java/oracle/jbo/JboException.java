package oracle.jbo;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The framework's exception: unchecked, with its text from a message bundle or given directly.
 */
public class JboException extends RuntimeException
{
   private Class mResourceClass;
   private String mErrorCode;
   private Object[] mErrorParams;

   public JboException(String message)
   {
      super(message);
   }

   public JboException(Throwable cause)
   {
      super(cause == null ? null : cause.getMessage(), cause);
   }

   public JboException(Class resourceClass, String errorCode, Object[] params)
   {
      this(resourceClass, errorCode, params, null);
   }

   public JboException(Class resourceClass, String errorCode, Object[] params, Throwable cause)
   {
      super(null, cause);
      mResourceClass = resourceClass;
      mErrorCode = errorCode;
      mErrorParams = params;
   }

   /** The bundle text of the error code with its parameters filled in, else the plain message. */
   public String getMessage()
   {
      if (mErrorCode == null)
      {
         return super.getMessage();
      }
      String text = mErrorCode;
      try
      {
         text = ResourceBundle.getBundle(mResourceClass.getName()).getString(mErrorCode);
      }
      catch (MissingResourceException e)
      {
      }
      if (mErrorParams != null)
      {
         text = MessageFormat.format(text, mErrorParams);
      }
      Throwable cause = getCause();
      return (cause != null && cause.getMessage() != null) ? text + ": " + cause.getMessage() : text;
   }
}

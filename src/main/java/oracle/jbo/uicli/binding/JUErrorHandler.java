package oracle.jbo.uicli.binding;

/**
 * Reports the exceptions that bindings of a form run into.
 */
public interface JUErrorHandler
{
   void reportException(JUFormBinding form, Exception e);
}

package oracle.jbo;

/**
 * The naming context that finds application module homes by module definition name.
 */
public interface JboContext extends javax.naming.Context
{
   /** The framework's own initial context factory. */
   String JBO_CONTEXT_FACTORY = "oracle.jbo.common.JboInitialContextFactory";
}

package oracle.jbo;

/**
 * Creates application modules of one definition.
 */
public interface ApplicationModuleHome
{
   ApplicationModule create();
}

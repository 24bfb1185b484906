package oracle.jbo;

/**
 * A master-detail link between two view object usages.
 */
public interface ViewLink
{
   String getName();

   ViewObject getSource();

   ViewObject getDestination();
}

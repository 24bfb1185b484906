package oracle.jbo.common.remote;

import java.io.Serializable;

/**
 * A server object (application module, view object, row set, iterator, row) as it travels to the
 * client: the marshaller hands out the ids it carries.
 */
public interface Handle extends Serializable
{
}

package oracle.jbo.common.remote.ejb;

/**
 * Thrown by the application module bean when a handle does not name a server object or a value
 * cannot be streamed. It carries no piggyback stream.
 */
public class MarshallingException extends RemoteJboException
{
  public MarshallingException()
  {
    super();
  }
}

package oracle.jbo.common.remote;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * What a client sends when it asks a remote home for a new module: its environment.
 */
public class SessionInfo implements Serializable
{
  private Hashtable mContextEnvironment;

  public SessionInfo()
  {
  }

  public Hashtable getContextEnvironment()
  {
    return mContextEnvironment;
  }

  public void setContextEnvironment(Hashtable env)
  {
    mContextEnvironment = env;
  }
}

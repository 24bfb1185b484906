package oracle.jbo.common.remote.ejb;

import java.io.Serializable;

/**
 * The serializable box in which the application module bean sends back the result of one
 * <code>invokeMethod</code> call on a nested application module.
 */
public class JboMarshalledObject implements Serializable
{
  private Object mObject;

  public JboMarshalledObject(Object obj)
  {
    mObject = obj;
  }

  /**
   * Returns the boxed result.
   */
  public Object get()
  {
    return mObject;
  }
}

/*
 * Checked exception for the remote calls, optionally carrying a byte array that getStreamData
 * returns as given.
 */
package oracle.jbo.common.remote.ejb;

public class RemoteJboException extends Exception
{
  static final long serialVersionUID = -5310011113479537157L;
  byte[] mStreamData;
  public RemoteJboException()
  {
    super("");
    mStreamData = null;
  }

  public RemoteJboException(byte[] streamData)
  {
    mStreamData = streamData;
  }

  public byte[] getStreamData()
  {
    return mStreamData;
  }
}

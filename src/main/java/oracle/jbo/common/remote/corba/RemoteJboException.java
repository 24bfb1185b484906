package oracle.jbo.common.remote.corba;

/**
 * The user exception of every RemoteApplicationModule operation: a server failure written as
 * piggyback bytes. It crosses the wire as a value behind the repository id
 * IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0.
 */
public class RemoteJboException extends Exception
{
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

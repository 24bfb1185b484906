package oracle.jbo.common.remote;

import java.io.Serializable;

/**
 * A streamed return value, the piggyback bytes of the call, and whether the return stream holds a
 * value at all.
 */
public class PiggybackReturn implements Serializable
{
  public byte[] mReturn;
  public byte[] mPiggyback;
  private boolean mReturnStreamValid;

  public PiggybackReturn(byte[] ret, byte[] piggyback, boolean ok)
  {
    mReturn = ret;
    mPiggyback = piggyback;
    mReturnStreamValid = ok;
  }

  public boolean isReturnStreamValid()
  {
    return mReturnStreamValid && mReturn != null;
  }
}

package oracle.jbo.common.remote;

import java.io.Serializable;

/**
 * An int reply together with the piggyback bytes the server collected for the call.
 */
public class PiggybackInt implements Serializable
{
  public int mValue;
  public byte[] mPiggyback;

  public PiggybackInt(int value, byte[] piggyback)
  {
    mValue = value;
    mPiggyback = piggyback;
  }
}

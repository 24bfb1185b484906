package oracle.jbo.common.remote;

import java.io.Serializable;

/**
 * A boolean reply together with the piggyback bytes the server collected for the call.
 */
public class PiggybackBoolean implements Serializable
{
  public boolean mValue;
  public byte[] mPiggyback;

  public PiggybackBoolean(boolean value, byte[] piggyback)
  {
    mValue = value;
    mPiggyback = piggyback;
  }
}

package oracle.jbo.common;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import oracle.jbo.JboException;

/**
 * Reads back the entries a PiggybackOutput streamed.
 */
public class PiggybackInput
{
  private PiggybackEntry[] mEntries;

  /** stream may be null or empty: no entries. */
  public PiggybackInput(byte[] stream)
  {
    if (stream == null || stream.length == 0)
    {
      mEntries = new PiggybackEntry[0];
      return;
    }
    try
    {
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stream));
      mEntries = (PiggybackEntry[])in.readObject();
      in.close();
    }
    catch (IOException e)
    {
      throw new JboException(e);
    }
    catch (ClassNotFoundException e)
    {
      throw new JboException(e);
    }
  }

  public PiggybackEntry[] getPiggybackEntries()
  {
    return mEntries;
  }
}

package oracle.jbo.common;

/**
 * Reads back the entries a PiggybackOutput streamed.
 */
public class PiggybackInput
{
  private PiggybackEntry[] mEntries;

  /** stream may be null or empty: no entries. */
  public PiggybackInput(byte[] stream)
  {
    mEntries = stream == null || stream.length == 0 ? new PiggybackEntry[0]
               : (PiggybackEntry[])TypeMarshaller.readObject(PiggybackEntry[].class, stream);
  }

  public PiggybackEntry[] getPiggybackEntries()
  {
    return mEntries;
  }
}

package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Locale;

import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Collects the piggyback entries of one call and streams them, in order.
 */
public class PiggybackOutput
{
  private ArrayList mEntries = new ArrayList();

  /**
   * Both arguments may be null. The locale and the module a stream is written for are those of the
   * session; the entries carry their values in their own form, so neither is kept.
   */
  public PiggybackOutput(Locale locale, ApplicationModuleImpl am)
  {
  }

  public void addEntry(PiggybackEntry entry)
  {
    mEntries.add(entry);
  }

  /** The entries as bytes for PiggybackInput; null when there are none. */
  public byte[] getPiggybackStream()
  {
    return mEntries.isEmpty() ? null
           : TypeMarshaller.createStream(PiggybackEntry[].class, mEntries.toArray(new PiggybackEntry[mEntries.size()]));
  }
}

package oracle.jbo.server.remote;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.PiggybackEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.PiggybackIteratorEntry;
import oracle.jbo.common.PiggybackOutput;
import oracle.jbo.common.PiggybackRowEntry;

/**
 * The piggyback of one root module and its nested modules. It applies the client's pending
 * entries before a call, and collects what the call touched (rows read or changed, iterator
 * positions, removed rows) into the bytes of the reply.
 */
public class PiggybackManager
{
  private ObjectMarshallerImpl mMarshaller;
  private PiggybackOutput mOutput = new PiggybackOutput(null, null);

  public PiggybackManager(ObjectMarshaller marshaller)
  {
    mMarshaller = (ObjectMarshallerImpl)marshaller;
  }

  /**
   * Applies the client's entries: a current row the client moved to (none: left as it is). Returns false, applying
   * nothing further, when an entry names an object the marshaller no longer knows.
   */
  public synchronized boolean processPiggyback(byte[] piggyback)
  {
    PiggybackEntry[] entries = new PiggybackInput(piggyback).getPiggybackEntries();
    for (int i = 0; i < entries.length; i++)
    {
      if (entries[i] instanceof PiggybackIteratorEntry)
      {
        PiggybackIteratorEntry entry = (PiggybackIteratorEntry)entries[i];
        if (entry.getCurrentRowId() < 0)
        {
          continue;
        }
        Object rsi = mMarshaller.getObject(entry.getIteratorId());
        Object row = mMarshaller.getObject(entry.getCurrentRowId());
        if (!(rsi instanceof RowSetIterator) || !(row instanceof Row))
        {
          return false;
        }
        ((RowSetIterator)rsi).setCurrentRow((Row)row);
      }
    }
    return true;
  }

  /** Sends the row's values, as seen through rsi. */
  public synchronized void addRow(Row row, RowSetIterator rsi)
  {
    Object[] values = new Object[row.getAttributeCount()];
    for (int i = 0; i < values.length; i++)
    {
      values[i] = row.getAttribute(i);
    }
    mOutput.addEntry(new PiggybackRowEntry(mMarshaller.getId(row), mMarshaller.getId(rsi), values));
  }

  /** Tells the client the row is gone; the row's id is forgotten. */
  public synchronized void addRemovedRow(Row row, RowSetIterator rsi)
  {
    mOutput.addEntry(new PiggybackRowEntry(mMarshaller.getId(row), mMarshaller.getId(rsi), null));
    mMarshaller.forget(row);
  }

  /** Sends the iterator's position, with the values of its current row. */
  public synchronized void addIterator(RowSetIterator rsi)
  {
    Row current = rsi.getCurrentRow();
    if (current != null)
    {
      addRow(current, rsi);
    }
    mOutput.addEntry(new PiggybackIteratorEntry(mMarshaller.getId(rsi), current == null ? -1 : mMarshaller.getId(current),
                                                rsi.getCurrentRowIndex(), rsi.getRangeStart(), rsi.getRangeSize()));
  }

  /** The collected entries as reply bytes (null when there are none); the collection restarts. */
  public synchronized byte[] getPiggyback()
  {
    byte[] stream = mOutput.getPiggybackStream();
    mOutput = new PiggybackOutput(null, null);
    return stream;
  }
}

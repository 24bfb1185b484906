/*
 * Proxies a server row set and its iterator in one object; a view object proxy is a subclass that
 * passes itself as its own view object. Moves such as first, next or a range index go straight to
 * the server through scroll, which applies the reply's piggyback and looks the returned row id up
 * in the module's row cache. Reads of the current row, its index and the range go through sync,
 * which asks the server only while mPositionKnown is false or the current row is missing from the
 * cache. setPosition sets that flag; setCurrentRow, executeQuery and clearPosition reset it, and
 * setCurrentRow queues its move in the module instead of calling the server.
 */
package oracle.jbo.client.remote;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PiggybackIteratorEntry;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackInt;

/**
 * The client proxy of a server row set, which is also its own iterator. It keeps the iterator's
 * position as the server last reported it; rows come from the module's row cache.
 */
class RowSetImpl implements RowSet
{
  protected ApplicationModuleImpl mAm;
  private ObjectHandle mHandle;
  private ViewObjectImpl mViewObject;
  private boolean mPositionKnown;
  /**
   * -1 means no current row, and sync then skips the cache check.
   */
  private int mCurrentRowId = -1;
  private int mCurrentRowIndex = -1;
  private int mRangeStart;
  private int mRangeSize;
  private boolean mForwardOnly;

  /** vo is the view object of the row set; null for a view object proxy, its own row set. */
  RowSetImpl(ApplicationModuleImpl am, ObjectHandle handle, ViewObjectImpl vo)
  {
    mAm = am;
    mHandle = handle;
    // The cast holds only when this object is a ViewObjectImpl; a plain row set built with a null
    // vo would fail here.
    mViewObject = vo == null ? (ViewObjectImpl)this : vo;
  }

  int getId()
  {
    return mHandle.id;
  }

  ObjectHandle getHandle()
  {
    return mHandle;
  }

  ViewObjectImpl getViewObjectImpl()
  {
    return mViewObject;
  }

  /** Takes a position reported by the server. */
  void setPosition(PiggybackIteratorEntry entry)
  {
    mCurrentRowId = entry.getCurrentRowId();
    mCurrentRowIndex = entry.getCurrentRowIndex();
    mRangeStart = entry.getRangeStart();
    mRangeSize = entry.getRangeSize();
    mPositionKnown = true;
  }

  /** Forgets the position, as after a rollback: the next read asks the server. */
  void clearPosition()
  {
    mPositionKnown = false;
  }

  /** Asks the server for the position (sending the pending client moves) unless it is known. */
  private void sync()
  {
    // Example: after the row cache is emptied, a known position with current row id 7 no longer
    // finds row 7, so the server is asked again; with id -1 and a known position no call is made.
    RowImpl current = mAm.getCachedRow(mCurrentRowId);
    if (!mPositionKnown || (mCurrentRowId >= 0 && current == null))
    {
      mAm.checkRemoved();
      PiggybackInt reply = mAm.riSyncIterator(getId(), getId(), 0, false, false, mAm.getPiggyback());
      mAm.processPiggyback(reply.mPiggyback);
    }
  }

  private Row scroll(int move, int index)
  {
    mAm.checkRemoved();
    PiggybackInt reply = mAm.riScroll(move, getId(), index, false, mAm.getPiggyback());
    mAm.processPiggyback(reply.mPiggyback);
    // The reply value is the new current row id; null comes back when that id is not in the row
    // cache.
    return mAm.getCachedRow(reply.mValue);
  }

  private ArrayList rowsOf(byte[] piggyback)
  {
    return mAm.applyPiggyback(piggyback);
  }

  public String getName()
  {
    return mHandle.strArray[0];
  }

  public RowSet getRowSet()
  {
    return this;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public ApplicationModule getApplicationModule()
  {
    return mAm;
  }

  public Row first()
  {
    return scroll(PiggybackIteratorEntry.MOVE_FIRST, 0);
  }

  public Row next()
  {
    return scroll(PiggybackIteratorEntry.MOVE_NEXT, 0);
  }

  public Row previous()
  {
    return scroll(PiggybackIteratorEntry.MOVE_PREVIOUS, 0);
  }

  public Row last()
  {
    return scroll(PiggybackIteratorEntry.MOVE_LAST, 0);
  }

  public void reset()
  {
    scroll(PiggybackIteratorEntry.MOVE_RESET, 0);
  }

  public boolean hasNext()
  {
    return hasMore(true);
  }

  public boolean hasPrevious()
  {
    return hasMore(false);
  }

  private boolean hasMore(boolean forward)
  {
    mAm.checkRemoved();
    PiggybackInt reply = mAm.riViewIteratorHasMore(getId(), forward, false, mAm.getPiggyback());
    mAm.processPiggyback(reply.mPiggyback);
    return reply.mValue != 0;
  }

  public Row getCurrentRow()
  {
    sync();
    return mAm.getCachedRow(mCurrentRowId);
  }

  /** Makes row current here at once; the server follows with the next piggyback sent. */
  public boolean setCurrentRow(Row row)
  {
    RowImpl r = (RowImpl)row;
    // A null row clears the current row as id -1; the move is queued with -1 for the index and
    // range fields, and the position is marked unknown so the next read syncs and gets the
    // server's index and range. The method returns true in every case.
    mCurrentRowId = r == null ? -1 : r.getId();
    mAm.addPendingEntry(new PiggybackIteratorEntry(getId(), mCurrentRowId, -1, -1, -1));
    mPositionKnown = false;
    return true;
  }

  public int getCurrentRowIndex()
  {
    sync();
    return mCurrentRowIndex;
  }

  public Row setCurrentRowAtRangeIndex(int index)
  {
    return scroll(PiggybackIteratorEntry.MOVE_TO_RANGE_INDEX, index);
  }

  private int count(int kind)
  {
    mAm.checkRemoved();
    // The server returns a long; the cast narrows any count beyond int range.
    return (int)mAm.riGetRowCount(getId(), kind, 0);
  }

  public int getRowCount()
  {
    return count(PiggybackIteratorEntry.COUNT_ROWS);
  }

  public int getEstimatedRowCount()
  {
    return count(PiggybackIteratorEntry.COUNT_ESTIMATED);
  }

  public int getFetchedRowCount()
  {
    return count(PiggybackIteratorEntry.COUNT_FETCHED);
  }

  public int getRangeSize()
  {
    sync();
    return mRangeSize;
  }

  public int setRangeSize(int size)
  {
    mAm.checkRemoved();
    PiggybackInt reply = mAm.riSetViewRowSetIteratorSize(getId(), size, false);
    mAm.processPiggyback(reply.mPiggyback);
    return reply.mValue;
  }

  public int getRangeStart()
  {
    sync();
    return mRangeStart;
  }

  public int setRangeStart(int start)
  {
    scroll(PiggybackIteratorEntry.MOVE_RANGE_START, start);
    // Returns the range start as it stands after the scroll's piggyback was applied, not the
    // requested value.
    return mRangeStart;
  }

  public Row[] getAllRowsInRange()
  {
    return rowsInRange(-1);
  }

  private Row[] rowsInRange(int index)
  {
    mAm.checkRemoved();
    // Index -1 asks for every row in the range, a range index for that one row; the rows come back
    // through the module's applyPiggyback.
    ArrayList rows = rowsOf(mAm.riGetRow(getId(), TypeMarshaller.createStream(Integer.class, Integer.valueOf(index))));
    return (Row[])rows.toArray(new Row[rows.size()]);
  }

  public int getRangeIndexOf(Row row)
  {
    // Rows compare by identity, and the whole range is fetched on each call; -1 means the row is
    // not in the range.
    Row[] rows = getAllRowsInRange();
    for (int i = 0; i < rows.length; i++)
    {
      if (rows[i] == row)
      {
        return i;
      }
    }
    return -1;
  }

  public Row getRowAtRangeIndex(int index)
  {
    Row[] rows = rowsInRange(index);
    return rows.length == 0 ? null : rows[0];
  }

  /** The server creates the row and inserts it as the current row of this row set. */
  public Row createRow()
  {
    mAm.checkRemoved();
    ArrayList rows = rowsOf(mAm.riCreateRow(getId(), true, mAm.getPiggyback()));
    // The new row is the first row the piggyback yields; an empty list throws
    // IndexOutOfBoundsException.
    return (Row)rows.get(0);
  }

  /** A row from createRow is in the row set already; inserting it makes it current. */
  public void insertRow(Row row)
  {
    // Only a RowImpl whose own row set is this exact proxy is accepted, so a row of a view
    // object's default row set is refused by another row set proxy of the same view object, and
    // the reverse also holds.
    if (!(row instanceof RowImpl) || ((RowImpl)row).getRowSet() != this)
    {
      throw new JboException("Row was not created by row set " + getName());
    }
    setCurrentRow(row);
  }

  public void removeCurrentRow()
  {
    // With no current row nothing is removed and no error is raised.
    Row row = getCurrentRow();
    if (row != null)
    {
      row.remove();
    }
  }

  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    mAm.checkRemoved();
    ArrayList rows = rowsOf(mAm.riFindByKey(getId(), TypeMarshaller.createStream(Key.class, key), maxNumOfRows));
    return (Row[])rows.toArray(new Row[rows.size()]);
  }

  public void executeQuery()
  {
    mAm.checkRemoved();
    // The flag is cleared before the call, so even a failed query leaves the position to be asked
    // again.
    mPositionKnown = false;
    mAm.processPiggyback(mAm.riExecuteQuery(getId(), false, mAm.getPiggyback()));
  }

  public boolean isExecuted()
  {
    mAm.checkRemoved();
    return mAm.riIsExecuted(getId());
  }

  public boolean isForwardOnly()
  {
    return mForwardOnly;
  }

  public void setForwardOnly(boolean forwardOnly)
  {
    mAm.checkRemoved();
    mAm.riSetForwardOnly(getId(), forwardOnly);
    // The flag changes only after the server call returns, so a failure keeps the old value.
    mForwardOnly = forwardOnly;
  }

  public void setWhereClauseParams(Object[] params)
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riSetWhereClauseParams(getId(), TypeMarshaller.createStream(Object[].class, params), false,
                                                    mAm.getPiggyback()));
  }

  public void setWhereClauseParam(int index, Object value)
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riSetWhereClauseParam(getId(), index, TypeMarshaller.createStream(Object.class, value),
                                                   false, mAm.getPiggyback()));
  }

  /** The element goes to the server as XML text; the rows it changed are read again when used. */
  public void readXML(org.w3c.dom.Element elem, int depthCount)
  {
    mAm.checkRemoved();
    try
    {
      StringWriter text = new StringWriter();
      // Serialization failures are wrapped in a JboException; the caches are cleared only after
      // both the transform and the server call succeed.
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(elem), new StreamResult(text));
      mAm.riReadRowSetXML(getId(), text.toString(), depthCount);
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new JboException(e);
    }
    mAm.clearCaches();
  }

  public Hashtable getProperties()
  {
    mAm.checkRemoved();
    return (Hashtable)TypeMarshaller.readObject(Hashtable.class, mAm.riGetPropertiesForVO(getId()));
  }
}

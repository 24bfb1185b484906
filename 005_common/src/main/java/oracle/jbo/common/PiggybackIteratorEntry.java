package oracle.jbo.common;

/**
 * The position of an iterator: its current row, that row's index and the iterator's row count. A
 * client sends one (with only the current row) when it moved the current row itself.
 */
public class PiggybackIteratorEntry extends PiggybackEntry
{
  private int mIteratorId;
  private int mCurrentRowId;
  private int mCurrentRowIndex;
  private int mRowCount;

  /**
   * @param iteratorId the marshaller id of the iterator
   * @param currentRowId the marshaller id of its current row, -1 for none
   * @param currentRowIndex the index of the current row in the row set, -1 for none
   * @param rowCount the number of rows of the iterator's row set, -1 when not known
   */
  public PiggybackIteratorEntry(int iteratorId, int currentRowId, int currentRowIndex, int rowCount)
  {
    mIteratorId = iteratorId;
    mCurrentRowId = currentRowId;
    mCurrentRowIndex = currentRowIndex;
    mRowCount = rowCount;
  }

  public int getIteratorId()
  {
    return mIteratorId;
  }

  public int getCurrentRowId()
  {
    return mCurrentRowId;
  }

  public int getCurrentRowIndex()
  {
    return mCurrentRowIndex;
  }

  public int getRowCount()
  {
    return mRowCount;
  }
}

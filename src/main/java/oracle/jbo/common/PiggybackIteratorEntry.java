package oracle.jbo.common;

/**
 * The position of an iterator: its current row, that row's index, its range start and size. A
 * client sends one (with only the current row) when it moved the current row itself. The MOVE_
 * constants name the moves of a scroll call, the COUNT_ constants the counts of a row count call.
 */
public class PiggybackIteratorEntry extends PiggybackEntry
{
  public static final int MOVE_FIRST = 0;
  public static final int MOVE_NEXT = 1;
  public static final int MOVE_PREVIOUS = 2;
  public static final int MOVE_LAST = 3;
  public static final int MOVE_RESET = 4;
  public static final int MOVE_TO_RANGE_INDEX = 5;
  public static final int MOVE_RANGE_START = 6;

  public static final int COUNT_ROWS = 0;
  public static final int COUNT_FETCHED = 1;
  public static final int COUNT_ESTIMATED = 2;

  private int mIteratorId;
  private int mCurrentRowId;
  private int mCurrentRowIndex;
  private int mRangeStart;
  private int mRangeSize;

  /**
   * @param iteratorId the marshaller id of the iterator
   * @param currentRowId the marshaller id of its current row, -1 for none
   * @param currentRowIndex the index of the current row in the row set, -1 for none
   * @param rangeStart the row set index of the first row of the range
   * @param rangeSize the number of rows in the range, -1 for all
   */
  public PiggybackIteratorEntry(int iteratorId, int currentRowId, int currentRowIndex, int rangeStart, int rangeSize)
  {
    mIteratorId = iteratorId;
    mCurrentRowId = currentRowId;
    mCurrentRowIndex = currentRowIndex;
    mRangeStart = rangeStart;
    mRangeSize = rangeSize;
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

  public int getRangeStart()
  {
    return mRangeStart;
  }

  public int getRangeSize()
  {
    return mRangeSize;
  }
}

package oracle.jbo.common;

/**
 * The attribute values of one row as a call left them, or the news that the row was removed.
 */
public class PiggybackRowEntry extends PiggybackEntry
{
  /** Row operations of a row operation call. */
  public static final int ROW_REMOVE = 0;
  public static final int ROW_REFRESH = 1;

  private int mRowId;
  private int mRowSetId;
  private Object[] mValues;

  /**
   * @param rowId the marshaller id of the row
   * @param rowSetId the marshaller id of the row set the row belongs to
   * @param values the values by attribute index; null when the row was removed
   */
  public PiggybackRowEntry(int rowId, int rowSetId, Object[] values)
  {
    mRowId = rowId;
    mRowSetId = rowSetId;
    mValues = values;
  }

  public int getRowId()
  {
    return mRowId;
  }

  public int getRowSetId()
  {
    return mRowSetId;
  }

  public Object[] getValues()
  {
    return mValues;
  }

  public boolean isRemoved()
  {
    return mValues == null;
  }
}

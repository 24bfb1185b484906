package oracle.jbo;

/**
 * A cursor over the rows of a row set, with a current row and a range (window) of rows.
 */
public interface RowSetIterator
{
   String getName();

   RowSet getRowSet();

   Row first();

   Row next();

   Row previous();

   Row last();

   boolean hasNext();

   boolean hasPrevious();

   void reset();

   Row getCurrentRow();

   boolean setCurrentRow(Row row);

   /** The absolute index (0 = first row of the query) of the current row, -1 when there is none. */
   int getCurrentRowIndex();

   Row setCurrentRowAtRangeIndex(int index);

   int getRowCount();

   int getEstimatedRowCount();

   int getRangeSize();

   /** Sets the number of rows in the range (negative: all rows); returns the new size. */
   int setRangeSize(int size);

   /** The absolute index of the range's first row. */
   int getRangeStart();

   /** Moves the range to that absolute index; its first row becomes current. Returns the new start. */
   int setRangeStart(int start);

   /** The index of the row within the range, -1 when it is outside. */
   int getRangeIndexOf(Row row);

   Row getRowAtRangeIndex(int index);

   Row[] getAllRowsInRange();

   Row createRow();

   /** Inserts a row of createRow before the current row; it becomes current and is posted as new. */
   void insertRow(Row row);

   void removeCurrentRow();

   Row[] findByKey(Key key, int maxNumOfRows);
}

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

   int getCurrentRowIndex();

   Row setCurrentRowAtRangeIndex(int index);

   int getRowCount();

   int getEstimatedRowCount();

   int getRangeSize();

   int setRangeSize(int size);

   int getRangeStart();

   int setRangeStart(int start);

   int getRangeIndexOf(Row row);

   Row getRowAtRangeIndex(int index);

   Row[] getAllRowsInRange();

   Row createRow();

   void insertRow(Row row);

   void removeCurrentRow();

   Row[] findByKey(Key key, int maxNumOfRows);
}

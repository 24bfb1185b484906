package oracle.jbo.uicli.jui;

import javax.swing.BoundedRangeModel;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * A range model over an iterator: its value is the current row's index (or the range start),
 * its extent one row (or the range size), its maximum the row count (estimated if asked).
 * Moving the value moves the iterator (unless read-only); moving the iterator moves the value.
 */
public abstract class JUBoundedRangeBinding extends JUCtrlValueBinding
{
   protected BoundedRangeModel mSBModel;
   /** True while the binding itself sets the model, so that its change is not echoed back. */
   protected boolean mSettingValue;
   protected int mMax;
   protected int mExt;
   private boolean mScrollCurrRow;
   protected boolean mUseEstRC;
   private boolean mReadOnly;

   public JUBoundedRangeBinding(Object control, JUIteratorBinding iterBinding, boolean scrollCurrRow,
                                boolean deferAssignValues, boolean readOnly)
   {
      super(control, iterBinding, null);
      mScrollCurrRow = scrollCurrRow;
      mReadOnly = readOnly;
   }

   /** Sets the model's value, extent and bounds. */
   public abstract void setValues(int value, int extent, int min, int max);

   /** Reads the row count and range size of the iterator. */
   protected void initFromRSI()
   {
      RowSetIterator rsi = getRowIterator();
      mMax = mUseEstRC ? rsi.getEstimatedRowCount() : rsi.getRowCount();
      mExt = mScrollCurrRow ? 1 : Math.max(1, rsi.getRangeSize());
   }

   /** Sets the model from the iterator. */
   public void assignValues()
   {
      initFromRSI();
      int value = mScrollCurrRow ? getIteratorBinding().getCurrentRowIndex() : getRowIterator().getRangeStart();
      setValues(Math.max(0, value), mExt, 0, mMax);
   }

   /** Moves the iterator to the value: the current row, or the range start. */
   public void setRangeScrollValue(int value)
   {
      if (mReadOnly)
      {
         return;
      }
      if (mScrollCurrRow)
      {
         getIteratorBinding().setCurrentRowIndex(value);
      }
      else
      {
         getRowIterator().setRangeStart(value);
         getIteratorBinding().navigated();
      }
   }

   public void updateValuesFromRow(Row row)
   {
      if (!mSettingValue)
      {
         assignValues();
      }
   }
}

package oracle.jbo.uicli.binding;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

/**
 * Binds controls to a row set iterator: it executes the row set when needed, moves its
 * current row and tells its control bindings and the form's status bars when currency changes.
 */
public class JUIteratorBinding
{
   private RowSetIterator mRSI;
   private JUFormBinding mFormBinding;
   private ArrayList mControlBindings = new ArrayList();

   /**
    * Binds the named row set (or the default row set) of the named view object of the module,
    * with the given range size.
    */
   public JUIteratorBinding(ApplicationModule am, String voName, String rsiName, int rangeSize)
   {
      this(findRowSetIterator(am, voName, rsiName));
      mRSI.setRangeSize(rangeSize);
   }

   public JUIteratorBinding(ApplicationModule am, String voName, String rsiName)
   {
      this(findRowSetIterator(am, voName, rsiName));
   }

   public JUIteratorBinding(RowSetIterator rsi)
   {
      mRSI = rsi;
      RowSet rs = rsi.getRowSet();
      if (!rs.isExecuted())
      {
         rs.executeQuery();
      }
      if (rsi.getCurrentRow() == null)
      {
         rsi.first();
      }
   }

   private static RowSetIterator findRowSetIterator(ApplicationModule am, String voName, String rsiName)
   {
      ViewObject vo = am.findViewObject(voName);
      if (vo == null)
      {
         throw new JboException("View object " + voName + " not found in " + am.getName());
      }
      RowSet rs = (rsiName != null) ? vo.findRowSet(rsiName) : null;
      return (rs != null) ? rs : vo;
   }

   public RowSetIterator getRowSetIterator()
   {
      return mRSI;
   }

   public JUFormBinding getFormBinding()
   {
      return mFormBinding;
   }

   void setFormBinding(JUFormBinding formBinding)
   {
      mFormBinding = formBinding;
   }

   public void addControlBinding(JUControlBinding binding)
   {
      if (!mControlBindings.contains(binding))
      {
         mControlBindings.add(binding);
      }
   }

   public Row getCurrentRow()
   {
      return mRSI.getCurrentRow();
   }

   /** The index of the current row among all rows of the row set, -1 if there is none. */
   public int getCurrentRowIndex()
   {
      Row row = mRSI.getCurrentRow();
      int rangeIndex = (row == null) ? -1 : mRSI.getRangeIndexOf(row);
      return (rangeIndex < 0) ? -1 : mRSI.getRangeStart() + rangeIndex;
   }

   /** Makes the row at that index among all rows current, moving the range when it is outside. */
   public void setCurrentRowIndex(int index)
   {
      int start = mRSI.getRangeStart();
      if (index < start || index >= start + Math.max(1, mRSI.getRangeSize()))
      {
         mRSI.setRangeStart(index);
         start = mRSI.getRangeStart();
      }
      mRSI.setCurrentRowAtRangeIndex(index - start);
      navigated();
   }

   /**
    * Shows the current row in every bound control and tells the form that this iterator moved.
    */
   public void navigated()
   {
      Row row = mRSI.getCurrentRow();
      for (int i = 0; i < mControlBindings.size(); i++)
      {
         ((JUControlBinding) mControlBindings.get(i)).updateValuesFromRow(row);
      }
      if (mFormBinding != null)
      {
         mFormBinding.focusGained(this, null, 0);
      }
   }
}

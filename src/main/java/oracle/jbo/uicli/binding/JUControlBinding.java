package oracle.jbo.uicli.binding;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * Binds one control to an iterator binding.
 */
public abstract class JUControlBinding
{
   private Object mControl;
   private JUIteratorBinding mIterBinding;

   public JUControlBinding(Object control, JUIteratorBinding iterBinding)
   {
      mControl = control;
      mIterBinding = iterBinding;
   }

   public Object getControl()
   {
      return mControl;
   }

   public JUIteratorBinding getIteratorBinding()
   {
      return mIterBinding;
   }

   public RowSetIterator getRowIterator()
   {
      return mIterBinding.getRowSetIterator();
   }

   public JUFormBinding getFormBinding()
   {
      return mIterBinding.getFormBinding();
   }

   /** Shows the values of the iterator's current row (null when there is none). */
   public abstract void updateValuesFromRow(Row row);

   /** Hands the exception to the form's error handler; without a form it is thrown. */
   protected void reportException(RuntimeException e)
   {
      JUFormBinding form = getFormBinding();
      if (form == null)
      {
         throw e;
      }
      form.reportException(e);
   }
}

/*
 * Receives the form binding's callbacks and turns them into label text: focusGained records which
 * iterator binding is active and refreshes the row figures, while transactionStateChanged receives
 * the transaction's dirty flag and shows the matching modified state. displayStatus calls set the
 * free status text. Each callback builds a small Runnable and passes it to update, so the labels
 * are only written through those tasks.
 */
package oracle.jbo.uicli.controls;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.binding.JUStatusBarInterface;
import oracle.jbo.uicli.binding.JUTransactionStateListener;

/**
 * A form's status bar: a status text, whether the transaction is modified, and the active
 * iterator's current row, fetched rows and row count. Updates run on the event thread through
 * LabelUpdate and ProgressUpdate.
 */
public class JUStatusBar extends JPanel implements JUStatusBarInterface, JUTransactionStateListener
{
   private StatusBarLabelControl mStatusLabel = new StatusBarLabelControl();
   private StatusBarLabelControl mModifiedLabel = new StatusBarLabelControl();
   private StatusBarProgressControl mProgress = new StatusBarProgressControl();

   public JUStatusBar()
   {
      super(new BorderLayout());
      add(mStatusLabel, BorderLayout.CENTER);
      JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
      right.add(mModifiedLabel);
      right.add(mProgress);
      add(right, BorderLayout.EAST);
      // Shows the unmodified state until the first transactionStateChanged call arrives.
      mModifiedLabel._updateValue(Res.getString(Res.SBAR_MODIFIED_LABEL) + Res.getString(Res.SBAR_MODIFIED_FALSE_STATE));
   }

   public void focusGained(JUIteratorBinding iterBinding, JUControlBinding controlBinding, int issueCodes)
   {
      // Set before the task is built so that the queued refresh reads this iterator; a later
      // focusGained replaces it, and the refresh shows whichever iterator is set when it runs.
      mProgress.mIterBinding = iterBinding;
      update(new ProgressUpdate(mProgress));
   }

   public void displayStatus(JUIteratorBinding iterBinding, String msgStr, Object[] placeHolders)
   {
      // With null placeholders the text is shown as given, without MessageFormat parsing; for
      // example "Navigating {0}" with {"Dept"} becomes "Navigating Dept".
      displayStatus(placeHolders == null ? msgStr : MessageFormat.format(msgStr, placeHolders));
   }

   public void displayStatus(String msgStr)
   {
      update(new LabelUpdate(msgStr, mStatusLabel));
   }

   public void transactionStateChanged(boolean changed)
   {
      String state = Res.getString(changed ? Res.SBAR_MODIFIED_TRUE_STATE : Res.SBAR_MODIFIED_FALSE_STATE);
      update(new LabelUpdate(Res.getString(Res.SBAR_MODIFIED_LABEL) + state, mModifiedLabel));
   }

   private static void update(Runnable task)
   {
      // On the event thread the task runs at once, so the label has changed by the time the caller
      // returns; from any other thread it is queued and runs later.
      if (SwingUtilities.isEventDispatchThread())
      {
         task.run();
      }
      else
      {
         SwingUtilities.invokeLater(task);
      }
   }

   /** A label of the status bar. */
   static class StatusBarLabelControl extends JLabel
   {
      StatusBarLabelControl()
      {
         setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
      }

      void _updateValue(String value)
      {
         setText(value);
      }
   }

   /** Shows the current row, fetched rows and row count of the active iterator. */
   static class StatusBarProgressControl extends StatusBarLabelControl
   {
      JUIteratorBinding mIterBinding;

      void _updateAllValues()
      {
         if (mIterBinding == null)
         {
            return;
         }
         RowSetIterator rsi = mIterBinding.getRowSetIterator();
         // The zero-based index is shown from one: index 4 shows 5, and -1 for no current row
         // shows 0.
         _updateValue(fill(Res.SBAR_CURRENT_ROW_FORMAT, mIterBinding.getCurrentRowIndex() + 1) + "  "
                      + fill(Res.SBAR_HIGH_WATER_MARK_FORMAT, rsi.getRowSet().getFetchedRowCount()) + "  "
                      + fill(Res.SBAR_ROW_COUNT_FORMAT, rsi.getRowCount()));
      }

      private static String fill(int format, int number)
      {
         // Every "######" in the resource text is replaced by the number; a text without it is
         // shown unchanged.
         return Res.getString(format).replace("######", Integer.toString(number));
      }
   }

   /** Sets a label's text on the event thread. */
   static class LabelUpdate
      implements Runnable
   {
      public void run()
      {
         labelControl._updateValue(value);
      }

      LabelUpdate(String s, JUStatusBar.StatusBarLabelControl statusbarlabelcontrol)
      {
         value = s;
         labelControl = statusbarlabelcontrol;
      }

      /**
       * Captured when the task is made, so a queued update shows the text of the call that created
       * it, even if later calls have queued newer ones.
       */
      final String value;
      final JUStatusBar.StatusBarLabelControl labelControl;
   }

   /** Refreshes the progress control on the event thread. */
   static class ProgressUpdate
      implements Runnable
   {
      public void run()
      {
         progressControl._updateAllValues();
      }

      ProgressUpdate(JUStatusBar.StatusBarProgressControl statusbarprogresscontrol)
      {
         progressControl = statusbarprogresscontrol;
      }

      final JUStatusBar.StatusBarProgressControl progressControl;
   }
}

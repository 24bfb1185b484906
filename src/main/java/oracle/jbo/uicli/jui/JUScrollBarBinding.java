/*
 * Drives a JScrollBar's model from the iterator and the iterator from the scroll bar. Unless
 * deferred, the constructor loads the model right away.
 */
package oracle.jbo.uicli.jui;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JScrollBar;

import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * Scrolls an iterator with a scroll bar.
 */
public class JUScrollBarBinding extends JUBoundedRangeBinding implements AdjustmentListener
{
   public JUScrollBarBinding(JScrollBar control, JUIteratorBinding iterBinding, boolean scrollCurrRow,
                             boolean deferAssignValues, boolean useEstRC)
   {
      super(control, iterBinding, scrollCurrRow, deferAssignValues, false);
      mUseEstRC = useEstRC;
      mSBModel = control.getModel();
      control.addAdjustmentListener(this);
      control.addFocusListener(new JUSVFocusAdapter(this));
      if (!deferAssignValues)
      {
         assignValues();
      }
   }

   public void setValues(int value, int extent, int min, int max)
   {
      try
      {
         // While this flag is set, the adjustment event raised by the model's change is not sent
         // back to the iterator.
         mSettingValue = true;
         mSBModel.setRangeProperties(value, extent, min, max, false);
      }
      finally
      {
         // Clearing the flag in finally keeps user scrolling working even if the model throws.
         mSettingValue = false;
      }
   }

   public void adjustmentValueChanged(AdjustmentEvent e)
   {
      // Events raised while the knob is still being dragged are skipped, so the iterator only
      // moves once the value settles.
      if (!mSettingValue && !e.getValueIsAdjusting())
      {
         setRangeScrollValue(e.getValue());
      }
   }
}

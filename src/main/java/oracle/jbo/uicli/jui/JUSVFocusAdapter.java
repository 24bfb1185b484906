/*
 * Listens for focus on a bound control and reports that binding and its iterator to the binding's
 * form binding.
 */
package oracle.jbo.uicli.jui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * Tells the form's status bars which binding gained the focus.
 */
public class JUSVFocusAdapter extends FocusAdapter
{
   protected JUControlBinding mBinding;
   protected int mAttrIndex;

   public JUSVFocusAdapter(JUControlBinding binding, int attrIndex)
   {
      mBinding = binding;
      mAttrIndex = attrIndex;
   }

   public JUSVFocusAdapter(JUControlBinding binding)
   {
      // An attribute index of -1 is stored when none is given.
      this(binding, -1);
   }

   public void focusGained(FocusEvent e)
   {
      JUFormBinding form = mBinding.getFormBinding();
      // A binding with no form binding has nothing to report to, so the event is dropped.
      if (form != null)
      {
         form.focusGained(mBinding.getIteratorBinding(), mBinding, 0);
      }
   }
}

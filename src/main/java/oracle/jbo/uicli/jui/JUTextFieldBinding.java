package oracle.jbo.uicli.jui;

import javax.swing.JTextField;

import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * Shows an attribute of the current row in a text field and writes an edited value back when
 * the field loses the focus.
 */
public class JUTextFieldBinding extends JUCtrlAttrsBinding
{
   public JUTextFieldBinding(JTextField control, JUIteratorBinding iterBinding, String attrName)
   {
      super(control, iterBinding, new String[] { attrName });
      control.addFocusListener(new JUSVUpdateableFocusAdapter(this, 0));
   }

   public Object getValueAt(int index)
   {
      return ((JTextField) getControl()).getText();
   }

   public void setValueAt(Object value, int index)
   {
      ((JTextField) getControl()).setText((value == null) ? "" : value.toString());
   }
}

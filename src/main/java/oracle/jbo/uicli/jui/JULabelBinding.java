/*
 * Binds one attribute to a JLabel: setValueAt shows the value's string form, with null clearing
 * the label, and getValueAt reads the label's text back.
 */
package oracle.jbo.uicli.jui;

import javax.swing.JLabel;

import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * Shows an attribute of the current row in a label.
 */
public class JULabelBinding extends JUCtrlAttrsBinding
{
   public JULabelBinding(JLabel control, JUIteratorBinding iterBinding, String attrName)
   {
      super(control, iterBinding, new String[] { attrName });
   }

   /**
    * The index is ignored because this binding holds only one attribute.
    */
   public Object getValueAt(int index)
   {
      return ((JLabel) getControl()).getText();
   }

   public void setValueAt(Object value, int index)
   {
      ((JLabel) getControl()).setText((value == null) ? "" : value.toString());
   }
}

package oracle.jbo.uicli.binding;

import oracle.jbo.Row;

/**
 * A value binding whose control shows one value per bound attribute.
 */
public abstract class JUCtrlAttrsBinding extends JUCtrlValueBinding
{
   public JUCtrlAttrsBinding(Object control, JUIteratorBinding iterBinding, String[] attrNames)
   {
      super(control, iterBinding, attrNames);
   }

   /** The value the control shows for the index-th attribute. */
   public abstract Object getValueAt(int index);

   /** Shows the value in the control for the index-th attribute. */
   public abstract void setValueAt(Object value, int index);

   public void updateValuesFromRow(Row row)
   {
      String[] names = getAttributeNames();
      for (int i = 0; i < names.length; i++)
      {
         setValueAt((row == null) ? null : row.getAttribute(names[i]), i);
      }
   }
}

package oracle.jbo.uicli.binding;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A control binding that shows and edits attributes of the current row, named in order.
 */
public abstract class JUCtrlValueBinding extends JUControlBinding
{
   private String[] mAttrNames;

   public JUCtrlValueBinding(Object control, JUIteratorBinding iterBinding, String[] attrNames)
   {
      super(control, iterBinding);
      mAttrNames = (attrNames != null) ? attrNames : new String[0];
   }

   public String[] getAttributeNames()
   {
      return mAttrNames;
   }

   /** The value of the index-th bound attribute in the current row. */
   public Object getAttribute(int index)
   {
      Row row = getIteratorBinding().getCurrentRow();
      return (row == null) ? null : row.getAttribute(mAttrNames[index]);
   }

   /**
    * Writes the value into the current row, text parsed into the attribute's type; a refused
    * value is reported and the row's value shown again.
    */
   public void setAttribute(int index, Object value)
   {
      Row row = getIteratorBinding().getCurrentRow();
      if (row == null)
      {
         return;
      }
      try
      {
         AttributeDef def = getRowIterator().getRowSet().getViewObject().findAttributeDef(mAttrNames[index]);
         if (value instanceof String && def != null && def.getJavaType() != String.class)
         {
            value = ((String) value).length() == 0 ? null : def.getUIHelper().parseFormattedAttribute((String) value, null);
         }
         row.setAttribute(mAttrNames[index], value);
         JUFormBinding form = getFormBinding();
         if (form != null)
         {
            form.transactionStateChanged();
         }
      }
      catch (JboException e)
      {
         reportException(e);
         updateValuesFromRow(row);
      }
   }
}

/*
 * Fills a combo box with every row of a list iterator at construction, keeps those rows, and
 * selects rows either by the row itself or by matching their display text.
 */
package oracle.jbo.uicli.binding;

import java.util.ArrayList;

import javax.swing.JComboBox;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * Binds a combo box to the rows of a list iterator, each shown by its display attribute.
 */
public class JUCtrlListBinding extends JUCtrlValueBinding
{
   private String mListDisplayAttrName;
   /**
    * Rows captured at construction in iterator order; nothing in this class adds to it later.
    */
   private ArrayList mListRows = new ArrayList();

   public JUCtrlListBinding(JComboBox control, JUIteratorBinding listIterBinding, String listDisplayAttrName)
   {
      super(control, listIterBinding, new String[] { listDisplayAttrName });
      mListDisplayAttrName = listDisplayAttrName;
      // Walking with first and next moves the iterator's currency, so the row current before the
      // walk is restored afterwards; when no row was current, the iterator stays where the walk
      // ended.
      RowSetIterator rsi = listIterBinding.getRowSetIterator();
      Row current = rsi.getCurrentRow();
      for (Row row = rsi.first(); row != null; row = rsi.next())
      {
         mListRows.add(row);
         control.addItem(row);
      }
      if (current != null)
      {
         rsi.setCurrentRow(current);
      }
   }

   public Object getSelectedValue()
   {
      return ((JComboBox) getControl()).getSelectedItem();
   }

   /** The list row whose display attribute reads as the text, or null. */
   public Object findMatchingListValue(String text)
   {
      // Linear search: the first row whose display value's toString equals the text wins, and rows
      // with a null display value never match.
      for (int i = 0; i < mListRows.size(); i++)
      {
         Row row = (Row) mListRows.get(i);
         Object value = row.getAttribute(mListDisplayAttrName);
         if (value != null && value.toString().equals(text))
         {
            return row;
         }
      }
      return null;
   }

   public void updateValuesFromRow(Row row)
   {
      ((JComboBox) getControl()).setSelectedItem(row);
   }
}

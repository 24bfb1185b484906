package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Vector;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;

/**
 * A query by example on a view object: each row's values are AND-ed equality conditions on its
 * attributes, the rows are OR-ed; the values become statement parameters.
 */
public class ViewCriteriaImpl implements ViewCriteria
{
   private ViewObjectImpl mViewObject;
   private Vector mRows = new Vector();

   ViewCriteriaImpl(ViewObjectImpl vo)
   {
      mViewObject = vo;
   }

   public ViewCriteriaRow createViewCriteriaRow()
   {
      return new ViewCriteriaRowImpl(mViewObject);
   }

   public void addElement(ViewCriteriaRow row)
   {
      mRows.addElement(row);
   }

   /**
    * The condition, its values added to params; null when some row has no value (it matches all
    * rows) or there are no rows.
    */
   String buildWhereClause(ArrayList params)
   {
      StringBuffer where = new StringBuffer();
      ArrayList values = new ArrayList();
      for (int r = 0; r < mRows.size(); r++)
      {
         ViewCriteriaRow row = (ViewCriteriaRow) mRows.elementAt(r);
         String[] names = row.getAttributeNames();
         StringBuffer and = new StringBuffer();
         for (int i = 0; i < names.length; i++)
         {
            if (row.getAttribute(i) != null)
            {
               and.append(and.length() > 0 ? " AND " : "").append(ViewObjectImpl.quote(names[i])).append(" = ?");
               values.add(row.getAttribute(i));
            }
         }
         if (and.length() == 0)
         {
            return null;
         }
         where.append(where.length() > 0 ? " OR " : "").append('(').append(and).append(')');
      }
      if (where.length() == 0)
      {
         return null;
      }
      params.addAll(values);
      return "(" + where + ")";
   }
}

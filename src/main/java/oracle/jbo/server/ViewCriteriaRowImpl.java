/*
 * Holds one query-by-example row as an array of values indexed like the view object's attributes,
 * with a null meaning that attribute is left out. Names are turned into indexes through the view
 * object, so an unknown name raises its JboException.
 */
package oracle.jbo.server;

import oracle.jbo.ViewCriteriaRow;

/**
 * One row of a query by example: a value (or null for any) per attribute of the view object.
 */
public class ViewCriteriaRowImpl implements ViewCriteriaRow
{
   private ViewObjectImpl mViewObject;
   private Object[] mValues;

   ViewCriteriaRowImpl(ViewObjectImpl vo)
   {
      mViewObject = vo;
      // Sizing the array reads the attribute definitions, which prepares the view object's query,
      // so a criteria row can only be made while the module is connected.
      mValues = new Object[vo.getAttributeCount()];
   }

   public Object getAttribute(int index)
   {
      return mValues[index];
   }

   public Object getAttribute(String name)
   {
      return mValues[mViewObject.getAttributeIndexOf(name)];
   }

   public void setAttribute(int index, Object value)
   {
      mValues[index] = value;
   }

   public void setAttribute(String name, Object value)
   {
      mValues[mViewObject.getAttributeIndexOf(name)] = value;
   }

   public int getAttributeCount()
   {
      return mValues.length;
   }

   public int getAttributeIndexOf(String name)
   {
      return mViewObject.getAttributeIndexOf(name);
   }

   public String[] getAttributeNames()
   {
      String[] names = new String[mValues.length];
      for (int i = 0; i < names.length; i++)
      {
         // The criteria's where-clause builder pairs these names with the values of the same
         // index.
         names[i] = mViewObject.getAttributeDefImpls()[i].getName();
      }
      return names;
   }
}

/*
 * Collects criteria rows, each a map from the view object's attribute names to values, and
 * getRowMaps hands the list of maps to ViewObjectImpl.applyViewCriteria. A row made by
 * createViewCriteriaRow counts only after addElement.
 */
package oracle.jbo.client.remote;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;

/**
 * A query by example built on the client; its rows are sent to the server as name to value maps.
 */
class ViewCriteriaImpl implements ViewCriteria
{
  private ViewObjectImpl mViewObject;
  private ArrayList mRows = new ArrayList();

  ViewCriteriaImpl(ViewObjectImpl vo)
  {
    mViewObject = vo;
  }

  public ViewCriteriaRow createViewCriteriaRow()
  {
    return new Row();
  }

  public void addElement(ViewCriteriaRow row)
  {
    // Any ViewCriteriaRow is accepted here, but getRowMaps casts each one to the inner Row class,
    // so another implementation fails there with a ClassCastException.
    mRows.add(row);
  }

  ArrayList getRowMaps()
  {
    ArrayList maps = new ArrayList();
    for (int i = 0; i < mRows.size(); i++)
    {
      // The rows' own maps are listed, not copies, so later changes to a row show in them.
      maps.add(((Row)mRows.get(i)).mValues);
    }
    return maps;
  }

  /** One criteria row: values by the view object's attribute names. */
  private class Row implements ViewCriteriaRow
  {
    private HashMap mValues = new HashMap();

    private String nameOf(int index)
    {
      return mViewObject.getAttributeDefs()[index].getName();
    }

    /**
     * Name-based access checks the name against the view object and throws naming both;
     * index-based access goes through nameOf, where a bad index fails on the array.
     */
    private String check(String name)
    {
      if (mViewObject.findAttributeDef(name) == null)
      {
        throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_ATTR_NOT_FOUND,
                               new Object[] { mViewObject.getName(), name });
      }
      return name;
    }

    public Object getAttribute(int index)
    {
      return mValues.get(nameOf(index));
    }

    public Object getAttribute(String name)
    {
      return mValues.get(check(name));
    }

    public void setAttribute(int index, Object value)
    {
      mValues.put(nameOf(index), value);
    }

    public void setAttribute(String name, Object value)
    {
      mValues.put(check(name), value);
    }

    public int getAttributeCount()
    {
      return mViewObject.getAttributeCount();
    }

    public int getAttributeIndexOf(String name)
    {
      return mViewObject.getAttributeIndexOf(name);
    }

    public String[] getAttributeNames()
    {
      return mViewObject.getAttributeNames();
    }
  }
}

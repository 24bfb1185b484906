/*
 * Keeps an ordered list of name/value pairs in two parallel Vectors, where the name at an index
 * belongs with the value at the same index. Index lookups check only the upper bound, against one
 * vector's size. Name lookups use Vector.indexOf, so the first matching name wins.
 * setAttribute(String, Object) updates an existing name or appends a new pair through
 * addAttribute. The removers take the same index out of both vectors.
 */
package oracle.jbo.uicli.migration;

import java.util.Vector;

public class AttributeList
{
  //------------------------------------------------------------
  //----------- Constructors ---------------------------------
  //------------------------------------------------------------
  public AttributeList()
  {
    names = new Vector(1);
    values = new Vector(1);

  }
  /**
   * Pre-sizes both vectors with pNum null slots, so getAttributeCount returns pNum at once and the
   * index setters work without adding entries first.
   */
  public AttributeList(int pNum)
  {
    names = new Vector(pNum);
    values = new Vector(pNum);
    names.setSize(pNum);
    values.setSize(pNum);
  }

  //------------------------------------------------------------
  //----------- Get Member variables -------------------------
  //------------------------------------------------------------
  public String[] getNameArray()
  {
    int pNum = getAttributeCount();
    String nameArray[] = new String[pNum];
    for (int i = 0; i < pNum; i++)
      nameArray[i] = getName(i);
    return nameArray;
    }
  public Object[] getObjectArray()
  {
    int pNum = getAttributeCount();
    Object objecArray[] = new Object[pNum];
    for (int i = 0; i < pNum; i++)
      objecArray[i] = getAttribute(i);
    return objecArray;
  }
  /**
   * Returns null for an index at or past the size; a negative index is left to Vector's own bounds
   * check.
   */
  public String getName(int pIndex)
  {
    if (pIndex < values.size())
      return (String)names.elementAt(pIndex);
    return null;
  }
  public boolean setName(int pIndex,String pNewName)
  {
    if (pIndex < values.size())
    {
      names.setElementAt(pNewName,pIndex);
      return true;
    }
    return false;
  }
  public Object  getAttribute(int pIndex)
  {
    if (pIndex < values.size())
      return values.elementAt(pIndex);

    return null;
    }
  /**
   * Returns null both when pName is absent and when the value stored under it is null.
   */
  public Object getAttribute(String pName)
  {
    int  pIndex = names.indexOf(pName);
    if(pIndex > -1)
      return getAttribute(pIndex);
    return null;
  }
  /**
   * The value at pIndex must be non-null, since toString is called on it directly; a pre-sized
   * slot that was never set holds null.
   */
  public String getStringAttribute(int pIndex)
  {
    if (pIndex < values.size())
      return values.elementAt(pIndex).toString();
    return null;
  }
  
  public String getStringAttribute(String pName)
  {
    int  pIndex = names.indexOf(pName);
    if(pIndex > -1)
      return getAttribute(pIndex).toString();
    return null;
  }
  //------------------------------------------------------------
  //----------- Set Member variables -------------------------
  //------------------------------------------------------------
  public void setAttribute(int pIndex,Object pObj)
  {
    if(pIndex < names.size())
      values.setElementAt(pObj,pIndex);
  }

  public void addAttribute(String pName,Object pObject)
  {
      names.addElement(pName);
      values.addElement(pObject);
  }
  /**
   * For example, with names [a, b], setAttribute("b", x) replaces the value at index 1, while
   * setAttribute("c", x) appends a third pair.
   */
  public void setAttribute(String pName,Object pObject)
  {
    int pIndex  = names.indexOf(pName);
    if(pIndex > -1)
      values.setElementAt(pObject,pIndex);
    else
      addAttribute(pName,pObject);
  }
  
  // Helper functions
  //------------------------------------------------------------
  public int getAttributeCount()
  {
    return names.size();
  }
  public int getAttributeIndexOf(String pName)
  {
    return names.indexOf(pName);
  }
  /**
   * Removes the same index from both vectors so the pairs stay aligned; an index past the end is
   * left to Vector's bounds check.
   */
  public boolean removeAttribute(int pIndex)
  {
     if(pIndex > -1)
     {
       values.remove(pIndex);
       names.remove(pIndex);
       return true;
     }
     return false;
  }
  /**
   * Removes the first pair whose value equals pObject, and returns true for any non-null argument
   * even when no value matched.
   */
  public boolean removeAttribute(Object pObject)
  {
    if( pObject != null)
    {
      int pIndex = values.indexOf(pObject);
      if (pIndex > -1)
      {
        values.remove(pIndex);
        names.remove(pIndex);
      }
      return true;
    }
    return false;
  }

    //------------------------------------------------------------
    //----------- Instance variables ---------------------------
    //------------------------------------------------------------
    Vector names,values;
}

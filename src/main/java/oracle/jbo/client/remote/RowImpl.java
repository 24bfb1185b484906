/*
 * Keeps a client copy of one server row and reaches the server through its row set's module for
 * everything else. Values arrive in one of two modes: setValues gives a full array that is read as
 * is, while a null array makes getAttribute build an empty array plus a fetched-flag array and
 * fetch each index on its first read. Writes go to the server first and then update whichever
 * local copy exists. Attribute names, counts and types come from the row set's view object proxy.
 */
package oracle.jbo.client.remote;

import com.sun.java.util.collections.HashMap;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.common.PiggybackRowEntry;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackReturn;

import org.xml.sax.InputSource;

/**
 * The client proxy of a server row: the values the server last sent for it. Once its values are
 * dropped (after a rollback), each attribute is fetched again when read.
 */
class RowImpl implements Row
{
  private RowSetImpl mRowSet;
  private int mId;
  private Object[] mValues;
  private boolean[] mFetched;

  RowImpl(RowSetImpl rowSet, int id)
  {
    mRowSet = rowSet;
    mId = id;
  }

  int getId()
  {
    return mId;
  }

  RowSetImpl getRowSet()
  {
    return mRowSet;
  }

  /**
   * Every server call of this class goes through here, so a removed module is reported before any
   * request is sent.
   */
  private ApplicationModuleImpl getAm()
  {
    mRowSet.mAm.checkRemoved();
    return mRowSet.mAm;
  }

  /** Takes the values the server sent; null drops them all. */
  void setValues(Object[] values)
  {
    mValues = values;
    mFetched = null;
  }

  /**
   * Example with three attributes after the values were dropped: reading index 1 creates both
   * arrays, fetches index 1 by its Java type name and marks it, while indexes 0 and 2 stay
   * unfetched until read. With values from setValues, mFetched is null and no fetch happens.
   */
  public Object getAttribute(int index)
  {
    if (mValues == null)
    {
      mValues = new Object[getAttributeCount()];
      mFetched = new boolean[mValues.length];
    }
    if (mFetched != null && !mFetched[index])
    {
      AttributeDef def = mRowSet.getViewObjectImpl().getAttributeDefs()[index];
      byte[] value = getAm().riTransPostGetAttr(mRowSet.getId(), mId, index, def.getJavaType().getName());
      mValues[index] = TypeMarshaller.readObject(Object.class, value);
      mFetched[index] = true;
    }
    return mValues[index];
  }

  public Object getAttribute(String name)
  {
    return getAttribute(indexOf(name));
  }

  /**
   * The server is told first, so a failing call leaves the local copy untouched; with no local
   * array the next read fetches the value, and in lazy mode the index is marked fetched so the
   * value just set comes back without a round trip.
   */
  public void setAttribute(int index, Object value)
  {
    AttributeDef def = mRowSet.getViewObjectImpl().getAttributeDefs()[index];
    getAm().riTransPostSetAttr(mRowSet.getId(), mId, index, def.getJavaType().getName(),
                               TypeMarshaller.createStream(Object.class, value));
    if (mValues != null)
    {
      mValues[index] = value;
      if (mFetched != null)
      {
        mFetched[index] = true;
      }
    }
  }

  public void setAttribute(String name, Object value)
  {
    setAttribute(indexOf(name), value);
  }

  /**
   * A negative index means the view object has no attribute of that name; the exception names both
   * the view object and the attribute.
   */
  private int indexOf(String name)
  {
    int index = getAttributeIndexOf(name);
    if (index < 0)
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_ATTR_NOT_FOUND,
                             new Object[] { mRowSet.getViewObjectImpl().getName(), name });
    }
    return index;
  }

  public int getAttributeCount()
  {
    return mRowSet.getViewObjectImpl().getAttributeCount();
  }

  public int getAttributeIndexOf(String name)
  {
    return mRowSet.getViewObjectImpl().getAttributeIndexOf(name);
  }

  public String[] getAttributeNames()
  {
    return mRowSet.getViewObjectImpl().getAttributeNames();
  }

  public Key getKey()
  {
    ApplicationModuleImpl am = getAm();
    // The pending piggyback rides with the request, and the reply's piggyback is applied before
    // the key is read from the reply.
    PiggybackReturn reply = am.riGetKeyForRow(mId, mRowSet.getId(), false, am.getPiggyback());
    am.processPiggyback(reply.mPiggyback);
    return (Key)TypeMarshaller.readObject(Key.class, reply.mReturn);
  }

  public boolean isAttributeUpdateable(int index)
  {
    ApplicationModuleImpl am = getAm();
    PiggybackBoolean reply = am.riIsAttributeUpdateable(index, mRowSet.getId(), mId, false, am.getPiggyback());
    am.processPiggyback(reply.mPiggyback);
    return reply.mValue;
  }

  private void rowOperation(int operation, int argument)
  {
    ApplicationModuleImpl am = getAm();
    // The row set id, row id, operation and argument travel as one int array; remove passes 0 as
    // its argument, refresh passes its mode.
    byte[] what = TypeMarshaller.createStream(int[].class, new int[] { mRowSet.getId(), mId, operation, argument });
    am.processPiggyback(am.riRowOperation(what, true, am.getPiggyback()));
  }

  public void remove()
  {
    rowOperation(PiggybackRowEntry.ROW_REMOVE, 0);
  }

  public void refresh(int refreshMode)
  {
    rowOperation(PiggybackRowEntry.ROW_REFRESH, refreshMode);
  }

  public org.w3c.dom.Node writeXML(int depthCount, int options)
  {
    return parse(getAm().riWriteRowXML(mId, depthCount, options, 0L));
  }

  public org.w3c.dom.Node writeXML(int options, java.util.HashMap map)
  {
    // The server call takes the other HashMap class, so the entries are copied into one; a null
    // map is sent empty.
    HashMap wireMap = new HashMap();
    if (map != null)
    {
      wireMap.putAll(map);
    }
    return parse(getAm().riWriteRowXMLWithMap(mId, options, 0L, wireMap));
  }

  private static org.w3c.dom.Node parse(String xml)
  {
    try
    {
      // Any parse failure is wrapped in a JboException; the result is the document's root element.
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                   .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }
}

/*
 * Proxies a server view object, acting as its own default row set through RowSetImpl. Attribute
 * definitions are fetched once from the server's query description, turned into AttributeDefHelper
 * objects and cached; names, indexes, key attributes and the read-only test are all derived from
 * that cache. Clause and fetch-size accessors are direct server calls. Extra row sets are found or
 * created on the server and then registered with the module, so each handle id keeps one proxy.
 */
package oracle.jbo.client.remote;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * The client proxy of a server view object: its own default row set and iterator, with the
 * attribute definitions the server describes once.
 */
class ViewObjectImpl extends RowSetImpl implements ViewObject
{
  /**
   * Null until the first getAttributeDefs call; nothing in this class resets it.
   */
  private AttributeDefHelper[] mAttributeDefs;

  ViewObjectImpl(ApplicationModuleImpl am, ObjectHandle handle)
  {
    super(am, handle, null);
  }

  public String getDefFullName()
  {
    return getHandle().strArray[1];
  }

  public String getQuery()
  {
    mAm.checkRemoved();
    return mAm.riGetQuery(getId());
  }

  public String getWhereClause()
  {
    mAm.checkRemoved();
    return mAm.riGetWhereClause(getId());
  }

  public void setWhereClause(String whereClause)
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riSetWhereClause(getId(), whereClause, false, mAm.getPiggyback()));
  }

  public String getOrderByClause()
  {
    mAm.checkRemoved();
    return mAm.riGetOrderByClause(getId());
  }

  public void setOrderByClause(String orderByClause)
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riSetOrderByClause(getId(), orderByClause, false, mAm.getPiggyback()));
  }

  public int getMaxFetchSize()
  {
    mAm.checkRemoved();
    return mAm.riGetMaxFetchSize(getId());
  }

  public void setMaxFetchSize(int max)
  {
    mAm.checkRemoved();
    // Unlike the clause setters, this call sends no piggyback and applies none.
    mAm.riSetMaxFetchSize(getId(), max);
  }

  /** Read only when no attribute can be updated. */
  public boolean isReadOnly()
  {
    // A view object with no attributes counts as read only.
    AttributeDef[] defs = getAttributeDefs();
    for (int i = 0; i < defs.length; i++)
    {
      if (defs[i].getUpdateableFlag() != AttributeDefHelper.READONLY)
      {
        return false;
      }
    }
    return true;
  }

  public AttributeDef[] getAttributeDefs()
  {
    if (mAttributeDefs == null)
    {
      mAm.checkRemoved();
      // A failing call or conversion leaves the cache null, since it is assigned only after the
      // loop, so the next call tries again.
      rAttributeDescription[] descriptions = mAm.riGetQueryInfo(getId());
      AttributeDefHelper[] defs = new AttributeDefHelper[descriptions.length];
      for (int i = 0; i < defs.length; i++)
      {
        defs[i] = toAttributeDef(descriptions[i]);
      }
      mAttributeDefs = defs;
    }
    return mAttributeDefs;
  }

  public int getAttributeCount()
  {
    return getAttributeDefs().length;
  }

  public int getAttributeIndexOf(String name)
  {
    AttributeDef def = findAttributeDef(name);
    // The index is the one the server described for the attribute, not its position in the array.
    return def == null ? -1 : def.getIndex();
  }

  private static AttributeDefHelper toAttributeDef(rAttributeDescription d)
  {
    try
    {
      // An unknown Java type name fails the class lookup and is wrapped in a JboException.
      AttributeDefHelper def = new AttributeDefHelper(d.mName, d.mIndex, JBOClass.forName(d.mJavaTypeName), d.mSQLType,
                                                      d.mColumnName, d.mColumnType, d.mAttributeKind, d.mPrecision,
                                                      d.mScale, d.mPrimaryKey, d.mUpdateableFlag);
      def.getProperties().putAll(d.mProperties);
      def.setStructureDef((StructureDef)d.mStructureDef);
      return def;
    }
    catch (ClassNotFoundException e)
    {
      throw new JboException(e);
    }
  }

  String[] getAttributeNames()
  {
    AttributeDef[] defs = getAttributeDefs();
    String[] names = new String[defs.length];
    for (int i = 0; i < defs.length; i++)
    {
      names[i] = defs[i].getName();
    }
    return names;
  }

  public AttributeDef findAttributeDef(String name)
  {
    AttributeDef[] defs = getAttributeDefs();
    for (int i = 0; i < defs.length; i++)
    {
      // Names match exactly and case-sensitively; the first match wins, and null means none.
      if (defs[i].getName().equals(name))
      {
        return defs[i];
      }
    }
    return null;
  }

  public AttributeDef[] getKeyAttributeDefs()
  {
    ArrayList keys = new ArrayList();
    AttributeDef[] defs = getAttributeDefs();
    for (int i = 0; i < defs.length; i++)
    {
      if (defs[i].isPrimaryKey())
      {
        keys.add(defs[i]);
      }
    }
    // Definitions keep the server's order; with no primary key the array is empty.
    return (AttributeDef[])keys.toArray(new AttributeDef[keys.size()]);
  }

  public Object getProperty(String name)
  {
    // Each call fetches the whole property table from the server again.
    return getProperties().get(name);
  }

  public RowSet getRowSet()
  {
    return this;
  }

  public RowSet findRowSet(String name)
  {
    mAm.checkRemoved();
    return adoptRowSet(mAm.riFindRowSet(getId(), name, false, mAm.getPiggyback()));
  }

  public RowSet createRowSet(String name)
  {
    mAm.checkRemoved();
    return adoptRowSet(mAm.riCreateRowSet(getId(), name, false, mAm.getPiggyback()));
  }

  private RowSet adoptRowSet(CompoundHandle handle)
  {
    if (handle == null)
    {
      return null;
    }
    // A handle id already registered returns its existing proxy, so repeated lookups of one row
    // set yield the same object; a null handle means the server found or made no row set.
    RowSetImpl rowSet = (RowSetImpl)mAm.getObject(handle.id);
    if (rowSet == null)
    {
      rowSet = new RowSetImpl(mAm, handle, this);
      mAm.putObject(handle.id, rowSet);
    }
    return rowSet;
  }

  public ViewCriteria createViewCriteria()
  {
    return new ViewCriteriaImpl(this);
  }

  /** The criteria rows go to the server as a list of name to value maps; null removes criteria. */
  public void applyViewCriteria(ViewCriteria criteria)
  {
    mAm.checkRemoved();
    // Only criteria from createViewCriteria can be sent; any other ViewCriteria fails the cast.
    byte[] stream = criteria == null ? null
                    : TypeMarshaller.createStream(ArrayList.class, ((ViewCriteriaImpl)criteria).getRowMaps());
    mAm.processPiggyback(mAm.riApplyViewCriteria(getId(), stream, false, mAm.getPiggyback()));
  }

  public void remove()
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riRemoveComponent(getId(), true));
    // The proxy is dropped from the module only after the server call returns, so a failed removal
    // keeps it registered.
    mAm.forgetViewObject(this);
  }
}

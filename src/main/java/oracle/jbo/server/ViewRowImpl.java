package oracle.jbo.server;

import java.sql.Connection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.domain.Struct;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A row of a view object's query. Changing, inserting or removing it makes it wait in the
 * transaction until it is posted.
 */
public class ViewRowImpl implements Row
{
   static final byte STATUS_UNMODIFIED = 0;
   static final byte STATUS_NEW = 1;
   static final byte STATUS_MODIFIED = 2;
   static final byte STATUS_DELETED = 3;
   /** Created, not yet inserted into a row set. */
   static final byte STATUS_INITIALIZED = 4;

   private ViewRowSetImpl mRowSet;
   private ViewObjectImpl mViewObject;
   private Object[] mValues;
   private Object[] mOriginalValues;
   private boolean[] mChanged;
   private byte mStatus;

   ViewRowImpl(ViewRowSetImpl rowSet, Object[] values, byte status)
   {
      mRowSet = rowSet;
      mViewObject = (ViewObjectImpl) rowSet.getViewObject();
      mValues = values;
      mOriginalValues = values.clone();
      mChanged = new boolean[values.length];
      mStatus = status;
      for (int i = 0; i < values.length; i++)
      {
         if (values[i] instanceof Struct)
         {
            ((Struct) values[i]).setOwner(this, i);
         }
      }
   }

   private DBTransactionImpl getTransaction()
   {
      return (DBTransactionImpl) mViewObject.getApplicationModule().getTransaction();
   }

   public Object getAttribute(int index)
   {
      return mValues[index];
   }

   public Object getAttribute(String name)
   {
      return mValues[mViewObject.getAttributeIndexOf(name)];
   }

   /** Sets the value (converted to the attribute's Java type); the row then waits to be posted. */
   public void setAttribute(int index, Object value)
   {
      AttributeDef def = mViewObject.getAttributeDefImpls()[index];
      if (!isAttributeUpdateable(index))
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_READ_ONLY,
                                new Object[] {mViewObject.getName(), def.getName()});
      }
      mValues[index] = AttributeDefHelper.convert(value, def.getJavaType());
      if (mValues[index] instanceof Struct)
      {
         ((Struct) mValues[index]).setOwner(this, index);
      }
      mChanged[index] = true;
      if (mStatus == STATUS_UNMODIFIED)
      {
         mStatus = STATUS_MODIFIED;
         getTransaction().addPendingRow(this);
      }
   }

   public void setAttribute(String name, Object value)
   {
      setAttribute(mViewObject.getAttributeIndexOf(name), value);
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
      AttributeDef[] defs = mViewObject.getAttributeDefImpls();
      String[] names = new String[defs.length];
      for (int i = 0; i < defs.length; i++)
      {
         names[i] = defs[i].getName();
      }
      return names;
   }

   public boolean isAttributeUpdateable(int index)
   {
      return mStatus != STATUS_DELETED
             && mViewObject.getAttributeDefImpls()[index].getUpdateableFlag() == AttributeDefHelper.UPDATEABLE;
   }

   /** The values of the key attributes. */
   public Key getKey()
   {
      return new Key(keyValues(mValues));
   }

   private Object[] keyValues(Object[] values)
   {
      AttributeDef[] keys = mViewObject.getKeyAttributeDefs();
      Object[] keyValues = new Object[keys.length];
      for (int i = 0; i < keys.length; i++)
      {
         keyValues[i] = values[keys[i].getIndex()];
      }
      return keyValues;
   }

   /** Takes the row out of its row set; a row read from the database is deleted with the next post. */
   public void remove()
   {
      if (mViewObject.isReadOnly())
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_VO_READ_ONLY, new Object[] {mViewObject.getName()});
      }
      if (mStatus == STATUS_NEW)
      {
         getTransaction().removePendingRow(this);
      }
      else if (mStatus != STATUS_INITIALIZED && mStatus != STATUS_DELETED)
      {
         getTransaction().addPendingRow(this);
      }
      mStatus = STATUS_DELETED;
      mRowSet.removeRow(this);
   }

   /** Gives a changed row back the values it was read with; it no longer waits to be posted. */
   public void refresh(int refreshMode)
   {
      if (mStatus == STATUS_MODIFIED)
      {
         mValues = mOriginalValues.clone();
         Arrays.fill(mChanged, false);
         mStatus = STATUS_UNMODIFIED;
         getTransaction().removePendingRow(this);
      }
   }

   void inserted(ViewRowSetImpl rowSet)
   {
      mRowSet = rowSet;
      mStatus = STATUS_NEW;
      getTransaction().addPendingRow(this);
   }

   void post(Connection conn)
   {
      mViewObject.postRow(conn, mStatus, mValues, mChanged, keyValues(mOriginalValues));
   }

   void afterPost()
   {
      if (mStatus != STATUS_DELETED)
      {
         mStatus = STATUS_UNMODIFIED;
         mOriginalValues = mValues.clone();
         Arrays.fill(mChanged, false);
      }
   }

   public Node writeXML(int depthCount, int options)
   {
      Document doc = newDocument();
      return write(doc, depthCount, null);
   }

   public Node writeXML(int options, HashMap map)
   {
      Document doc = newDocument();
      return write(doc, 0, map);
   }

   private static Document newDocument()
   {
      try
      {
         return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (ParserConfigurationException e)
      {
         throw new JboException(e);
      }
   }

   /** Whether the map has an entry for the view object's definition (full or short name). */
   private static boolean inMap(HashMap map, ViewObjectImpl vo)
   {
      return map.containsKey(vo.getDefFullName()) || map.containsKey(vo.getXMLRowName());
   }

   /**
    * The row element (named after the view definition) with a child per non-null attribute and a
    * child per detail view object (named after its usage) holding its rows. Details are written
    * down to depthCount levels (negative: all), or, with a map, those whose definition it names,
    * with the attributes it lists (null: all).
    */
   private Element write(Document doc, int depthCount, HashMap map)
   {
      Element rowElem = doc.createElement(mViewObject.getXMLRowName());
      String[] only = null;
      if (map != null && inMap(map, mViewObject))
      {
         only = (String[]) (map.containsKey(mViewObject.getDefFullName()) ? map.get(mViewObject.getDefFullName())
                                                                          : map.get(mViewObject.getXMLRowName()));
      }
      AttributeDef[] defs = mViewObject.getAttributeDefImpls();
      for (int i = 0; i < defs.length; i++)
      {
         if (mValues[i] != null && (only == null || Arrays.asList(only).contains(defs[i].getName())))
         {
            Element attrElem = doc.createElement(defs[i].getName());
            mViewObject.writeXMLValue(doc, attrElem, mValues[i]);
            rowElem.appendChild(attrElem);
         }
      }
      for (Iterator it = mViewObject.getDetailLinks().iterator(); it.hasNext();)
      {
         ViewLinkImpl link = (ViewLinkImpl) it.next();
         ViewObjectImpl detail = (ViewObjectImpl) link.getDestination();
         if (map != null ? inMap(map, detail) : depthCount != 0)
         {
            Element detailElem = doc.createElement(detail.getName());
            ViewRowSetImpl rows = new ViewRowSetImpl(detail, link.getSourceValues(this));
            try
            {
               for (Row row = rows.first(); row != null; row = rows.next())
               {
                  detailElem.appendChild(((ViewRowImpl) row).write(doc, depthCount - 1, map));
               }
            }
            finally
            {
               rows.close(false);
            }
            rowElem.appendChild(detailElem);
         }
      }
      return rowElem;
   }
}

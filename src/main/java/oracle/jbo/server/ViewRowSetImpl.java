package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.ReadXMLException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The rows of a view object's query with its own where-clause parameters, and a cursor over
 * them. Rows are fetched from the open JDBC result set as the cursor needs them; a forward-only
 * row set keeps no rows behind the current one. A row set of a view link's destination follows
 * the current row of the source and queries again when it changes.
 * <p>
 * Indexes are absolute (0 = first row of the query); the range is a window of range-size rows
 * (all rows when negative) from the range start, which follows the current row.
 */
public class ViewRowSetImpl implements RowSet
{
   protected ViewObjectImpl mViewObject;
   private String mName;
   private Object[] mParams = new Object[0];
   private ArrayList mRows = new ArrayList();
   private int mDropped;
   private int mCurrent = -1;
   private int mRangeStart;
   private int mRangeSize = 1;
   private boolean mExecuted;
   private boolean mStale;
   private boolean mForwardOnly;
   private boolean mFetchComplete;
   private PreparedStatement mStatement;
   private ResultSet mResultSet;
   private Object[] mMasterValues;
   private Object[] mFixedMasterValues;

   ViewRowSetImpl(ViewObjectImpl vo, String name)
   {
      mViewObject = vo;
      mName = name;
   }

   /** A row set of the detail rows of one master row (its key values given). */
   ViewRowSetImpl(ViewObjectImpl vo, Object[] masterValues)
   {
      this(vo, (String) null);
      mFixedMasterValues = masterValues;
   }

   public String getName()
   {
      return mName;
   }

   public RowSet getRowSet()
   {
      return this;
   }

   public ViewObject getViewObject()
   {
      return mViewObject;
   }

   public ApplicationModule getApplicationModule()
   {
      return mViewObject.getApplicationModule();
   }

   public Hashtable getProperties()
   {
      return mViewObject.getProperties();
   }

   public void setWhereClauseParams(Object[] params)
   {
      mParams = (params == null) ? new Object[0] : params.clone();
   }

   /** Sets the parameter of the index-th (from 0) '?' of the where clause. */
   public void setWhereClauseParam(int index, Object value)
   {
      if (index >= mParams.length)
      {
         mParams = Arrays.copyOf(mParams, index + 1);
      }
      mParams[index] = value;
   }

   Object[] getWhereClauseParams()
   {
      return mParams;
   }

   private Object[] masterValues()
   {
      if (mFixedMasterValues != null)
      {
         return mFixedMasterValues;
      }
      ViewLinkImpl link = mViewObject.getMasterLink();
      return (link == null) ? null : link.getSourceValues(link.getSource().getCurrentRow());
   }

   /** Runs the query (where clause, parameters, view criteria, master row); the cursor goes before the first row. */
   public void executeQuery()
   {
      closeCursor();
      ArrayList params = new ArrayList();
      mMasterValues = masterValues();
      String sql = mViewObject.buildQuery(mParams, params, mMasterValues);
      try
      {
         mStatement = mViewObject.getConnection().prepareStatement(sql);
         mViewObject.setParameters(mStatement, params);
         if (mViewObject.getMaxFetchSize() >= 0)
         {
            mStatement.setMaxRows(mViewObject.getMaxFetchSize());
         }
         mResultSet = mStatement.executeQuery();
      }
      catch (SQLException e)
      {
         closeCursor();
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_SQL_ERROR, new Object[] {sql}, e);
      }
      mRows.clear();
      mDropped = 0;
      mCurrent = -1;
      mRangeStart = 0;
      mExecuted = true;
      mStale = false;
      mFetchComplete = false;
   }

   /** Queries when not yet executed, after a rollback, or when the master's current row changed. */
   private void prepare()
   {
      if (!mExecuted)
      {
         executeQuery();
      }
      else if (mStale)
      {
         Row current = getCurrentRowInternal();
         executeQuery();
         if (current != null)
         {
            Row[] same = findByKey(current.getKey(), 1);
            if (same.length > 0)
            {
               setCurrentRow(same[0]);
            }
         }
      }
      else if (mMasterValues != null && !Arrays.equals(mMasterValues, masterValues()))
      {
         executeQuery();
      }
   }

   private void closeCursor()
   {
      try
      {
         if (mStatement != null)
         {
            mStatement.close();
         }
      }
      catch (SQLException e)
      {
         // the connection may be gone already
      }
      mStatement = null;
      mResultSet = null;
   }

   /** Closes the cursor; with refresh the rows are queried again when next used, else dropped. */
   void close(boolean refresh)
   {
      closeCursor();
      mFetchComplete = true;
      if (refresh)
      {
         mStale = mExecuted;
      }
      else
      {
         mExecuted = false;
         mRows.clear();
         mDropped = 0;
         mCurrent = -1;
      }
   }

   /** The row at that absolute index, fetching as needed; null after the last row. */
   private ViewRowImpl fetch(int index)
   {
      if (index < mDropped)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_FORWARD_ONLY, new Object[] {mName});
      }
      while (index - mDropped >= mRows.size() && !mFetchComplete)
      {
         fetchNext();
      }
      return (index - mDropped < mRows.size()) ? (ViewRowImpl) mRows.get(index - mDropped) : null;
   }

   private void fetchNext()
   {
      try
      {
         if (mResultSet == null || !mResultSet.next())
         {
            mFetchComplete = true;
            closeCursor();
            return;
         }
         mRows.add(mViewObject.createRowFromResultSet(this, mResultSet));
      }
      catch (SQLException e)
      {
         closeCursor();
         throw new JboException(e);
      }
   }

   private int fetchAll()
   {
      while (!mFetchComplete)
      {
         fetchNext();
      }
      return mDropped + mRows.size();
   }

   /** Makes the row at that index current (a forward-only row set drops the rows before it). */
   private void setCurrentIndex(int index)
   {
      mCurrent = index;
      while (mForwardOnly && mDropped < index && !mRows.isEmpty())
      {
         mRows.remove(0);
         mDropped++;
      }
      if (mRangeSize > 0 && index >= 0)
      {
         if (index < mRangeStart)
         {
            mRangeStart = index;
         }
         else if (index >= mRangeStart + mRangeSize)
         {
            mRangeStart = index - mRangeSize + 1;
         }
      }
   }

   private Row moveTo(int index)
   {
      prepare();
      if (index < 0)
      {
         mCurrent = -1;
         return null;
      }
      ViewRowImpl row = fetch(index);
      if (row == null)
      {
         mCurrent = mDropped + mRows.size();
         return null;
      }
      setCurrentIndex(index);
      return row;
   }

   public Row first()
   {
      return moveTo(0);
   }

   public Row next()
   {
      prepare();
      return moveTo(mCurrent + 1);
   }

   public Row previous()
   {
      prepare();
      return moveTo(mCurrent - 1);
   }

   public Row last()
   {
      prepare();
      return moveTo(fetchAll() - 1);
   }

   public boolean hasNext()
   {
      prepare();
      return fetch(mCurrent + 1) != null;
   }

   public boolean hasPrevious()
   {
      prepare();
      return mCurrent > mDropped;
   }

   /** Moves the cursor before the first row. */
   public void reset()
   {
      mCurrent = -1;
      mRangeStart = mDropped;
   }

   private Row getCurrentRowInternal()
   {
      int index = mCurrent - mDropped;
      return (mCurrent >= 0 && index >= 0 && index < mRows.size()) ? (Row) mRows.get(index) : null;
   }

   public Row getCurrentRow()
   {
      prepare();
      return getCurrentRowInternal();
   }

   public boolean setCurrentRow(Row row)
   {
      prepare();
      int index = mRows.indexOf(row);
      if (index < 0)
      {
         return false;
      }
      setCurrentIndex(mDropped + index);
      return true;
   }

   /** The absolute index of the current row, -1 when there is none. */
   public int getCurrentRowIndex()
   {
      return getCurrentRow() == null ? -1 : mCurrent;
   }

   public Row setCurrentRowAtRangeIndex(int index)
   {
      Row row = getRowAtRangeIndex(index);
      if (row != null)
      {
         setCurrentIndex(mRangeStart + index);
      }
      return row;
   }

   /** All rows of the query (fetched to the end; a forward-only row set counts in the database). */
   public int getRowCount()
   {
      prepare();
      if (mForwardOnly)
      {
         return mViewObject.countRows(mParams, mMasterValues);
      }
      return fetchAll();
   }

   public int getEstimatedRowCount()
   {
      return getRowCount();
   }

   public int getFetchedRowCount()
   {
      return mDropped + mRows.size();
   }

   public int getRangeSize()
   {
      return mRangeSize;
   }

   /** Sets the number of rows in the range (negative: all rows); the range keeps the current row. */
   public int setRangeSize(int size)
   {
      mRangeSize = size;
      if (size <= 0)
      {
         mRangeStart = mDropped;
      }
      else if (mCurrent >= 0)
      {
         setCurrentIndex(mCurrent);
      }
      return mRangeSize;
   }

   public int getRangeStart()
   {
      return mRangeStart;
   }

   /** Moves the range; the current row becomes the first row of the range. */
   public int setRangeStart(int start)
   {
      prepare();
      if (fetch(Math.max(start, mDropped)) != null)
      {
         mRangeStart = Math.max(start, mDropped);
         mCurrent = mRangeStart;
      }
      return mRangeStart;
   }

   public int getRangeIndexOf(Row row)
   {
      prepare();
      int index = mRows.indexOf(row);
      if (index < 0)
      {
         return -1;
      }
      int inRange = mDropped + index - mRangeStart;
      return (inRange < 0 || (mRangeSize > 0 && inRange >= mRangeSize)) ? -1 : inRange;
   }

   public Row getRowAtRangeIndex(int index)
   {
      prepare();
      if (index < 0 || (mRangeSize > 0 && index >= mRangeSize))
      {
         return null;
      }
      return fetch(mRangeStart + index);
   }

   public Row[] getAllRowsInRange()
   {
      prepare();
      ArrayList rows = new ArrayList();
      for (int i = 0; mRangeSize <= 0 || i < mRangeSize; i++)
      {
         Row row = fetch(mRangeStart + i);
         if (row == null)
         {
            break;
         }
         rows.add(row);
      }
      return (Row[]) rows.toArray(new Row[rows.size()]);
   }

   public boolean isExecuted()
   {
      return mExecuted;
   }

   public boolean isForwardOnly()
   {
      return mForwardOnly;
   }

   public void setForwardOnly(boolean forwardOnly)
   {
      mForwardOnly = forwardOnly;
   }

   /** A new row for this row set (a detail row gets its master's key values); insertRow adds it. */
   public Row createRow()
   {
      prepare();
      ViewRowImpl row = mViewObject.createNewRow(this);
      ViewLinkImpl link = mViewObject.getMasterLink();
      if (link != null && mMasterValues != null)
      {
         link.setDestinationValues(row, mMasterValues);
      }
      return row;
   }

   /** Inserts the new row before the current row (at the end when after the last); it becomes current. */
   public void insertRow(Row row)
   {
      prepare();
      int index = mCurrent - mDropped;
      if (index < 0 || index > mRows.size())
      {
         index = (mCurrent < 0) ? 0 : mRows.size();
      }
      mRows.add(index, row);
      setCurrentIndex(mDropped + index);
      ((ViewRowImpl) row).inserted(this);
   }

   public void removeCurrentRow()
   {
      Row row = getCurrentRow();
      if (row != null)
      {
         row.remove();
      }
   }

   /** Takes a removed row out; the row after it takes its place as current. */
   void removeRow(ViewRowImpl row)
   {
      int index = mRows.indexOf(row);
      if (index >= 0)
      {
         mRows.remove(index);
         if (mDropped + index < mCurrent)
         {
            mCurrent--;
         }
      }
   }

   /** The rows with that key (all rows when max is not positive), without moving the cursor. */
   public Row[] findByKey(Key key, int maxNumOfRows)
   {
      prepare();
      if (!mForwardOnly)
      {
         fetchAll();
      }
      ArrayList found = new ArrayList();
      for (Iterator it = mRows.iterator(); it.hasNext() && (maxNumOfRows <= 0 || found.size() < maxNumOfRows);)
      {
         Row row = (Row) it.next();
         if (key.equals(row.getKey()))
         {
            found.add(row);
         }
      }
      return (Row[]) found.toArray(new Row[found.size()]);
   }

   /**
    * Applies an XML document of Row.writeXML's form: the element is one row element or holds
    * row elements. A row whose key is in this row set is updated with the attributes given,
    * another is inserted; detail elements are read down to depthCount levels (negative: all).
    */
   public void readXML(Element elem, int depthCount)
   {
      String rowTag = mViewObject.getXMLRowName();
      if (elem.getTagName().equals(rowTag))
      {
         readRowXML(elem, depthCount);
         return;
      }
      for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            if (!((Element) child).getTagName().equals(rowTag))
            {
               throw new ReadXMLException(CSMessageBundle.class, CSMessageBundle.EXC_READ_XML,
                                          new Object[] {((Element) child).getTagName(), getName()}, null);
            }
            readRowXML((Element) child, depthCount);
         }
      }
   }

   private void readRowXML(Element rowElem, int depthCount)
   {
      try
      {
         ViewRowImpl row = null;
         AttributeDef[] keyDefs = mViewObject.getKeyAttributeDefs();
         Object[] keyValues = new Object[keyDefs.length];
         for (int i = 0; i < keyDefs.length; i++)
         {
            Element keyElem = childElement(rowElem, keyDefs[i].getName());
            keyValues[i] = (keyElem == null) ? null : mViewObject.readXMLValue(keyDefs[i], keyElem);
         }
         if (keyDefs.length > 0 && !Arrays.asList(keyValues).contains(null))
         {
            Row[] found = findByKey(new Key(keyValues), 1);
            row = (found.length > 0) ? (ViewRowImpl) found[0] : null;
         }
         boolean isNew = (row == null);
         if (isNew)
         {
            row = (ViewRowImpl) createRow();
         }
         ArrayList details = new ArrayList();
         for (Node child = rowElem.getFirstChild(); child != null; child = child.getNextSibling())
         {
            if (child.getNodeType() != Node.ELEMENT_NODE)
            {
               continue;
            }
            Element attrElem = (Element) child;
            AttributeDef def = mViewObject.findAttributeDef(attrElem.getTagName());
            if (def == null)
            {
               details.add(attrElem);
               continue;
            }
            Object value = mViewObject.readXMLValue(def, attrElem);
            Object old = row.getAttribute(def.getIndex());
            if (value == null ? old != null : !value.equals(old))
            {
               row.setAttribute(def.getIndex(), value);
            }
         }
         if (isNew)
         {
            insertRow(row);
         }
         if (depthCount != 0)
         {
            readDetailsXML(row, details, depthCount - 1);
         }
      }
      catch (ReadXMLException e)
      {
         throw e;
      }
      catch (JboException e)
      {
         throw new ReadXMLException(CSMessageBundle.class, CSMessageBundle.EXC_READ_XML,
                                    new Object[] {rowElem.getTagName(), getName()}, e);
      }
   }

   private void readDetailsXML(ViewRowImpl row, ArrayList details, int depthCount)
   {
      for (Iterator it = details.iterator(); it.hasNext();)
      {
         Element detailElem = (Element) it.next();
         ViewLinkImpl link = mViewObject.findDetailLink(detailElem.getTagName());
         if (link == null)
         {
            throw new ReadXMLException(CSMessageBundle.class, CSMessageBundle.EXC_READ_XML,
                                       new Object[] {detailElem.getTagName(), getName()}, null);
         }
         setCurrentRow(row);
         link.getDestination().readXML(detailElem, depthCount);
      }
   }

   private static Element childElement(Element parent, String tag)
   {
      for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE && ((Element) child).getTagName().equals(tag))
         {
            return (Element) child;
         }
      }
      return null;
   }
}

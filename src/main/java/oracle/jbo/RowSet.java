package oracle.jbo;

import java.util.Hashtable;

/**
 * The rows of a view object's query; a row set is also its own default iterator.
 */
public interface RowSet extends RowSetIterator
{
   ViewObject getViewObject();

   ApplicationModule getApplicationModule();

   void executeQuery();

   boolean isExecuted();

   boolean isForwardOnly();

   void setForwardOnly(boolean forwardOnly);

   int getFetchedRowCount();

   void setWhereClauseParams(Object[] params);

   void setWhereClauseParam(int index, Object value);

   /** Inserts or updates the rows of this row set by key from an XML element; see Row.writeXML. */
   void readXML(org.w3c.dom.Element elem, int depthCount);

   Hashtable getProperties();
}

package oracle.jbo;

/**
 * A row set over a SQL query, with the definitions of its attributes.
 */
public interface ViewObject extends RowSet
{
   String getDefFullName();

   String getQuery();

   String getWhereClause();

   void setWhereClause(String whereClause);

   String getOrderByClause();

   void setOrderByClause(String orderByClause);

   int getMaxFetchSize();

   void setMaxFetchSize(int max);

   boolean isReadOnly();

   AttributeDef[] getAttributeDefs();

   int getAttributeCount();

   int getAttributeIndexOf(String name);

   AttributeDef findAttributeDef(String name);

   AttributeDef[] getKeyAttributeDefs();

   Object getProperty(String name);

   /** The default row set of this view object (the view object itself). */
   RowSet getRowSet();

   RowSet findRowSet(String name);

   RowSet createRowSet(String name);

   ViewCriteria createViewCriteria();

   void applyViewCriteria(ViewCriteria criteria);

   void remove();
}

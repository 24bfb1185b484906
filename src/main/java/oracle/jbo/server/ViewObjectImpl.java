/*
 * Turns a view object definition into SQL and JDBC calls. The constructor keeps the definition's
 * query, update table, key names, properties and Attribute elements; attribute definitions come
 * later, on first use, from the metadata of the unfiltered query. buildQuery wraps that query in a
 * subquery for the where clause, the view criteria, the master link's values and the order by, and
 * countRows wraps it again to count. Rows read from a result set are converted column by column,
 * and postRow writes one row back as an INSERT, UPDATE or DELETE keyed by its original key. The
 * Attribute elements also decide which values are serialized in both directions.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;
import oracle.jbo.NotConnectedException;
import oracle.jbo.RowSet;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.StructureDefImpl;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.domain.Struct;
import oracle.jbo.mom.xml.DefElementImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A view object instance: a SQL query whose rows it reads through JDBC (it is its own default
 * row set), and the table whose rows it inserts, updates and deletes by key.
 * <p>
 * A view object definition is the class-path file <code>pkg/Name.xml</code>, root element
 * <code>ViewObject</code> with the attributes <code>UpdateTable</code>, <code>KeyAttributes</code>
 * (comma-separated), optional <code>OrderBy</code>, a child <code>SQLQuery</code> holding the query
 * text, and optional children <code>Property(Name, Value)</code> and <code>Attribute(Name, JavaType)</code>
 * (with its own <code>Property</code> children).
 * Attribute names and types come from the query's JDBC metadata; <code>JavaType</code> names the
 * class of a value the metadata cannot tell (a binary or JAVA_OBJECT column then holds it
 * serialized; a ROW column a Struct subclass). A view object without update table or key
 * attributes is read-only.
 */
public class ViewObjectImpl extends ViewRowSetImpl implements ViewObject
{
   /**
    * Alias of the subquery built by buildQuery and of the count query around it.
    */
   private static final String QUERY_ALIAS = "QRSLT";

   private ApplicationModuleImpl mApplicationModule;
   private String mDefFullName;
   private String mQuery;
   private String mUpdateTable;
   /**
    * Empty means no key, which makes the view object read-only.
    */
   private String[] mKeyNames = new String[0];
   private String mWhereClause;
   private String mOrderByClause;
   private int mMaxFetchSize = -1;
   /**
    * Keyed by the upper-cased attribute name, so describe and isSerialized find an element
    * whatever the case of the metadata label; a later element of the same name replaces an earlier
    * one.
    */
   private LinkedHashMap mAttributeElements = new LinkedHashMap();
   private Hashtable mProperties = new Hashtable();
   /**
    * Null until getAttributeDefImpls first reads the metadata; cached from then on.
    */
   private AttributeDefHelper[] mAttributeDefs;
   private ViewCriteria mViewCriteria;
   /**
    * Secondary row sets by name, in creation order, which closeRowSets follows; a new one with an
    * existing name replaces the map entry.
    */
   private LinkedHashMap mRowSets = new LinkedHashMap();
   private ViewLinkImpl mMasterLink;
   private ArrayList mDetailLinks = new ArrayList();

   ViewObjectImpl(ApplicationModuleImpl am, String name, String defFullName, DefElementImpl def)
   {
      // The view object is its own default row set, but the constructor cannot hand this to super,
      // so it passes null and sets the field right after.
      super(null, name);
      mViewObject = this;
      mApplicationModule = am;
      mDefFullName = defFullName;
      ArrayList queries = def.getChildrenList("SQLQuery");
      if (queries.isEmpty())
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_ERROR, new Object[] {defFullName, "SQLQuery"});
      }
      // Only the first SQLQuery element counts; its text is trimmed.
      mQuery = ((DefElementImpl) queries.get(0)).getElement().getTextContent().trim();
      mUpdateTable = def.getAttribute("UpdateTable");
      if (def.getAttribute("KeyAttributes") != null)
      {
         // Spaces around the commas are dropped: " EMPNO , DEPTNO" gives EMPNO and DEPTNO.
         mKeyNames = def.getAttribute("KeyAttributes").trim().split("\\s*,\\s*");
      }
      mOrderByClause = def.getAttribute("OrderBy");
      readProperties(def, mProperties);
      for (Iterator it = def.getChildrenList("Attribute").iterator(); it.hasNext();)
      {
         DefElementImpl attr = (DefElementImpl) it.next();
         mAttributeElements.put(attr.getAttribute("Name").toUpperCase(), attr);
      }
   }

   /**
    * Built from query text alone: no update table and no keys, so the view object is read-only.
    */
   ViewObjectImpl(ApplicationModuleImpl am, String name, String query)
   {
      super(null, name);
      mViewObject = this;
      mApplicationModule = am;
      mDefFullName = name;
      mQuery = query;
   }

   private static void readProperties(DefElementImpl def, Hashtable properties)
   {
      for (Iterator it = def.getChildrenList("Property").iterator(); it.hasNext();)
      {
         DefElementImpl prop = (DefElementImpl) it.next();
         // A later Property of the same name overwrites an earlier one.
         properties.put(prop.getAttribute("Name"), prop.getAttribute("Value"));
      }
   }

   public ApplicationModule getApplicationModule()
   {
      return mApplicationModule;
   }

   public String getDefFullName()
   {
      return mDefFullName;
   }

   /** The element name of a row in XML: the short name of the definition. */
   String getXMLRowName()
   {
      // "pkg.EmpView" gives "EmpView"; a name without a dot is returned whole, as lastIndexOf
      // gives -1.
      return mDefFullName.substring(mDefFullName.lastIndexOf('.') + 1);
   }

   Connection getConnection()
   {
      // An unconnected module's transaction returns a null connection, which becomes
      // NotConnectedException here.
      Connection conn = ((DBTransaction) mApplicationModule.getTransaction()).getConnection();
      if (conn == null)
      {
         throw new NotConnectedException();
      }
      return conn;
   }

   /** The statement executeQuery runs (its parameters shown as '?'). */
   public String getQuery()
   {
      // The master values are all null here only so that the link conditions show up as
      // placeholders; the collected parameters are thrown away.
      return buildQuery(new Object[0], new ArrayList(),
                        mMasterLink == null ? null : new Object[mMasterLink.getDestinationAttributes().length]);
   }

   /**
    * The statement for the where-clause parameters, the view criteria and the master's values:
    * the query itself, or the query wrapped as a subquery that the conditions and order by apply to.
    * The parameters of the statement are added to params.
    */
   String buildQuery(Object[] whereParams, ArrayList params, Object[] masterValues)
   {
      StringBuffer where = new StringBuffer();
      // A blank where clause is ignored together with its parameters; otherwise whereParams must
      // hold one value per '?' of the clause.
      if (mWhereClause != null && mWhereClause.trim().length() > 0)
      {
         where.append('(').append(mWhereClause).append(')');
         params.addAll(java.util.Arrays.asList(whereParams));
      }
      if (mViewCriteria != null)
      {
         // Criteria values follow the where-clause values in params, the same order their
         // placeholders take in the SQL.
         String criteria = ((ViewCriteriaImpl) mViewCriteria).buildWhereClause(params);
         if (criteria != null)
         {
            where.append(where.length() > 0 ? " AND " : "").append(criteria);
         }
      }
      // A non-null masterValues needs a master link, its values lined up with the link's
      // destination attributes; a null value binds SQL NULL, which "= ?" never matches.
      if (masterValues != null)
      {
         String[] attrs = mMasterLink.getDestinationAttributes();
         for (int i = 0; i < attrs.length; i++)
         {
            where.append(where.length() > 0 ? " AND " : "").append(quote(attrs[i])).append(" = ?");
            params.add(masterValues[i]);
         }
      }
      boolean ordered = mOrderByClause != null && mOrderByClause.trim().length() > 0;
      // With no condition and no order by the query runs unwrapped.
      if (where.length() == 0 && !ordered)
      {
         return mQuery;
      }
      // Query "SELECT * FROM EMP", where clause "DEPTNO = ?" and order by "ENAME" give SELECT *
      // FROM (SELECT * FROM EMP) QRSLT WHERE (DEPTNO = ?) ORDER BY ENAME, so conditions and order
      // by name the query's output columns.
      StringBuffer sql = new StringBuffer("SELECT * FROM (").append(mQuery).append(") ").append(QUERY_ALIAS);
      if (where.length() > 0)
      {
         sql.append(" WHERE ").append(where);
      }
      if (ordered)
      {
         sql.append(" ORDER BY ").append(mOrderByClause);
      }
      return sql.toString();
   }

   static String quote(String identifier)
   {
      // Inner quotes are doubled: a"b becomes "a""b". As a quoted identifier the name is matched
      // with its case.
      return '"' + identifier.replace("\"", "\"\"") + '"';
   }

   /** The number of rows the query gives, counted in the database. */
   int countRows(Object[] whereParams, Object[] masterValues)
   {
      ArrayList params = new ArrayList();
      // The count runs over the same statement and parameters as the query itself, order by
      // included.
      String sql = "SELECT COUNT(*) FROM (" + buildQuery(whereParams, params, masterValues) + ") " + QUERY_ALIAS;
      try (PreparedStatement stmt = getConnection().prepareStatement(sql))
      {
         setParameters(stmt, params);
         ResultSet rs = stmt.executeQuery();
         // COUNT(*) always returns exactly one row.
         rs.next();
         return rs.getInt(1);
      }
      catch (SQLException e)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_SQL_ERROR, new Object[] {sql}, e);
      }
   }

   /** A value of DML written to an attribute's column. */
   private static class ColumnValue
   {
      /**
       * Marks a DML value with its attribute so setParameters can decide on serialization; all
       * other parameters are bound as they are.
       */
      AttributeDef mDef;
      Object mValue;

      ColumnValue(AttributeDef def, Object value)
      {
         mDef = def;
         mValue = value;
      }
   }

   /** Sets the statement's parameters: plain values, or column values of DML (serialized when the column says so). */
   void setParameters(PreparedStatement stmt, ArrayList params) throws SQLException
   {
      for (int i = 0; i < params.size(); i++)
      {
         Object param = params.get(i);
         if (param instanceof ColumnValue)
         {
            ColumnValue column = (ColumnValue) param;
            // Null stays null; a serialized value is bound as the stream TypeMarshaller makes of
            // it.
            param = (column.mValue != null && isSerialized(column.mDef)) ? TypeMarshaller.createStream(Object.class, column.mValue) : column.mValue;
         }
         // JDBC parameter positions start at 1.
         stmt.setObject(i + 1, param);
      }
   }

   private boolean isSerialized(AttributeDef def)
   {
      // A value is serialized only when its Attribute element names a JavaType and the column is
      // binary, BLOB or JAVA_OBJECT; readColumn uses the same test to deserialize.
      if (!mAttributeElements.containsKey(def.getName().toUpperCase())
          || ((DefElementImpl) mAttributeElements.get(def.getName().toUpperCase())).getAttribute("JavaType") == null)
      {
         return false;
      }
      switch (def.getSQLType())
      {
         case Types.BINARY:
         case Types.VARBINARY:
         case Types.LONGVARBINARY:
         case Types.BLOB:
         case Types.JAVA_OBJECT:
            return true;
         default:
            return false;
      }
   }

   // ---- attributes

   /** The attribute definitions, read from the query's metadata when first needed. */
   AttributeDefHelper[] getAttributeDefImpls()
   {
      if (mAttributeDefs == null)
      {
         // The statement is prepared only for its metadata and never executed; this needs a
         // connection.
         try (PreparedStatement stmt = getConnection().prepareStatement(mQuery))
         {
            ResultSetMetaData md = stmt.getMetaData();
            AttributeDefHelper[] defs = new AttributeDefHelper[md.getColumnCount()];
            for (int i = 0; i < defs.length; i++)
            {
               defs[i] = describe(md, i);
            }
            // Assigned only once every column is described, so a failure leaves the cache empty
            // and the next call tries again.
            mAttributeDefs = defs;
         }
         catch (SQLException e)
         {
            throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_SQL_ERROR, new Object[] {mQuery}, e);
         }
      }
      return mAttributeDefs;
   }

   private AttributeDefHelper describe(ResultSetMetaData md, int index) throws SQLException
   {
      int column = index + 1;
      // The column label (its alias) names the attribute; the column name is kept apart and used
      // in DML.
      String name = md.getColumnLabel(column);
      String typeName = md.getColumnTypeName(column);
      DefElementImpl element = (DefElementImpl) mAttributeElements.get(name.toUpperCase());
      // A ROW column is recognised by its type name and treated as STRUCT, whatever type code the
      // driver reports.
      boolean isRow = typeName.startsWith("ROW(");
      int sqlType = isRow ? Types.STRUCT : md.getColumnType(column);
      Class javaType;
      try
      {
         // The Java type is chosen in this order: the element's JavaType, Struct for a ROW,
         // Object[] for an ARRAY, else the driver's column class.
         if (element != null && element.getAttribute("JavaType") != null)
         {
            javaType = JBOClass.forName(element.getAttribute("JavaType"));
         }
         else if (isRow)
         {
            javaType = Struct.class;
         }
         else if (sqlType == Types.ARRAY)
         {
            javaType = Object[].class;
         }
         else
         {
            javaType = JBOClass.forName(md.getColumnClassName(column));
         }
      }
      catch (ClassNotFoundException e)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_ERROR, new Object[] {mDefFullName, name}, e);
      }
      // Only columns of the update table, compared ignoring case, are persistent and written by
      // postRow; the rest are SQL-derived.
      boolean persistent = mUpdateTable != null && mUpdateTable.equalsIgnoreCase(md.getTableName(column));
      boolean key = false;
      for (int k = 0; k < mKeyNames.length; k++)
      {
         // A key attribute is one whose label equals any key name, ignoring case.
         key = key || mKeyNames[k].equalsIgnoreCase(name);
      }
      boolean updateable = persistent && !isReadOnly();
      // The scale is read only for NUMERIC and DECIMAL columns; all others get -127.
      boolean numeric = sqlType == Types.NUMERIC || sqlType == Types.DECIMAL;
      AttributeDefHelper def =
         new AttributeDefHelper(name, index, javaType, sqlType, md.getColumnName(column), typeName,
                                persistent ? AttributeDef.ATTR_PERSISTENT : AttributeDef.ATTR_SQL_DERIVED,
                                md.getPrecision(column), numeric ? md.getScale(column) : -127, key,
                                updateable ? AttributeDefHelper.UPDATEABLE : AttributeDefHelper.READONLY);
      if (element != null)
      {
         readProperties(element, def.getProperties());
      }
      if (isRow)
      {
         def.setStructureDef(parseRowType(name, typeName));
      }
      return def;
   }

   /** The fields of a database ROW type, from its type text: ROW("NAME" TYPE, ...). */
   static StructureDef parseRowType(String name, String typeName)
   {
      // For ROW("ID" INTEGER, "NAME" VARCHAR(20)) the body is "ID" INTEGER, "NAME" VARCHAR(20);
      // the comma splits fields only at depth 0, so VARCHAR(20) stays whole and the fields are ID
      // (Integer) and NAME (String).
      String body = typeName.substring(typeName.indexOf('(') + 1, typeName.lastIndexOf(')'));
      ArrayList fields = new ArrayList();
      int depth = 0;
      int start = 0;
      for (int i = 0; i <= body.length(); i++)
      {
         // A comma past the end closes the last field without a second copy of the split code.
         char c = (i < body.length()) ? body.charAt(i) : ',';
         if (c == '(')
         {
            depth++;
         }
         else if (c == ')')
         {
            depth--;
         }
         else if (c == ',' && depth == 0)
         {
            String field = body.substring(start, i).trim();
            // The field text must start with the quoted name; the name ends at the next quote and
            // the rest is its type.
            int nameEnd = field.indexOf('"', 1);
            String type = field.substring(nameEnd + 1).trim();
            Object[] javaAndSql = javaTypeOf(type);
            fields.add(new AttributeDefHelper(field.substring(1, nameEnd), fields.size(), (Class) javaAndSql[0],
                                              ((Integer) javaAndSql[1]).intValue(), field.substring(1, nameEnd), type,
                                              AttributeDef.ATTR_PERSISTENT, 0, -127, false, AttributeDefHelper.UPDATEABLE));
            start = i + 1;
         }
      }
      return new StructureDefImpl(name, (AttributeDef[]) fields.toArray(new AttributeDef[fields.size()]));
   }

   /**
    * Matched by prefix in this order, so longer names come first: "CHARACTER VARYING(10)" hits
    * CHARACTER before CHAR could match, and "INTEGER" hits INTEGER before INT.
    */
   private static final Object[][] SQL_TYPES =
   {
      {"CHARACTER", String.class, Types.VARCHAR}, {"VARCHAR", String.class, Types.VARCHAR},
      {"CHAR", String.class, Types.CHAR}, {"CLOB", String.class, Types.CLOB},
      {"INTEGER", Integer.class, Types.INTEGER}, {"INT", Integer.class, Types.INTEGER},
      {"BIGINT", Long.class, Types.BIGINT}, {"SMALLINT", Short.class, Types.SMALLINT},
      {"NUMERIC", java.math.BigDecimal.class, Types.NUMERIC}, {"DECIMAL", java.math.BigDecimal.class, Types.DECIMAL},
      {"DOUBLE", Double.class, Types.DOUBLE}, {"REAL", Float.class, Types.REAL}, {"BOOLEAN", Boolean.class, Types.BOOLEAN},
      {"DATE", java.sql.Date.class, Types.DATE}, {"TIMESTAMP", java.sql.Timestamp.class, Types.TIMESTAMP},
   };

   private static Object[] javaTypeOf(String sqlTypeName)
   {
      String upper = sqlTypeName.toUpperCase();
      for (int i = 0; i < SQL_TYPES.length; i++)
      {
         if (upper.startsWith((String) SQL_TYPES[i][0]))
         {
            return new Object[] {SQL_TYPES[i][1], SQL_TYPES[i][2]};
         }
      }
      // Any other type text gives Object and OTHER.
      return new Object[] {Object.class, Types.OTHER};
   }

   public AttributeDef[] getAttributeDefs()
   {
      AttributeDefHelper[] defs = getAttributeDefImpls();
      AttributeDef[] copy = new AttributeDef[defs.length];
      // A copy, so callers cannot replace entries of the cached array.
      System.arraycopy(defs, 0, copy, 0, defs.length);
      return copy;
   }

   public int getAttributeCount()
   {
      return getAttributeDefImpls().length;
   }

   /** The index of the attribute of that name (exact, else ignoring case); JboException when none. */
   public int getAttributeIndexOf(String name)
   {
      AttributeDef def = findAttributeDef(name);
      if (def == null)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_ATTR_NOT_FOUND, new Object[] {getName(), name});
      }
      return def.getIndex();
   }

   public AttributeDef findAttributeDef(String name)
   {
      AttributeDefHelper[] defs = getAttributeDefImpls();
      AttributeDef found = null;
      for (int i = 0; i < defs.length; i++)
      {
         // An exact match wins even after a case-insensitive one: among "name" and "NAME", looking
         // up "NAME" finds the second.
         if (defs[i].getName().equals(name))
         {
            return defs[i];
         }
         if (found == null && defs[i].getName().equalsIgnoreCase(name))
         {
            found = defs[i];
         }
      }
      return found;
   }

   public AttributeDef[] getKeyAttributeDefs()
   {
      AttributeDef[] keys = new AttributeDef[mKeyNames.length];
      for (int i = 0; i < keys.length; i++)
      {
         // A key name that matches no attribute raises the not-found JboException.
         keys[i] = getAttributeDefImpls()[getAttributeIndexOf(mKeyNames[i])];
      }
      return keys;
   }

   public boolean isReadOnly()
   {
      return mUpdateTable == null || mKeyNames.length == 0;
   }

   // ---- rows

   ViewRowImpl createRowFromResultSet(ViewRowSetImpl rowSet, ResultSet rs) throws SQLException
   {
      AttributeDefHelper[] defs = getAttributeDefImpls();
      Object[] values = new Object[defs.length];
      for (int i = 0; i < defs.length; i++)
      {
         // Columns are read in metadata order, so values line up with the attribute indexes.
         values[i] = readColumn(rs, i + 1, defs[i]);
      }
      return new ViewRowImpl(rowSet, values, ViewRowImpl.STATUS_UNMODIFIED);
   }

   private Object readColumn(ResultSet rs, int column, AttributeDefHelper def) throws SQLException
   {
      if (isSerialized(def))
      {
         byte[] bytes = rs.getBytes(column);
         // A null column reads as null, not as a deserialized object.
         return (bytes == null) ? null : TypeMarshaller.readObject(Object.class, bytes);
      }
      Object value = rs.getObject(column);
      // The driver gives a ROW value as a result set; its first row's columns fill the Struct by
      // position, and an empty one gives a Struct with no values set.
      if (value instanceof ResultSet)
      {
         ResultSet fields = (ResultSet) value;
         Struct struct = newStruct(def);
         if (fields.next())
         {
            for (int i = 0; i < struct.getAttributeCount(); i++)
            {
               struct.setAttribute(i, fields.getObject(i + 1));
            }
         }
         return struct;
      }
      if (value instanceof java.sql.Array)
      {
         // An ARRAY value is turned into its Java array.
         return ((java.sql.Array) value).getArray();
      }
      return value;
   }

   /** A Struct of the attribute's Java type, described by the attribute's structure when its class names none. */
   private static Struct newStruct(AttributeDef def)
   {
      try
      {
         // The Java type must have a no-argument constructor; a class that describes its own
         // structure keeps it.
         Struct struct = (Struct) def.getJavaType().getDeclaredConstructor().newInstance();
         if (struct.getStructureDef() == null)
         {
            struct.setStructureDef(def.getStructureDef());
         }
         return struct;
      }
      catch (ReflectiveOperationException e)
      {
         throw new JboException(e);
      }
   }

   ViewRowImpl createNewRow(ViewRowSetImpl rowSet)
   {
      if (isReadOnly())
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_VO_READ_ONLY, new Object[] {getName()});
      }
      // Every value starts null until it is set.
      return new ViewRowImpl(rowSet, new Object[getAttributeDefImpls().length], ViewRowImpl.STATUS_INITIALIZED);
   }

   /** The SQL text of a value written to the attribute's column: '?' (a ROW value: one per field). */
   private static String placeholder(AttributeDef def, Object value, ArrayList params)
   {
      // A Struct value is written as CAST(ROW(?, ?) AS type) with one plain parameter per field;
      // fields are never serialized.
      if (value instanceof Struct)
      {
         Object[] fields = ((Struct) value).getAttributeValues();
         StringBuffer sql = new StringBuffer("CAST(ROW(");
         for (int i = 0; i < fields.length; i++)
         {
            sql.append(i > 0 ? ", ?" : "?");
            params.add(fields[i]);
         }
         return sql.append(") AS ").append(((AttributeDefHelper) def).getColumnType()).append(')').toString();
      }
      // Wrapped so that setParameters may serialize it.
      params.add(new ColumnValue(def, value));
      return "?";
   }

   /**
    * Posts one row: an INSERT of its values, an UPDATE of its changed columns, or a DELETE,
    * by the key values it was read with.
    */
   void postRow(Connection conn, byte status, Object[] values, boolean[] changed, Object[] originalKey)
   {
      AttributeDefHelper[] defs = getAttributeDefImpls();
      ArrayList params = new ArrayList();
      StringBuffer sql = new StringBuffer();
      String operation;
      if (status == ViewRowImpl.STATUS_NEW)
      {
         operation = "INSERT";
         StringBuffer columns = new StringBuffer();
         StringBuffer placeholders = new StringBuffer();
         for (int i = 0; i < defs.length; i++)
         {
            // Null values are left out of the INSERT, so the table's defaults apply to those
            // columns.
            if (defs[i].getAttributeKind() == AttributeDef.ATTR_PERSISTENT && values[i] != null)
            {
               columns.append(columns.length() > 0 ? ", " : "").append(quote(defs[i].getColumnName()));
               placeholders.append(placeholders.length() > 0 ? ", " : "").append(placeholder(defs[i], values[i], params));
            }
         }
         sql.append("INSERT INTO ").append(mUpdateTable).append(" (").append(columns).append(") VALUES (")
            .append(placeholders).append(')');
      }
      else
      {
         if (status == ViewRowImpl.STATUS_MODIFIED)
         {
            operation = "UPDATE";
            StringBuffer set = new StringBuffer();
            for (int i = 0; i < defs.length; i++)
            {
               // Only changed persistent columns are set.
               if (changed[i] && defs[i].getAttributeKind() == AttributeDef.ATTR_PERSISTENT)
               {
                  set.append(set.length() > 0 ? ", " : "").append(quote(defs[i].getColumnName())).append(" = ")
                     .append(placeholder(defs[i], values[i], params));
               }
            }
            if (set.length() == 0)
            {
               // Nothing changed that the table holds: no statement runs, and no not-found check
               // either.
               return;
            }
            sql.append("UPDATE ").append(mUpdateTable).append(" SET ").append(set);
         }
         else
         {
            operation = "DELETE";
            sql.append("DELETE FROM ").append(mUpdateTable);
         }
         // The row is found by the key values it was read with, so an update that changes the key
         // still reaches it.
         AttributeDef[] keys = getKeyAttributeDefs();
         for (int i = 0; i < keys.length; i++)
         {
            sql.append(i == 0 ? " WHERE " : " AND ").append(quote(keys[i].getColumnName())).append(" = ?");
            params.add(new ColumnValue(keys[i], originalKey[i]));
         }
      }
      try (PreparedStatement stmt = conn.prepareStatement(sql.toString()))
      {
         setParameters(stmt, params);
         // No affected row means the row is gone or its key changed in the database; this
         // DMLException passes the SQLException handler below unchanged.
         if (stmt.executeUpdate() == 0)
         {
            throw new DMLException(CSMessageBundle.class, CSMessageBundle.EXC_ROW_NOT_FOUND,
                                   new Object[] {getName(), java.util.Arrays.asList(originalKey)}, null);
         }
      }
      catch (SQLException e)
      {
         // A database failure is reported with the operation and the view object's name.
         throw new DMLException(CSMessageBundle.class, CSMessageBundle.EXC_POST_FAILED, new Object[] {operation, getName()}, e);
      }
   }

   // ---- XML

   /** The attribute's value as XML: its text, a child per Struct field, a child per array element. */
   void writeXMLValue(Document doc, Element elem, Object value)
   {
      if (value instanceof Struct)
      {
         Struct struct = (Struct) value;
         for (int i = 0; i < struct.getAttributeCount(); i++)
         {
            if (struct.getAttribute(i) != null)
            {
               // Null fields get no element; each other field becomes a child element named after
               // it.
               Element field = doc.createElement(struct.getStructureDef().getAttributeDef(i).getName());
               writeXMLValue(doc, field, struct.getAttribute(i));
               elem.appendChild(field);
            }
         }
      }
      else if (value instanceof Object[])
      {
         Object[] items = (Object[]) value;
         for (int i = 0; i < items.length; i++)
         {
            // Items of an element PHONES are PHONES_ITEM children; a null item is an empty child,
            // so positions are kept.
            Element item = doc.createElement(elem.getTagName() + "_ITEM");
            if (items[i] != null)
            {
               writeXMLValue(doc, item, items[i]);
            }
            elem.appendChild(item);
         }
      }
      else
      {
         // Only non-null values may come here.
         elem.appendChild(doc.createTextNode(value.toString()));
      }
   }

   /** The value of an attribute element written by writeXMLValue, in the attribute's Java type. */
   Object readXMLValue(AttributeDef def, Element elem)
   {
      if (Struct.class.isAssignableFrom(def.getJavaType()))
      {
         Struct struct = newStruct(def);
         for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
         {
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
               // Fields are set by tag name from their text, so a field without an element stays
               // unset.
               struct.setAttribute(((Element) child).getTagName(), child.getTextContent());
            }
         }
         return struct;
      }
      if (def.getJavaType().isArray())
      {
         ArrayList items = new ArrayList();
         for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
         {
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
               String text = child.getTextContent();
               // An empty item reads as null, which restores a null written by writeXMLValue but
               // also turns an empty string into null.
               items.add(text.length() == 0 ? null : text);
            }
         }
         // Items are strings, stored into an array of the attribute's component type.
         return items.toArray((Object[]) java.lang.reflect.Array.newInstance(def.getJavaType().getComponentType(), 0));
      }
      // Any other type is converted from the element's text.
      return AttributeDefHelper.convert(elem.getTextContent(), def.getJavaType());
   }

   // ---- view object settings

   public String getWhereClause()
   {
      return mWhereClause;
   }

   /** Takes effect with the next executeQuery. */
   public void setWhereClause(String whereClause)
   {
      mWhereClause = whereClause;
   }

   public String getOrderByClause()
   {
      return mOrderByClause;
   }

   public void setOrderByClause(String orderByClause)
   {
      // Like the where clause, takes effect with the next executeQuery.
      mOrderByClause = orderByClause;
   }

   public int getMaxFetchSize()
   {
      return mMaxFetchSize;
   }

   /** The most rows a query fetches; -1 for no limit. */
   public void setMaxFetchSize(int max)
   {
      mMaxFetchSize = max;
   }

   public Object getProperty(String name)
   {
      return mProperties.get(name);
   }

   public Hashtable getProperties()
   {
      return mProperties;
   }

   public RowSet findRowSet(String name)
   {
      RowSet rowSet = (RowSet) mRowSets.get(name);
      if (rowSet == null)
      {
         // An unknown name raises JboException rather than returning null.
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND, new Object[] {"RowSet", name});
      }
      return rowSet;
   }

   /** A secondary row set: the same query with its own parameters and cursor. */
   public RowSet createRowSet(String name)
   {
      ViewRowSetImpl rowSet = new ViewRowSetImpl(this, name);
      // A name already in use replaces the earlier row set in the map, without closing it.
      mRowSets.put(name, rowSet);
      return rowSet;
   }

   public ViewCriteria createViewCriteria()
   {
      return new ViewCriteriaImpl(this);
   }

   /** Takes effect with the next executeQuery; null removes the criteria. */
   public void applyViewCriteria(ViewCriteria criteria)
   {
      mViewCriteria = criteria;
   }

   ViewLinkImpl getMasterLink()
   {
      return mMasterLink;
   }

   void setMasterLink(ViewLinkImpl link)
   {
      mMasterLink = link;
   }

   void addDetailLink(ViewLinkImpl link)
   {
      mDetailLinks.add(link);
   }

   ArrayList getDetailLinks()
   {
      return mDetailLinks;
   }

   /** The link from this view object whose destination usage has that name. */
   ViewLinkImpl findDetailLink(String destinationName)
   {
      for (Iterator it = mDetailLinks.iterator(); it.hasNext();)
      {
         ViewLinkImpl link = (ViewLinkImpl) it.next();
         // The first link whose destination name equals the given one, with case.
         if (link.getDestination().getName().equals(destinationName))
         {
            return link;
         }
      }
      return null;
   }

   void closeRowSets(boolean refresh)
   {
      // The default row set closes first, then the secondary ones, each with the same refresh
      // flag.
      close(refresh);
      for (Iterator it = mRowSets.values().iterator(); it.hasNext();)
      {
         ((ViewRowSetImpl) it.next()).close(refresh);
      }
   }

   /** Closes the cursors and takes this view object out of its module. */
   public void remove()
   {
      closeRowSets(false);
      // The cursors close before the module drops the view object.
      mApplicationModule.removeViewObject(this);
   }
}

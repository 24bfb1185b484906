/*
 * Describes one attribute by name, index, types, column and kind. getStructureDef leads into a
 * nested structure such as Address.
 */
package oracle.jbo;

/**
 * The definition of one attribute of a view object or structure.
 */
public interface AttributeDef
{
   /**
    * These are the kind codes that getAttributeKind returns. Address passes ATTR_PERSISTENT for
    * both of its columns.
    */
   byte ATTR_PERSISTENT = 0;
   byte ATTR_SQL_DERIVED = 1;
   byte ATTR_ASSOCIATED_ROW = 2;
   byte ATTR_TRANSIENT = 3;
   byte ATTR_ASSOCIATED_ROWITERATOR = 6;

   String getName();

   int getIndex();

   Class getJavaType();

   int getSQLType();

   String getColumnName();

   byte getAttributeKind();

   int getPrecision();

   int getScale();

   boolean isPrimaryKey();

   int getUpdateableFlag();

   Object getProperty(String name);

   AttributeHints getUIHelper();

   StructureDef getStructureDef();
}

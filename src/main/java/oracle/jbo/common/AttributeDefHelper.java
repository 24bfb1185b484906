package oracle.jbo.common;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.StructureDef;

/**
 * The definition of one attribute (of a view object or of a structure), and its hints: the
 * attribute's value as text and back, in the attribute's Java type.
 */
public class AttributeDefHelper implements AttributeDef, AttributeHints, Serializable
{
   private String mName;
   private int mIndex;
   private Class mJavaType;
   private int mSQLType;
   private String mColumnName;
   private String mColumnType;
   private byte mAttributeKind;
   private int mPrecision;
   private int mScale;
   private boolean mPrimaryKey;
   private int mUpdateableFlag;
   private StructureDef mStructureDef;
   private Hashtable mProperties = new Hashtable();

   /**
    * @param columnType the SQL type text of the column, as the database names it
    * @param updateableFlag one of UPDATEABLE, READONLY
    */
   public AttributeDefHelper(String name, int index, Class javaType, int sqlType, String columnName, String columnType,
                             byte attributeKind, int precision, int scale, boolean primaryKey, int updateableFlag)
   {
      mName = name;
      mIndex = index;
      mJavaType = javaType;
      mSQLType = sqlType;
      mColumnName = columnName;
      mColumnType = columnType;
      mAttributeKind = attributeKind;
      mPrecision = precision;
      mScale = scale;
      mPrimaryKey = primaryKey;
      mUpdateableFlag = updateableFlag;
   }

   public static final int READONLY = 0;
   public static final int UPDATEABLE = 2;

   public String getName()
   {
      return mName;
   }

   public int getIndex()
   {
      return mIndex;
   }

   public Class getJavaType()
   {
      return mJavaType;
   }

   public String getJavaTypeName()
   {
      return mJavaType.getName();
   }

   public int getSQLType()
   {
      return mSQLType;
   }

   public String getColumnName()
   {
      return mColumnName;
   }

   /** The SQL type text of the column, as the database names it (for casts of written values). */
   public String getColumnType()
   {
      return mColumnType;
   }

   public byte getAttributeKind()
   {
      return mAttributeKind;
   }

   public int getPrecision()
   {
      return mPrecision;
   }

   public int getScale()
   {
      return mScale;
   }

   public boolean isPrimaryKey()
   {
      return mPrimaryKey;
   }

   public int getUpdateableFlag()
   {
      return mUpdateableFlag;
   }

   public Object getProperty(String name)
   {
      return mProperties.get(name);
   }

   public Hashtable getProperties()
   {
      return mProperties;
   }

   public AttributeHints getUIHelper()
   {
      return this;
   }

   public StructureDef getStructureDef()
   {
      return mStructureDef;
   }

   public void setStructureDef(StructureDef structureDef)
   {
      mStructureDef = structureDef;
   }

   /** The label property, else the attribute name. */
   public String getLabel(LocaleContext locale)
   {
      Object label = mProperties.get("Label");
      return label == null ? mName : label.toString();
   }

   /** The value of this attribute in the list as text: null for none, array elements joined by commas. */
   public String getFormattedAttribute(AttributeList attrList, LocaleContext locale)
   {
      Object value = attrList.getAttribute(mIndex);
      if (value instanceof Object[])
      {
         StringBuffer buf = new StringBuffer();
         Object[] values = (Object[]) value;
         for (int i = 0; i < values.length; i++)
         {
            buf.append(i > 0 ? "," : "").append(values[i] == null ? "" : values[i].toString());
         }
         return buf.toString();
      }
      return value == null ? null : value.toString();
   }

   /** Text back into a value of this attribute's Java type (empty text gives null). */
   public Object parseFormattedAttribute(String text, LocaleContext locale)
   {
      return convert(text, mJavaType);
   }

   /**
    * Converts a value (text, number...) into the given Java type: numbers and dates from their
    * text forms, arrays split on commas, other types through their <code>valueOf(String)</code>
    * or <code>(String)</code> constructor.
    */
   public static Object convert(Object value, Class type)
   {
      if (value == null || type == null || type.isInstance(value))
      {
         return value;
      }
      String text = value.toString();
      if (text.length() == 0 && type != String.class)
      {
         return null;
      }
      try
      {
         if (type == String.class || type == Object.class)
         {
            return text;
         }
         if (type == BigDecimal.class || type == Number.class)
         {
            return new BigDecimal(text.trim());
         }
         if (type.isArray() && !type.getComponentType().isPrimitive())
         {
            String[] parts = text.split(",", -1);
            Object[] values = (Object[]) java.lang.reflect.Array.newInstance(type.getComponentType(), parts.length);
            for (int i = 0; i < parts.length; i++)
            {
               values[i] = convert(parts[i].trim(), type.getComponentType());
            }
            return values;
         }
         if (value instanceof Number && Number.class.isAssignableFrom(type))
         {
            text = new BigDecimal(text).stripTrailingZeros().toPlainString();
         }
         try
         {
            return type.getMethod("valueOf", String.class).invoke(null, text.trim());
         }
         catch (NoSuchMethodException e)
         {
            Constructor ctor = type.getConstructor(String.class);
            return ctor.newInstance(text);
         }
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
         throw new JboException(e.getTargetException());
      }
      catch (Exception e)
      {
         throw new JboException(e);
      }
   }
}

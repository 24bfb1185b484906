package oracle.jbo.domain;

import java.io.Serializable;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.AttributeDefHelper;

/**
 * A structured attribute value (a database ROW value): values by index and name, described by a
 * StructureDef. A subclass that names its StructureDef in its no-argument constructor can be
 * created from an attribute's Java type. A Struct that is the value of a row's attribute tells
 * the row when one of its values changes, so the change is posted like any other.
 */
public class Struct implements AttributeList, Serializable
{
   private StructureDef mStructureDef;
   private Object[] mValues;
   private transient AttributeList mOwner;
   private transient int mOwnerIndex;

   public Struct()
   {
   }

   public Struct(StructureDef structureDef)
   {
      setStructureDef(structureDef);
   }

   public StructureDef getStructureDef()
   {
      return mStructureDef;
   }

   /** Sets the description of a Struct created without one; its values are then all null. */
   public void setStructureDef(StructureDef structureDef)
   {
      mStructureDef = structureDef;
      mValues = new Object[structureDef.getAttributeCount()];
   }

   public Object getAttribute(int index)
   {
      return mValues[index];
   }

   public Object getAttribute(String name)
   {
      return mValues[getAttributeIndexOf(name)];
   }

   /** Makes this the value of the owner's attribute at that index. */
   public void setOwner(AttributeList owner, int index)
   {
      mOwner = owner;
      mOwnerIndex = index;
   }

   /** Sets the value, converted to the attribute's Java type; the owner's attribute is set anew. */
   public void setAttribute(int index, Object value)
   {
      mValues[index] = AttributeDefHelper.convert(value, mStructureDef.getAttributeDef(index).getJavaType());
      if (mOwner != null)
      {
         mOwner.setAttribute(mOwnerIndex, this);
      }
   }

   public void setAttribute(String name, Object value)
   {
      setAttribute(getAttributeIndexOf(name), value);
   }

   public int getAttributeCount()
   {
      return mValues.length;
   }

   public int getAttributeIndexOf(String name)
   {
      AttributeDef def = mStructureDef.findAttributeDef(name);
      if (def == null)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_ATTR_NOT_FOUND,
                                new Object[] {mStructureDef.getName(), name});
      }
      return def.getIndex();
   }

   public String[] getAttributeNames()
   {
      String[] names = new String[mValues.length];
      for (int i = 0; i < names.length; i++)
      {
         names[i] = mStructureDef.getAttributeDef(i).getName();
      }
      return names;
   }

   /** A copy of the values, in attribute order. */
   public Object[] getAttributeValues()
   {
      return mValues.clone();
   }

   public boolean equals(Object other)
   {
      return other instanceof Struct && java.util.Arrays.equals(mValues, ((Struct) other).mValues);
   }

   public int hashCode()
   {
      return java.util.Arrays.hashCode(mValues);
   }

   public String toString()
   {
      StringBuffer buf = new StringBuffer("(");
      for (int i = 0; i < mValues.length; i++)
      {
         buf.append(i > 0 ? "," : "").append(mValues[i] == null ? "" : mValues[i].toString());
      }
      return buf.append(')').toString();
   }
}

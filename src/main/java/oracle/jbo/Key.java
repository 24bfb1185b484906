/*
 * Holds a row's key values and converts them to and from a comma-joined text form. equals and
 * hashCode compare values by their text, and numbers by numeric value, so keys built from parsed
 * text match keys built from typed values.
 */
package oracle.jbo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.jbo.common.AttributeDefHelper;

/**
 * The key values of a row; its text form joins the values with commas, a comma or percent sign in a value escaped.
 */
public class Key implements Serializable
{
   private Object[] mValues;

   public Key(Object[] values)
   {
      mValues = values;
   }

   /** Parses the text form of toStringFormat into values of the key attributes' Java types. */
   public Key(String stringFormat, AttributeDef[] keyDefs)
   {
      ArrayList parts = new ArrayList();
      int start = 0;
      // The loop runs one index past the end so the part after the last comma is added too; "a,,b"
      // gives three parts with an empty middle.
      for (int i = 0; i <= stringFormat.length(); i++)
      {
         if (i == stringFormat.length() || stringFormat.charAt(i) == ',')
         {
            // Commas inside values were written as %2C, so splitting on raw commas first and
            // unescaping afterwards keeps each value in one part; %25 is undone last so an escaped
            // "%2C" text is not turned into a comma.
            parts.add(stringFormat.substring(start, i).replace("%2C", ",").replace("%25", "%"));
            start = i + 1;
         }
      }
      if (parts.size() != keyDefs.length)
      {
         throw new JboException("Key " + stringFormat + " does not have " + keyDefs.length + " values");
      }
      mValues = new Object[parts.size()];
      for (int i = 0; i < mValues.length; i++)
      {
         String text = (String) parts.get(i);
         // An empty part becomes null, the form toStringFormat writes for a null value.
         mValues[i] = (text.length() == 0) ? null : AttributeDefHelper.convert(text, keyDefs[i].getJavaType());
      }
   }

   /** The text form of the values, parsed back by Key(String, AttributeDef[]); one form for both flags. */
   public String toStringFormat(boolean fullFormat)
   {
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < mValues.length; i++)
      {
         if (i > 0)
         {
            buf.append(',');
         }
         if (mValues[i] != null)
         {
            buf.append(mValues[i].toString().replace("%", "%25").replace(",", "%2C"));
         }
      }
      return buf.toString();
   }

   public boolean equals(Object other)
   {
      if (!(other instanceof Key))
      {
         return false;
      }
      Object[] otherValues = ((Key) other).mValues;
      if (otherValues.length != mValues.length)
      {
         return false;
      }
      for (int i = 0; i < mValues.length; i++)
      {
         Object a = mValues[i];
         Object b = otherValues[i];
         // A BigDecimal against any Number compares numerically, so BigDecimal 1.50 equals Double
         // 1.5; all other pairs compare by toString, so Integer 1 equals the String "1".
         if (a instanceof BigDecimal && b instanceof Number || b instanceof BigDecimal && a instanceof Number)
         {
            if (new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) != 0)
            {
               return false;
            }
         }
         else if (a == null ? b != null : !a.toString().equals(b == null ? null : b.toString()))
         {
            return false;
         }
      }
      return true;
   }

   public int hashCode()
   {
      int hash = 0;
      for (int i = 0; i < mValues.length; i++)
      {
         int h = 0;
         if (mValues[i] != null)
         {
            try
            {
               // Numeric text hashes as its BigDecimal with trailing zeros stripped, so "1.50" and
               // "1.5" both hash as 1.5, in step with the numeric equality above; text that does
               // not parse hashes as the string.
               h = new BigDecimal(mValues[i].toString()).stripTrailingZeros().hashCode();
            }
            catch (NumberFormatException e)
            {
               h = mValues[i].toString().hashCode();
            }
         }
         hash = hash * 31 + h;
      }
      return hash;
   }

   public String toString()
   {
      return "Key" + Arrays.asList(mValues);
   }
}

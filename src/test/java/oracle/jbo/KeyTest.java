/*
 * Writes a three-value Key in its text form and parses that text back against attribute
 * definitions. The parsed key must equal the first one, with each value restored to its
 * attribute's Java type. Text whose value count differs from the number of definitions is refused
 * with a JboException.
 */
package oracle.jbo;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.common.AttributeDefHelper;

import org.junit.Test;

public class KeyTest
{
   @Test
   public void textFormParsesBackIntoTheKeyAttributesTypes()
   {
      // Position by position, these definitions give the parser a Java class: Integer, String,
      // then BigDecimal, in the same order as the key's values.
      AttributeDef[] defs =
      {
         new AttributeDefHelper("ID", 0, Integer.class, Types.INTEGER, "ID", "INTEGER", AttributeDef.ATTR_PERSISTENT, 32, -127,
                                true, AttributeDefHelper.UPDATEABLE),
         new AttributeDefHelper("NAME", 1, String.class, Types.VARCHAR, "NAME", "VARCHAR", AttributeDef.ATTR_PERSISTENT, 30, -127,
                                true, AttributeDefHelper.UPDATEABLE),
         new AttributeDefHelper("SAL", 2, BigDecimal.class, Types.DECIMAL, "SAL", "DECIMAL", AttributeDef.ATTR_PERSISTENT, 8, 2,
                                true, AttributeDefHelper.UPDATEABLE),
      };
      Key key = new Key(new Object[] {7369, "a,b%2C", new BigDecimal("800.50")});
      String text = key.toStringFormat(true);
      // Commas separate the values, so a comma inside a value is written %2C and a literal % is
      // written %25: "a,b%2C" becomes "a%2Cb%252C".
      assertEquals("7369,a%2Cb%252C,800.50", text);
      Key parsed = new Key(text, defs);
      assertEquals(key, parsed);
      // Equal hashes: the number came back as a number, not as text.
      assertEquals(key.hashCode(), parsed.hashCode());
   }

   @Test(expected = JboException.class)
   public void textWithTheWrongNumberOfValuesIsRefused()
   {
      // The text holds two values, but only one definition is given.
      new Key("1,2", new AttributeDef[] {new AttributeDefHelper("ID", 0, Integer.class, Types.INTEGER, "ID", "INTEGER",
                                                                 AttributeDef.ATTR_PERSISTENT, 32, -127, true, 2)});
   }
}

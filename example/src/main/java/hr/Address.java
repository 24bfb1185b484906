package hr;

import java.sql.Types;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.StructureDefImpl;
import oracle.jbo.domain.Struct;

/**
 * The value of an employee's ADDRESS column (ROW(STREET, CITY)); EmpView.xml names it as the
 * attribute's Java type, so a new address can be made from the type alone.
 */
public class Address extends Struct
{
   private static final StructureDef ADDRESS = new StructureDefImpl("ADDRESS", new AttributeDef[]
      {
         new AttributeDefHelper("STREET", 0, String.class, Types.VARCHAR, "STREET", "CHARACTER VARYING(40)",
                                AttributeDef.ATTR_PERSISTENT, 40, -127, false, AttributeDefHelper.UPDATEABLE),
         new AttributeDefHelper("CITY", 1, String.class, Types.VARCHAR, "CITY", "CHARACTER VARYING(30)",
                                AttributeDef.ATTR_PERSISTENT, 30, -127, false, AttributeDefHelper.UPDATEABLE),
      });

   public Address()
   {
      super(ADDRESS);
   }
}

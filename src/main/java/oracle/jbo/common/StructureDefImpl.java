/*
 * Holds a name and the attribute definition array it was constructed with, without copying it;
 * access by index goes straight to the array, and lookup by name scans it.
 */
package oracle.jbo.common;

import java.io.Serializable;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;

/**
 * A named list of attribute definitions: the attributes of a view object or of a structured value.
 */
public class StructureDefImpl implements StructureDef, Serializable
{
   private String mName;
   private AttributeDef[] mAttributeDefs;

   public StructureDefImpl(String name, AttributeDef[] attributeDefs)
   {
      mName = name;
      mAttributeDefs = attributeDefs;
   }

   public String getName()
   {
      return mName;
   }

   public int getAttributeCount()
   {
      return mAttributeDefs.length;
   }

   public AttributeDef getAttributeDef(int index)
   {
      return mAttributeDefs[index];
   }

   public AttributeDef[] getAttributeDefs()
   {
      // This is a shallow copy: callers may change the returned array but share the definitions
      // themselves.
      return mAttributeDefs.clone();
   }

   public AttributeDef findAttributeDef(String name)
   {
      for (int i = 0; i < mAttributeDefs.length; i++)
      {
         // The match ignores case and the first one wins; a null name matches nothing, so the
         // method returns null.
         if (mAttributeDefs[i].getName().equalsIgnoreCase(name))
         {
            return mAttributeDefs[i];
         }
      }
      return null;
   }
}

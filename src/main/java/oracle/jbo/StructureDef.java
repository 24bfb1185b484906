package oracle.jbo;

/**
 * The attributes of a structured value.
 */
public interface StructureDef
{
   String getName();

   int getAttributeCount();

   AttributeDef getAttributeDef(int index);

   AttributeDef[] getAttributeDefs();

   AttributeDef findAttributeDef(String name);
}

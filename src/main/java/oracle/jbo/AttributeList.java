/*
 * Values are read and written either by position or by name, and getAttributeNames and
 * getAttributeCount describe what is there.
 */
package oracle.jbo;

/**
 * Values by index and name.
 */
public interface AttributeList
{
   Object getAttribute(int index);

   Object getAttribute(String name);

   void setAttribute(int index, Object value);

   void setAttribute(String name, Object value);

   int getAttributeCount();

   int getAttributeIndexOf(String name);

   String[] getAttributeNames();
}

package oracle.jbo.mom.xml;

/**
 * A definition object that is read from and written to an XML element.
 */
public interface DefPersistable
{
   /** The full name (package and name) of this definition. */
   String getFullName();

   /** The tag of the element this definition is written as. */
   String getXMLElementTag();

   /** Writes this definition's own properties as attributes of its element. */
   void writeContents(DefWriter writer) throws DefPersistenceException;

   /** Writes the contained definitions as child elements. */
   void writeChildren(DefWriter writer) throws DefPersistenceException;
}

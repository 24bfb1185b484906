package oracle.jbo.uicli.binding;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;

/**
 * This is the JUIterRowDef persistent object class. It persists itself into an
 * xml file and creates iterator bindings. See also {@link JUIteratorBinding}.
 *
 **/
public class JUIterRowDef extends JUIteratorDef
{


   // Persistence Support

   private static final String PNAME_TYPE = "JUIterRow";


   public JUIterRowDef()
   {
   }


   /**
    * All four names go to JUIteratorDef; createIterBinding(ApplicationModule) later uses the
    * application module, view object and row set iterator names.
    */
   public JUIterRowDef( String defName,
                        String amName,
                        String voName,
                        String rsiName )
   {
      super(defName, amName, voName, rsiName);
   }
   
  /**
    * Finds this iterator's application module in the passed in application module
    * and creates an iterator binding for this iterator's view object and row set
    * iterator name.
    * @return new instance for iterator binding
    * @param am ApplicationModule
    */
   public JUIteratorBinding createIterBinding(ApplicationModule am)
   {
      // No range size is passed here, unlike JUIterRangeDef, so the binding gets whatever the
      // three-argument constructor uses.
      ApplicationModule module = am.findApplicationModule(getAMName());
      JUIteratorBinding binding = new
            JUIteratorBinding(module, getVOName(), getRSIName());
      return binding;
   }
   
   /**
    * Wraps the passed in row set iterator in a new iterator binding.
    * @return new instance for iterator binding
    * @param rsi RowSetIterator
    */
   public JUIteratorBinding createIterBinding(RowSetIterator rsi)
   {
      // The row set iterator is wrapped unchanged; its range size is left as it is.
      JUIteratorBinding binding = new JUIteratorBinding(rsi);
      return binding;
   }

   /**
    * Returns the string that represents the elementName associated with this object.
    * This is fixed, not derived from the object type.
    * @return string for the element name that this object represents
    */
   public String getXMLElementTag()
   {
      return PNAME_TYPE;
   }

}

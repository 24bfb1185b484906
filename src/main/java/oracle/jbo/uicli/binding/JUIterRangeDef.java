package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;
import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * This is the JUIterRangeDef persistent object class. It persists itself into an
 * xml file and creates iterator bindings with a configured range size.
 * See also {@link JUIteratorBinding}.
 *
 **/
public class JUIterRangeDef extends JUIterRowDef
{
   /**
    * The default of 1 applies when neither the constructor nor init or XML supplies a size.
    */
   private int mRangeSize = 1;

   // Persistence Support

   private static final String PNAME_TYPE = "JUIterRange";
   private static final String PNAME_RangeSize = "RangeSize";

   public JUIterRangeDef()
   {
   }


   public JUIterRangeDef( String defName,
                          String amName,
                          String voName,
                          String rsiName,
                          int rangeSize )
   {
      super(defName, amName, voName, rsiName);
      mRangeSize = rangeSize;
   }


   public void init(HashMap initProps)
   {
      super.init(initProps);
      Object range;
      // Whatever value is present goes through convertToInt; a missing key keeps the current size.
      if ((range=initProps.get(PNAME_RangeSize)) != null)
        mRangeSize = convertToInt(range);
   }


   public int getRangeSize()
   {
      return mRangeSize;
   }

   /**
    * Finds this iterator's application module in the passed in application module
    * and creates an iterator binding for this iterator's view object and row set
    * iterator name with the configured range size.
    * @return new instance for iterator binding
    * @param am ApplicationModule
    */
   public JUIteratorBinding createIterBinding(ApplicationModule am)
   {
      // The configured application module name is looked up from the passed in module, and the
      // result is handed to the binding as is.
      ApplicationModule module = am.findApplicationModule(getAMName());
      JUIteratorBinding binding = new
            JUIteratorBinding(module, getVOName(), getRSIName(), mRangeSize);
      return binding;
   }
   
    /**
    * Sets the configured range size on the passed in row set iterator and wraps it
    * in a new iterator binding.
    * @return new instance for iterator binding
    * @param rsi RowSetIterator
    */
   public JUIteratorBinding createIterBinding(RowSetIterator rsi)
   {
      // This changes the range size of the caller's iterator in place, so every other user of that
      // iterator sees the new size too.
      rsi.setRangeSize(mRangeSize);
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

   ////////////////////////////////////////
   // Persistence support
   ////////////////////////////////////////

   /**
    * Read all the xml attributes of this object
    * @param defElem Definition element
    * @param context Context in which it was called
    */
   protected void retrieveFromXML(DefElementImpl defElem,
                                  HashMap context)
   {
       super.retrieveFromXML(defElem, context);
       // Read under the same key that writeContents writes.
       readXMLInt(defElem, PNAME_RangeSize, context);
   }
   


    /**
    * Write all the direct definition properties of this object
    * @exception DefPersistenceException
    * @param writer I/O Method for persistence
    */
   public void writeContents(DefWriter writer) throws DefPersistenceException
   {
      super.writeContents(writer);
      writer.writeInt(PNAME_RangeSize, getRangeSize());
   }


}

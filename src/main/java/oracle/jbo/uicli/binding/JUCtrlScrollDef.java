/*
 * Holds three scroll flags of a control definition, with scrolling by current row on by default
 * and deferred assignment and estimated row count off. The constructor sets them directly;
 * otherwise retrieveFromXML parses each present XML attribute into a Boolean in the map, and init
 * applies every present key through convertToBoolean. writeContents writes all three back after
 * the base contents.
 */
package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The definition of a control that scrolls its iterator: by current row or by range, its
 * values assigned at once or deferred, over the exact or the estimated row count.
 */
public abstract class JUCtrlScrollDef extends JUControlDef
{
   /**
    * Defaults to true, so a definition loaded from XML without ScrollCurrRow still scrolls by
    * current row.
    */
   private boolean mScrollCurrRow = true;
   private boolean mDeferAssignValues;
   private boolean mUseEstRC;

   private static final String PNAME_ScrollCurrRow = "ScrollCurrRow";
   private static final String PNAME_DeferAssignValues = "DeferAssignValues";
   private static final String PNAME_UseEstRC = "UseEstRC";

   public JUCtrlScrollDef()
   {
   }

   public JUCtrlScrollDef(String name, String controlClassName, String controlBindingClassName,
                          String iterBindingName, boolean scrollCurrRow, boolean deferAssignValues,
                          boolean useEstRC)
   {
      super(name, controlClassName, controlBindingClassName, iterBindingName);
      mScrollCurrRow = scrollCurrRow;
      mDeferAssignValues = deferAssignValues;
      mUseEstRC = useEstRC;
   }

   public void init(HashMap initProps)
   {
      // The base init runs first so the name is applied before these flags.
      super.init(initProps);
      Object o;
      // Accepts a Boolean or its text; any text other than "true" in any case, such as "yes",
      // reads as false.
      if ((o = initProps.get(PNAME_ScrollCurrRow)) != null)
         mScrollCurrRow = convertToBoolean(o);
      if ((o = initProps.get(PNAME_DeferAssignValues)) != null)
         mDeferAssignValues = convertToBoolean(o);
      if ((o = initProps.get(PNAME_UseEstRC)) != null)
         mUseEstRC = convertToBoolean(o);
   }

   public boolean isScrollCurrRow()
   {
      return mScrollCurrRow;
   }

   public boolean isDeferAssignValues()
   {
      return mDeferAssignValues;
   }

   public boolean isUseEstRC()
   {
      return mUseEstRC;
   }

   protected void retrieveFromXML(DefElementImpl defElem, HashMap context)
   {
      super.retrieveFromXML(defElem, context);
      // readXMLBoolean trims before parsing, so " TRUE " reaches init as Boolean.TRUE.
      readXMLBoolean(defElem, PNAME_ScrollCurrRow, context);
      readXMLBoolean(defElem, PNAME_DeferAssignValues, context);
      readXMLBoolean(defElem, PNAME_UseEstRC, context);
   }

   public void writeContents(DefWriter writer) throws DefPersistenceException
   {
      super.writeContents(writer);
      // All three flags are always written, even when they equal the defaults.
      writer.writeBoolean(PNAME_ScrollCurrRow, mScrollCurrRow);
      writer.writeBoolean(PNAME_DeferAssignValues, mDeferAssignValues);
      writer.writeBoolean(PNAME_UseEstRC, mUseEstRC);
   }
}

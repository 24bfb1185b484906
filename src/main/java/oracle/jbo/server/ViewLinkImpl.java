package oracle.jbo.server;

import oracle.jbo.Row;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;

/**
 * Links a destination view object's rows to the current row of a source view object: each
 * destination attribute equals its source attribute.
 */
public class ViewLinkImpl implements ViewLink
{
   private String mName;
   private ViewObjectImpl mSource;
   private ViewObjectImpl mDestination;
   private String[] mSourceAttributes;
   private String[] mDestinationAttributes;

   ViewLinkImpl(String name, ViewObjectImpl source, ViewObjectImpl destination, String[] sourceAttributes,
                String[] destinationAttributes)
   {
      mName = name;
      mSource = source;
      mDestination = destination;
      mSourceAttributes = sourceAttributes;
      mDestinationAttributes = destinationAttributes;
      destination.setMasterLink(this);
      source.addDetailLink(this);
   }

   public String getName()
   {
      return mName;
   }

   public ViewObject getSource()
   {
      return mSource;
   }

   public ViewObject getDestination()
   {
      return mDestination;
   }

   String[] getDestinationAttributes()
   {
      return mDestinationAttributes;
   }

   /** The master row's values of the source attributes (all null without a master row). */
   Object[] getSourceValues(Row masterRow)
   {
      Object[] values = new Object[mSourceAttributes.length];
      for (int i = 0; masterRow != null && i < values.length; i++)
      {
         values[i] = masterRow.getAttribute(mSourceAttributes[i]);
      }
      return values;
   }

   /** Gives a new detail row its master's values. */
   void setDestinationValues(Row detailRow, Object[] masterValues)
   {
      for (int i = 0; i < masterValues.length; i++)
      {
         detailRow.setAttribute(mDestinationAttributes[i], masterValues[i]);
      }
   }
}

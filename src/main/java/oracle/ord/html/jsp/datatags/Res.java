/*
 * Res supplies the data tags' message texts, indexed by the integer constants it declares. The
 * bundle is loaded once through ResourceBundle under this class's full name, and each getter
 * passes that bundle and a key to ResourceManager. The format methods fill a message's {0} style
 * placeholders with MessageFormat and show each null argument as "(null)".
 */
package oracle.ord.html.jsp.datatags;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res extends ArrayResourceBundle
{
   /**
    * Put in place of a null argument, so the message shows (null) in that spot.
    */
   private static final String nullString = "(null)";
   /**
    * Loaded once when the class initializes, and every getter reads through it rather than from
    * contents directly.
    */
   private static final ArrayResourceBundle resources =
      (ArrayResourceBundle ) ResourceBundle.getBundle(
         Res.class.getName() );
   /**
    * Each constant is an index into contents, so the order of the constants and the messages must
    * match; for example, 4 selects the "Data Source: {0} ..." text.
    */
   public static final int NO_MORE_ROWS_MESSAGE      = 0;
   public static final int INVALID_NAVIGATE_ACTION      = 1;
   public static final int CANT_MOVE_BEFORE_FIRST_RECORD = 2;
   public static final int CANT_MOVE_AFTER_LAST_RECORD = 3;
   public static final int DATA_SOURCE_NOT_FOUND         = 4;
   public static final int CURRENT_ROW_IS_NULL = 5;

   private static final Object[] contents = {
      "No more rows in result set",
      "DataNavigate action must be First,Next,Previous or Last",
      "Beginning of rowset has been reached",
      "End of rowset has been reached",
      "Data Source: {0} was not found in page context.",
      "Current row for datasource: {0} is null."
   };

   public static Object getObj( int key )
   {
      return ResourceManager.getObj( resources, key );
   }

   public static String getString( int key )
   {
      return ResourceManager.getStr( resources, key );
   }

   public static char getChar( int key )
   {
      return ResourceManager.getChar( resources, key );
   }

   public static Integer getInteger( int key )
   {
      return ResourceManager.getInteger( resources, key );
   }

   public static char getMnemonic( int key )
   {
      return ResourceManager.getMnemonic( resources, key );
   }

   public static KeyStroke getAccelerator( int key )
   {
      return ResourceManager.getAccelerator( resources, key );
   }

   public static Icon getIcon( int key )
   {
      return ResourceManager.getIcon( resources, key );
   }

   public static Image getImage( int key )
   {
      return ResourceManager.getImage( resources, key );
   }

   public static String format( int key,
                                Object[] args )
   {
      // Nulls in the caller's array are swapped for the marker before formatting and put back
      // afterwards, so the caller's array ends as it began; args must not be null.
      for ( int i = 0; i < args.length; i++ )
         if ( args[i] == null ) args[i] = nullString;
      String pat = MessageFormat.format( getString( key ), args );
      // The reference comparison restores only the slots that hold the marker object itself.
      for ( int i = 0; i < args.length; i++ )
         if ( args[i] == nullString ) args[i] = null;
      return pat;
   }

   public static String format( int key,
                                Object arg )
   {
      // With the default texts, format(DATA_SOURCE_NOT_FOUND, null) gives "Data Source: (null) was
      // not found in page context."
      return MessageFormat.format( getString( key ),
         new Object[] { ( arg != null )
                        ? arg : nullString } );
   }

   public static String format( int key,
                                Object arg1,
                                Object arg2 )
   {
      return MessageFormat.format( getString( key ),
         new Object[] { ( arg1 != null )
                        ? arg1 : nullString,
                        ( arg2 != null )
                        ? arg2 : nullString } );
   }

   public static String format( int key,
                                Object arg1,
                                Object arg2,
                                Object arg3 )
   {
      return MessageFormat.format( getString( key ),
         new Object[] { ( arg1 != null )
                        ? arg1 : nullString,
                        ( arg2 != null )
                        ? arg2 : nullString,
                        ( arg3 != null )
                        ? arg3 : nullString } );
   }

   /**
    * Gives the ArrayResourceBundle base class the array that it reads entries from by index.
    */
   protected Object[] getContents()
   {
      return contents;
   }
}

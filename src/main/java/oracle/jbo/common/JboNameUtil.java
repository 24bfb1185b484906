package oracle.jbo.common;

/**
 * Splits full definition names.
 */
public class JboNameUtil
{
   private JboNameUtil()
   {
   }

   /** The package part of a full name ("a.b.AM" gives "a.b"); "" for a name without a dot. */
   public static String getContainerPartOfName(String fullName)
   {
      int dot = fullName.lastIndexOf('.');
      return (dot < 0) ? "" : fullName.substring(0, dot);
   }
}

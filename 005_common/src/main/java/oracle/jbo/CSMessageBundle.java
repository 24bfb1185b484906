package oracle.jbo;

import java.util.ListResourceBundle;

/**
 * English texts of the framework's runtime errors.
 */
public class CSMessageBundle extends ListResourceBundle
{
   public static final String EXC_NOT_CONNECTED = "25200";
   public static final String EXC_DML_ERROR = "26062";
   public static final String EXC_AM_WRONG_CLASS = "29001";

   private static final Object[][] sMessageStrings =
   {
      {EXC_NOT_CONNECTED, "The transaction is not connected to a database"},
      {EXC_DML_ERROR, "Error while closing the JDBC connection"},
      {EXC_AM_WRONG_CLASS, "Expected an object of {0}, got {1}"},
   };

   public Object[][] getContents()
   {
      return sMessageStrings;
   }
}

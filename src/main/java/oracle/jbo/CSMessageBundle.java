/*
 * Supplies English text for each framework error code as a Java resource bundle. Each code
 * constant is the key of one row in the table. A row's text may carry numbered placeholders such
 * as {0} and {1} for the values an error reports. Lookups go through ResourceBundle, which takes
 * its entries from getContents.
 */
package oracle.jbo;

import java.util.ListResourceBundle;

/**
 * English texts of the framework's runtime errors.
 */
public class CSMessageBundle extends ListResourceBundle
{
   /**
    * Each constant is a key in the table below. A new error needs both a constant and a row,
    * because looking up a key with no row throws MissingResourceException.
    */
   public static final String EXC_NOT_CONNECTED = "25200";
   public static final String EXC_DML_ERROR = "26062";
   public static final String EXC_AM_WRONG_CLASS = "29001";
   public static final String EXC_DEF_NOT_FOUND = "25002";
   public static final String EXC_OBJECT_NOT_FOUND = "25003";
   public static final String EXC_NAME_EXISTS = "25013";
   public static final String EXC_ATTR_NOT_FOUND = "25058";
   public static final String EXC_READ_ONLY = "27008";
   public static final String EXC_FORWARD_ONLY = "25081";
   public static final String EXC_POST_FAILED = "26041";
   public static final String EXC_COMMIT_FAILED = "26030";
   public static final String EXC_SQL_ERROR = "27122";
   public static final String EXC_CONNECT_FAILED = "27200";
   public static final String EXC_READ_XML = "27140";
   public static final String EXC_DEF_ERROR = "25004";
   public static final String EXC_VO_READ_ONLY = "27014";
   public static final String EXC_ROW_NOT_FOUND = "25020";

   /**
    * Placeholder numbers follow the parameters, not the sentence. For EXC_DEF_NOT_FOUND, {1} is
    * the definition and {0} its type, so if parameters View and Emps were filled by position, the
    * text would read "Definition Emps of type View is not found".
    */
   private static final Object[][] sMessageStrings =
   {
      {EXC_NOT_CONNECTED, "The transaction is not connected to a database"},
      {EXC_DML_ERROR, "Error while closing the JDBC connection"},
      {EXC_AM_WRONG_CLASS, "Expected an object of {0}, got {1}"},
      {EXC_DEF_NOT_FOUND, "Definition {1} of type {0} is not found"},
      {EXC_OBJECT_NOT_FOUND, "{0} {1} is not found"},
      {EXC_NAME_EXISTS, "{0} {1} already exists"},
      {EXC_ATTR_NOT_FOUND, "Attribute {1} of {0} is not found"},
      {EXC_READ_ONLY, "Attribute {1} of {0} cannot be changed"},
      {EXC_FORWARD_ONLY, "Row set {0} is forward-only"},
      {EXC_POST_FAILED, "Failed to post the {0} of a row of {1} to the database"},
      {EXC_COMMIT_FAILED, "Failed to commit the transaction"},
      {EXC_SQL_ERROR, "SQL error in statement {0}"},
      {EXC_CONNECT_FAILED, "Failed to connect to {0}"},
      {EXC_READ_XML, "Cannot read element {0} into row set {1}"},
      {EXC_DEF_ERROR, "Definition {0} is not valid: {1}"},
      {EXC_VO_READ_ONLY, "View object {0} is read-only"},
      {EXC_ROW_NOT_FOUND, "The row of {0} with key {1} is no longer in the database"},
   };

   /**
    * Returns the table itself rather than a copy. ListResourceBundle reads it into its own lookup
    * map on first use.
    */
   public Object[][] getContents()
   {
      return sMessageStrings;
   }
}

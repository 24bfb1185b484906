package oracle.jdeveloper.html;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * English messages of the HTML toolkit, the base of Res_ko, Res_pt_BR and Res_zh_CN.
 */
public class Res extends ArrayResourceBundle {

   /**
    * Each constant is the position of its message in contents.
    */
   public static final int PROPT_NONE = 0;
   public static final int DHTML_INVALID_NAME_ERROR = 1;
   public static final int ARRAY_FIELD_NOT_EDITABLE = 2;
   public static final int ARRAY_FIELD_ADD = 3;
   public static final int CALENDAR_TOOLTIP = 4;
   public static final int LOV_TOOLTIP = 5;

   // messages, indexed by the constants above
   private static final Object[] contents = {
      "None",
      "DHTML: Invalid character in object name: \"{0}\".",
      "Not Editable",
      "Add",
      "Calendar for date entry assistance",
      "List of Value"
   };

   protected Object[] getContents() {
      return contents;
   }
}

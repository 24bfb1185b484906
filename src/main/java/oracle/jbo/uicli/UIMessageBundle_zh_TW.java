/*
 * Holds the Traditional Chinese message table for the UI client: a UIMessageBundle subclass with
 * no logic beyond returning one static array from getContents. Each row maps a five-digit string
 * key to its display text, and the rows appear in the same key order as in the other two tables.
 * Keeping that key set aligned across the tables keeps each message present in every language.
 */
package oracle.jbo.uicli;

/**
 * Defines no constructor or fields, so instances differ only by identity and all return the same
 * table.
 */
public class UIMessageBundle_zh_TW extends UIMessageBundle
{
 /**
  * Returns the same array object on every call with no copying, so any caller that writes into it
  * alters the text for everyone using this class.
  */
 public Object[][] getContents() { return sMessageStrings; }

 /**
  * Created once when the class loads and never reassigned, because the field is static and final,
  * although its elements are still writable. Rows use Unicode escapes for the text. Rows 02528,
  * 34000, 34001 and 34002 carry {0} or {1} argument markers that must be kept exactly. Rows 02615
  * through 02619 hold the same literal ASCII values as in the other tables, including their
  * trailing spaces.
  */
 private static final Object[][] sMessageStrings =
 { {"02500","\u61c9\u7528\u7a0b\u5f0f\u5b9a\u7fa9"},
   {"02501","\u968e\u6bb5\u4f5c\u696d\u5b9a\u7fa9"},
   {"02502","\u8868\u55ae\u9023\u7d50\u5b9a\u7fa9"},
   {"02503","\u91cd\u8907\u7a0b\u5f0f\u9023\u7d50\u5b9a\u7fa9"},
   {"02504","\u63a7\u5236\u9023\u7d50\u5b9a\u7fa9"},
   {"02520","\u61c9\u7528\u7a0b\u5f0f"},
   {"02521","\u968e\u6bb5\u4f5c\u696d"},
   {"02522","\u8868\u55ae\u9023\u7d50"},
   {"02523","\u91cd\u8907\u7a0b\u5f0f\u9023\u7d50"},
   {"02524","\u63a7\u5236\u9023\u7d50"},
   {"02525","*** \u300c\u5c0b\u627e\u300d\u6a21\u5f0f ***"},
   {"02526","\u5df2\u5b8c\u6210\u57f7\u884c!"},
   {"02527","\u57f7\u884c\u67e5\u8a62\u4e2d..."},
   {"02528","\u700f\u89bd {0}"},
   {"02529","\u78ba\u8a8d\u4ea4\u6613"},
   {"02530","\u5df2\u5b8c\u6210\u78ba\u8a8d!"},
   {"02531","\u5012\u56de\u4ea4\u6613"},
   {"02532","\u5df2\u5b8c\u6210\u5012\u56de!"},
   {"02600","\u78ba\u5b9a"},
   {"02601","\u53d6\u6d88"},
   {"02602","\u8aaa\u660e"},
   {"02610","\u660e\u7d30"},
   {"02611","\u6c92\u6709\u660e\u7d30"},
   {"02612","\u5806\u758a"},
   {"02613","\u6c92\u6709\u5806\u758a"},
   {"02614","\u932f\u8aa4"},
   {"02615","----- "},
   {"02616","-----"},
   {"02617","LEVEL "},
   {"02618",": DETAIL "},
   {"02619","STR_DETAIL_MSG_INDENT"},
   {"02630","\u767b\u5165"},
   {"02631","\u4f7f\u7528\u8005\u540d\u7a31:"},
   {"02632","\u5bc6\u78bc:"},
   {"34000","\u985e\u578b {0} \u7684 XML \u6a94\u6848\u4e2d\u6c92\u6709\u5b9a\u7fa9\u985e\u5225\u540d\u7a31"},
   {"34001","\u91cd\u8907\u7a0b\u5f0f\u9023\u7d50 {0} \u4e0d\u662f\u9810\u671f\u7684\u985e\u578b {1}"},
   {"34002","\u61c9\u7528\u7a0b\u5f0f obj \u5df2\u8a2d\u70ba\u8868\u55ae\u9023\u7d50 {0}.  \u7121\u6cd5\u518d\u8a2d\u5b9a\u4e00\u6b21"},
   {"34003",""},
   {"02639",""},
   {"02640","\u79fb\u81f3\u7b2c\u4e00\u5217"},
   {"02641","\u79fb\u81f3\u4e0a\u4e00\u5217"},
   {"02642","\u79fb\u81f3\u4e0b\u4e00\u5217"},
   {"02643","\u79fb\u81f3\u6700\u5f8c\u4e00\u5217"},
   {"02644","\u63d2\u5165\u65b0\u8cc7\u6599\u5217"},
   {"02645","\u522a\u9664\u76ee\u524d\u7684\u8cc7\u6599\u5217"},
   {"02646","\u5c07\u8b8a\u66f4\u5132\u5b58\u81f3\u8cc7\u6599\u5eab"},
   {"02647","\u6368\u68c4\u4e0a\u4e00\u6b21\u5132\u5b58\u5f8c\u7684\u6240\u6709\u8b8a\u66f4"},
   {"02648","\u5c07\u300c\u4f9d\u7bc4\u4f8b\u67e5\u8a62\u300d\u8a2d\u70ba\u300c\u5c0b\u627e\u6a21\u5f0f\u300d"},
   {"02649",""},
   {"02650",""},
   {"02661",""},
   {"02662",""},
   {"02660",""},
   {"02663",""},
   {"02664",""},
   {"02665",""},
   {"02666",""},
   {"02667",""},
  };
}

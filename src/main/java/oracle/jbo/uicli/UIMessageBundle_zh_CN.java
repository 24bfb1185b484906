/*
 * Holds the Simplified Chinese message table for the UI client, as a UIMessageBundle subclass
 * whose getContents returns one static array of key and text rows. It uses the same keys, in the
 * same order, as the Turkish and Traditional Chinese tables.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_zh_CN extends UIMessageBundle
{
 /**
  * Hands out the shared static array directly, so every instance and every call read the same
  * rows.
  */
 public Object[][] getContents() { return sMessageStrings; }

 /**
  * Filled once at class initialization. Each inner array holds exactly two entries, the key first
  * and the text second. The text is written as Unicode escapes so the source file stays plain
  * ASCII whatever its encoding. The placeholders {0} and {1} in rows 02528, 34000 and 34001 must
  * keep their numbers. Values such as ": DETAIL " keep their spaces.
  */
 private static final Object[][] sMessageStrings =
 { {"02500","\u5e94\u7528\u7a0b\u5e8f\u5b9a\u4e49"},
   {"02501","\u4f1a\u8bdd\u5b9a\u4e49"},
   {"02502","\u8868\u683c\u7ed1\u5b9a\u5b9a\u4e49"},
   {"02503","\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a\u5b9a\u4e49"},
   {"02504","\u63a7\u5236\u7ed1\u5b9a\u5b9a\u4e49"},
   {"02520","\u5e94\u7528\u7a0b\u5e8f"},
   {"02521","\u4f1a\u8bdd"},
   {"02522","\u8868\u683c\u7ed1\u5b9a"},
   {"02523","\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a"},
   {"02524","\u63a7\u5236\u7ed1\u5b9a"},
   {"02525","*** \u5728\u67e5\u627e\u6a21\u5f0f\u4e2d ***"},
   {"02526","\u5b8c\u6210\u6267\u884c!"},
   {"02527","\u6b63\u5728\u6267\u884c\u67e5\u8be2..."},
   {"02528","\u6b63\u5728\u5bfc\u822a {0}"},
   {"02529","\u6b63\u5728\u63d0\u4ea4\u4e8b\u52a1\u5904\u7406"},
   {"02530","\u5b8c\u6210\u63d0\u4ea4!"},
   {"02531","\u56de\u9000\u4e8b\u52a1\u5904\u7406"},
   {"02532","\u5b8c\u6210\u56de\u9000!"},
   {"02600","\u786e\u5b9a"},
   {"02601","\u53d6\u6d88"},
   {"02602","\u5e2e\u52a9"},
   {"02610","\u8be6\u7ec6\u4fe1\u606f"},
   {"02611","\u65e0\u8be6\u7ec6\u4fe1\u606f"},
   {"02612","\u5806\u6808"},
   {"02613","\u65e0\u5806\u6808"},
   {"02614","\u9519\u8bef"},
   {"02615","----- "},
   {"02616","-----"},
   {"02617","LEVEL "},
   {"02618",": DETAIL "},
   {"02619","STR_DETAIL_MSG_INDENT"},
   {"02630","\u767b\u5f55"},
   {"02631","\u7528\u6237\u540d:"},
   {"02632","\u53e3\u4ee4:"},
   {"34000","\u5728 {0} \u7c7b\u578b\u7684 XML \u6587\u4ef6\u4e2d\u7f3a\u5931\u5b9a\u4e49\u7c7b\u540d"},
   {"34001","\u8fed\u4ee3\u7a0b\u5e8f\u7ed1\u5b9a {0} \u4e0d\u5c5e\u4e8e\u8981\u6c42\u7684\u7c7b {1}"},
   {"34002",""},
   {"34003",""},
   {"02639",""},
   {"02640",""},
   {"02641",""},
   {"02642",""},
   {"02643",""},
   {"02644",""},
   {"02645",""},
   {"02646",""},
   {"02647",""},
   {"02648",""},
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

/*
 * Supplies one locale's table of message codes and display text as a subclass of UIMessageBundle.
 * The table is a static two-dimensional array of code/text pairs, built once when the class is
 * initialized. getContents, the only method declared here, hands that array back unchanged.
 * Looking up a code and filling in any {0} or {1} arguments is left to the parent class and its
 * callers. The keys match, code for code and in the same order, the other locale tables alongside
 * this one, so only the text differs.
 */
package oracle.jbo.uicli;

/**
 * Holds no instance fields, so every instance returns the same table, and all behavior beyond
 * getContents comes from UIMessageBundle.
 */
public class UIMessageBundle_ja
    extends UIMessageBundle
{
    /**
     * Returns the same static array on every call rather than a copy, so a caller that writes into
     * it changes the text that every later caller sees. Each inner array is a pair: index 0 is the
     * five-digit code as a String, index 1 is the text.
     */
    public Object[][] getContents()
    {
        return sMessageStrings;
    }

    private static final Object[][] sMessageStrings =
    {
        { "02500", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5B9A\u7FA9" },
        { "02501", "\u30BB\u30C3\u30B7\u30E7\u30F3\u5B9A\u7FA9" },
        { "02502", "\u30D5\u30A9\u30FC\u30E0\u30FB\u30D0\u30A4\u30F3\u30C9\u5B9A\u7FA9" },
        { "02503", "\u30A4\u30C6\u30EC\u30FC\u30BF\u30FB\u30D0\u30A4\u30F3\u30C9\u5B9A\u7FA9" },
        { "02504", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30D0\u30A4\u30F3\u30C9\u5B9A\u7FA9" },
        { "02520", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" },
        { "02521", "\u30BB\u30C3\u30B7\u30E7\u30F3" },
        { "02522", "\u30D5\u30A9\u30FC\u30E0\u30FB\u30D0\u30A4\u30F3\u30C9" },
        { "02523", "\u30A4\u30C6\u30EC\u30FC\u30BF\u30FB\u30D0\u30A4\u30F3\u30C9" },
        { "02524", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30D0\u30A4\u30F3\u30C9" },
        { "02525", "*** \u691C\u7D22\u30E2\u30FC\u30C9 ***" },
        { "02526", "\u5B9F\u884C\u5B8C\u4E86\u3002" },
        { "02527", "\u554F\u5408\u305B\u3092\u5B9F\u884C\u4E2D..." },
        { "02528", "\u30CA\u30D3\u30B2\u30FC\u30C8\u4E2D: {0}" },
        { "02529", "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u3092\u30B3\u30DF\u30C3\u30C8\u4E2D" },
        { "02530", "\u30B3\u30DF\u30C3\u30C8\u5B8C\u4E86\u3002" },
        { "02531", "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u3092\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u4E2D" },
        { "02532", "\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u5B8C\u4E86\u3002" },
        { "02600", "OK"},
        { "02601", "\u53D6\u6D88"},
        { "02602", "\u30D8\u30EB\u30D7"},
        { "02610", "\u8A73\u7D30"},
        { "02611", "\u8A73\u7D30\u306A\u3057"},
        { "02612", "\u30B9\u30BF\u30C3\u30AF"},
        { "02613", "\u30B9\u30BF\u30C3\u30AF\u306A\u3057"},
        { "02614", "\u30A8\u30E9\u30FC"},
        { "02615", "----- "},
        { "02616", "-----"},
        { "02617", "LEVEL "},
        { "02618", ": DETAIL "},
        { "02619", "STR_DETAIL_MSG_INDENT"},
        { "02630", "\u30ED\u30B0\u30A4\u30F3" },
        { "02631", "\u30E6\u30FC\u30B6\u30FC\u540D:"},
        { "02632", "\u30D1\u30B9\u30EF\u30FC\u30C9:"},

        { "34000", "\u30BF\u30A4\u30D7{0}\u306EXML\u30D5\u30A1\u30A4\u30EB\u306B\u5B9A\u7FA9\u30AF\u30E9\u30B9\u540D\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},
        { "34001", "\u30A4\u30C6\u30EC\u30FC\u30BF\u30FB\u30D0\u30A4\u30F3\u30C9{0}\u304C\u4E88\u671F\u3057\u306A\u3044\u30AF\u30E9\u30B9{1}\u3067\u3059\u3002"},
        { "34002", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3059\u3067\u306B\u30D5\u30A9\u30FC\u30E0\u30FB\u30D0\u30A4\u30F3\u30C9{0}\u306B\u5BFE\u3057\u3066\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u518D\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002"},
        { "34003", "" },

        { "02639", "" },
        { "02640", "\u6700\u521D\u306E\u884C\u306B\u79FB\u52D5" },
        { "02641", "\u524D\u306E\u884C\u306B\u79FB\u52D5" },
        { "02642", "\u6B21\u306E\u884C\u306B\u79FB\u52D5" },
        { "02643", "\u6700\u5F8C\u306E\u884C\u306B\u79FB\u52D5" },
        { "02644", "\u65B0\u898F\u884C\u306E\u633F\u5165" },
        { "02645", "\u73FE\u5728\u306E\u884C\u306E\u524A\u9664" },
        { "02646", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3078\u306E\u5909\u66F4\u3092\u4FDD\u5B58" },
        { "02647", "\u524D\u56DE\u306E\u4FDD\u5B58\u4EE5\u964D\u306E\u5909\u66F4\u3092\u3059\u3079\u3066\u53D6\u6D88"},
        { "02648", "QBE\u306E\u691C\u7D22\u30E2\u30FC\u30C9\u3092\u8A2D\u5B9A" },
        { "02649", "" },
        { "02650", "" },
        { "02661","" },
        { "02662","" },
        { "02660", "" },
        { "02663","" },
        { "02664","" },
        { "02665","" },
        { "02666","" },
        { "02667","" }
    };

}

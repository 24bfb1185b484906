/*
 * Supplies one locale's message table by overriding getContents of UIMessageBundle to return a
 * static array of code/text pairs. The array is created once at class initialization, and
 * instances share it. The keys are the same codes, in the same order, as the sibling locale
 * tables, so resolving a code and substituting its arguments work identically whichever table is
 * chosen.
 */
package oracle.jbo.uicli;

/**
 * Declares no fields or constructors of its own, so it relies entirely on the parent for
 * construction and lookup.
 */
public class UIMessageBundle_ko
    extends UIMessageBundle
{
    /**
     * Gives back the static array itself, not a copy, on every call; index 0 of each pair is the
     * code and index 1 is the text.
     */
    public Object[][] getContents()
    {
        return sMessageStrings;
    }

    private static final Object[][] sMessageStrings =
    {
        { "02500", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC815\uC758" },
        { "02501", "\uC138\uC158 \uC815\uC758" },
        { "02502", "\uD3FC \uBC14\uC778\uB529 \uC815\uC758" },
        { "02503", "\uC774\uD130\uB808\uC774\uD130 \uBC14\uC778\uB529 \uC815\uC758" },
        { "02504", "\uC81C\uC5B4 \uBC14\uC778\uB529 \uC815\uC758" },
        { "02520", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8" },
        { "02521", "\uC138\uC158" },
        { "02522", "\uD3FC \uBC14\uC778\uB529" },
        { "02523", "\uC774\uD130\uB808\uC774\uD130 \uBC14\uC778\uB529" },
        { "02524", "\uC81C\uC5B4 \uBC14\uC778\uB529" },
        { "02525", "*** \uCC3E\uAE30 \uBAA8\uB4DC\uC5D0\uC11C ***" },
        { "02526", "\uC2E4\uD589 \uC644\uB8CC!" },
        { "02527", "\uC9C8\uC758 \uC2E4\uD589 \uC911..." },
        { "02528", "{0} \uC774\uB3D9 \uC911" },
        { "02529", "\uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B \uC911" },
        { "02530", "\uCEE4\uBC0B \uC644\uB8CC!" },
        { "02531", "\uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31" },
        { "02532", "\uB864\uBC31 \uC644\uB8CC!" },
        { "02600", "\uD655\uC778"},
        { "02601", "\uCDE8\uC18C"},
        { "02602", "\uB3C4\uC6C0\uB9D0"},
        { "02610", "\uC138\uBD80 \uC815\uBCF4"},
        { "02611", "\uC138\uBD80 \uC815\uBCF4 \uC5C6\uC74C"},
        { "02612", "\uC2A4\uD0DD"},
        { "02613", "\uC2A4\uD0DD \uC5C6\uC74C"},
        { "02614", "\uC624\uB958"},
        { "02615", "----- "},
        { "02616", "-----"},
        { "02617", "LEVEL "},
        { "02618", ": DETAIL "},
        { "02619", "STR_DETAIL_MSG_INDENT"},
        { "02630", "\uB85C\uADF8\uC778" },
        { "02631", "\uC0AC\uC6A9\uC790 \uC774\uB984:"},
        { "02632", "\uC554\uD638:"},
        { "34000", "{0} \uC720\uD615\uC758 XML \uD30C\uC77C\uC5D0 \uC815\uC758 \uD074\uB798\uC2A4 \uC774\uB984 \uB204\uB77D"},
        { "34001", "\uC774\uD130\uB808\uC774\uD130 \uBC14\uC778\uB529 {0}\uC740(\uB294) \uC608\uC0C1\uB41C \uD074\uB798\uC2A4 {1} \uC911 \uD558\uB098\uAC00 \uC544\uB2D8"},
        { "34002", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 obj\uB294 \uC774\uBBF8 \uD3FC \uBC14\uC778\uB529 {0}\uC5D0 \uB300\uD574 \uC124\uC815\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. \uB2E4\uC2DC \uC218\uD589\uD560 \uC218 \uC5C6\uC74C"},
        { "34003", "" },
        { "02639", "" },
        { "02640", "\uCCAB\uBC88\uC9F8 \uD589\uC73C\uB85C \uC774\uB3D9" },
        { "02641", "\uC774\uC804 \uD589\uC73C\uB85C \uC774\uB3D9" },
        { "02642", "\uB2E4\uC74C \uD589\uC73C\uB85C \uC774\uB3D9" },
        { "02643", "\uB9C8\uC9C0\uB9C9 \uD589\uC73C\uB85C \uC774\uB3D9" },
        { "02644", "\uC0C8 \uD589 \uC0BD\uC785" },
        { "02645", "\uD604\uC7AC \uD589 \uC0AD\uC81C" },
        { "02646", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uBCC0\uACBD \uC0AC\uD56D \uC800\uC7A5" },
        { "02647", "\uB9C8\uC9C0\uB9C9 \uC800\uC7A5 \uC774\uD6C4 \uBAA8\uB4E0 \uBCC0\uACBD \uC0AC\uD56D \uBC84\uB9AC\uAE30"},
        { "02648", "\uC608\uC81C\uBCC4 \uC9C8\uC758\uC5D0 \uB300\uD574 \uCC3E\uAE30 \uBAA8\uB4DC\uB85C \uC124\uC815" },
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

/*
 * Provides Slovak texts for the user-interface message keys as one static key/value table under
 * the parent type UIMessageBundle. getContents is the only accessor and returns that table
 * unchanged. The rows cover section labels, status texts for query, commit and rollback, dialog
 * buttons, error-detail pieces, login prompts, row-navigation and edit actions, and errors that
 * carry {0} or {1} placeholders.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_sk extends UIMessageBundle {
    /**
     * Keys are kept as strings with leading zeros, such as 02500, so a lookup must use the same
     * text and not a number. The 02525 value has double quotes escaped inside the literal, so the
     * stored text itself carries quote marks around the mode name. Several keys after 02648 have
     * empty texts, mirroring the other tables.
     */
    private static final Object[][] sMessageStrings = {
        {"02500", "Defin\u00EDcia aplik\u00E1cie"}, 
        {"02501", "Defin\u00EDcia rel\u00E1cie"}, 
        {"02502", "Defin\u00EDcia viazania formul\u00E1ra"}, 
        {"02503", "Defin\u00EDcia viazania iter\u00E1tora"}, 
        {"02504", "Defin\u00EDcia viazania riadenia"}, 
        {"02520", "Aplik\u00E1cia"}, 
        {"02521", "Rel\u00E1cia"}, 
        {"02522", "Viazanie formul\u00E1ra"}, 
        {"02523", "Viazanie iter\u00E1tora"}, 
        {"02524", "Viazanie riadenia"}, 
        {"02525", "*** V re\u017Eime \"N\u00E1js\u0165\" ***"}, 
        {"02526", "Vykon\u00E1vanie dokon\u010Den\u00E9!"}, 
        {"02527", "Vykon\u00E1va sa dopyt..."}, 
        {"02528", "Naviguje sa {0}"}, 
        {"02529", "Potvrdzuje sa transakcia"}, 
        {"02530", "Potvrdzovanie dokon\u010Den\u00E9!"}, 
        {"02531", "Vykona\u0165 rollback transakcie"}, 
        {"02532", "Rollback dokon\u010Den\u00FD!"}, 
        {"02600", "OK"}, 
        {"02601", "Zru\u0161i\u0165"}, 
        {"02602", "Pomoc"}, 
        {"02610", "Podrobnosti"}, 
        {"02611", "\u017Diadne podrobnosti"}, 
        {"02612", "Z\u00E1sobn\u00EDk"}, 
        {"02613", "\u017Diadny z\u00E1sobn\u00EDk"}, 
        {"02614", "Chyba"}, 
        {"02615", "----- "}, 
        {"02616", "-----"}, 
        {"02617", "LEVEL "}, 
        {"02618", ": DETAIL "}, 
        {"02619", "STR_DETAIL_MSG_INDENT"}, 
        {"02630", "Prihl\u00E1senie"}, 
        {"02631", "Meno pou\u017E\u00EDvate\u013Ea:"}, 
        {"02632", "Heslo:"}, 
        {"34000", "V s\u00FAbore XML typu {0} ch\u00FDba n\u00E1zov triedy defin\u00EDcie"}, 
        {"34001", "Viazanie iter\u00E1tora {0} nie je o\u010Dak\u00E1vanej triedy {1}"}, 
        {"34002", "Objekt aplik\u00E1cie bol u\u017E nastaven\u00FD na viazanie formul\u00E1ra {0}. Nemo\u017Eno to urobi\u0165 znova"}, 
        {"34003", ""}, 
        {"02639", ""}, 
        {"02640", "Premiestni\u0165 do prv\u00E9ho riadka"}, 
        {"02641", "Premiestni\u0165 do predch\u00E1dzaj\u00FAceho riadka"}, 
        {"02642", "Premiestni\u0165 do \u010Fal\u0161ieho riadka"}, 
        {"02643", "Premiestni\u0165 do posledn\u00E9ho riadka"}, 
        {"02644", "Vlo\u017Ei\u0165 nov\u00FD riadok"}, 
        {"02645", "Odstr\u00E1ni\u0165 aktu\u00E1lny riadok"}, 
        {"02646", "Ulo\u017Ei\u0165 zmeny do datab\u00E1zy"}, 
        {"02647", "Zru\u0161i\u0165 v\u0161etky zmeny od posledn\u00E9ho ulo\u017Eenia"}, 
        {"02648", "Nastavi\u0165 na re\u017Eim h\u013Eadania pre dopyt na z\u00E1klade pr\u00EDkladu"}, 
        {"02649", ""}, 
        {"02650", ""}, 
        {"02661", ""}, 
        {"02662", ""}, 
        {"02660", ""}, 
        {"02663", ""}, 
        {"02664", ""}, 
        {"02665", ""}, 
        {"02666", ""}, 
        {"02667", ""}
    };
    
    /**
     * Hands back the static array without copying it, so all instances see one shared set of rows.
     */
    public Object[][] getContents() {
        return sMessageStrings;
    }
}

/*
 * Provides Swedish texts for the user-interface message keys in one static key/value table under
 * the parent type UIMessageBundle. getContents returns that table as it stands, and it is the only
 * member with behavior. The rows match the key set of the other tables here, so a key looked up in
 * one table has a row in each.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_sv extends UIMessageBundle {
    /**
     * Each entry pairs a string key with its Swedish text. Keys 02640 to 02648 describe actions on
     * rows: moving to the first, previous, next or last row, inserting, deleting, saving,
     * discarding changes, and entering search mode. Texts with {0} or {1}, as in 02528, 34000,
     * 34001 and 34002, expect arguments in that index order.
     */
    private static final Object[][] sMessageStrings = {
        {"02500", "Definition av applikation"}, 
        {"02501", "Definition av session"}, 
        {"02502", "Definition av formul\u00E4rbindning"}, 
        {"02503", "Definition av iteratorbindning"}, 
        {"02504", "Definition av kontrollbindning"}, 
        {"02520", "Applikation"}, 
        {"02521", "Session"}, 
        {"02522", "Formul\u00E4rbindning"}, 
        {"02523", "Iteratorbindning"}, 
        {"02524", "Kontrollbindning"}, 
        {"02525", "*** I s\u00F6kl\u00E4ge ***"}, 
        {"02526", "K\u00F6rningen klar!"}, 
        {"02527", "K\u00F6r fr\u00E5gan..."}, 
        {"02528", "Navigerar {0}"}, 
        {"02529", "Bekr\u00E4ftar transaktion"}, 
        {"02530", "Bekr\u00E4ftelse klar!"}, 
        {"02531", "\u00C5terst\u00E4ller transaktion"}, 
        {"02532", "\u00C5terst\u00E4llning klar!"}, 
        {"02600", "OK"}, 
        {"02601", "Avbryt"}, 
        {"02602", "Hj\u00E4lp"}, 
        {"02610", "Detaljer"}, 
        {"02611", "Inga detaljer"}, 
        {"02612", "Stack"}, 
        {"02613", "Ingen stack"}, 
        {"02614", "Fel"}, 
        {"02615", "----- "}, 
        {"02616", "-----"}, 
        {"02617", "LEVEL "}, 
        {"02618", ": DETAIL "}, 
        {"02619", "STR_DETAIL_MSG_INDENT"}, 
        {"02630", "Inloggning"}, 
        {"02631", "Anv\u00E4ndarnamn"}, 
        {"02632", "L\u00F6senord:"}, 
        {"34000", "Definitionsklassnamn saknas i XML-fil av typen {0}"}, 
        {"34001", "Iteratorbindningen {0} h\u00F6r inte till den f\u00F6rv\u00E4ntade klassen {1}"}, 
        {"34002", "Applikationsobjektet har redan st\u00E4llts in f\u00F6r formul\u00E4rbindning {0}. Kan inte g\u00F6ra det en g\u00E5ng till"}, 
        {"34003", ""}, 
        {"02639", ""}, 
        {"02640", "Flytta till f\u00F6rsta raden"}, 
        {"02641", "Flytta till f\u00F6reg\u00E5ende rad"}, 
        {"02642", "Flytta till n\u00E4sta rad"}, 
        {"02643", "Flytta till sista raden"}, 
        {"02644", "Infoga en ny rad"}, 
        {"02645", "Ta bort aktuell rad"}, 
        {"02646", "Spara \u00E4ndringarna i databasen"}, 
        {"02647", "Ignorera alla \u00E4ndringar och \u00E5terg\u00E5 till senast sparade"}, 
        {"02648", "Inst\u00E4lld f\u00F6r s\u00F6kl\u00E4ge f\u00F6r Query-By-Example"}, 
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
     * Returns the one static table held by the class; every call gives the same array reference.
     */
    public Object[][] getContents() {
        return sMessageStrings;
    }
}

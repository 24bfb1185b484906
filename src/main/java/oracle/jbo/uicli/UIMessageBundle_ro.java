/*
 * Holds the Romanian texts for the same message keys that the other tables here use, again under
 * the parent type UIMessageBundle. Its only state is a single static table, read through
 * getContents and shared by every instance. Translated values keep the placeholders of their key,
 * so the same arguments can be passed whichever table is chosen.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_ro extends UIMessageBundle {
    /**
     * The pair layout is key then text, and the key set matches the other tables here row for row.
     * Values 02615 through 02619 stay untranslated and identical across the tables. Their leading
     * or trailing spaces are part of the stored text and must be kept when editing. In 34001, the
     * first argument fills {0} and the second fills {1}. A Romanian sentence may place them
     * differently from another language, but the indexes must stay the same.
     */
    private static final Object[][] sMessageStrings = {
        {"02500", "Defini\u0163ie aplica\u0163ie"}, 
        {"02501", "Defini\u0163ie sesiune"}, 
        {"02502", "Defini\u0163ie legare formular"}, 
        {"02503", "Defini\u0163ie legare iterator"}, 
        {"02504", "Defini\u0163ie legare control"}, 
        {"02520", "Aplica\u0163ie"}, 
        {"02521", "Sesiune"}, 
        {"02522", "Legare formular"}, 
        {"02523", "Legare iterator"}, 
        {"02524", "Legare control"}, 
        {"02525", "*** \u00CEn Mod c\u0103utare ***"}, 
        {"02526", "Execu\u0163ie finalizat\u0103!"}, 
        {"02527", "Se execut\u0103 interogarea..."}, 
        {"02528", "Navigare - {0}"}, 
        {"02529", "Se confirm\u0103 tranzac\u0163ia"}, 
        {"02530", "Confirmare finalizat\u0103!"}, 
        {"02531", "Se deruleaz\u0103 \u00EEnapoi tranzac\u0163ia"}, 
        {"02532", "Derulare \u00EEnapoi finalizat\u0103!"}, 
        {"02600", "OK"}, 
        {"02601", "Renun\u0163are"}, 
        {"02602", "Asisten\u0163\u0103"}, 
        {"02610", "Detalii"}, 
        {"02611", "F\u0103r\u0103 detalii"}, 
        {"02612", "Stiv\u0103"}, 
        {"02613", "F\u0103r\u0103 stiv\u0103"}, 
        {"02614", "Eroare"}, 
        {"02615", "----- "}, 
        {"02616", "-----"}, 
        {"02617", "LEVEL "}, 
        {"02618", ": DETAIL "}, 
        {"02619", "STR_DETAIL_MSG_INDENT"}, 
        {"02630", "Conectare"}, 
        {"02631", "Nume utilizator:"}, 
        {"02632", "Parol\u0103:"}, 
        {"34000", "Numele clasei de defini\u0163ii lipse\u015Fte din fi\u015Fierul XML de tip {0}"}, 
        {"34001", "Legare iterator: {0} nu este din clasa a\u015Fteptat\u0103, {1}"}, 
        {"34002", "Obiectul aplica\u0163iei a fost deja configurat pentru legarea formularului: {0}. Opera\u0163ia nu poate fi reefectuat\u0103"}, 
        {"34003", ""}, 
        {"02639", ""}, 
        {"02640", "Mutare \u00EEn primul r\u00E2nd"}, 
        {"02641", "Mutare \u00EEn r\u00E2ndul anterior"}, 
        {"02642", "Mutare \u00EEn r\u00E2ndul urm\u0103tor"}, 
        {"02643", "Mutare \u00EEn ultimul r\u00E2nd"}, 
        {"02644", "Inserare r\u00E2nd"}, 
        {"02645", "\u015Etergerea r\u00E2ndului curent"}, 
        {"02646", "Salvarea modific\u0103rilor \u00EEn BD"}, 
        {"02647", "Ignorarea tuturor modific\u0103rilor f\u0103cute dup\u0103 ultima salvare"}, 
        {"02648", "Setare pe Mod c\u0103utare pentru interogare prin exemplu"}, 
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
     * Returns the shared static table directly; no per-instance data exists, so the result is the
     * same object on every call.
     */
    public Object[][] getContents() {
        return sMessageStrings;
    }
}

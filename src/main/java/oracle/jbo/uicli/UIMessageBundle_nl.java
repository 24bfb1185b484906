/*
 * Supplies Dutch display text for the UIMessageBundle message codes. getContents returns one
 * static array of code/text pairs, built at class initialization and shared by all instances. The
 * parent class and its callers do the lookup and argument substitution.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_nl
    extends UIMessageBundle
{
    /**
     * Hands back the shared static array on every call, so any change a caller makes to it is
     * visible to later callers.
     */
    public Object[][] getContents()
    {
        return sMessageStrings;
    }

    /**
     * Patterns with numbered slots take their values from the caller. For example, if 02528 "Door
     * {0} navigeren" is formatted with java.text.MessageFormat and the argument "Dept", the result
     * is "Door Dept navigeren". Entries 02615 to 02619 are the same literal text as in the other
     * tables, trailing spaces included. Codes 34003, 02639, 02649, 02650 and 02660 to 02667 map to
     * empty strings, and 02660 sits after 02662.
     */
    private static final Object[][] sMessageStrings =
    {
        { "02500", "Applicatiedefinitie" },
        { "02501", "Sessiedefinitie" },
        { "02502", "Definitie voor formulierbinding" },
        { "02503", "Definitie voor iteratorbinding" },
        { "02504", "Definitie voor controlebinding" },
        { "02520", "Applicatie" },
        { "02521", "Sessie" },
        { "02522", "Formulierbinding" },
        { "02523", "Iteratorbinding" },
        { "02524", "Controlebinding" },
        { "02525", "*** In zoekmodus ***" },
        { "02526", "Uitvoeren is gereed!" },
        { "02527", "Zoekvraag wordt uitgevoerd..." },
        { "02528", "Door {0} navigeren" },
        { "02529", "Vastleggingstransactie" },
        { "02530", "Vastleggen is gereed!" },
        { "02531", "Rollback-transactie" },
        { "02532", "Rollback is gereed!" },
        { "02600", "OK"},
        { "02601", "Annuleren"},
        { "02602", "Help"},
        { "02610", "Details"},
        { "02611", "Geen details"},
        { "02612", "Stapel"},
        { "02613", "Geen stapel"},
        { "02614", "Fout"},
        { "02615", "----- "},
        { "02616", "-----"},
        { "02617", "LEVEL "},
        { "02618", ": DETAIL "},
        { "02619", "STR_DETAIL_MSG_INDENT"},
        { "02630", "Inloggen" },
        { "02631", "Gebruikersnaam:"},
        { "02632", "Wachtwoord:"},

        { "34000", "Naam van definitieklasse ontbreekt in XML-bestand van type {0}."},
        { "34001", "Iteratorbinding {0} is niet van de verwachte klasse {1}."},
        { "34002", "Het applicatie-object is reeds ingesteld voor formulierbinding {0}. Dit kunt u niet nogmaals doen."},
        { "34003", "" },

        { "02639", "" },
        { "02640", "Ga naar de eerste rij" },
        { "02641", "Ga naar de vorige rij" },
        { "02642", "Ga naar de volgende rij" },
        { "02643", "Ga naar de laatste rij" },
        { "02644", "Voeg een nieuwe rij in" },
        { "02645", "Verwijder de huidige rij" },
        { "02646", "Sla wijzigingen in de database op" },
        { "02647", "Negeer de wijzigingen die als laatste zijn opgeslagen"},
        { "02648", "Stel op zoekmodus in voor zoekvraag volgens voorbeeld" },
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

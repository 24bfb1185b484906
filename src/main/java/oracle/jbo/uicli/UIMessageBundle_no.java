/*
 * Supplies Norwegian display text for the UIMessageBundle message codes. A static array of
 * code/text pairs is built once at class initialization, and getContents returns it as is. Lookup
 * and argument substitution happen in the parent class or its callers, using the same codes as the
 * sibling tables.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_no
    extends UIMessageBundle
{
    /**
     * Returns the one shared static array, not a copy, so writes into it affect every later
     * caller.
     */
    public Object[][] getContents()
    {
        return sMessageStrings;
    }

    /**
     * 34001 takes two arguments. Formatted with java.text.MessageFormat and the arguments
     * "EmpIter" and "RowSetIterator", it yields "Gjentakelsesbinding EmpIter har ikke forventet
     * klasse RowSetIterator". The double space after the period in 34002 is part of the stored
     * text. Entries 02615 to 02619 match the other tables exactly, and 34003, 02639, 02649, 02650
     * and 02660 to 02667 hold empty strings. The trailing blank line before the closing brace adds
     * no entry.
     */
    private static final Object[][] sMessageStrings =
    {
        { "02500", "Applikasjonsdefinisjon" },
        { "02501", "Sesjonsdefinisjon" },
        { "02502", "Skjemabindingsdefinisjon" },
        { "02503", "Bindingsdefinisjon for gjentakelse" },
        { "02504", "Kontrollbindingsdefinisjon" },
        { "02520", "Applikasjon" },
        { "02521", "Sesjon" },
        { "02522", "Skjemabinding" },
        { "02523", "Gjentakelsesbinding" },
        { "02524", "Kontrollbinding" },
        { "02525", "*** I søkemodus ***" },
        { "02526", "Utføringen er fullført!" },
        { "02527", "Utfører spørring..." },
        { "02528", "Navigerer {0}" },
        { "02529", "Lagrer transaksjon" },
        { "02530", "Lagringen er fullført!" },
        { "02531", "Tilbakestill transaksjon" },
        { "02532", "Tilbakestillingen er fullført!" },
        { "02600", "OK"},
        { "02601", "Avbryt"},
        { "02602", "Hjelp"},
        { "02610", "Detaljer"},
        { "02611", "Ingen detaljer"},
        { "02612", "Stable"},
        { "02613", "Ingen stabling"},
        { "02614", "Feil"},
        { "02615", "----- "},
        { "02616", "-----"},
        { "02617", "LEVEL "},
        { "02618", ": DETAIL "},
        { "02619", "STR_DETAIL_MSG_INDENT"},
        { "02630", "Pålogging" },
        { "02631", "Brukernavn:"},
        { "02632", "Passord:"},
        { "34000", "Navn på definisjonsklasse mangler i XML-fil av typen {0}" },
        { "34001", "Gjentakelsesbinding {0} har ikke forventet klasse {1}" },
        { "34002", "Applikasjonsobjektet er allerede satt til skjemabinding {0}.  Kan ikke gjøre det på nytt" },
        { "34003", "" },
        { "02639", "" },
        { "02640", "Flytt til første rad" },
        { "02641", "Flytt til forrige rad" },
        { "02642", "Flytt til neste rad" },
        { "02643", "Flytt til siste rad" },
        { "02644", "Sett inn en ny rad" },
        { "02645", "Slett gjeldende rad" },
        { "02646", "Lagre endringer i databasen" },
        { "02647", "Forkast alle endringer siden sist lagring"},
        { "02648", "Angi søkemodus for eksempelspørring (QBE)" },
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

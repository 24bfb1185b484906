/*
 * Supplies Polish display text for the UIMessageBundle message codes. A static array of code/text
 * pairs is created at class initialization, and getContents returns it unchanged. The parent class
 * and its callers resolve codes and substitute arguments, using keys identical to the sibling
 * tables.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_pl
    extends UIMessageBundle
{
    /**
     * Every call returns the same static array rather than a copy, so a caller that changes it
     * changes the text for all later callers.
     */
    public Object[][] getContents()
    {
        return sMessageStrings;
    }

    /**
     * 02528 and 02648 use doubled single quotes. Under java.text.MessageFormat a pair '' stands
     * for one literal quote, so 02528 formatted with "Dept" gives Nawigowanie po 'Dept'. If the
     * text were shown without formatting, both quote characters of each pair would appear. Entries
     * 02615 to 02619 keep the shared literal text, trailing spaces included. Codes 34003, 02639,
     * 02649, 02650 and 02660 to 02667 map to empty strings.
     */
    private static final Object[][] sMessageStrings =
    {
        { "02500", "Definicja aplikacji" },
        { "02501", "Definicja sesji" },
        { "02502", "Definicja związania formularza" },
        { "02503", "Definicja związania iteratora" },
        { "02504", "Definicja związania kontroli" },
        { "02520", "Aplikacja" },
        { "02521", "Sesja" },
        { "02522", "Związanie formularza" },
        { "02523", "Związanie iteratora" },
        { "02524", "Związanie kontroli" },
        { "02525", "*** W trybie wyszukiwania ***" },
        { "02526", "Wykonano!" },
        { "02527", "Wykonywanie zapytania..." },
        { "02528", "Nawigowanie po ''{0}''" },
        { "02529", "Zatwierdzanie transakcji" },
        { "02530", "Zatwierdzono!" },
        { "02531", "Wycofaj transakcję" },
        { "02532", "Wycofano!" },
        { "02600", "OK"},
        { "02601", "Anuluj"},
        { "02602", "Pomoc"},
        { "02610", "Szczegóły"},
        { "02611", "Bez szczegółów"},
        { "02612", "Stos"},
        { "02613", "Bez stosu"},
        { "02614", "Błąd"},
        { "02615", "----- "},
        { "02616", "-----"},
        { "02617", "LEVEL "},
        { "02618", ": DETAIL "},
        { "02619", "STR_DETAIL_MSG_INDENT"},
        { "02630", "Logowanie" },
        { "02631", "Nazwa użytkownika:"},
        { "02632", "Hasło:"},
        { "34000", "Brak nazwy klasy definicji w pliku XML typu {0}" },
        { "34001", "Związanie iteratora, {0}, nie jest oczekiwanej klasy {1}" },
        { "34002", "Obiekt aplikacji już został ustawiony dla wiązania formularza {0}. Nie można tego zrobić ponownie" },
        { "34003", "" },
        { "02639", "" },
        { "02640", "Przejdź do pierwszego wiersza" },
        { "02641", "Przejdź do poprzedniego wiersza" },
        { "02642", "Przejdź do następnego wiersza" },
        { "02643", "Przejdź do ostatniego wiersza" },
        { "02644", "Wstaw nowy wiersz" },
        { "02645", "Usuń bieżący wiersz" },
        { "02646", "Zapisz zmiany w bazie danych" },
        { "02647", "Odrzuć wszystkie zmiany od ostatniego zapisywania" },
        { "02648", "Ustaw tryb wyszukiwania na ''zapytanie przez przykład''" },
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

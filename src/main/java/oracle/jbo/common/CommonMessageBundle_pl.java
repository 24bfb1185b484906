/*
 * Supplies Portuguese-free Polish texts for the common message keys as a fixed table of key/text
 * pairs. One static array is built when the class is initialized, and the single method hands that
 * same array back on every call. Keys are five-digit strings in two ranges, 023xx to 024xx and
 * 330xx. Most 023xx texts describe configuration settings, while 02375 to 02378 and 33000 to 33008
 * are messages with numbered placeholders. The key set matches the Portuguese table below,
 * including which keys are empty and the absence of 02384.
 */
package oracle.jbo.common;

/**
 * getContents is overridden here, and the private table is the only other member. Everything else
 * a bundle does, including how a key is found among the returned rows, is inherited from
 * CommonMessageBundle.
 */
public class CommonMessageBundle_pl extends CommonMessageBundle
  {
    /**
     * Returns the table reference itself, not a copy. Each call yields the same array object, so a
     * caller that writes into a row or replaces an element changes the text seen by every later
     * caller in the JVM. The method does no work of its own and cannot fail, because the field is
     * assigned during class initialization, before any instance method can run.
     */
    public Object[][] getContents()
    {
      // No null check is needed: the static initializer has already built the array, and the final
      // modifier stops the field from being reassigned later, though the array's elements stay
      // writable.
      return sMessageStrings;
    }
    
    /**
     * Each inner array is one entry of exactly two elements: the key string at index 0 and the
     * Polish text at index 1. Rows are not in numeric key order (02403 follows 02304, 02400
     * follows 02364, and 33011 is last), so nothing should rely on position. An empty string still
     * defines its key, with an empty text. Options such as (prawda|fałsz) are translated, while
     * tokens like AS.NEEDED|ALL and the quoted JBO-JDBC-INTERACT marker stay literal. Non-ASCII
     * letters are Unicode escapes that Java resolves at compile time.
     */
    private final static Object[][] sMessageStrings = 
    {     
      {"02300", "Platforma wdro\u017cenia"},
      {"02301", "Tryb po\u0142\u0105czenia u\u017cywany dla Visigenic ORB (1|2|3|4)"},
      {"02302", "Nazwa hosta"},
      {"02303", "Port po\u0142\u0105czenia"},
      {"02304", "\u015acie\u017cka aplikacji"},
      {"02403", ""},
      {"02305", "Czy u\u017cy\u0107 trwa\u0142ej kolekcji dla rozk\u0142adu wierszy perspektywy?"},
      {"02306", "Maksymalna liczba wierszy w w\u0119\u017ale trwa\u0142ej kolekcji"},
      {"02307", "Maksymalna liczba aktywnych w\u0119z\u0142\u00f3w (w pami\u0119ci) w trwa\u0142ej kolekcji"},
      {"02308", "Mened\u017cer trwa\u0142ych kolekcji"},
      {"02309", "Klasa fabryki Mened\u017cera napis\u00f3w"},
      {"02320", "Nazwa pakietu, kt\u00f3ry ma by\u0107 wczytywany dynamicznie (nie domy\u015blnie)"},
      {"02321", "Klasa fabryki kontekst\u00f3w MetaObjectManager"},
      {"02322", "Nazwa klasy fabryki kontekst\u00f3w pocz\u0105tkowych serwera BC4J"},
      {"02323", "Pocz\u0105tkowy kontekst XML dla MetaObjectManager"},
      {"02330", "Powolne wczytywanie metaobiekt\u00f3w (prawda|fa\u0142sz)"},
      {"02331", "Implementacja Konstruktora SQL"},
      {"02332", "Implementacja TypeMap"},
      {"02333", ""},
      {"02340", "Domy\u015blny j\u0119zyk sesji BC4J - z systemowych ustawie\u0144 regionalnych"},
      {"02341", "Domy\u015blny kraj sesji BC4J - z systemowych ustawie\u0144 regionalnych"},
      {"02342", "Funkcjonowanie kontrolnego pobierania obiekt\u00f3w perspektywy (AS.NEEDED|ALL)"},
      {"02343", "U\u017cyj uchwyt\u00f3w wsp\u00f3\u0142u\u017cytkowanych danych dla wsp\u00f3lnych metadanych (prawda|fa\u0142sz)"},
      {"02344", "Nazwa uchwytu wsp\u00f3\u0142u\u017cytkowanych danych dla wsp\u00f3lnych metadanych"},
      {"02345", "Lista podstawie\u0144 globalnych"},
      {"02346", "Przewidywane do u\u017cycia jako podstawienia globalne"},
      {"02347", "Maksymalna liczba kursor\u00f3w u\u017cywanych przez sesj\u0119"},
      {"02348", "Okre\u015bla, czy ma by\u0107 w\u0142\u0105czony tryb przekazywania awaryjnego przy rejestrowaniu w puli modu\u0142u aplikacji"},
      {"02349", "Maksymalny rozmiar puli po\u0142\u0105cze\u0144 JDBC"},
      {"02350", "Pocz\u0105tkowy rozmiar puli po\u0142\u0105cze\u0144 JDBC"},
      {"02351", "Czy powi\u0105zania zbioru wierszy encji s\u0105 sp\u00f3jne?"},
      {"02352", "Kt\u00f3ra implementacja Mened\u017cera puli po\u0142\u0105cze\u0144 ma by\u0107 u\u017cyta"},
      {"02353", "\u015aled\u017a wszystkie dzia\u0142ania JDBC z wierszami oznaczonymi przez '  // JBO-JDBC-INTERACT'"},
      {"02354", "Okre\u015bl d\u0142ugo\u015b\u0107 kolumny dla wszystkich kolumn CHAR lub VARCHAR2 JDBC"},
      {"02355", "Zadeklarowanie katalogu, w kt\u00f3rym maj\u0105 by\u0107 tworzone pliki tymczasowe."},
      {"02356", "Deklaruje opis po\u0142\u0105czenia jdbc, kt\u00f3ry ma by\u0107 u\u017cywany do przechowywania stanu AM, przeniesienia na dysk VO, itd."},
      {"02357", "Typ implementacji diagnostyki, kt\u00f3ra ma by\u0107 u\u017cyta"},
      {"02358", "Przedrostek do\u0142\u0105czany do wierszy DebugDiagnostic"},
      {"02359", "Wy\u015bwietlaj informacje o czasie, kt\u00f3ry up\u0142ywa mi\u0119dzy wywo\u0142aniami debuguj\u0105cymi"},
      {"02360", "Wy\u015bwietlaj nazw\u0119 funkcji dla diagnostyki (kosztowne)"},
      {"02361", "Wy\u015bwietlaj rzeczywisty poziom \u015bladu komunikatu diagnostycznego (rzadko u\u017cywane)"},
      {"02362", "Zwi\u0119kszaj licznik i wy\u015bwietlaj go na pocz\u0105tku ka\u017cdego wiersza diagnostycznego"},
      {"02363", "Wy\u015bwietlaj tylko komunikaty diagnostyczne o poziomie \u015bladu nie wi\u0119kszym od tego progu"},
      {"02364", "Prze\u0142\u0105cz podstawowy programu obs\u0142ugi JDBC na tryb jawny (verbose)"},
      {"02400", ""},
      {"02365", "Zwolnij tryb dla puli modu\u0142\u00f3w aplikacji"},
      {"02366", "JNDI: To\u017csamo\u015b\u0107 g\u0142\u00f3wnego obiektu (np. u\u017cytkownika) dla schematu identyfikacji"},
      {"02367", "JNDI: Uwiarygodnienia obiektu g\u0142\u00f3wnego dla schematu identyfikacji"},
      {"02368", "Progowy rozmiar puli modu\u0142u aplikacji, przy kt\u00f3rym modu\u0142y aplikacji z odwo\u0142aniami powinny by\u0107 przetworzone"},
      {"02369", "Czas, po kt\u00f3rym wygasa transakcja typu BEAN sesji modu\u0142u aplikacji"},
      {"02370", "Nazwa klasy sesji po\u015bredniej warstwy implementuj\u0105cej interfejs oracle.jbo.Session"},
      {"02371", "Klasa DatabaseTransactionFactory do u\u017cycia przy tworzeniu obiektu DatabaseTransaction"},
      {"02372", "Limit czasu oczekiwania przez \u017c\u0105danie na zwolnienie po\u0142\u0105czenia JDBC do puli po\u0142\u0105cze\u0144"},
      {"02373", "Typ magazynu, bazy danych lub pliku do u\u017cycia przy dezaktywowaniu modu\u0142u aplikacji"},
      {"02374", "Nazwa schematu, w kt\u00f3rym s\u0105 wdra\u017cane biblioteki uruchomieniowe BC4J"},
      {"02375", "Po\u0142\u0105czenie {0} nie zosta\u0142o znalezione w XSQLConfig.xml"},
      {"02376", "Obiekt perspektywy {0} nie zosta\u0142 znaleziony"},
      {"02377", "Trzeba poda\u0107 atrybut {0}"},
      {"02378", "Trzeba poda\u0107 atrybut {0} lub {1}"},
      {"02379", "Maksymalna d\u0142ugo\u015b\u0107 trwania cookie przegl\u0105darki dla sesji modu\u0142\u00f3w aplikacji w pulach"},
      {"02380", "Niestandardowa klasa implementacji puli aplikacji"},
      {"02381", "Typ transakcji kontenera EJB"},
      {"02382", "Okre\u015bla, czy pula aplikacji powinna zwalnia\u0107 po\u0142\u0105czenie modu\u0142u aplikacji podczas rejestrowania w puli"},
      {"02383", "Czy \u0142\u0105cza perspektywy s\u0105 sp\u00f3jne?"},
      {"02385", "Okre\u015bla tryb weryfikacji dla analizatora sk\u0142adniowego XML"},
      {"02386", "Okre\u015bla, czy nietransakcyjny stan modu\u0142u aplikacji powinien by\u0107 resetowany przy nienadzorowanym rejestrowaniu w puli"},
      {"02387", "Okre\u015bla niestandardow\u0105 implementacj\u0119 strategii po\u0142\u0105czenia"},
      {"02388", "Okre\u015bla standardow\u0105 implementacj\u0119 fabryki cookie"},
      {"02389", "Maksymalna liczba instancji modu\u0142u aplikacji w puli"},
      {"02390", "Pocz\u0105tkowa liczba instancji modu\u0142u aplikacji w puli"},
      {"02391", "Czas (ms) mi\u0119dzy sprawdzeniami puli, przez kt\u00f3ry monitor puli aplikacji powinien by\u0107 nieaktywny"},
      {"02392", "Minimalna liczba modu\u0142\u00f3w aplikacji, do kt\u00f3rych powinna odwo\u0142ywa\u0107 si\u0119 pula aplikacji"},
      {"02393", "Maksymalna liczba modu\u0142\u00f3w aplikacji, do kt\u00f3rych powinna odwo\u0142ywa\u0107 si\u0119 pula aplikacji"},
      {"02394", "Maksymalny czas (ms), przez kt\u00f3ry modu\u0142 aplikacji mo\u017ce pozostawa\u0107 nieaktywny, zanim zostanie usuni\u0119ty z puli"},
      {"02395", "Czas (ms) mi\u0119dzy sprawdzeniami puli, przez kt\u00f3ry monitor puli po\u0142\u0105cze\u0144 powinien by\u0107 nieaktywny"},
      {"02396", "Minimalna liczba dost\u0119pnych po\u0142\u0105cze\u0144, do kt\u00f3rych powinna odwo\u0142ywa\u0107 si\u0119 pula po\u0142\u0105cze\u0144"},
      {"02397", "Maksymalna liczba dost\u0119pnych po\u0142\u0105cze\u0144, do kt\u00f3rych powinna odwo\u0142ywa\u0107 si\u0119 pula po\u0142\u0105cze\u0144"},
      {"02398", "Maksymalny czas (ms), przez kt\u00f3ry po\u0142\u0105czenie aplikacji mo\u017ce nieaktywne, zanim zostanie usuni\u0119ty z puli"},
      {"02399", "Nazwa klasy adaptera kryteri\u00f3w perspektywy"},
      {"02401", ""},
      {"33009", ""},
      {"33010", ""},
      {"02402", ""},
      {"33012", ""},
      {"33013", ""},
      {"33014", ""},
      {"33015", ""},
      {"33016", ""},
      {"33017", ""},
      {"33018", ""},
      {"33019", ""},
      {"33020", ""},
      {"33000", "Nie mo\u017cna znale\u017a\u0107 pliku konfiguracyjnego {0}"},
      {"33001", "Nie mo\u017cna znale\u017a\u0107 pliku konfiguracyjnego {0} na \u015bcie\u017cce klas"},
      {"33002", "W \u015brodowisku brakuje nazwy po\u0142\u0105czenia"},
      {"33003", "Nazwa po\u0142\u0105czenia {0} nie zosta\u0142a zdefiniowana"},
      {"33004", "B\u0142\u0105d analizy sk\u0142adniowej pliku konfiguracyjnego"},
      {"33005", "Konfiguracja {0} nie zosta\u0142a znaleziona"},
      {"33006", "\u0179r\u00f3d\u0142o danych {0} nie jest obs\u0142ugiwane"},
      {"33007", "Nie mo\u017cna przeszuka\u0107 \u017ar\u00f3d\u0142a danych {0}"},
      {"33008", "B\u0142\u0105d podczas wyszukiwania kontekstu aplikacji"},
      {"33011", ""}
    };
  }

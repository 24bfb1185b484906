/*
 * Supplies Czech message texts keyed by five-digit code strings, as a subclass of
 * CommonMessageBundle that overrides getContents. The whole table lives in one static array, built
 * once when the class is initialized. getContents hands out that same array on every call, so
 * there is no per-instance state and no call order to respect. Most texts in the 023xx and 024xx
 * range describe configuration settings. The 330xx range and codes 02375 to 02378 read as error
 * messages, and several of them carry {0} or {1} markers kept verbatim in the text.
 */
package oracle.jbo.common;

/**
 * This class contains the messages in Czech.
 *
 */

public class CommonMessageBundle_cs extends CommonMessageBundle{

  /**
   * Returns the key/text table without computing or copying anything, so two calls give the
   * identical array reference and compare equal with ==. Overriding this method is the only
   * behaviour the subclass adds; everything else it does comes from CommonMessageBundle.
   */
  public Object[][] getContents()
  {
    // The field itself is returned, not a clone, so every caller shares one array. Because final
    // fixes only the reference and not the elements, replacing a row or a text inside it would
    // change what every later getContents call returns.
    return sMessageStrings;
  }

  /**
   * Each row is a two-element pair of a code string and its text; for example
   * {"02303","Připojovací port"} maps code 02303 to the Czech label for the connection port. The
   * rows are not in numeric order: 02403 follows 02304, 02400 sits before 02365, the run 33009,
   * 33010, 02402, 33012 and onward comes ahead of 33000 to 33008, and 33011 is the final row.
   * Checked one by one, no code appears twice and 02384 has no row, so an edit should keep codes
   * unique and add each new code as its own pair.
   */
  private static final Object[][] sMessageStrings =
  {
    {"02300","Platforma rozmístění"} ,
    {"02301","Režim připojení použitý pro Visigenic ORB (1|2|3|4)"} ,
    {"02302","Název hostitelského počítače"} ,
    {"02303","Připojovací port"} ,
    {"02304","Cesta k aplikaci"} ,

    {"02403",""} ,
    {"02305","Použít trvalý sběr pro prohlížení přetečení řádku?"} ,
    {"02306","Maximální počet řádků v trvalém sběrném uzlu"} ,
    {"02307","Maximální počet aktivních (v paměti) uzlů v trvalém sběru"} ,
    {"02308","Správce trvalého sběru"} ,
    {"02309","Třída factory správce řetězců"} ,
    {"02320","Název balíku, který má být načten dynamicky (žádný výchozí)"} ,
    {"02321","Třída factory kontextu MetaObjectManager"} ,
    {"02322","Název třídy factory kontextu počátečního serveru BC4J"} ,
    {"02323","Počáteční kontext XML MetaObjectManager"} ,
    {"02330","Opožděné načtení meta objektů (pravda|nepravda)"} ,
    {"02331","Implementace aplikace SQLBuilder"} ,
    {"02332","Implementace aplikace TypeMap"} ,

    {"02333",""} ,
    {"02340","Výchozí jazyk komunikační relace BC4J - součást místního nastavení"} ,
    {"02341","Výchozí země komunikační relace BC4J - součást místního nastavení"} ,
    {"02342","Chování kontrolního načtení objektů pohledu (AS.NEEDED|ALL)"} ,
    {"02343","Použít sdílené deskriptory dat pro společná metadata (pravda|nepravda)"} ,
    {"02344","Název sdíleného deskriptoru dat pro společná metadata"} ,
    {"02345","Seznam globálních náhrad"} ,
    {"02346","Projekt, který má být použit na globální náhradu"} ,
    {"02347","Maximální počet kurzorů, který má být použit komunikační relací"} ,
    {"02348","Určuje, zda by se měl failover objevit při přihlašování do fondu modulu aplikace"} ,
    {"02349","Maximální velikost fondu aktivních připojení JDBC"} ,
    {"02350","Počáteční velikost fondu aktivních připojení JDBC"} ,
    {"02351","Jsou přidružení rowset entity zachovány konsistentní?"} ,
    {"02352","Která implementace správce fondu aktivních připojení má být použita"} ,
    {"02353","Trasovat všechny činnosti JDBC s řádky označenými '  // JBO-JDBC-INTERACT'"} ,
    {"02354","Definovat délku sloupce pro všechny sloupce JDBC CHAR nebo VARCHAR2"} ,
    {"02355","Deklarovat adresář pro vytvoření dočasných souborů."} ,
    {"02356","Deklaruje řetězec připojení jdbc-connect, který se má použít k uložení stavu AM, VO spill-to-disk, atd."} ,
    {"02357","Typ implementace diagnostiky, který má být použit"} ,
    {"02358","Prefix předcházející řádkům DebugDiagnostic"} ,
    {"02359","Zobrazit informace o časování mezi voláními ladění"} ,
    {"02360","Zobrazit název funkce v diagnostice (nákladné)"} ,
    {"02361","Zobrazit skutečnou úroveň trasování diagnostické zprávy (použito zřídka)"} ,
    {"02362","Zvětšit čítač a zobrazit jej na počátku každého diagnostického řádku"} ,
    {"02363","Zobrazit jen diagnostické zprávy s úrovní trasování menší než nebo rovnou tomuto prahu"} ,
    {"02364","Přepnout základní ovladač JDBC do podrobného režimu"} ,

    {"02400",""} ,
    {"02365","Režim uvolnění pro vytváření fondu modulu aplikace"} ,
    {"02366","JNDI: Identita hlavní osoby (např. uživatele) pro schéma ověřování"} ,
    {"02367","JNDI: Oprávnění hlavní osoby pro schéma ověřování"} ,
    {"02368","Prahová velikost fondu modulu aplikace, při které by měly být recyklovány odkazované moduly aplikace"} ,
    {"02369","Doba, po které vyprší transakce objektu bean relace modulu aplikace"} ,
    {"02370","Název třídy komunikační relace ve střední vrstvě, která implementuje rozhraní oracle.jbo.Session"} ,
    {"02371","Třída DatabaseTransactionFactory, která má být použita pro vytvoření transakce databáze"} ,
    {"02372","Doba, po kterou by měl čekat požadavek na připojení JDBC, aby mohl být uvolněn do fondu aktivních připojení"} ,
    {"02373","Typ uložení, databáze nebo souboru, který by měl být použit pro pasivaci modulu aplikace"} ,
    {"02374","Název schématu, ve kterém jsou rozmístěny runtime knihovny BC4J"} ,
    {"02375","Připojení {0} nebylo nalezeno v  XSQLConfig.xml"} ,
    {"02376","Objekt pohledu {0} nebyl nalezen"} ,
    {"02377","Musíte zadat atribut {0}"} ,
    {"02378","Musíte zadat atribut {0} nebo {1}"} ,
    {"02379","Maximální stáří položky cookie prohlížeče pro komunikační relace s moduly aplikace ve fondu"} ,
    {"02380","Třída uživatelské implementace Custom ApplicationPool"} ,
    {"02381","Typ transakce kontejneru EJB"} ,
    {"02382","Určuje, zda by měl fond aplikace uvolnit připojení modulu aplikace po přihlášení"} ,
    {"02383","Jsou propojení pohledu zachována konzistentní?"} ,

    {"02385","Určuje režim ověření pro XML-analyzátor"} ,
    {"02386","Určuje, zda by měl být obnoven netransakční stav modulu aplikace při neřízeném přihlášení"} ,
    {"02387","Specifikuje implementaci strategie uživatelského připojení"} ,
    {"02388","Specifikuje tovární implementaci položek cookie uživatelské komunikační relace"} ,
    {"02389","Maximální počet instancí modulu aplikace ve fondu"} ,
    {"02390","Počáteční počet instancí modulu aplikace ve fondu"} ,
    {"02391","Doba mezi jednotlivými kontrolami fondu (ms), po kterou by měl být monitor fondu aplikace neaktivní"} ,
    {"02392","Minimální počet dostupných aplikačních modulů, na které by se měl fond aplikace odkazovat"} ,
    {"02393","Maximální počet dostupných aplikačních modulů, na které by se měl fond aplikace odkazovat"} ,
    {"02394","Maximální doba (ms), po kterou může zůstat aplikační modul neaktivní předtím, než bude z fondu odstraněn"} ,
    {"02395","Doba mezi jednotlivými kontrolami fondu (ms), po kterou by měl být monitor fondu připojení neaktivní"} ,
    {"02396","Minimální počet dostupných připojení, na které by se měl fond připojení odkazovat"} ,
    {"02397","Maximální počet dostupných připojení, na které by se měl fond připojení odkazovat"} ,
    {"02398","Maximální doba (ms), po kterou může zůstat připojení neaktivní předtím, než bude z fondu odstraněno"} ,
    {"02399","ViewCritieraAdapter ClassName"} ,
    {"02401",""} ,

    {"33009",""} ,
    {"33010",""} ,
    {"02402",""} ,
    {"33012",""} ,
    {"33013",""} ,
    {"33014",""} ,
    {"33015",""} ,
    {"33016",""} ,
    {"33017",""} ,
    {"33018",""} ,
    {"33019",""} ,
    {"33020",""} ,

    {"33000","Nelze najít konfigurační soubor {0}"} ,
    {"33001","Nelze najít konfigurační soubor {0} v cestě třídy"} ,
    {"33002","Název připojení z prostředí chybí"} ,
    {"33003","Název připojení {0} není definován"} ,
    {"33004","Chyba při analýze konfiguračního souboru"} ,
    {"33005","Konfigurace {0} nebyla nalezena"} ,
    {"33006","Zdroj dat {0} není podporován"} ,
    {"33007","Není možné vyhledat zdroj dat {0}"} ,
    {"33008","Chyba při hledání kontextu aplikace"} ,

    {"33011",""}
  };
}

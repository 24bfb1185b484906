/*
 * Supplies Hungarian text for a fixed set of message codes by handing a static two-column table
 * back through getContents. Each row pairs a five-digit code string, kept with its leading zero so
 * that "02300" and "2300" are different keys, with the text for that code. Codes 02300 to 02399
 * hold descriptions of configuration settings, and codes 33000 to 33008 hold error texts, several
 * with numbered placeholders such as {0} and {1}. The table is fixed once the class is
 * initialized, so no call order is needed.
 */
package oracle.jbo.common;

/**
 * Carries the same key set as the Italian table in this document, and leaves the same keys empty
 * (02333, 02400 to 02403, 33009 to 33020 and 33011), so adding or dropping a code here without the
 * same change there makes the two languages disagree. Rows are not kept in numeric order, since
 * 02403 sits right after 02304 and 33011 sits at the very end. Anything that reads them must
 * therefore find a code by its key and not by its position. Codes with empty text still have a
 * row, which keeps them apart from a code with no row at all.
 */
public class CommonMessageBundle_hu extends oracle.jbo.common.CommonMessageBundle {

  /**
   * Returns the table itself with no copying or filtering, so every call, on any instance, yields
   * the same static array object. The field is assigned when the class is initialized, before any
   * instance can call this method, so the value returned is never null. The method takes no locale
   * or key and does no lookup of its own; it only exposes the pairs to whatever consumes them.
   */
  public Object[][] getContents() {
    // Each inner array has exactly two elements: the code string at index 0 and its text at index
    // 1. New rows must keep that shape. Placeholder numbers start again at 0 in each entry, so
    // 02378 takes two arguments, {0} and {1}, while 33000 and 02376 take one each. Texts that take
    // a placeholder open with "A(z)", which leaves the Hungarian article open for whatever word is
    // put in.
    return sMessageStrings;
  }

// ---------------------------------------------------------------------
// ---    Place static messages below.
// ---------------------------------------------------------------------

  // Messages may use curly brackets for substitutions.
    private static final Object[][] sMessageStrings =
    {
        {"02300","Telepítési platform"}
    ,   {"02301","A Visigenic ORB (1|2|3|4) -hoz használt kapcsolati mód"}
    ,   {"02302","Gazdagép neve"}
    ,   {"02303","Kapcsolódási port"}
    ,   {"02304","Alkalmazás útvonala"}
    ,	{"02403",""}
    ,   {"02305","Akar állandó gyűjteményt használni a nézetsor túlcsordulásához?"}
    ,   {"02306","Egy állandó gyűjtemény-csomópontban levő sorok maximális száma"}
    ,   {"02307","Egy állandó gyűjteményben található aktív (memóriában levő) csomópontok maximális száma"}
    ,   {"02308","Állandó gyűjtemény kezelője"}
    ,   {"02309","Karakterlánckezelő szolgáltatástípus osztály"}
	
    ,   {"02320","Dinamikusan betöltendő csomag neve (nincs alapértelmezés)."}
    ,   {"02321","MetaObjectManager környezeti szolgáltatás-osztály"}
    ,   {"02322","BC4J kiszolgáló kezdeti környezeti szolgáltatástípusának osztályneve"}
    ,   {"02323","MetaObjectManager XML kezdeti környezet"}


    ,   {"02330","Metaobjektumok lassú betöltése (true|false)"}
    ,   {"02331","SQLBuilder megvalósítása"}
    ,   {"02332","TypeMap megvalósítása"}
    ,	{"02333",""}

    ,   {"02340","Az alapértelmezett BC4J bejelentkezési nyelv - a Locale része"}
    ,   {"02341","Az alapértelmezett BC4J bejelentkezési ország - a Locale része"}

    ,   {"02342","Az Objektumnéző beolvasási tulajdonságainak vezérlése (AS.NEEDED|ALL)."}

    ,   {"02343","Megosztott adatkezelőt használata a közös metaadathoz (true|false)"}
    ,   {"02344","A közös metaadathoz tartozó megosztott adatkezelő neve"}


    ,   {"02345","Globális helyettesítők listája"}
    ,   {"02346","Globális helyettesítéshez használandó projekt"}


    ,   {"02347","A bejelentkezés által használandó kurzorok maximális száma"}
    ,   {"02348","Megállapítja, hogy történik-e hiba az alkalmazás poolba történő bevitele során."}
  
    ,   {"02349","Egy JDBC-kapcsolatpool maximális mérete"}
    ,   {"02350","Egy JDBC-kapcsolatpool kezdeti mérete"}
    ,	{"02351","Az entitássorkészlet-társítások konzisztensek?"} 


    ,   {"02352","Egy kapcsolatpool-kezelőnek melyik megvalósítása használandó"}

    ,   {"02353","Minden JDBC-tevékenység nyomon követése, amely '  // JBO-JDBC-INTERACT' jelzésű sorokkal rendelkezik."}
    ,   {"02354","Adja meg minden JDBC CHAR vagy VARCHAR2 oszlop hosszát."}
    ,   {"02355","Adjon meg egy könyvtárat, amelybe az ideiglenesen létrehozott fájlok kerülnek."}
    ,   {"02356","Megadja az AM-állapot, VO lemezre írás stb. tárolására használt jdbc-kapcsolódási karakterláncot."}

    ,	{"02357","A használandó diagnosztikai megvalósítás típusa"}
    ,	{"02358","Az előtag DebugDiagnostic sorokhoz"}
    ,	{"02359","Időzítési információk kijelzése hibakeresési hívások között"}
    ,	{"02360","A diagnosztikában használt függvény nevének kijelzése (erőforrás-igényes)"}
    ,	{"02361","A diagnosztikai üzenet aktuális követési szintjének kiírása  (ritkán használt)"}
    ,	{"02362","Növelje egy számláló értékét, és írja ki azt minden diagnosztikai sor elején."}
    ,	{"02363","Csak ezen küszöbbel megegyező vagy annál kisebb követési szintű diagnosztikai üzenetek kiírása"}
    ,	{"02364","Az alapul szolgáló JDBC-illesztőprogramot részletes kiírási módba történő kapcsolása"}
    ,   {"02400",""}
    ,	{"02365","Felszabadítási mód az Alkalmazásmodul poolinghoz"}
    ,	{"02366","JNDI: A principal (pl. felhasználó) azonosítója a hitelesítési sémához"}	
    ,	{"02367","JNDI: A principal személyi adatai a hitelesítési sémához"}	
    
    ,	{"02368","Az alkalmazásmodul-pool küszöbmérete, amelynél a hivatkozott alkalmazásmodulokat újra kell hasznosítani."}
    ,	{"02369","Az alkalmazásmodul-bejelentkezésbean tranzakciója lejáratának időtartama"}
    ,	{"02370","A középső rétegben levő Bejelentkezési osztály neve, amely az oracle.jbo.Session felületet működteti."}
    ,	{"02371","A DatabaseTransaction létrehozásához használandó DatabaseTransactionFactory"}    
    ,	{"02372","Az az időtartam, amit egy kérelemnek várnia kell, amíg egy  JDBC felszabadul a kapcsolat-poolhoz."}
    ,	{"02373","Az alkalmazásmodul inaktiválásához használandó tár, adatbázis vagy fájl típusa"}
    ,	{"02374","Azon séma neve, amelybe a BC4J futásiudejű függvénytárak települtek."}    
       
	,	{"02375","A(z) {0} kapcsolat nem található az  XSQLConfig.xml fájlban."}
	,	{"02376","A(z) {0} nézetobjektum nem található."}
	,	{"02377","Meg kell adnia a(z) {0} attribútumot."}
	,	{"02378","Meg kell adnia a(z) {0} vagy {1} attribútumot."}
	,	{"02379","Poolban lévő alkalmazásmodul bejelentkezésekhez tartozó böngésző cookie-k maximális kora."}       
    ,	{"02380","Egyedi ApplicationPool implementációs osztály"}
	,	{"02381","EJB-tároló tranzakciótípusa"}

	,	{"02382","Megállapítja, hogy az alkalmazás-poolnak bontania kell-e a kapcsolatot az alkalmazásmodullal a bevitel során."}	
	,	{"02383","A nézethivatkozások konzisztensek?"}

  ,	{"02385","Meghatározza az XML-elemző ellenőrzési módját."}
  ,	{"02386","Megállapítja, hogy a nem tranzakciós modul állapotát át kell-e állítani egy nem kezelt bevitel alapján."}
  ,	{"02387","Meghatározza egy egyedi kapcsolódási stratégia megvalósítását."}
  ,	{"02388","Meghatározza egy egyedi bejelentkezési cookie szolgáltatásának megvalósítását."}
    ,	{"02389","Alkalmazásmodul-példányok maximális száma egy poolban"}
    ,	{"02390","Alkalmazásmodul-példányok kezdeti száma egy poolban"}
    ,	{"02391","Az az időtartam (ezredmásodpercben), amennyit az alkalmazásipool-megfigyelőnek a pool ellenőrzései között várakoznia kell."}
    ,	{"02392","Az olyan elérhető alkalmazási modulok minimális száma, amelyekre egy alkalmazási poolnak hivatkoznia kell."}
    ,	{"02393","Az olyan elérhető alkalmazási modulok maximális száma, amelyekre egy alkalmazási poolnak hivatkoznia kell."}
    ,	{"02394","Az a maximális időtartam (ezredmásodpercben), amennyit az egyes alkalmazási modulok inaktívan tölthetnek, mielőtt eltávolításra kerülnének az alkalmazási poolból."}
    ,	{"02395","Az az időtartam (ezredmásodpercben), amennyit a kapcsolatipool-megfigyelőnek a pool ellenőrzései között várakoznia kell."}
    ,	{"02396","Az olyan elérhető kapcsolatok minimális száma, amelyekre egy kapcsolati poolnak hivatkoznia kell."}
    ,	{"02397","Az olyan elérhető kapcsolatok maximális száma, amelyekre egy kapcsolati poolnak hivatkoznia kell."}
    ,	{"02398","Az a maximális időtartam (ezredmásodpercben), amennyit az egyes kapcsolatok inaktívan tölthetnek, mielőtt eltávolításra kerülnének a poolból."}
    ,	{"02399","ViewCritieraAdapter osztálynév"}

    ,   {"02401",""}

    ,   {"33009",""}
    ,   {"33010",""}

    ,   {"02402",""}
  ,   {"33012",""}
  ,   {"33013",""}
  ,   {"33014",""}
  ,   {"33015",""}
  ,   {"33016",""}
  ,   {"33017",""}
  ,   {"33018",""}
  ,   {"33019",""}
  ,   {"33020",""}

    // Exceptions with numbers 2000 and above.
    ,   {"33000","A(z) {0} konfigurációs fájl nem található."}
    ,	{"33001","A(z) {0} konfigurációs fájl nem található az osztály-elérésiútban."}
    ,	{"33002","A kapcsolat neve hiányzik a környezetből."}
    ,   {"33003","A(z) {0} kapcsolat neve nincs megadva."}
    ,   {"33004","Hiba a konfigurációs fájl ellenőrzése során."}
    ,   {"33005","A(z) {0} konfiguráció nem található."}
    ,   {"33006","A(z) {0} adatforrás nem támogatott."}
    ,   {"33007","A(z) {0} adatforrás nem található."}
    ,   {"33008","Az alkalmazás környezete nem található."}
    ,   {"33011",""}
   };
}

/*
 * Supplies the Czech texts for the UI Common message keys by handing out one static table through
 * getContents. Each row of the table is a two-element array with a five-digit string key first and
 * its text second. Keys are grouped by number range: 025XX holds titles, headers and status text,
 * 026XX holds button labels, the login prompt and navigation tool tips, and 340XX holds error
 * messages. Some texts carry numbered placeholders such as {0} and {1}, which are filled with
 * arguments when the message is built.
 */
package oracle.jbo.uicli;

/**
 * The resource bundle for UI Common.
 */

public class UIMessageBundle_cs extends UIMessageBundle
{
  /**
   * Returns the shared static table itself, not a copy, so each call gives back the same array
   * object. A caller that changed a row would therefore change the text seen by every later lookup
   * in this locale.
   */
  public Object[][] getContents()
  {
    // The table is filled once, during class initialization, so it is fully populated before any
    // instance can call this method.
    return sMessageStrings;
  }

// CZECH
  private static final Object[][] sMessageStrings =
  {
    //TITLES -- Keys in 025XX space
    {"02500","Definice aplikace"},
    {"02501","Definice komunika\u010Dn\u00ED relace"},
    {"02502","Definice vazby formul\u00E1\u0159e"},
    {"02503","Definice vazby iter\u00E1toru"},
    {"02504","Definice vazby \u0159\u00EDzen\u00ED"},

    //Headers -- Keys in 025XX space
    {"02520","Aplikace"},
    {"02521","Komunika\u010Dn\u00ED relace"},
    {"02522","Vazba formul\u00E1\u0159e"},
    {"02523","Vazba iter\u00E1toru"},
    {"02524","Vazba \u0159\u00EDzen\u00ED"},

    //STATUS TEXT -- Keys in 025XX space
    {"02525","*** V re\u017Eimu hled\u00E1n\u00ED ***"}, 
    {"02526","Spu\u0161t\u011Bn\u00ED dokon\u010Deno!"},
    {"02527","Spou\u0161t\u00ED se dotaz..."},
    {"02528","Navigace {0}"},
    {"02529","Prob\u00EDh\u00E1 potvrzen\u00ED transakce"},
    {"02530","Potvrzen\u00ED dokon\u010Deno!"},
    {"02531","Transakce n\u00E1vratu"},
    {"02532","N\u00E1vrat dokon\u010Den!"},

    //BUTTON LABELS -- Keys in 026XX space
    {"02600","OK"}, 
    {"02601","Zru\u0161it"},
    {"02602","N\u00E1pov\u011Bda"},
    {"02610","Detaily"},
    {"02611","Bez detail\u016F"},
    {"02612","Z\u00E1sobn\u00EDk"},
    {"02613","Bez z\u00E1sobn\u00EDku"},
    {"02614","Chyba"},
    {"02615","----- "},
    {"02616","-----"},
    {"02617","LEVEL "},
    {"02618",": DETAIL "},
    {"02619","STR_DETAIL_MSG_INDENT"},
    {"02630","P\u0159ihl\u00E1\u0161en\u00ED"},
    {"02631","Jm\u00E9no u\u017Eivatele:"},
    {"02632","Heslo:"},

    {"34000","Chyb\u00ED definice n\u00E1zvu t\u0159\u00EDdy v souboru XML typu {0}"},
    {"34001","Vazba iter\u00E1toru {0} nem\u00E1 o\u010Dek\u00E1vanou t\u0159\u00EDdu {1}"},
    {"34002","Objekt aplikace ji\u017E byl nastaven na v\u00E1z\u00E1n\u00ED formul\u00E1\u0159e {0}.  Akci nelze opakovat"},
    {"34003",""},

    //tool tips
    {"02639",""},

    //navigation
    {"02640","P\u0159esun na prvn\u00ED \u0159\u00E1dek"},
    {"02641","P\u0159esun na p\u0159edchoz\u00ED \u0159\u00E1dek"},
    {"02642","P\u0159esun na n\u00E1sleduj\u00EDc\u00ED \u0159\u00E1dek"},
    {"02643","P\u0159esun na posledn\u00ED \u0159\u00E1dek"},

    {"02644","Vlo\u017Eit nov\u00FD \u0159\u00E1dek"},
    {"02645","Odstranit aktu\u00E1ln\u00ED \u0159\u00E1dek"},
    {"02646","Ulo\u017Eit zm\u011Bny do datab\u00E1ze"},
    {"02647","Zru\u0161it v\u0161echny zm\u011Bny proveden\u00E9 od posledn\u00EDho ulo\u017Een\u00ED"},
    {"02648","K dotazu-podle-vzoru nastavit do re\u017Eimu hled\u00E1n\u00ED"},
    {"02649",""},
    
    //menu labels
    {"02650",""},

    //menu mnemonics
    {"02661",""},
    {"02662",""},


    //(NON-ESCAPED) MANY-TO-ONE RESOURCE BINDING MESSAGES
    {"02660",""},

    //NEW STRUCTURE BUND RES KEYS
    {"02663",""},
    {"02664",""},
    {"02665",""},
    {"02666",""},
    {"02667",""}

  };
}

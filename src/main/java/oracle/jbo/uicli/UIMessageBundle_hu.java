/*
 * Supplies Hungarian user-interface text as key and text pairs from a single static array that is
 * built when the class initializes and returned by getContents. It uses the same keys as the
 * French and Italian tables, each mapped to a Hungarian phrase. Where a placeholder falls in a
 * text depends on the language: in 02528 {0} comes first, so arguments are matched by index, not
 * by their order in the sentence.
 */
package oracle.jbo.uicli;

/**
 * Only getContents is declared here; everything else is inherited from UIMessageBundle.
 */
public class UIMessageBundle_hu extends UIMessageBundle {
  /**
   * Returns the shared static array on every call, not a copy.
   */
  public Object[][] getContents() { 
    return sMessageStrings; 
  }

  /**
   * Each row is {key, text}. Rows do not follow key order; for example, 02660 comes after 02661
   * and 02662. Trailing spaces in texts such as "LEVEL " and "----- " are part of the stored
   * value, and removing them would change any text built from them.
   */
  private static final Object[][] sMessageStrings = { 
  
    {"02500", "Alkalmazás definíciója" },
    {"02501", "Bejelentkezés definíciója" },
    {"02502", "Forma-hozzárendelési definíció" },
    {"02503", "Iterátor-hozzárendelési definíció" },
    {"02504", "Vezérlés-hozzárendelési definíció" },
    {"02520", "Alkalmazás" },
    {"02521", "Bejelentkezés" },
    {"02522", "Forma-hozzárendelés" },
    {"02523", "Iterátor-hozzárendelés" },
    {"02524", "Vezérlés-hozzárendelés" },
    {"02525", "*** Keresés módban ***" }, 
    {"02526", "A végrehajtás kész!" }, 
    {"02527", "Kérelem végrehajtása..." }, 
    {"02528", "{0} navigálása" }, 
    {"02529", "Tranzakció véglegesítése" }, 
    {"02530", "Véglegesítés kész!" }, 
    {"02531", "Tranzakció visszagörgetése" }, 
    {"02532", "Visszagörgetés kész!" }, 
    
    {"02600", "OK" }, 
    {"02601", "Mégse" }, 
    {"02602", "Súgó" }, 
    {"02610", "Részletek" }, 
    {"02611", "Nincsenek részletek" }, 
    {"02612", "Verem" }, 
    {"02613", "Nincs verem" }, 
    {"02614", "Hiba" }, 
    {"02615", "----- " }, 
    {"02616", "-----" }, 
    {"02617", "LEVEL " }, 
    {"02618", ": DETAIL " }, 
    {"02619", "STR_DETAIL_MSG_INDENT" }, 
    {"02630", "Bejelentkezés" }, 
    {"02631", "Felhasználónév:" }, 
    {"02632", "Jelszó:" }, 

    
    {"34000", "Definíciós osztálynév hiányzik a(z) {0} típusú XML-fájlból." }, 
    {"34001", "A(z) {0} iterátor-hozzárendelés nem a várt {1} osztályú." }, 
    {"34002", "Az alkalmazásobjektum már be van állítva formakapcsoláshoz: {0}. Ezt nem lehet ismételten beállítani." }, 
    {"34003", "" }, 
    
    {"02639", "" }, 
    {"02640", "Ugrás az első sorra" }, 
    {"02641", "Ugrás az előző sorra" }, 
    {"02642", "Ugrás a következő sorra" }, 
    {"02643", "Ugrás az utolsó sorra" }, 
    {"02644", "Új sor beszúrása" }, 
    {"02645", "Aktuális sor törlése" }, 
    {"02646", "Módosítások mentése az adatbázisba" }, 
    {"02647", "Az utolsó mentés óta végrehajtott módosítások elvetése" }, 
    {"02648", "QBE beállítása Keresés módba" }, 
    {"02649", "" }, 
    {"02650", "" },
  
    {"02661", "" }, 
    {"02662", "" }, 
    {"02660", "" }, 
    {"02663", "" }, 
    {"02664", "" }, 
    {"02665", "" }, 
    {"02666", "" }, 
    {"02667", "" }, 
  
  };
}

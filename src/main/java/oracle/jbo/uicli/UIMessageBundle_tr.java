/*
 * Holds the Turkish message table for the UI client: a subclass of UIMessageBundle whose
 * getContents hands back a single static array of rows. Each row pairs a five-digit string key
 * with its display text. The keys appear in the same order as in the two Chinese tables, so adding
 * a message means adding a row to each table.
 */
package oracle.jbo.uicli;

/**
 * Adds no fields of its own, so every instance exposes exactly the same shared table.
 */
public class UIMessageBundle_tr extends UIMessageBundle
{
  /**
   * Returns the static array itself rather than a copy, so every call and every instance share one
   * set of rows, and a change made through the returned reference would be seen by all later
   * callers.
   */
  public Object[][] getContents() {return sMessageStrings;}

  /**
   * Built once when the class initializes, as a two-column table of key and text. In entries such
   * as 02528, 34000 and 34001, {0} and {1} mark argument positions that must survive translation
   * edits unchanged. Rows 02615 to 02619 are not translated, and the trailing spaces in values
   * such as "----- " and "LEVEL " are part of the text. Rows are not in numeric order (02661 and
   * 02662 come before 02660), so do not assume sorting when searching.
   */
  private static final Object[][] sMessageStrings =
  { {"02500", "Uygulama Tan\u0131m\u0131"},
    {"02501", "Oturum Tan\u0131m\u0131"},
    {"02502", "Ekran Ba\u011flama Tan\u0131m\u0131"},
    {"02503", "Tekrarlay\u0131c\u0131 Ba\u011flama Tan\u0131m\u0131"},
    {"02504", "Kontrol Ba\u011flama Tan\u0131m\u0131"},
    {"02520", "Uygulama"},
    {"02521", "Oturum"},
    {"02522", "Ekran Ba\u011flama"},
    {"02523", "Tekrarlay\u0131c\u0131 Ba\u011flamas\u0131"},
    {"02524", "Kontrol Ba\u011flamas\u0131"},
    {"02525", "*** Bul Modunda ***"},
    {"02526", "Y\u00fcr\u00fctme tamamland\u0131!"},
    {"02527", "Sorgu Y\u00fcr\u00fct\u00fcl\u00fcyor..."},
    {"02528", "{0} geziliyor"},
    {"02529", "\u0130\u015flem Kaydediliyor"},
    {"02530", "Kaydetme Tamamland\u0131!"},
    {"02531", "Hareket Geri \u00c7a\u011fr\u0131ld\u0131"},
    {"02532", "Geri \u00c7a\u011f\u0131rma Tamamland\u0131!"},
    {"02600", "Tamam"},
    {"02601", "\u0130ptal"},
    {"02602", "Yard\u0131m"},
    {"02610", "Detaylar"},
    {"02611", "Detay Yok"},
    {"02612", "Y\u0131\u011f\u0131n"},
    {"02613", "Y\u0131\u011f\u0131n Yok"},
    {"02614", "Hata"},
    {"02615", "----- "},
    {"02616", "-----"},
    {"02617", "LEVEL "},
    {"02618", ": DETAIL "},
    {"02619", "STR_DETAIL_MSG_INDENT"},
    {"02630", "Oturum A\u00e7ma"},
    {"02631", "Kullan\u0131c\u0131 Ad\u0131:"},
    {"02632", "Parola:"},
    {"34000", "{0} t\u00fcr\u00fcndeki XML dosyas\u0131nda tan\u0131m s\u0131n\u0131f\u0131 ad\u0131 eksik"},
    {"34001", "{0} tekrarlay\u0131c\u0131 ba\u011flamas\u0131 beklenen {1} s\u0131n\u0131f\u0131ndan de\u011fil"},
    {"34002", "Uygulama nesnesi form ba\u011flamas\u0131 {0} i\u00e7in zaten ayarlanm\u0131\u015f durumda. Yeniden ayarlanamaz "},
    {"34003", ""},
    {"02639", ""},
    {"02640", "\u0130lk sat\u0131ra gidin"},
    {"02641", "\u00d6nceki sat\u0131ra gidin"},
    {"02642", "Sonraki sat\u0131ra gidin "},
    {"02643", "Son sat\u0131ra gidin"},
    {"02644", "Yeni bir sat\u0131r ekleyin"},
    {"02645", "Ge\u00e7erli sat\u0131r\u0131 silin"},
    {"02646", "De\u011fi\u015fiklikleri veritaban\u0131na kaydedin"},
    {"02647", "Son kay\u0131t i\u015fleminden bu yana yap\u0131lan de\u011fi\u015fiklikleri at\u0131n "},
    {"02648", "\u00d6rne\u011fe G\u00f6re Sorgula i\u00e7in Bul Modunu ayarlay\u0131n"},
    {"02649", ""},
    {"02650", ""},
    {"02661", ""},
    {"02662", ""},
    {"02660", ""},
    {"02663", ""},
    {"02664", ""},
    {"02665", ""},
    {"02666", ""},
    {"02667", ""},
};
}

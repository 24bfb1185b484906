/*
 * Supplies the German texts for the UI Common message keys. getContents hands out one static table
 * of key/text rows, using the same five-digit keys and ranges as the Czech and Danish tables.
 * Texts such as 02528, 34000, 34001 and 34002 keep numbered placeholders like {0} and {1}, which
 * must stay in place when a translation is edited.
 */
package oracle.jbo.uicli;

/**
 * The resource bundle for UI Common.
 */

public class UIMessageBundle_de extends UIMessageBundle
{
  // GERMAN
  public Object[][] getContents()
  {
    // Returns the static table declared below. It is the same array object on every call, so
    // nothing is rebuilt per lookup.
    return sMessageStrings;
  }

  /**
   * Static and final, so one table is shared by all instances, although its rows can still be
   * changed. Entries 02600 and 02615 to 02619 hold the same text here as in the Czech and Danish
   * tables. Spacing is part of the stored value: the trailing space in 02615 and 02617 and the
   * leading colon and space in 02618 would be lost if a value were trimmed.
   */
  private static final Object[][] sMessageStrings = 
  {
    //TITLES -- Keys in 025XX space
    {"02500","Anwendungsdefinition"}, 
    {"02501","Session-Definition"}, 
    {"02502","Form-Binding-Definition"},
    {"02503","Iterator-Binding-Definition"},
    {"02504","Control-Binding-Definition"},
    //Headers -- Keys in 025XX space
    {"02520","Anwendung"},
    {"02521","Session"},
    {"02522","Form Binding"},
    {"02523","Iterator Binding"},
    {"02524","Control Binding"},
    //STATUS TEXT -- Keys in 025XX space
    {"02525","*** Im Suchmodus ***"}, 
    {"02526","Ausf\u00fchrung beendet!"},
    {"02527","Abfrage durchf\u00fchren..."},
    {"02528","Navigieren in {0}"},
    {"02529","Transaktion wird festgeschrieben"},
    {"02530","Festschreiben beendet!"},
    {"02531","Rollback-Transaktion"},
    {"02532","Rollback beendet!"},
    //BUTTON LABELS -- Keys in 026XX space
    {"02600","OK"},
    {"02601","Abbrechen"},
    {"02602","Hilfe"},
    {"02610","Details"},
    {"02611","Keine Details"},
    {"02612","Stack"},
    {"02613","Kein Stack"},
    {"02614","Fehler"},
    {"02615","----- "},
    {"02616","-----"},
    {"02617","LEVEL "},
    {"02618",": DETAIL "},
    {"02619","STR_DETAIL_MSG_INDENT"},
    {"02630","Anmelden"},
    {"02631","Benutzername:"},
    {"02632","Kennwort:"},

    {"34000","Name der Definitionsklasse in XML-Datei vom Typ {0} nicht vorhanden."},
    {"34001","Iterator-Bindung {0} geh\u00f6rt nicht der erwarteten Klasse {1} an"},
    {"34002","Das Anwendungsobjekt wurde bereits f\u00fcr Form-Binding {0} festgelegt.  Kann nicht noch einmal ausgef\u00fchrt werden"},
    {"34003",""},
    //tool tips
    {"02639",""},
    //navigation
    {"02640","Zur ersten Zeile verschieben"},
    {"02641","Zur vorherigen Zeile verschieben"},
    {"02642","Zur n\u00e4chsten Zeile verschieben"},
    {"02643","Zur letzten Zeile verschieben"},

    {"02644","Neue Zeile einf\u00fcgen"},
    {"02645","Aktuelle Zeile l\u00f6schen"},
    {"02646","\u00c4nderungen in der Datenbank speichern"},
    {"02647","Alle \u00c4nderungen seit dem letzten Speichern verwerfen"},
    {"02648","Suchmodus festlegen f\u00fcr Abfrage nach Beispielen (QBE)"},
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

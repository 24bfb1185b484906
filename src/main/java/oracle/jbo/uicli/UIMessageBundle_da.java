/*
 * Supplies the Danish texts for the UI Common message keys as a static table of key/text rows,
 * returned through getContents. The table uses the same five-digit string keys and the same range
 * grouping as the other locale tables: 025XX for titles, headers and status lines, 026XX for
 * buttons, login fields and row-navigation tips, and 340XX for errors. Entries 34000 to 34002 and
 * 02528 keep placeholders such as {0} and {1} for values supplied at lookup time.
 */
package oracle.jbo.uicli;

/**
 * The resource bundle for UI Common.
 */


public class UIMessageBundle_da extends UIMessageBundle
{
  /**
   * Hands out the one static array held by the class rather than building a new one per call. Each
   * element is a two-element array: the key string, then its Danish text.
   */
  public Object[][] getContents()
  {
    // Because the array is shared and mutable, editing its rows here or in a caller would change
    // the text for every user of this bundle. Keys must stay unique within the table so that each
    // key maps to exactly one text.
    return sMessageStrings;
  }
  
// DANISH 
  private static final Object[][] sMessageStrings = 
  {
    //TITLES -- Keys in 025XX space
    {"02500","Applikationsdefinition"},
    {"02501","Sessionsdefinition"},
    {"02502","Formulartilknytningsdefinition"},
    {"02503","Iterator-tilknytningsdefinition"},
    {"02504","Kontroltilknytningsdefinition"},
    //Headers -- Keys in 025XX space
    {"02520","Applikation"},
    {"02521","Session"},
    {"02522","Formulartilknytning"},
    {"02523","Iterator-tilknytning"},
    {"02524","Kontroltilknytning"},
    //STATUS TEXT -- Keys in 025XX space
    {"02525","*** I Find-tilstand ***"}, 
    {"02526","Udf\u00F8relse f\u00E6rdig!"},
    {"02527","Udf\u00F8rer foresp\u00F8rgsel..."},
    {"02528","Navigerer {0}"},
    {"02529","Bekr\u00E6fter transaktion"},
    {"02530","Bekr\u00E6ftelse udf\u00F8rt!"},
    {"02531","Tilbagestillingstransaktion"},
    {"02532","Tilbagestilling udf\u00F8rt!"},
    //BUTTON LABELS -- Keys in 026XX space
    {"02600","OK"}, 
    {"02601","Annull\u00E9r"},
    {"02602","Hj\u00E6lp"},
    {"02610","Detaljer"},
    {"02611","Ingen detaljer"},
    {"02612","Stak"},
    {"02613","Ingen stak"},
    {"02614","Fejl"},
    {"02615","----- "},
    {"02616","-----"},
    {"02617","LEVEL "},
    {"02618",": DETAIL "},
    {"02619","STR_DETAIL_MSG_INDENT"},
    {"02630","Log p\u00E5"},
    {"02631","Brugernavn:"},
    {"02632","Adgangskode:"},

    {"34000","Definitionsklassenavn mangler i XML-fil af type {0}"},
    {"34001","Iterator-tilknytning {0} har ikke den forventede klasse {1}"},
    {"34002","Applikations-obj er allerede blevet sat til formulartilknytning {0}. Kan ikke g\u00F8re det igen"},
    {"34003",""},
    //tool tips
    {"02639",""},
    //navigation
    {"02640","Flyt til den f\u00F8rste r\u00E6kke"},
    {"02641","Flyt til den forrige r\u00E6kke"},
    {"02642","Flyt til den n\u00E6ste r\u00E6kke"},
    {"02643","Flyt til den sidste r\u00E6kke"},

    {"02644","Inds\u00E6t en ny r\u00E6kke"},
    {"02645","Slet den aktuelle r\u00E6kke"},
    {"02646","Gem \u00E6ndringer af databasen"},
    {"02647","Kass\u00E9r alle \u00E6ndringer siden sidste lagring"},
    {"02648","S\u00E6t til s\u00F8getilstand for foresp\u00F8rgsel-efter-eksempel"},

    {"02649",""},
    //menu labels
    {"02650",""},
    //menu mnemonics
    {"02661",""},
    {"02662",""},


    //(NON-ESCAPED) MANY-TO-ONE RESOURCE BINDING MESSAGES
    {"02660",""},

    //NEW STRUCTURE BUNDRES KEYS
    {"02663",""},
    {"02664",""},
    {"02665",""},
    {"02666",""},
    {"02667",""}
  };
}

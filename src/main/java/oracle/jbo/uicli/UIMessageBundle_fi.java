/*
 * Supplies Finnish user-interface text as a table that pairs five-digit code keys with display
 * strings. It uses the same key set as the Spanish bundles, so a given code names the same message
 * in each language. getContents returns the one static array, which is built at class
 * initialization.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_fi extends UIMessageBundle 
{
  /**
   * Returns the shared static array directly on every call, so an edit a caller makes to a row is
   * seen by all later lookups.
   */
  public Object[][] getContents() 
  {
    return sMessageStrings;
  }

  /**
   * Rows are two-element String pairs of key then text. Texts 02528, 34000, 34001 and 34002 keep
   * the {0} and {1} argument markers in their positions. Rows are stored out of numeric key order.
   */
  private static final Object[][] sMessageStrings =
  {
    {"02500", "Sovelluksen määritys"},
    {"02501", "Istunnon määritys"},
    {"02502", "Näyttösidoksen määritys"},
    {"02503", "Iteraattorisidoksen määritys"},
    {"02504", "Ohjaussidoksen määritys"},
    {"02520", "Sovellus"},
    {"02521", "Istunto"},
    {"02522", "Näyttösidos"},
    {"02523", "Iteraattorisidos"},
    {"02524", "Ohjaussidos"},
    {"02525", "*** Etsintätila ***"},
    {"02526", "Suoritus on valmis."},
    {"02527", "Suoritetaan kyselyä..."},
    {"02528", "Navigoidaan {0}"},
    {"02529", "Toteutetaan tapahtumaa"},
    {"02530", "Toteutus on valmis."},
    {"02531", "Tapahtuman peruutus"},
    {"02532", "Tapahtuman peruutus on valmis."},
    {"02600", "OK"},
    {"02601", "Peruuta"},
    {"02602", "Ohje"},
    {"02610", "Tiedot"},
    {"02611", "Ei tietoja"},
    {"02612", "Pinoa"},
    {"02613", "Ei pinoa"},
    {"02614", "Virhe"},
    {"02615", "----- "},
    {"02616", "-----"},
    {"02617", "LEVEL "},
    {"02618", ": DETAIL "},
    {"02619", "STR_DETAIL_MSG_INDENT"},
    {"02630", "Sisäänkirjaus"},
    {"02631", "Käyttäjätunnus:"},
    {"02632", "Salasana:"},
    {"34000", "Määritysluokan nimi puuttuu XML-tiedostosta, tyyppi {0}"},
    {"34001", "Iteraattorisidoksen {0} luokka ei ole odotettu luokka {1}"},
    {"34002", "Sovellusobjekti on jo asetettu näyttösidosta {0} varten. Toimintoa ei voi toistaa"},
    {"34003", ""},
    {"02639", ""},
    {"02640", "Siirrä ensimmäiselle riville"},
    {"02641", "Siirrä edelliselle riville"},
    {"02642", "Siirrä seuraavalle riville"},
    {"02643", "Siirrä viimeiselle riville"},
    {"02644", "Lisää uusi rivi"},
    {"02645", "Poista nykyinen rivi"},
    {"02646", "Tallenna muutokset tietokantaan"},
    {"02647", "Hylkää kaikki viimeisen tallennuksen jälkeen tehdyt muutokset"},
    {"02648", "Aseta hakutilaan esimerkkikyselyä varten"},
    {"02649", ""},
    {"02650", ""},
    {"02661", ""},
    {"02662", ""},
    {"02660", ""},
    {"02663", ""},
    {"02664", ""},
    {"02665", ""},
    {"02666", ""},
    {"02667", ""}
  };
}

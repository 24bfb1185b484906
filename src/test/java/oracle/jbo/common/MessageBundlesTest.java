package oracle.jbo.common;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Message bundles in every locale: each family's English base and two translations through
 * ResourceBundle.getBundle, then the static getters of the Res classes and StringManager. The default
 * locale is pt_BR before any Res class loads, as a Res class resolves its bundle once, when it loads.
 */
public class MessageBundlesTest
{
   static
   {
      Locale.setDefault(new Locale("pt", "BR"));
   }

   private static final ResourceBundle.Control NO_FALLBACK =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_CLASS);

   /** Base name, key, English text, then two locales with their texts. */
   private static final Object[][] FAMILIES =
   {
      {"oracle.jbo.uicli.controls.Res", "2", "Cancel", Locale.GERMAN, "Abbrechen", Locale.JAPANESE, "\u53d6\u6d88"},
      {"oracle.jbo.html.jsp.Res", "2", "Please provide a value for the 'HostName' property in your JSP property file",
       Locale.FRENCH, "Indiquez une valeur pour la propri\u00e9t\u00e9 'HostName' dans votre fichier de propri\u00e9t\u00e9s JSP",
       Locale.KOREAN, "JSP \uc18d\uc131 \ud30c\uc77c\uc5d0\uc11c 'HostName' \uc18d\uc131\uc5d0 \ub300\ud55c \uac12 \uc81c\uacf5"},
      {"oracle.jbo.html.databeans.Res", "13", "Discard Changes", Locale.KOREAN, "\ubcc0\uacbd \ub0b4\uc6a9 \ucde8\uc18c",
       Locale.SIMPLIFIED_CHINESE, "\u4e22\u5f03\u66f4\u6539"},
      {"oracle.jdeveloper.html.Res", "0", "None", Locale.KOREAN, "\uc5c6\uc74c", Locale.SIMPLIFIED_CHINESE, "\u65e0"},
      {"oracle.jbo.html.jsp.datatags.Res", "4", "Data Source: {0} was not found in page context.",
       Locale.GERMAN, "Datenquelle {0} in Seitenkontext nicht gefunden.",
       Locale.ITALIAN, "Origine dati: {0} non trovata nel contesto della pagina."},
      {"oracle.jbo.common.CommonMessageBundle", "02376", "View object {0} not found",
       Locale.FRENCH, "Objet vue {0} introuvable", Locale.ITALIAN, "Oggetto di visualizzazione {0} non trovato"},
      {"oracle.jbo.uicli.UIMessageBundle", "02614", "Error", Locale.GERMAN, "Fehler", Locale.FRENCH, "Erreur"},
   };

   private static String text(String base, Locale locale, String key)
   {
      return ResourceBundle.getBundle(base, locale, NO_FALLBACK).getString(key);
   }

   @Test
   public void everyFamilyHasItsBaseAndTranslations()
   {
      for (Object[] family : FAMILIES)
      {
         String base = (String)family[0];
         String key = (String)family[1];
         assertEquals(base, family[2], text(base, Locale.ROOT, key));
         assertEquals(base, family[4], text(base, (Locale)family[3], key));
         assertEquals(base, family[6], text(base, (Locale)family[5], key));
         // no family is translated to Swahili: the English base answers
         assertEquals(base, family[2], text(base, new Locale("sw"), key));
      }
      // the fetch modes are shown as values, not as the code that would join them
      assertEquals("Controllo del funzionamento dell'operazione di FETCH sugli oggetti di visualizzazione (AS.NEEDED|ALL)",
                   text("oracle.jbo.common.CommonMessageBundle", Locale.ITALIAN, "02342"));
   }

   @Test
   public void resGettersReadTheDefaultLocale()
   {
      assertEquals("Cancelar", oracle.jbo.uicli.controls.Res.getString(oracle.jbo.uicli.controls.Res.CANCEL_BUTTON_TEXT));
      assertEquals('O', oracle.jbo.uicli.controls.Res.getMnemonic(oracle.jbo.uicli.controls.Res.OK_BUTTON_MNEMONIC));
      // a translation's getters read the same default-locale bundle as the base's
      assertEquals("Descartar Altera\u00e7\u00f5es", oracle.jbo.html.databeans.Res_ko.getString(oracle.jbo.html.databeans.Res.ROLLBACK_CHANGES));
      assertEquals("DHTML: Caractere inv\u00e1lido no nome do objeto: \"a b\".",
                   oracle.jdeveloper.html.Res_ko.format(oracle.jdeveloper.html.Res.DHTML_INVALID_NAME_ERROR, "a b"));
      // datatags has no pt_BR: English, a null argument shown as (null)
      assertEquals("Data Source: (null) was not found in page context.",
                   oracle.jbo.html.jsp.datatags.Res.format(oracle.jbo.html.jsp.datatags.Res.DATA_SOURCE_NOT_FOUND, (Object)null));
   }

   @Test
   public void stringManagerFillsArgumentsAndFallsBackToTheDefault()
   {
      assertEquals("O Objecto da Vista Emp n\u00e3o foi encontrado",
                   StringManager.getString(CommonMessageBundle.class.getName(), "02376", null, new Object[] {"Emp"}));
      assertEquals("no such text", StringManager.getString(CommonMessageBundle.class.getName(), "99999", "no such text", null));
   }
}

/*
 * Supplies Italian user-interface text as key and text pairs from one static array, which
 * getContents returns on every call. Keys are five-digit numeric strings grouped for labels,
 * progress messages, dialog and row-navigation captions, and errors. The texts for 34001 and 34002
 * take {0} and {1} arguments, and 34000 and 02528 take {0}.
 */
package oracle.jbo.uicli;

/**
 * Inherits everything except getContents from UIMessageBundle.
 */
public class UIMessageBundle_it extends UIMessageBundle {
  /**
   * Returns the static array directly, so all callers share the same instance.
   */
  public Object[][] getContents() { 
    return sMessageStrings; 
  }

  /**
   * Each row is {key, text}. 02643 and 02647 write \', which Java stores as a plain ', while the
   * texts with placeholders, 34001 and 34002, use ''. Under java.text.MessageFormat, '' renders as
   * one apostrophe. The help caption 02602 is just "?".
   */
  private static final Object[][] sMessageStrings = { 
  
    {"02500", "Definizione Applicazione" },
    {"02501", "Definizione Sessione" },
    {"02502", "Definizione Associazione form" },
    {"02503", "Definizione Associazione iteratore" },
    {"02504", "Definizione Associazione controllo" },
    {"02520", "Applicazione" },
    {"02521", "Sessione" },
    {"02522", "Associazione form" },
    {"02523", "Associazione iteratore" },
    {"02524", "Associazione controllo" },
    {"02525", "*** In modalità Trova ***" }, 
    {"02526", "Esecuzione completata" }, 
    {"02527", "Esecuzione query in corso..." }, 
    {"02528", "Navigazione di {0}" }, 
    {"02529", "Commit della transazione in corso" }, 
    {"02530", "Commit completato" }, 
    {"02531", "Rollback della transazione in corso" }, 
    {"02532", "Rollback completato" }, 
    
    {"02600", "OK" }, 
    {"02601", "Annulla" }, 
    {"02602", "?" }, 
    {"02610", "Dettagli" }, 
    {"02611", "Nessun dettaglio" }, 
    {"02612", "Stack" }, 
    {"02613", "Nessuno stack" }, 
    {"02614", "Errore" }, 
    {"02615", "----- " }, 
    {"02616", "-----" }, 
    {"02617", "LEVEL " }, 
    {"02618", ": DETAIL " }, 
    {"02619", "STR_DETAIL_MSG_INDENT" }, 
    {"02630", "Login" }, 
    {"02631", "Nome utente:" }, 
    {"02632", "Password:" }, 

    
    {"34000", "Nome della classe di definizione non presente nel file XML di tipo {0}" }, 
    {"34001", "L''associazione iteratore {0} non è della classe {1} prevista" }, 
    {"34002", "Oggetto applicazione già impostato per l''associazione form {0}. Impossibile ripetere l''operazione." }, 
    {"34003", "" }, 
    
    {"02639", "" }, 
    {"02640", "Sposta alla prima riga" }, 
    {"02641", "Sposta alla riga precedente" }, 
    {"02642", "Sposta alla riga successiva" }, 
    {"02643", "Sposta all\'ultima riga" }, 
    {"02644", "Inserisce una nuova riga" }, 
    {"02645", "Elimina la riga corrente" }, 
    {"02646", "Salva le modifiche nel database" }, 
    {"02647", "Annulla tutte le modifiche apportate dall\'ultimo salvataggio" }, 
    {"02648", "Imposta in modalità Trova per Query in base a esempio" }, 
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

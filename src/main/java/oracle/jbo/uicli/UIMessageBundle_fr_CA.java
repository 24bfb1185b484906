/*
 * Supplies Canadian French user-interface text as key and text pairs, served from one static array
 * that is created when the class initializes and returned by getContents. Its keys and texts match
 * the fr bundle row for row, so editing one file leaves the two different unless the other is
 * edited too. Keys are five-digit strings in numeric groups, and several texts carry {0} or {1}
 * placeholders.
 */
package oracle.jbo.uicli;

/**
 * Adds nothing beyond getContents and its table; all other behavior comes from UIMessageBundle.
 */
public class UIMessageBundle_fr_CA extends UIMessageBundle {
  /**
   * Hands back the shared array itself rather than a copy.
   */
  public Object[][] getContents() { 
    return sMessageStrings; 
  }

  /**
   * Each row is {key, text}. Apostrophes are written two ways. 02527 uses \', which Java stores as
   * a plain ', while 34001 and 34002 double it as ''. Under java.text.MessageFormat, '' prints one
   * apostrophe, and a single ' starts quoted text in which placeholders are not replaced.
   */
  private static final Object[][] sMessageStrings = { 
  
    {"02500", "Définition d'application" },
    {"02501", "Définition de session" },
    {"02502", "Définition de liaison de panneau" },
    {"02503", "Définition de liaison d'itérateur" },
    {"02504", "Définition de liaison de contrôle" },
    {"02520", "Application" },
    {"02521", "Session" },
    {"02522", "Liaison de panneau" },
    {"02523", "Liaison d'itérateur" },
    {"02524", "Liaison de contrôle" },
    {"02525", "*** En mode Recherche ***" }, 
    {"02526", "Exécution terminée." }, 
    {"02527", "Exécution de l\'interrogation..." }, 
    {"02528", "Exploration de {0}" }, 
    {"02529", "Validation de la transaction" }, 
    {"02530", "Validation terminée." }, 
    {"02531", "Annulation de la transaction" }, 
    {"02532", "Annulation terminée." }, 
    
    {"02600", "OK" }, 
    {"02601", "Annuler" }, 
    {"02602", "Aide" }, 
    {"02610", "Détails" }, 
    {"02611", "Aucun détail" }, 
    {"02612", "Pile" }, 
    {"02613", "Aucune pile" }, 
    {"02614", "Erreur" }, 
    {"02615", "----- " }, 
    {"02616", "-----" }, 
    {"02617", "LEVEL " }, 
    {"02618", ": DETAIL " }, 
    {"02619", "STR_DETAIL_MSG_INDENT" }, 
    {"02630", "Connexion" }, 
    {"02631", "Nom utilisateur :" }, 
    {"02632", "Mot de passe :" }, 

    
    {"34000", "Absence de nom de classe de définition dans le fichier XML du type {0}" }, 
    {"34001", "La liaison d''itérateur {0} ne correspond pas à la classe attendue {1}" }, 
    {"34002", "L''objet d''application a déjà été défini pour la liaison de panneau {0}. Ne peut pas être renouvelé." }, 
    {"34003", "" }, 
    
    {"02639", "" }, 
    {"02640", "Passer à la première ligne" }, 
    {"02641", "Passer à la ligne précédente" }, 
    {"02642", "Passer à la ligne suivante" }, 
    {"02643", "Passer à la dernière ligne" }, 
    {"02644", "Insérer une nouvelle ligne" }, 
    {"02645", "Supprimer la ligne en cours" }, 
    {"02646", "Enregistrer les modifications dans la base de données" }, 
    {"02647", "Supprimer toutes les modifications depuis le dernier enregistrement" }, 
    {"02648", "Affecter le mode de recherche pour l'interrogation par exemple" }, 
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

/*
 * Supplies French user-interface text as a table of key and text pairs, which getContents hands
 * out. The table is a single static array built once when the class initializes, and every call
 * shares it. Keys are five-digit numeric strings grouped by range: labels and progress messages
 * near 025xx, dialog, login and row-navigation captions near 026xx, and error texts near 34xxx.
 * Some texts hold the positional placeholders {0} and {1}, which are filled in when the text is
 * formatted.
 */
package oracle.jbo.uicli;

/**
 * Declares only getContents and its table, so any other bundle behavior is inherited from
 * UIMessageBundle.
 */
public class UIMessageBundle_fr extends UIMessageBundle {
  /**
   * Returns the static array itself on every call; no copy is made.
   */
  public Object[][] getContents() { 
    return sMessageStrings; 
  }

  /**
   * Each row has two elements, key then text. Rows are not in key order: 02660 follows 02662, and
   * the 34xxx group sits between 02632 and 02639. A key therefore can't be found by its position
   * or by a binary search over this array.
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

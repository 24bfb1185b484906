/*
 * Supplies Danish message texts under the same five-digit codes used by CommonMessageBundle_cs,
 * again by overriding getContents of CommonMessageBundle. A single static table is created at
 * class initialization and returned unchanged on every call, so instances hold no state of their
 * own and calls need no particular order. Texts for codes such as 02330 and 02343 list allowed
 * values in parentheses, like (true|false). Error texts such as 02375, 02378 and 33000 to 33007
 * keep {0} and {1} markers as plain characters for later substitution.
 */
package oracle.jbo.common;

/**
 * This class contains the messages in Danish.
 *
 */

public class CommonMessageBundle_da extends CommonMessageBundle{

  /**
   * Hands back the whole Danish table in one step; nothing is looked up, filtered or copied here.
   * Since this override is the class's only method, all other behaviour of the bundle comes from
   * CommonMessageBundle.
   */
  public Object[][] getContents()
  {
    // The returned object is the static field itself, shared by every caller across all instances.
    // The final modifier stops the field being reassigned, but it does not stop changes to the
    // rows, so an edit made through one caller's reference would be seen by all later calls.
    return sMessageStrings;
  }

  /**
   * Each entry pairs a code string with its Danish text, for example {"02303","Forbindelsesport"}
   * for code 02303. The codes and their row order match the Czech table exactly: 02403 right after
   * 02304, 02400 ahead of 02365, 02402 placed among the 330xx codes, and 33011 last. No code
   * repeats and 02384 is absent. When a code is added or removed, keep this table aligned with the
   * other language tables so each code has a text in every language.
   */
  private static final Object[][] sMessageStrings =
  {
    {"02300","Distributionsplatform"} ,
    {"02301","Forbindelsestilstand brugt til Visigenic ORB (1|2|3|4)"} ,
    {"02302","Navn på værtsmaskinen"} ,
    {"02303","Forbindelsesport"} ,
    {"02304","Applikationssti"} ,

    {"02403",""} ,
    {"02305","Brug persistent samling for spill-over for view-række?"} ,
    {"02306","Maksimalt antal rækker i en persistent samlingsnode"} ,
    {"02307","Maksimalt antal aktive noder (i hukommelsen) i en persistent samling"} ,
    {"02308","Persistent samlingsstyring"} ,
    {"02309","Klasse for strengstyrings-factory"} ,
    {"02320","Navn på pakke, der skal indlæses dynamisk (ingen standard)"} ,
    {"02321","Klasse for MetaObjectManager-kontekst-factory"} ,
    {"02322","Klassenavn for BC4J-servers startkontekst-factory"} ,
    {"02323","MetaObjectManager-XML-startkontekst"} ,
    {"02330","Lazy-indlæsning af meta-objekter (true|false)"} ,
    {"02331","SQLBuilder-implementering"} ,
    {"02332","TypeMap-implementering"} ,

    {"02333",""} ,
    {"02340","BC4J-standardsessionssproget - del af landestandarden"} ,
    {"02341","BC4J-standardsessionsland - del af landestandarden"} ,
    {"02342","Kontrollér fetch-funktion for view-objekter (AS.NEEDED|ALL)"} ,
    {"02343","Brug fælles data-handles til fælles metadata (true|false)"} ,
    {"02344","Navn på fælles data-handle for fælles metadata"} ,
    {"02345","Global substitutionsliste"} ,
    {"02346","Projekt til brug for global substitution"} ,
    {"02347","Maksimalt antal markører, der skal bruges af sessionen"} ,
    {"02348","Bestemmer, om failover skal finde sted ved indcheckning i applikationsmodulpuljen"} ,
    {"02349","Maksimal størrelse på en JDBC-forbindelsespulje"} ,
    {"02350","Startstørrelse på en JDBC-forbindelsespulje"} ,
    {"02351","Bevares tilknytninger af entitetsrækkesæt konsistente?"} ,
    {"02352","Hvilken implementering af en forbindelsespuljestyring skal bruges"} ,
    {"02353","Spor al JDBC-aktivitet med linjer, der har flag '  // JBO-JDBC-INTERACT'"} ,
    {"02354","Definér kolonnelængde for alle JDBC CHAR- eller VARCHAR2-kolonner"} ,
    {"02355","Erklær et katalog til oprettelse af midlertidige filer."} ,
    {"02356","Erklærer den jdbc-forbindelsesstreng, der skal bruges til at lagre AM-tilstand, VO-spill-to-disk osv."} ,
    {"02357","Den type fejlfindingsimplementering, der skal bruges"} ,
    {"02358","Præfiks tilføjet foran DebugDiagnostic-linjer"} ,
    {"02359","Vis oplysninger om tid mellem fejlfindingskald"} ,
    {"02360","Vis navnet på funktionen i diagnostik (expensive)"} ,
    {"02361","Vis det faktiske sporingsniveau for fejlfindingsmeddelelsen (sjældent brugt)"} ,
    {"02362","Forøg en tællers værdi, og vis den i starten af hver fejlfindingslinje"} ,
    {"02363","Vis kun fejlfindingsmeddelelser med et sporingsniveau på mindre end eller lig med denne tærskel"} ,
    {"02364","Skift den underliggende JDBC-driver til udførlig tilstand"} ,

    {"02400",""} ,
    {"02365","Frigivelsestilstand for applikationsmodulpulje"} ,
    {"02366","JNDI: Identitet for principal (f.eks. bruger) for autentificeringsskemaet"} ,
    {"02367","JNDI: Principals ID-oplysninger til autentificeringsskemaet"} ,
    {"02368","Tærskelstørrelse for applikationsmodulpulje, hvor refererede applikationsmoduler skal genbruges"} ,
    {"02369","Tid efter udløb af applikationsmodulsessionens bønne-transaktion"} ,
    {"02370","Navn på sessionsklasse i middle-tier, som implementerer oracle.jbo.Session-grænsefladen"} ,
    {"02371","DatabaseTransaktionFactory-klasse, der skal bruges til oprettelse af databasetransaktion"} ,
    {"02372","Tid, som en anmodning skal vente på, at en JDBC-forbindelse frigives til forbindelsespuljen"} ,
    {"02373","Den type lagring, database eller fil, der skal bruges til applikationsmodulpassivering"} ,
    {"02374","Skemanavn, hvor BC4J-runtime-biblioteker distribueres"} ,
    {"02375","Forbindelse {0} ikke fundet i XSQLConfig.xml"} ,
    {"02376","View-objekt {0} ikke fundet"} ,
    {"02377","Du skal angive {0}-attributtet"} ,
    {"02378","Du skal angive {0}- eller {1}-attributtet"} ,
    {"02379","Maksimal browser-cookie-alder for applikationsmodulsessioner i pulje"} ,
    {"02380","Brugerdefineret ApplicationPool-implementeringsklasse"} ,
    {"02381","EJB-container-transaktionstype"} ,
    {"02382","Bestemmer, om applikationspuljen skal frigive applikationsmodulforbindelsen ved indcheckning"} ,
    {"02383","Bevares view-links konsistente?"} ,

    {"02385","Bestemmer valideringstilstanden for XML-parser"} ,
    {"02386","Bestemmer, om ikke-transaktionstilstand for applikationsmodul skal nulstilles ved en ikke-håndteret indcheckning"} ,
    {"02387","Angiver implementering af en brugerdefineret forbindelsesstrategi"} ,
    {"02388","Angiver implementering af en brugerdefineret cookie-factory"} ,
    {"02389","Maksimalt antal applikationsmodulinstanser i en pulje"} ,
    {"02390","Startantallet af applikationsmodulinstanser i en pulje"} ,
    {"02391","Den tid (ms), som applikationspuljeovervågningen skal være i dvale mellem puljecheck"} ,
    {"02392","Det minimale antal tilgængelige applikationsmoduler, som en applikationspulje skal referere til"} ,
    {"02393","Det maksimale antal tilgængelige applikationsmoduler, som en applikationspulje skal referere til"} ,
    {"02394","Den maksimale mængde tid (ms), som et applikationsmodul må være inaktivt, inden det fjernes fra puljen"} ,
    {"02395","Den tid (ms), som forbindelsespuljeovervågningen skal være i dvale mellem puljecheck"} ,
    {"02396","Det minimale antal tilgængelige forbindelser, som en forbindelsespulje skal referere til"} ,
    {"02397","Det maksimale antal tilgængelige forbindelser, som en forbindelsespulje skal referere til"} ,
    {"02398","Den maksimale mængde tid (ms), som en forbindelse må være inaktiv, inden den fjernes fra puljen"} ,
    {"02399","ViewCritieraAdapter ClassName"} ,
    {"02401",""} ,

    {"33009",""} ,
    {"33010",""} ,
    {"02402",""} ,
    {"33012",""} ,
    {"33013",""} ,
    {"33014",""} ,
    {"33015",""} ,
    {"33016",""} ,
    {"33017",""} ,
    {"33018",""} ,
    {"33019",""} ,
    {"33020",""} ,

    {"33000","Kan ikke finde konfigurationsfilen {0}"} ,
    {"33001","Kan ikke finde konfigurationsfilen {0} i classpath"} ,
    {"33002","Forbindelsesnavn mangler i miljøet"} ,
    {"33003","Forbindelsesnavn {0} ikke defineret"} ,
    {"33004","Fejl ved analyse af konfigurationsfil"} ,
    {"33005","Konfiguration {0} ikke fundet"} ,
    {"33006","Datakilde {0} er ikke understøttet"} ,
    {"33007","Kan ikke slå datakilde {0} op"} ,
    {"33008","Fejl ved søgning efter applikationskontekst"} ,

    {"33011",""}
  };
}

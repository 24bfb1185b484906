/*
 * Supplies Portuguese texts for the same common message keys as the Polish table, again as a fixed
 * array of key/text pairs. The class builds one static array at class initialization, and
 * getContents returns that array unchanged to every caller. Keys fall into the 023xx to 024xx
 * range, mostly descriptions of configuration settings, and the 330xx range, mostly configuration
 * and data-source error messages. The 02375 to 02378 and 33000 to 33008 entries carry numbered
 * placeholders.
 */
package oracle.jbo.common;

/**
 * getContents is overridden here, and the static table is the only other member. Lookup of a key
 * among the rows, and every other bundle behaviour, comes from CommonMessageBundle or its
 * ancestors.
 */
public class CommonMessageBundle_pt extends CommonMessageBundle
  {
    /**
     * Hands back the shared static array rather than a fresh copy, so all callers see one object.
     * Modifying a row through the returned reference changes the Portuguese text for the rest of
     * the program's run. The call itself has no branches and does not throw, because class
     * initialization has already filled the field before any instance exists to call it.
     */
    public Object[][] getContents()
    {
      // The final field is assigned once, so this reference is identical across calls and across
      // instances of the class.
      return sMessageStrings;
    }
    
    /**
     * Each row pairs a key at index 0 with its Portuguese text at index 1, and no row has more or
     * fewer elements. The rows use the same out-of-order key sequence as the Polish table: 02403
     * after 02304, 02400 after 02364, 02401 and 02402 interleaved with 33009 and 33010, and 33011
     * last. Empty strings mark keys present with an empty text. Unlike the Polish table, choice
     * lists such as (true|false) keep English words. The placeholders {0} and {1} use the same
     * numbering as the Polish texts for the same keys. Accented letters are written as Unicode
     * escapes.
     */
    private final static Object[][] sMessageStrings = 
    {     
      {"02300", "Plataforma de Distribui\u00e7\u00e3o"},
      {"02301", "Modo de Liga\u00e7\u00e3o utilizado no Visigenic ORB (1|2|3|4)"},
      {"02302", "Nome do computador host"},
      {"02303", "Porta de Liga\u00e7\u00e3o"},
      {"02304", "Percurso da Aplica\u00e7\u00e3o"},
      {"02403", ""},
      {"02305", "Utilizar recolha persistente no transbordamento da linha da vista?"},
      {"02306", "N\u00famero m\u00e1ximo de linhas num n\u00f3 de recolha persistente"},
      {"02307", "N\u00famero m\u00e1ximo de n\u00f3s activos (em mem\u00f3ria) na recolha persistente"},
      {"02308", "Gestor de recolhas persistentes"},
      {"02309", "Classe da Factory do Gestor de Cadeias de Caracteres"},
      {"02320", "Nome do pacote para carregamento din\u00e2mico (sem valor por omiss\u00e3o)"},
      {"02321", "Classe da factory do contexto do MetaObjectManager"},
      {"02322", "Nome da classe da factory do contexto inicial do servidor de BC4J"},
      {"02323", "Contexto inicial de XML do MetaObjectManager"},
      {"02330", "Carregamento em modo Lazy dos meta-objectos (true|false)"},
      {"02331", "Implementa\u00e7\u00e3o do SQLBuilder"},
      {"02332", "Implementa\u00e7\u00e3o do TypeMap"},
      {"02333", ""},
      {"02340", "A l\u00edngua por omiss\u00e3o da sess\u00e3o do BC4J - parte das Defini\u00e7\u00f5es Locais"},
      {"02341", "O pa\u00eds por omiss\u00e3o da sess\u00e3o do BC4J - parte das Defini\u00e7\u00f5es Locais"},
      {"02342", "Controlar o comportamento de extrac\u00e7\u00e3o dos Objectos de Vistas (AS.NEEDED|ALL)"},
      {"02343", "Utilizar par\u00e2metros identificadores de dados partilhados para metadados comuns (true|false)"},
      {"02344", "Nome do par\u00e2metro identificador de dados partilhados para metadados comuns"},
      {"02345", "Lista de substitui\u00e7\u00f5es globais"},
      {"02346", "Projecto para utiliza\u00e7\u00e3o na substitui\u00e7\u00e3o global"},
      {"02347", "N\u00famero m\u00e1ximo de cursores para utiliza\u00e7\u00e3o pela sess\u00e3o"},
      {"02348", "Determina se o failover deve ocorrer ap\u00f3s o registo de entrada no pool de m\u00f3dulos de aplica\u00e7\u00f5es"},
      {"02349", "Dimens\u00e3o m\u00e1xima do pool de liga\u00e7\u00f5es de JDBC"},
      {"02350", "Dimens\u00e3o inicial do pool de liga\u00e7\u00f5es de JDBC"},
      {"02351", "As associa\u00e7\u00f5es do conjunto de linhas da Entidade mantiveram-se consistentes?"},
      {"02352", "A implementa\u00e7\u00e3o de um gestor de pool de liga\u00e7\u00f5es que deve ser utilizada"},
      {"02353", "Diagnosticar toda a actividade de JDBC com linhas assinaladas com '  // JBO-JDBC-INTERACT'"},
      {"02354", "Definir o comprimento de todas as colunas CHAR ou VARCHAR2 de JDBC"},
      {"02355", "Declarar o direct\u00f3rio no qual ser\u00e3o criados os ficheiros tempor\u00e1rios."},
      {"02356", "Declara a cadeia de caracteres de liga\u00e7\u00e3o de JDBC que deve ser utilizada no armazenamento do estado do AM, transbordamento para o disco do VO, etc."},
      {"02357", "O tipo de implementa\u00e7\u00e3o de diagn\u00f3stico que deve ser utilizado"},
      {"02358", "Prefixo preposto \u00e0s linhas de DebugDiagnostic"},
      {"02359", "Mostrar informa\u00e7\u00f5es da dura\u00e7\u00e3o entre chamadas de depura\u00e7\u00e3o"},
      {"02360", "Mostrar o nome da fun\u00e7\u00e3o nos diagn\u00f3sticos (dispendioso)"},
      {"02361", "Mostrar o n\u00edvel de diagn\u00f3stico real da mensagem de diagn\u00f3stico (raramente utilizado)"},
      {"02362", "Incrementar o contador e apresent\u00e1-lo no in\u00edcio de cada linha de diagn\u00f3stico"},
      {"02363", "Mostrar apenas as mensagens de diagn\u00f3stico com um n\u00edvel de diagn\u00f3stico inferior ou igual a este limiar"},
      {"02364", "Mudar o driver JDBC subjacente para modo verboso"},
      {"02400", ""},
      {"02365", "Modo de liberta\u00e7\u00e3o do pool de M\u00f3dulos de Aplica\u00e7\u00f5es"},
      {"02366", "JNDI: Identidade do principal (por exemplo, utilizador) para o esquema de autentica\u00e7\u00e3o"},
      {"02367", "JNDI: Credenciais do principal para o esquema de autentica\u00e7\u00e3o"},
      {"02368", "Limiar da dimens\u00e3o do pool de m\u00f3dulos de aplica\u00e7\u00f5es no qual os m\u00f3dulos de aplica\u00e7\u00f5es referenciados devem ser reciclados"},
      {"02369", "Per\u00edodo de tempo ap\u00f3s o qual expira a transac\u00e7\u00e3o do bean da sess\u00e3o do m\u00f3dulo da aplica\u00e7\u00e3o"},
      {"02370", "Nome da classe da Sess\u00e3o no middle tier que implementa a interface oracle.jbo.Session"},
      {"02371", "Classe de DatabaseTransactionFactory que deve ser utilizada na cria\u00e7\u00e3o da DatabaseTransaction"},
      {"02372", "Per\u00edodo de tempo que um pedido deve aguardar que uma liga\u00e7\u00e3o de JDBC seja libertada para o pool de liga\u00e7\u00f5es"},
      {"02373", "O tipo de armazenamento, base de dados ou ficheiro que deve ser utilizado na desactiva\u00e7\u00e3o do m\u00f3dulo da aplica\u00e7\u00e3o"},
      {"02374", "Nome do schema no qual as bibliotecas de runtime do BC4J s\u00e3o distribu\u00eddas"},
      {"02375", "A liga\u00e7\u00e3o {0} n\u00e3o foi encontrada no XSQLConfig.xml"},
      {"02376", "O Objecto da Vista {0} n\u00e3o foi encontrado"},
      {"02377", "\u00c9 necess\u00e1rio fornecer o atributo {0}"},
      {"02378", "\u00c9 necess\u00e1rio fornecer o atributo {0} ou {1}"},
      {"02379", "Idade m\u00e1xima do cookie do browser das sess\u00f5es de m\u00f3dulos de aplica\u00e7\u00f5es no pool"},
      {"02380", "Classe de implementa\u00e7\u00e3o do ApplicationPool personalizada"},
      {"02381", "Tipo de transac\u00e7\u00e3o do contentor do EJB"},
      {"02382", "Determina se o pool de aplica\u00e7\u00f5es deve libertar a liga\u00e7\u00e3o do m\u00f3dulo da aplica\u00e7\u00e3o ap\u00f3s o registo de entrada"},
      {"02383", "As refer\u00eancias de vistas mantiveram-se consistentes?"},
      {"02385", "Determina o modo de valida\u00e7\u00e3o do analisador de XML"},
      {"02386", "Determina se o estado n\u00e3o transaccional do m\u00f3dulo da aplica\u00e7\u00e3o deve ser redefinido ap\u00f3s um registo de entrada n\u00e3o gerido"},
      {"02387", "Especifica a implementa\u00e7\u00e3o de uma estrat\u00e9gia de liga\u00e7\u00e3o personalizada"},
      {"02388", "Especifica a implementa\u00e7\u00e3o de uma factory do cookie da sess\u00e3o personalizada"},
      {"02389", "O n\u00famero m\u00e1ximo de inst\u00e2ncias de m\u00f3dulos de aplica\u00e7\u00f5es num pool"},
      {"02390", "O n\u00famero inicial de inst\u00e2ncias de m\u00f3dulos de aplica\u00e7\u00f5es num pool"},
      {"02391", "O tempo (ms) que o monitor do pool de aplica\u00e7\u00f5es dever\u00e1 permanecer inactivo entre verifica\u00e7\u00f5es do pool"},
      {"02392", "O n\u00famero m\u00ednimo de m\u00f3dulos de aplica\u00e7\u00f5es dispon\u00edveis que devem ser referenciados por um pool de aplica\u00e7\u00f5es"},
      {"02393", "O n\u00famero m\u00e1ximo de m\u00f3dulos de aplica\u00e7\u00f5es dispon\u00edveis que devem ser referenciados por um pool de aplica\u00e7\u00f5es"},
      {"02394", "O tempo m\u00e1ximo (ms) que o m\u00f3dulo da aplica\u00e7\u00e3o poder\u00e1 permanecer inactivo antes de ser retirado do pool"},
      {"02395", "O tempo (ms) que o monitor do pool de liga\u00e7\u00f5es dever\u00e1 permanecer inactivo entre verifica\u00e7\u00f5es do pool"},
      {"02396", "O n\u00famero m\u00ednimo de liga\u00e7\u00f5es dispon\u00edveis que devem ser referenciadas por um pool de liga\u00e7\u00f5es"},
      {"02397", "O n\u00famero m\u00e1ximo de liga\u00e7\u00f5es dispon\u00edveis que devem ser referenciadas por um pool de liga\u00e7\u00f5es"},
      {"02398", "O tempo m\u00e1ximo (ms) que a liga\u00e7\u00e3o poder\u00e1 permanecer inactiva antes de ser retirada do pool"},
      {"02399", "ViewCritieraAdapter ClassName"},
      {"02401", ""},
      {"33009", ""},
      {"33010", ""},
      {"02402", ""},
      {"33012", ""},
      {"33013", ""},
      {"33014", ""},
      {"33015", ""},
      {"33016", ""},
      {"33017", ""},
      {"33018", ""},
      {"33019", ""},
      {"33020", ""},
      {"33000", "N\u00e3o \u00e9 poss\u00edvel encontrar o ficheiro de configura\u00e7\u00e3o {0}"},
      {"33001", "N\u00e3o \u00e9 poss\u00edvel encontrar o ficheiro de configura\u00e7\u00e3o {0} no percurso da classe"},
      {"33002", "Falta o nome da liga\u00e7\u00e3o no ambiente"},
      {"33003", "O nome da liga\u00e7\u00e3o {0} n\u00e3o foi definido"},
      {"33004", "Erro na an\u00e1lise do ficheiro de configura\u00e7\u00e3o"},
      {"33005", "A configura\u00e7\u00e3o {0} n\u00e3o foi encontrada"},
      {"33006", "A origem de dados {0} n\u00e3o \u00e9 suportada"},
      {"33007", "Incapaz de procurar a origem de dados {0}"},
      {"33008", "Erro na localiza\u00e7\u00e3o do contexto da aplica\u00e7\u00e3o"},
      {"33011", ""}
    };
  }

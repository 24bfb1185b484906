/*
 * Defines another array-backed bundle with the same key constants and the same static lookup and
 * formatting helpers, holding its own translated strings in key order. The static initializer
 * resolves the bundle for the Res base name under the default locale. The getters and format
 * methods all read that resolved bundle, not necessarily this class's array. Format calls replace
 * null arguments with a marker before MessageFormat sees them, and the array form restores the
 * caller's array afterwards.
 */
package oracle.jbo.html.databeans;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * Only the contents array differs from its sibling bundles. Lookup by integer position comes from
 * ArrayResourceBundle.
 */
public class Res_pt_BR extends ArrayResourceBundle

{
  
  /**
   * Placeholder for null format arguments. The array overload relies on reference equality with
   * this exact instance to undo its substitution.
   */
  private static final String nullString="(null)";

  /**
   * Set once during class initialization and shared by every static accessor in this class.
   */
  private static final ArrayResourceBundle resources;

  static
  {
    try
    {
      // getBundle selects the bundle for the current default locale. Calling Class.forName first
      // makes a missing Res class surface as ClassNotFoundException.
      resources=(ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.html.databeans.Res").getName());
    }
    catch(ClassNotFoundException e)
    {
      // Wrapping the exception means the class never finishes initializing, so no accessor can run
      // with an unset bundle.
      throw new ExceptionInInitializerError(e);
    }
  }

  //These are the resource byndle keys
  public static final int GOTO_FIRST_RECORD=0;
  public static final int GOTO_PREV_RECORD=1;
  public static final int GOTO_NEXT_RECORD=2;
  public static final int GOTO_LAST_RECORD=3;
  public static final int GOTO_RECORD_NUMBER=4;
  public static final int EDIT_CURRENT_RECORD=5;
  public static final int SWITCH_TO_READ_ONLY_VIEW=6;
  public static final int DELETE_RECORD=7;
  public static final int INSERT_RECORD=8;
  public static final int GOTO_QUERY_FORM=9;
  public static final int GOTO_LOGIN_FORM=10;
  public static final int GOTO_LOGOUT_FORM=11;
  public static final int COMMIT_CHANGES=12;
  public static final int ROLLBACK_CHANGES=13;
  public static final int GOTO_PREV_PAGE=14;
  public static final int GOTO_NEXT_PAGE=15;
  public static final int DEFAULT_HOST_NAME=16;
  public static final int NO_MORE_ROWS_MESSAGE=17;
  public static final int BUTTON_EXECUTE_QUERY=18;
  public static final int BUTTON_CLEAR_QUERY=19;
  public static final int BUTTON_ADD_CONDITION=20;
  public static final int BUTTON_CONNECT=21;
  public static final int BUTTON_POST_CHANGES=22;
  public static final int BUTTON_SAVE_CHANGES=23;
  public static final int PROMPT_USER_NAME=24;
  public static final int PROMPT_PASSWORD=25;
  public static final int RUNTIME_MESSAGE=26;
  public static final int ERROR_TEXT=27;
  public static final int FIND_FORM_TITLE=28;
  public static final int COLUMN_NAME_PROMPT=29;
  public static final int COLUMN_CONDITION_PROMPT=30;
  public static final int COLUMN_VALUE_PROMPT=31;
  public static final int QRY_NEGATIVE=32;
  public static final int QRY_EQUALS=33;
  public static final int QRY_GREATER_THAN=34;
  public static final int QRY_GREATER_THAN_OR_EQ=35;
  public static final int QRY_LESS_THAN=36;
  public static final int QRY_LESS_THAN_OR_EQ=37;
  public static final int QRY_ISNULL=38;
  public static final int QRY_CONTAINS=39;
  public static final int QRY_CONTAINS_MULTIPLE=40;
  public static final int QRY_STARTS_WITH=41;
  public static final int QRY_ENDS_WITH=42;
  public static final int QRY_BETWEEN=43;
  public static final int QRY_IN_LIST=44;
  public static final int QRY_NOT_IN_LIST=45;
  public static final int QRY_NOT_RESOLVED=46;
  public static final int MSG_NODATA=47;
  public static final int MSG_CONDITION=48;
  public static final int MSG_CHANGES_SAVED=49;
  public static final int MSG_CHANGES_CANCELLED=50;
  public static final int MSG_NEW_ROW_NOT_SAVE=51;
  public static final int TITLE_VIEW_FORM=52;
  public static final int TITLE_EDIT_FORM=53;
  public static final int TITLE_NEW_RECORD=54;
  public static final int TITLE_BROWSE_FORM=55;
  public static final int MSG_NO_RECORD=56;
  public static final int MSG_DISCONNECTED=57;
  public static final int MSG_NO_QRY_COLS=58;
  public static final int MSG_QRY_WAS_RUN=59;
  public static final int MSG_VO_NOT_FOUND=60;
  /**
   * Keys run from 0 to 61. The contents array below must therefore have 62 entries whose order
   * matches these constants exactly.
   */
  public static final int MSG_VO_NOT_SELF_REF=61;

  /**
   * Position n holds the value for key n. Adding, removing or reordering an entry changes which
   * text every later key returns.
   */
  private static final Object[] contents={
                               "Ir para o Primeiro Registro",
                               "Ir para o Registro Anterior",
                               "Ir para o Pr\u00f3ximo Registro",
                               "Ir para o \u00daltimo Registro",
                               "Editar este Registro",
                               "Editar o Registro Atual",
                               "Alternar para a view somente leitura",
                               "Deletar Registro",
                               "Inserir um Novo Registro",
                               "Ir para o Form de Localiza\u00E7\u00E3o",
                               "Ir para o Form de Login",
                               "Logout",
                               "Altera\u00E7\u00F5es de Commit",
                               "Descartar Altera\u00E7\u00F5es",
                               "Ir para a P\u00E1gina Anterior",
                               "Ir para a Pr\u00F3xima P\u00E1gina ",
                               "localhost:1521:ORCL",
                               "N\u00E3o h\u00E1 mais linhas no conjunto de resultados",
                               "Executar Consulta",
                               "Limpar Consulta",
                               "Adicionar Condi\u00E7\u00E3o",
                               "Conectar",
                               "Submeter",
                               "Salvar",
                               "Nome do Usu\u00E1rio:",
                               "Senha",
                               "Mensagem de Runtime",
                               "errortext",
                               "Form de Localiza\u00E7\u00E3o",
                               "Nome da Coluna",
                               "Condi\u00E7\u00E3o",
                               "Valor",
                               "N\u00E3o",
                               "Igual a",
                               "Maior Que",
                               "Maior Que ou Igual a",
                               "Menor Que",
                               "Menor Que ou Igual a",
                               "\u00C9 Nulo",
                               "Cont\u00E9m",
                               "MultipleContains",
                               "Come\u00E7a Com",
                               "Termina Com",
                               "Entre",
                               "Na Lista",
                               "N\u00E3o Est\u00E1 na Lista",
                               "express\u00E3o n\u00E3o resolvida",
                               "A consulta n\u00E3o retornou nenhum dado",
                               "Condi\u00E7\u00E3o da Consulta",
                               "As altera\u00E7\u00F5es foram salvas no banco de dados",
                               "As altera\u00E7\u00F5es feitas foram canceladas",
                               "N\u00E3o foi poss\u00edvel localizar a nova linha no cache. Handle =",
                               "Exibir Form",
                               "Editar Form",
                               "Novo Registro",
                               "Procurar Registros",
                               "Nenhum registro a exibir",
                               "Voc\u00EA est\u00E1 desconectado da Aplica\u00E7\u00E3o DbServlet",
                               "Nenhuma coluna Consult\u00E1vel foi encontrada na tabela mestre",
                               "Seus crit\u00E9rios de consulta foram submetidos",
                               "N\u00E3o Foi Poss\u00edvel Localizar Rowset, chame este m\u00E9todo ap\u00F3s chamar o m\u00E9todo initialize().",
                               "Rowset deve ser auto-referencial e \u00E9 preciso definir acessante do ViewLink "
  };

  /**
   * Kept public with no arguments so that ResourceBundle.getBundle can instantiate this class
   * reflectively.
   */
  public Res_pt_BR() { super(); }
  
  /**
   * Each accessor delegates to ResourceManager with the shared bundle and the key. Type conversion
   * and failures for unsuitable entries are decided there.
   */
  public static Object getObj(int key) { return ResourceManager.getObj(resources,key);}
  public static String getString(int key) { return ResourceManager.getStr(resources,key);}
  public static char getChar(int key){ return ResourceManager.getChar(resources,key);}
  public static Integer getInteger(int key){ return ResourceManager.getInteger(resources,key);}
  public static char getMnemonic(int key){ return ResourceManager.getMnemonic(resources,key);}
  public static KeyStroke getAccelerator(int key){ return ResourceManager.getAccelerator(resources,key);}
  public static Icon getIcon(int key){ return ResourceManager.getIcon(resources,key);}
  public static Image getImage(int key){ return ResourceManager.getImage(resources,key);}

  //The Format Methods
  public static String format(int key,Object[] args)
  {
    // The caller's array is changed in place for the duration of the call. For example, {null}
    // becomes {"(null)"} before formatting.
    for(int idx=0;idx<args.length;idx++) if(args[idx]==null) args[idx]=nullString;
    String message=MessageFormat.format(getString(key),args);
    // Only elements that are the marker instance itself are set back to null, which undoes exactly
    // the substitutions made above.
    for(int idx=0;idx<args.length;idx++) if(args[idx]==nullString) args[idx]=null;
    return message;
  }
  public static String format(int key,Object arg)
  {
    // With a pattern such as "Handle = {0}", a null argument is rendered as "Handle = (null)".
    return MessageFormat.format(getString(key),(arg==null?nullString:arg));
  }
  public static String format(int key,Object arg0,Object arg1)
  {
    return MessageFormat.format(getString(key),(arg0==null?nullString:arg0),(arg1==null?nullString:arg1));
  }
  public static String format(int key,Object arg0,Object arg1,Object arg2)
  {
    // Each of the three arguments is checked separately, so {x, null, y} is formatted as {x,
    // "(null)", y}.
    return MessageFormat.format(getString(key),(arg0==null?nullString:arg0),(arg1==null?nullString:arg1),(arg2==null?nullString:arg2));
  }
  /**
   * Returned to ArrayResourceBundle for lookups on this instance. The static helpers go through
   * resources instead.
   */
  protected Object[] getContents(){ return contents; }
}

/*
 * Supplies Portuguese display text for the UIMessageBundle message codes. A static array of
 * code/text pairs is built once at class initialization. getContents returns that array, and the
 * no-argument constructor only defers to the parent. Resolving a code and filling its {0} or {1}
 * slots is done by the parent class or its callers, with the same keys as the sibling tables.
 */
package oracle.jbo.uicli;

/** <p>This class is based on UIMessageBundle</p>
 *
 * <p>UIMessageBundle_pt delivers Portuguese Strings for the related MessageBundle</p>
 */
public class UIMessageBundle_pt
  extends UIMessageBundle
{
  /**
   * Creating an instance builds no table of its own, because the table is static and was
   * initialized with the class.
   */
  public UIMessageBundle_pt()
  {
    super();
  }

  /**
   * Returns the shared static array itself on every call, so a caller that modifies it alters the
   * text that later callers see.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }

  /**
   * Index 0 of each pair is the code and index 1 the text. Formatted with java.text.MessageFormat,
   * 34001 with the arguments "EmpIter" and "RowSetIterator" becomes "A associação do iterador
   * EmpIter não pertence à classe esperada RowSetIterator". Entries 02615 to 02619 match the other
   * tables, trailing spaces included. Codes 34003, 02639, 02649, 02650 and 02660 to 02667 hold
   * empty strings, and 02660 follows 02662.
   */
  private static final Object[][] sMessageStrings =
    {
      { "02500", "Definição da Aplicação" },
      { "02501", "Definição da Sessão" },
      { "02502", "Definição da Associação da Ficha" },
      { "02503", "Definição da Associação do Iterador" },
      { "02504", "Definição da Associação do Controlo" },
      { "02520", "Aplicação" },
      { "02521", "Sessão" },
      { "02522", "Associação da Ficha" },
      { "02523", "Associação do Iterador" },
      { "02524", "Associação do Controlo" },
      { "02525", "*** Em Modo de Localização ***" },
      { "02526", "Execução Concluída!" },
      { "02527", "A Executar Consulta..." },
      { "02528", "A Navegar em {0}" },
      { "02529", "A Confirmar Transacção" },
      { "02530", "Confirmação Concluída!" },
      { "02531", "A Anular Transacção" },
      { "02532", "Anulação Concluída!" },
      { "02600", "OK" },
      { "02601", "Cancelar" },
      { "02602", "Auxílio" },
      { "02610", "Detalhes" },
      { "02611", "Sem Detalhes" },
      { "02612", "Pilha" },
      { "02613", "Sem Pilha" },
      { "02614", "Erro" },
      { "02615", "----- " },
      { "02616", "-----" },
      { "02617", "LEVEL " },
      { "02618", ": DETAIL " },
      { "02619", "STR_DETAIL_MSG_INDENT" },
      { "02630", "Entrar em Sessão" },
      { "02631", "Nome de Utilizador:" },
      { "02632", "Senha:" },

      { "34000", "Falta o nome da classe da definição no ficheiro em XML do tipo {0}" },
      { "34001", "A associação do iterador {0} não pertence à classe esperada {1}" },
      { "34002", "O objecto da aplicação já foi definido para a associação da ficha {0}. Não é possível efectuar novamente a operação" },
      { "34003", "" },

      { "02639", "" },
      { "02640", "Deslocar para a primeira linha" },
      { "02641", "Deslocar para a linha anterior" },
      { "02642", "Deslocar para a linha seguinte" },
      { "02643", "Deslocar para a última linha" },
      { "02644", "Inserir uma linha nova" },
      { "02645", "Apagar a linha actual" },
      { "02646", "Gravar alterações na base de dados" },
      { "02647", "Excluir todas as alterações desde a última gravação"},
      { "02648", "Definir o Modo de Localização para a Consulta por Exemplo" },
      { "02649", "" },
      { "02650", "" },
      { "02661","" },
      { "02662","" },
      { "02660", "" },
      { "02663","" },
      { "02664","" },
      { "02665","" },
      { "02666","" },
      { "02667","" }
    };


}

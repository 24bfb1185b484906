/*
 * Supplies Brazilian Portuguese texts for user-interface messages as a fixed table of key/value
 * pairs, under the parent type UIMessageBundle. The only behavior is getContents, which hands out
 * one static table, so every instance and every call share the same data. Keys are five-digit
 * numeric strings, each appearing once. Some values hold positional placeholders such as {0} and
 * {1}, which are filled in by whatever code formats the message.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_pt_BR extends UIMessageBundle {
    /**
     * Each row is a two-element pair: the String key first, then its display text. Rows are not in
     * key order; 02660 sits after 02662, and the 34000 group sits between 02632 and 02639.
     * Accented letters are written as Unicode escape sequences, so the source stays ASCII. The
     * compiler turns them into real characters before the program runs.
     */
    private static final Object[][] sMessageStrings = {
        {"02500", "Defini\u00E7\u00E3o de Aplica\u00E7\u00E3o"}, 
        {"02501", "Defini\u00E7\u00E3o de Sess\u00E3o"}, 
        {"02502", "Defini\u00E7\u00E3o de Liga\u00E7\u00E3o de Form"}, 
        {"02503", "Defini\u00E7\u00E3o de Liga\u00E7\u00E3o de Iterador"}, 
        {"02504", "Defini\u00E7\u00E3o de Liga\u00E7\u00E3o de Controle"}, 
        {"02520", "Aplica\u00E7\u00E3o"}, 
        {"02521", "Sess\u00E3o"}, 
        {"02522", "Liga\u00E7\u00E3o de Form"}, 
        {"02523", "Liga\u00E7\u00E3o de Iterador"}, 
        {"02524", "Liga\u00E7\u00E3o de Controle"}, 
        {"02525", "*** No Modo de Localiza\u00E7\u00E3o ***"}, 
        {"02526", "Execu\u00E7\u00E3o Conclu\u00EDda!"}, 
        {"02527", "Executando Consulta..."}, 
        {"02528", "Navegando {0}"}, 
        {"02529", "Submetendo Transa\u00E7\u00E3o a Commit"}, 
        {"02530", "Commit Conclu\u00EDdo!"}, 
        {"02531", "Transa\u00E7\u00E3o de Rollback"}, 
        {"02532", "Rollback Conclu\u00EDdo!"}, 
        {"02600", "OK"}, 
        {"02601", "Cancelar"}, 
        {"02602", "Ajuda"}, 
        {"02610", "Detalhes"}, 
        {"02611", "Nenhum Detalhe"}, 
        {"02612", "Pilha"}, 
        {"02613", "Nenhuma Pilha"}, 
        {"02614", "Erro"}, 
        {"02615", "----- "}, 
        {"02616", "-----"}, 
        {"02617", "LEVEL "}, 
        {"02618", ": DETAIL "}, 
        {"02619", "STR_DETAIL_MSG_INDENT"}, 
        {"02630", "Login"}, 
        {"02631", "Nome do Usu\u00E1rio:"}, 
        {"02632", "Senha:"}, 
        {"34000", "Nome da classe de defini\u00E7\u00E3o n\u00E3o encontrado no arquivo XML de tipo {0}"}, 
        {"34001", "A Liga\u00E7\u00E3o de Iterador {0} n\u00E3o \u00E9 da classe esperada {1}"}, 
        {"34002", "A aplica\u00E7\u00E3o obj j\u00E1 foi definida para a liga\u00E7\u00E3o do form {0}. N\u00E3o \u00E9 poss\u00EDvel fazer isso novamente"}, 
        {"34003", ""}, 
        {"02639", ""}, 
        {"02640", "Mover para a primeira linha"}, 
        {"02641", "Mover para a linha anterior"}, 
        {"02642", "Mover para a pr\u00F3xima linha"}, 
        {"02643", "Mover para a \u00FAltima linha"}, 
        {"02644", "Inserir uma nova linha"}, 
        {"02645", "Deletar a linha atual"}, 
        {"02646", "Salvar as altera\u00E7\u00F5es no banco de dados"}, 
        {"02647", "Descartar todas as altera\u00E7\u00F5es desde a \u00FAltima grava\u00E7\u00E3o"}, 
        {"02648", "Definir Modo de Localiza\u00E7\u00E3o para Query-By-Example (QBE)"}, 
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
    
    /**
     * Returns the static array itself rather than a copy, so a change made to a row through the
     * returned reference would be seen by every later caller.
     */
    public Object[][] getContents() {
        return sMessageStrings;
    }
}

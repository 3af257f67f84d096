/*
 * Supplies the Brazilian Portuguese texts for the CFM message keys, as a locale-specific resource
 * bundle. A lookup by key reaches the static key/text table through getContents. Most texts hold
 * positional placeholders such as {0} and {1}, which the caller fills when formatting the message.
 * Keys missing here fall back to any parent bundle the standard lookup chain provides.
 */
package oracle.sysman.emCfg.common;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the pt_BR locale by the _pt_BR suffix on the base
 * name, so the class name and package must match the base name the callers request.
 */
public class CfmRuntimeRes_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and copies each pair into its own table.
   * Every key must be a String and every value non-null, or that loading throws.
   */
  public Object[][] getContents()
  {
    // Hands back the same shared static array on every call rather than building a new one.
    return contents;
  }

    /**
     * Keys fall into numeric ranges. The 88xxx keys cover request and argument checks, tool
     * listings and response-file errors. The 100xx keys cover action states, the 101xx keys
     * action-step states, and the 102xx keys plugin and microstep states. Row order has no effect
     * on lookup, so CFM-88150 placed before CFM-88141 is harmless. For example, CFM-10002
     * formatted with argument A1 yields "A ação A1 foi concluída com sucesso".
     */
    static final Object[][] contents = {
      {"CFM-88001", "uso: {0}\nonde as opções incluem:\n{1}"},
      {"CFM-88101", "Tipo de solicitação não especificado"},
      {"CFM-88102", "O tipo de solicitação não pode ficar vazio"},
      {"CFM-88103", "O tipo de solicitação {0} não é um tipo de solicitação válido"},
      {"CFM-88111", "ID agregado não especificado"},
      {"CFM-88112", "O ID agregado não pode ficar vazio"},
      {"CFM-88113", "O agregado {0} não foi encontrado"},
      {"CFM-88114", "Id Agregado = {0}"},
      {"CFM-88121", "ID da ação não especificado"},
      {"CFM-88122", "O ID da ação não pode ficar vazio"},
      {"CFM-88123", "A ação {0} não foi encontrada no Agregado {1}"},
      {"CFM-88131", "Tipo de ação não especificado"},
      {"CFM-88132", "O tipo de ação não pode ficar vazio"},
      {"CFM-88133", "O tipo de ação {0} não é um tipo de ação válido"},
      {"CFM-88150", "Não é possível concluir solicitação: {0}"},
      {"CFM-88141", "{0} ferramentas encontradas na ação {1} para o agregado {2}"},
      {"CFM-88142", "{0} : ID da Ação = {1} : Índice de Etapas da Ação = {2} : Índice de Microetapas = {3} : PlugIn para esta Microetapa = {4} para Agregado = {5} no OracleHome = {6}"},
      {"CFM-88143", "Ferramentas Recomendadas({0}):"},
      {"CFM-88144", "Ferramentas Opcionais({0}):"},
      {"CFM-88145", "Outras Ferramentas({0}):"},
      {"CFM-88161", "Arquivo de resposta não pode ficar vazio"},
      {"CFM-88162", "Não é possível carregar o arquivo de resposta: {0}."},
      {"CFM-88163", "O formato do parâmetro {0} é inválido."},
      {"CFM-88171", "A lista de ferramentas opcionais não pode ficar vazia"},
      {"CFM-88172", "O formato da lista de ferramentas opcionais é inválido"},
      {"CFM-88181", "A ferramenta {0} não é uma ferramenta opcional ou não existe no agregado"},
      {"CFM-10001", "A ação {0} nunca foi executada"},
      {"CFM-10002", "A ação {0} foi concluída com sucesso"},
      {"CFM-10003", "O método de execução da ação {0} falhou"},
      {"CFM-10004", "A condição de invocação não foi definida para a ação {0}"},
      {"CFM-10005", "Não há plugins ativos na ação {0}"},
      {"CFM-10006", "A ação {0} está sendo executada"},
      {"CFM-10007", "A ação {0} está sendo abortada"},
      {"CFM-10008", "A ação {0} foi abortada"},
      {"CFM-10009", "Um plugin referenciado não pôde ser resolvido para a ação {0}"},
      {"CFM-10101", "A etapa da ação nunca foi executada"},
      {"CFM-10102", "A etapa da ação foi concluída com sucesso"},
      {"CFM-10103", "O método de execução da etapa da ação falhou"},
      {"CFM-10104", "A condição de invocação não foi definida para a etapa da ação"},
      {"CFM-10105", "Não há plugins ativos na etapa da ação"},
      {"CFM-10106", "A etapa da ação está sendo executada"},
      {"CFM-10107", "A etapa da ação está sendo abortada no momento"},
      {"CFM-10108", "A etapa da ação já foi abortada"},
      {"CFM-10109", "O método de execução ótimo da etapa da ação falhou "},
      {"CFM-10201", "O plugin {0} nunca foi executado, nem está disponível"},
      {"CFM-10202", "O plugin {0} foi executado com sucesso"},
      {"CFM-10203", "O método de execução do plugin {0} falhou"},
      {"CFM-10204", "O plugin {0} não é um plugin ativo"},
      {"CFM-10205", "O plugin {0} está sendo executado"},
      {"CFM-10206", "O plugin {0} está sendo abortado no momento"},
      {"CFM-10207", "O plugin {0} já foi abortado"},
      {"CFM-10208", "O método de execução ótimo do plugin {0} falhou"},
      {"CFM-10209", "O agregado referenciado não foi encontrado"},
      {"CFM-10210", "A ação do tipo especificado não foi encontrada no agregado especificado"},
      {"CFM-10211", "A referência ao agregado referenciado está definida como inativa"},
      {"CFM-10212", "A ação já foi referenciada por uma MicroEtapa anterior"},
      {"CFM-10213", "Um argumento do plugin {0} referenciado em um Parâmetro não inicializado"},
      {"CFM-10214", "Ocorreu um erro não especificado durante a tentativa de executar a MicroEtapa; consulte o arquivo de log para obter detalhes."},
      {"CFM-10215", "O comando externo ou o Plugin interno não pôde ser executado"},
      {"CFM-10216", "A chamada do plugin {0} não está ativa"}
    };

}

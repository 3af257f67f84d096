/*
 * Supplies the Brazilian Portuguese text for the database assistants' user interface as a fixed
 * table of key-to-string pairs, covering buttons, operation names, password management,
 * directory-service registration, listeners, XML DB ports, database services, Enterprise Manager
 * options, recovery settings and the ASM password page. The standard ResourceBundle lookup selects
 * this class by its _pt_BR suffix on the base name StringList for a Brazilian Portuguese locale.
 * It then reads the table once through getContents to answer key lookups. No state changes after
 * class loading, and the only state shared between instances is the static array.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, which turns the rows from getContents
 * into a map the first time a key is requested. A row with a null key or null value makes that
 * step throw NullPointerException. If a key appears twice, the later row silently replaces the
 * earlier one. A key not found here is looked up in the parent bundles that
 * ResourceBundle.getBundle chained to this one, if any exist, and otherwise getString throws
 * MissingResourceException. Keys must therefore match exactly the strings callers pass, including
 * case.
 */
public class StringList_pt_BR extends ListResourceBundle 
{

  //------------------------------------------------------------------------------
  // Portuguese Resources

  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy. Every instance of this bundle
    // therefore sees the same rows, and the superclass reads them when it builds its lookup map.
    return contents;
  }

  /**
   * Each inner row is a two-element pair: an upper-case key, then the Portuguese value. The keys
   * group into sections marked by comments, and operation entries come in NAME and OPR_NAME pairs,
   * such as JSERVER_NAME with JSERVER_OPR_NAME. Several values are built with + from literals,
   * which Java joins at compile time into one constant string. A trailing comma inside a row, as
   * in LANGUAGE_LABEL, is legal in an array initializer and adds no element. Values containing
   * {0}, such as CANCEL_OPERATION_PROGRESS, leave the placeholder as literal text for whoever
   * formats them. Under java.text.MessageFormat, single quotes act as escapes, so an apostrophe
   * that must show needs doubling. Spacing inside values is deliberate. PROGRESS_SUFFIX begins
   * with a space so that "Oracle JVM" plus the suffix gives "Oracle JVM em andamento".
   * NO_AGENTS_FOUND carries trailing blanks, SERVICE_CONFIGURATION_INFO embeds a \n line break,
   * and the port numbers 2100 and 8080 in XDB_DEFAULT_NOTE are only text.
   */
  static final Object[][] contents =
  {
    // Basic strings
    { "OK_BUTTON",                       "OK" },
    { "CANCEL_BUTTON",                   "Cancelar" },
    { "STOP_BUTTON",                     "Interromper" },
    { "DONE_BUTTON",                     "Concluído" },
    { "DISMISS_BUTTON",                  "Fechar" },
    { "HELP_BUTTON",                     "Ajuda" },
    { "BROWSE_BTN",                      "Procurar..." },
    { "ADD_LABEL",                       "Adicionar" },
    { "REMOVE_LABEL",                    "Remover" },
    { "YES_LABEL",                       "Sim" },
    { "NO_LABEL",                        "Não" },
    { "ERROR_SUBTITLE",                  "Erro" },
    { "INFO_SUBTITLE",                   "Informações" },
    { "WARNING_SUBTITLE",                "Advertência" }, 
    { "FATAL_SUBTITLE",                  "Fatal" },
    { "PROGRESS_SUFFIX",                 " em andamento" },
    { "CANCEL_OPERATION_PROGRESS",       "Realmente deseja interromper o andamento da operação \"{0}\"?" },
    { "LOGS_LOCATION",                   "Os arquivos de log para a operação atual estão localizados em:" },

    // Operation names
    { "JSERVER_NAME",                    "Oracle JVM"},
    { "JSERVER_OPR_NAME",                "Adicionando o Oracle JVM"},
    { "ORACLE_TEXT_NAME",                "Oracle Text"},
    { "ORACLE_TEXT_OPR_NAME",            "Adicionando o Texto Oracle"},
    { "IMEDIA_NAME",                     "Oracle Intermedia"},
    { "IMEDIA_OPR_NAME",                 "Adicionando o Oracle Intermedia"},
    { "SPATIAL_NAME",                    "Oracle Spatial"},
    { "SPATIAL_OPR_NAME",                "Adicionando o Oracle Spatial"},
    { "CWMLITE_NAME",                    "Oracle OLAP"},
    { "CWMLITE_OPR_NAME",                "Adicionando o Oracle OLAP"},
    { "ISEARCH_NAME",                    "Oracle Ultra Search"},
    { "ISEARCH_OPR_NAME",                "Adicionando o Oracle Ultra Search"},
    { "OMS_NAME",                        "Segurança de Label Oracle"},
    { "OMS_OPR_NAME",                    "Adicionando Segurança de Label Oracle"}, 
    { "OPS_NAME",                        "Views do Banco de Dados do Cluster"},
    { "OPS_OPR_NAME",                    "Criando views do banco de dados do cluster"},
    { "XDB_NAME",                        "Oracle XML DB"},
    { "XDB_OPR_NAME",                    "Adicionando Oracle XML DB" },
    { "HTMLDB_NAME",                     "Oracle HTML DB"},
    { "HTMLDB_OPR_NAME",                 "Adicionando Oracle HTML DB" },
    { "ODM_NAME",                        "Oracle Data Mining"},
    { "ODM_OPR_NAME",                    "Adicionando o Oracle Data Mining"},
    { "SAMPLE_SCHEMA_NAME",              "Exemplos de Esquema"},
    { "SAMPLE_SCHEMA_OPR_NAME",          "Adicionando Exemplos de Esquema"},
    { "EM_REPOSITORY_NAME",              "Repositório do Enterprise Manager"},
    { "EM_REPOSITORY_OPR_NAME",          "Adicionando o Repositório do Enterprise Manager"},
    { "NET_EXTENSIONS_NAME",             "Extensões do Oracle Database para .NET" },
    { "NET_EXTENSIONS_OPR_NAME",         "Adicionando Extensões do Oracle Database para .NET" },

   // Password Change
    { "PSWD_CHANGE_DLG_TITLE",                "Gerenciamento de Senhas" },
    { "PSWD_CHANGE_DLG_DESC",                 "Bloquear / desbloquear contas de usuário do banco de dados e / ou alterar as senhas default:" },
    { "DB_USER",                              "Nome do Usuário" },
    { "ACT_LOCKED",                           "Bloquear Conta?" },
    { "USER_PSWD",                            "Nova Senha" },
    { "PASSWORD_HEADER",                      "Senha" },
    { "USER_PSWD_CONF",                       "Confirmar Senha" },

    // Directory Service
    { "DS_TAB_TITLE",                         "Serviço de Diretório" },
    { "DS_REG_QUESTION",                      "Gostaria de registrar este banco de dados com o serviço de diretório?" },
    { "DS_REREG_ADDINST_QUESTION",            "O banco de dados está registrado no serviço de diretório. Deseja " +
                                              "atualizar a string do descritor Net no serviço de diretório com as " +
                                              "informações da conexão da nova instância no nó: {0}?" },
    { "DS_REREG_DELETEINST_QUESTION",         "O banco de dados está registrado no serviço de diretório. Deseja " +
                                              "atualizar a string do descritor Net no serviço de diretório para " +
                                              "remover as informações da conexão da instância a ser deletada do nó: {0}?" },
    { "DS_UN_REG_QUESTION",                   "O banco de dados está registrado com o serviço de diretório. Gostaria" +
                                              " de cancelar o registro do banco de dados?" },
    { "DS_REG_CREDENTIALS_QUESTION",          "Forneça um DN de usuário (nome distinto) e uma senha para registrar o banco" +
                                              " de dados com o serviço de diretório." },
    { "DS_UN_REG_CREDENTIALS_QUESTION",       "Forneça um DN de usuário (nome distinto) e uma senha para cancelar o registro" +
                                              " do banco de dados com o serviço de diretório." },
    { "DS_NO_REG_RADIO",                      "Não, não registre o banco de dados" },
    { "DS_NO_REREG_RADIO",                    "Não, não atualizar a entrada de banco de dados" },
    { "DS_YES_REG_RADIO",                     "Sim, registre o banco de dados" },
    { "DS_YES_REREG_RADIO",                   "Sim, atualizar a entrada de banco de dados" },
    { "DS_KEEP_REG_RADIO",                    "Não, mantenha o banco de dados registrado" },
    { "DS_UN_REG_RADIO",                      "Sim, cancele o registro do banco de dados" },
    { "DS_USER_NAME",                         "DN do Usuário:" },
    { "DS_PASSWORD_NAME",                     "Senha:" },
    { "DS_REG_DB_DESC",                       "Isso permitirá que as máquinas clientes se conectem a este" +
                                              " banco de dados sem precisar de um arquivo de nomeação local (tnsnames.ora)" +
                                              " e também permitirá que elas usem o recurso Segurança do Usuário do Oracle " +
                                              "Enterprise que é parte do ASO." },
    { "DS_UN_REG_DB_DESC",                    "Os clientes deverão ter um arquivo de nomeação local (tnsnames.ora) " +
                                              "para estabelecer conexão com este banco de dados." },
    { "WALLET_NOTE",                          "Como parte do registro do banco de dados, será criada uma Oracle Wallet" +
                                              " para o banco de dados com credenciais adequadas à autenticação de" +
                                              " senha entre este banco de dados e o serviço de diretório. Forneça uma" +
                                              " senha para a nova wallet do banco de dados." },
    { "WALLET_PASSWORD",                      "Senha da Wallet:" },
    { "CONFIRM_PASSWORD",                     "Confirmar Senha:" },
    { "WALLET_UN_REG_NOTE",                   "Forneça a senha da wallet do banco de dados para cancelar o registro" +
                                              " do banco de dados."},
    { "REGENERATE_DB_PASSWORD",               "Gerar Senha do Banco de Dados Novamente..." },
    { "REGENERATE_DB_PASSWORD_TITLE",         "Gerar Senha do Banco de Dados Novamente" },
    { "REGENERATE_DB_PASSWORD_NOTE",          "Observação: A senha do banco de dados não será atualizada" 
                                              + " na wallet até você clicar em Finalizar." }, 
    { "WALLET_RE_GEN_NOTE",                   "Forneça a senha da wallet do banco de dados para atualizar a senha do" +
                                              " banco de dados na wallet." },
    { "DS_RE_GEN_CREDENTIALS_QUESTION",       "Forneça o DN (nome distinto) e a senha para atualizar a senha do banco" +
                                              " de dados no serviço de diretório." },
    { "DS_UPDATE_CREDENTIALS_QUESTION",       "Forneça o DN (nome distinto) e a senha para atualizar a entrada do banco de dados" +
                                              " no serviço de diretório." },

    //Listener
    { "LISTENER_TAB_TITLE",                   "Listeners" },
    { "LISTENER_CONF_DESC",                   "Há vários listeners neste Oracle Home. Selecione os listeners para" +
                                              " os quais você quer registrar este banco de dados:"},
    { "REG_ALL_LISTENERS",                    "Registre este banco de dados com todos os listeners" },
    { "CONF_SELECTED_LISTENERS",              "Registre este banco de dados apenas com os listeners selecionados" },
    { "AVAIL_LISTENERS",                      "Listeners Disponíveis" },
    { "SELECTED_LISTENERS",                   "Listeners Selecionados" },
    { "UPDATE_NET_FILES",                     "Atualizando arquivos de configuração de rede" },

    // XML DB Protocols
    { "XDB_TAB_TITLE",                        "Configuração do XML DB" },
    { "XDB_CONFIG_PORT",                      "Configurar números de portas" },
    { "XDB_FTP_PORT",                         "Porta de FTP:" },
    { "XDB_HTTP_PORT",                        "Porta HTTP e WebDAV:" },
    { "XDB_DEFAULT",                          "Utilizar valores default" },
    { "XDB_CUSTOM",                           "Especificar valores personalizados" },
    { "XDB_ENABLE",                           "Ativar Protocolos do XML DB" },
    { "XDB_DISABLE",                          "Desativar Protocolos do XML DB" },
    { "XDB_DESCRIPTION",                      "O XML DB fornece os servidores de protocolo HTTP, FTP " + 
                                              "e WebDAV como parte do banco de dados. Esses servidores " +
                                              "estarão disponíveis para acesso do cliente logo que o banco " +
                                              "de dados for iniciado. Os servidores de protocolo XML DB " +
                                              "são implementados usando a infra-estrutura de servidor compartilhado" +
                                              " Oracle."},
    { "XDB_ENABLE_NOTE",                      "Isso configurará o XML DB no banco de dados e ativará conexões de cliente aos protocolos do XML DB." },
    { "XDB_DISABLE_NOTE",                     "Isso configurará o XML DB no banco de dados, mas desativará qualquer conexão" +
                                              " de cliente aos protocolos XML DB." },
    { "XDB_DEFAULT_NOTE",                     "(A porta default para FTP é 2100 e a porta default para HTTP e " +
                                              "WebDAV é 8080.)" },

    // Summary page
    { "CONFIGURE_SERVICES",                   "Configurando Serviços" },
    { "NONE",                                 "Nenhum" },
    { "BASIC",                                "Básico" },
    { "PRECONNECT",                           "Pré-conectar" },
    { "OLS_REG_QUESTION",                      "Gostaria de configurar Segurança de Label Oracle com o serviço de diretório?" },
    { "OLS_YES_REG_RADIO",                     "Sim, configure com o OID" },
    { "OLS_NO_REG_RADIO",                      "Não, não configure com OID" },
    { "OLS_REG_DESC",                          "Isso permitirá a configuração do OLS com o OID." },
    { "OLS_DIP_CREDENTIALS_QUESTION",          "Forneça a senha e o nome do usuário DIP. Essa conta do usuário do banco de dados será usada pelo DIP." },
    { "OLS_DIP_USER_NAME",                     "Nome do Usuário DIP" },
    { "OLS_DIP_PASSWORD_NAME",                 "Senha do Usuário DIP" },

    // Virtual IP Page
    { "VIRTUAL_IP_INFO",                      "São necessários endereços IP virtuais para configurar os nós do cluster e do banco" +
                                              " de dados para alta disponibilidade no Real Application Clusters." },
    { "VIP_TAB_TITLE",                        "Endereços IP Virtuais" },
    { "DB_VIP_SELECT_DESC",                   "Selecione o endereço IP virtual que você deseja configurar para o apelido do cluster" +
                                              " de banco de dados:" },          
    { "DB_CLUA_MSG",                          "Informe o endereço de IP virtual para o apelido de cluster do banco de dados" },
    { "NODE_NAME",                            "Nome do nó" },
    { "IP_ADDRESS",                           "Endereço IP" },
    { "IP_ALIAS",                             "Apelido IP" },
    { "IP_NETMASK",                           "Máscara de rede IP" },
    { "NODE_VIP_MSG",                         "Informe o endereço IP virtual para os nós" },

    //Service Configuration
    { "DATABASE_SERVICES",                    "Serviços de Banco de Dados" },
    { "SERVICE_DETAILS",                      "Detalhes de serviço" },
    { "DATABASE_SERVICE_DETAILS",             "Detalhes para {0}" }, 
    { "SERVICE_CONFIGURATION_INFO",           "Expanda a árvore e clique nos serviços de banco de dados Oracle" + 
                                              " no painel esquerdo para ver os detalhes do serviço no painel direito.\n" +
                                              "Verifique os detalhes da configuração para cada serviço." },
    { "EDIT_LABEL",                           "Editar" }, 
    { "TAF_LABEL",                            "Política TAF" }, 
    { "INSTANCE",                             "Instância" }, 
    { "NOT_USED",                             "Não Utilizado" }, 
    { "PREFERRED",                            "Preferido" }, 
    { "AVAILABLE",                            "Disponível" }, 
    { "DB_SERVICES_PAGE_TITLE",               "Serviços de Banco de Dados" }, 
    { "ADD_SERVICE",                          "Adicionar um Serviço" }, 
    { "ENTER_SERVICE",                        "Informar Nome do Serviço" }, 
    { "SERVICE_NAME",                         "Nome do Serviço" },
    { "PREFERRED_INSTANCE",                   "Instâncias Preferenciais" }, 
    { "AVAILABLE_INSTANCE",                   "Instâncias Disponíveis" }, 
    { "INSTANCE_NOT_USED",                    "Instâncias Não Usadas" }, 

    //Cluster File System
    { "CLUSTER_FILE_SYSTEM",                  "Sistema de Arquivos do Cluster" },
    { "CLUSTER_FILE_SYSTEM_DESC",             "Utilize o sistema de arquivos do cluster para armazenamento de bancos de dados." }, 
    { "DATAFILE_DESTINATION",                 "Especifique o Destino dos Arquivos de Dados" },
    { "RAW_CONFIG_FILE",                      "Especifique o Arquivo de Mapeamento dos Dispositivos Brutos" }, 
    { "RAW_CONFIG_FILE_TITLE",                "Arquivo de Mapeamento dos Dispositivos Brutos" }, 

    //Service Credentials page
    { "SERVICE_CREDENTIALS_DESC",             "Especifique o nome do usuário e a senha que o serviço de banco de dados utilizará para efetuar" +
                                              " login no seu sistema. A conta de usuário especificada deverá ter o privilégio 'Efetuar logon" +
                                              " como serviço'." }, 
    { "OS_USER_NAME",                         "Nome do Usuário do SO:" }, 
    { "OS_PASSWORD_LABEL",                    "Senha:" }, 
    { "SERVICE_CREDENTIALS_PAGE",             "Credenciais de Serviço" },

    // Management Options page
    { "MANAGEMENT_OPTIONS_TITLE",             "Opções de Gerenciamento" },
    { "EM_INFO",                              "Cada banco de dados Oracle pode ser gerenciado centralmente através do" +
                                              " Grid Control do Oracle Enterprise Manager ou localmente através do Database" +
                                              " Control do Oracle Enterprise Manager. Escolha a opção de gerenciamento a ser" +
                                              " usada para gerenciar esse banco de dados." },
    { "EM_CONFIGURE_OPTION",                  "Configure o Banco de Dados com o Enterprise Manager" },
    { "CENTRAL_MODE",                         "Usar Controle de Grade para Gerenciamento de Banco de Dados" },
    { "SELECT_OMS",                           "Serviço de Gerenciamento" },
    { "NO_AGENTS_FOUND",                      "Não Foram Encontrados Agentes          " },
    { "LOCAL_MODE",                           "Use o Controle de Banco de Dados para Gerenciamento de Banco de Dados" },
    { "ENABLE_EMAIL",                         "Ativar Notificações de E-mail" },
    { "SMTP_SERVER",                          "Servidor de Correio de Saída (SMTP):" },
    { "EMAIL_ADDRESS",                        "Endereço de E-mail:" },
    { "EM_WARNING",                           "O gerenciamento pelo Enterprise Manager não está disponível pois não há agente central" + 
                                              " nesta máquina e a instalação selecionada não inclui Scripts de Criação do Repositório" +
                                              " do Enterprise Manager." },
    { "SAME_PASSWORDS",                       "Usar a Mesma Senha para Todas as Contas" },
    { "DIFFERENT_PASSWORDS",                  "Usar Senhas Diferentes" },
    { "ENABLE_BACKUP",                        "Ativar Backup Diário" },
    { "START_TIME",                           "Horário de Início do Backup:" },
    { "AM_LABEL",                             "AM" },
    { "PM_LABEL",                             "PM" },
    { "DATABASE_CREDENTIAL_GROUP",            "Credenciais do Banco de Dados" },

    // Recovery page
    { "DATABASE_RECOVERY_AREA_TITLE",         "Configuração de Recuperação" },
    { "RECOVERY_PAGE_DESC",                   "Escolha as opções de recuperação para o banco de dados:" },
    { "RECOVERY_AREA_OPTION",                 "Especifique a Área de Recuperação Flash" },
    { "RECOVERY_AREA_DESC",                   "Isso é necessário para backups automáticos programados pelo Enterprise" +
                                              " Manager após o upgrade. A Oracle recomenda que os arquivos de banco de" +
                                              " dados e de recuperação estejam localizados em discos fisicamente diferentes" +
                                              " por questões de proteção de dados e desempenho." },
    { "RECOVERY_AREA",                        "Área de Recuperação Flash:" },
    { "RECOVERY_AREA_SIZE",                   "Tamanho da Área de Recuperação Flash:" },
    { "DB_RECOVERY_FILE_DEST_LABEL",          "Área de Recuperação Flash" },
    { "ARCHIVE_LOG_DESC",                     "Se você tiver especificado a Área de Recuperação Flash, os logs de" +
                                              " arquivamento serão armazenados nela. Se tiver especificado qualquer outro" +
                                              " destino para logs de arquivamento, ele será usado em vez da Área de" +
                                              " Recuperação Flash. Recomenda-se que arquivos de log de arquivamento sejam" +
                                              " gravados em vários locais, espalhados em diferentes discos." },

    // Additional Password Button
    { "SECURITY_INFO",                        "Por questões de segurança, especifique senhas para as contas de usuário" +
                                              " a seguir." },
    { "DBSNMP_NOTE",                          "Observação: A senha do usuário DBSNMP será modificada se a conta já existir" +
                                              " no banco de dados." },

    // Generic EM messages
    { "BROWSER_LOCATION",                     "Escolha o browser a ser usado:" },
    { "FILE_NOT_EXIST_ERROR",                 "O arquivo especificado não existe. Localize um arquivo válido." },


    // Embedded Gateway
    { "HTMLDB_CUSTOMIZE_DESCRIPTION",         "Deseja configurar o Gateway PL/SQL Incorporado?" },
    { "EMBEDDED_GATEWAY_ENABLE",              "Sim; configure o Gateway PL/SQL Incorporado" },
    { "EMBEDDED_GATEWAY_DISABLE",             "Não; não configure o Gateway PL/SQL Incorporado" },
    { "EMBEDDED_GATEWAY_ENABLE_NOTE",         "Escolha esta opção se quiser configurar" +
                                              " automaticamente o Oracle HTML DB para ser executado no" +
                                              " gateway PL/SQL incorporado. O uso do Gateway PL/SQL Incorporado"+
                                              " simplifica a disponibilização pois utiliza o Listener HTTP para Banco de Dados XLM"+
                                              " existente no banco de dados.", },
    { "EMBEDDED_GATEWAY_DISABLE_NOTE",        "Escolha esta opção se quiser configurar" +
                                              " manualmente o Oracle HTML DB para ser executado no Oracle HTTP" +
                                              " Server e mod_plsql, ou se desejar configurar manualmente o gateway incorporado mais tarde." },
    { "HTMLDB_LANGUAGES_DESC",                "Se desejar executar o HTML DB em um idioma que não seja o Inglês,"+
                                              " selecione o idioma na lista. Observação: "+
                                              "Caso você selecione outro idioma, o idioma Inglês também será instalado.", },
   { "LANGUAGE_LABEL",                        "Idioma:", },

   { "NO_ADDITIONAL_LANGUAGE",                "<Nenhum Idioma Adicional>", },

    // ASM password page
    { "ASM_PASSWORD_USAGE",                   "Especifique a senha para conexão com a instância do ASM. Ela será necessária para" +
                                              " que o Agente do EM se comunique com o ASM." },
    { "ASM_PASSWORD_LABEL",                   "Especifique a Senha de SYS para o ASM:" },
    { "ASM_CONFIRM_PASSWORD_LABEL",           "Confirme a Senha de SYS para o ASM:" },
    //Listener Port for ASM
    { "ASM_PORT",                             "Porta de Listener do ASM:" }


 }; // contents

} // StringList_pt_BR

/*
 * Supplies Spanish-language text for buttons, labels, dialog titles, questions and notes as a
 * table of key/value pairs, served through the standard ResourceBundle mechanism. The _es suffix
 * on the class name lets ResourceBundle.getBundle choose this class for a Spanish locale when the
 * matching base name is requested. The one method hands the static table to ListResourceBundle,
 * which indexes it by key the first time a lookup needs it. Callers then read strings by key. A
 * key absent here is looked up in any parent bundle of the chain, and if no bundle has it,
 * getString throws MissingResourceException.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/*
DESCRIPTION
  Externalized strings for DBCA beans
 */

public class StringList_es extends ListResourceBundle
{
  /**
   * Each row is a two-element array: a String key, then its value. ListResourceBundle throws
   * NullPointerException when it loads the table if any key or value is null. If a key appears
   * twice, the later row replaces the earlier one in the lookup map. The order of rows does not
   * affect lookup. Keys must match the spelling used by callers and by the other locale variants
   * of this bundle, or lookups fall through to a parent bundle. Leading or trailing spaces, as in
   * PROGRESS_SUFFIX and NO_AGENTS_FOUND, and the embedded \n in SERVICE_CONFIGURATION_INFO are
   * part of the returned value.
   */
  static final Object[][] contents = new Object[][]
  {
    {
      "OK_BUTTON",  "Aceptar"
    }
    ,
    {
      "CANCEL_BUTTON", "Cancelar"
    }
    ,
    {
      "STOP_BUTTON", "Parar"
    }
    ,
    {
      "DONE_BUTTON", "Listo"
    }
    ,
    {
      "DISMISS_BUTTON", "Cerrar"
    }
    ,
    {
      "HELP_BUTTON", "Ayuda"
    }
    ,
    {
      "BROWSE_BTN", "Examinar..."
    }
    ,
    {
      "ADD_LABEL", "Agregar"
    }
    ,
    {
      "REMOVE_LABEL", "Eliminar"
    }
    ,
    {
      "YES_LABEL", "Sí"
    }
    ,
    {
      "NO_LABEL", "No"
    }
    ,
    {
      "ERROR_SUBTITLE", "Error"
    }
    ,
    {
      "INFO_SUBTITLE", "Información"
    }
    ,
    { 
      "WARNING_SUBTITLE", "Advertencia"  
    }
    ,
    { 
      "FATAL_SUBTITLE",   "Fatal"
    }
    ,
    { 
      "PROGRESS_SUFFIX", " en curso"
    }
    ,
    {
      "CANCEL_OPERATION_PROGRESS", "¿Seguro que desea parar el progreso de la operación \"{0}\"?"
    }
    ,
    {
      "LOGS_LOCATION","Los archivos log para la operación actual están situados en:"
    }
    ,
    {
      "JSERVER_NAME","Oracle JVM"
    }
    ,
    {
      "JSERVER_OPR_NAME","Agregando Oracle JVM"
    }
    ,
    {
      "ORACLE_TEXT_NAME","Oracle Text"
    }
    ,
    {
      "ORACLE_TEXT_OPR_NAME","Agregando Oracle Text"
    }
    ,
    {
      "IMEDIA_NAME","Oracle Intermedia"
    }
    ,
    {
      "IMEDIA_OPR_NAME","Agregando Oracle Intermedia"
    }
    ,
    {
      "SPATIAL_NAME","Oracle Spatial"
    }
    ,
    {
      "SPATIAL_OPR_NAME","Agregando Oracle Spatial"
    }
    ,
    {
      "CWMLITE_NAME","Oracle OLAP"
    }
    ,
    {
      "CWMLITE_OPR_NAME","Agregando Oracle OLAP"
    }
    ,
    {
      "ISEARCH_NAME","Oracle Ultra Search"
    }
    ,
    {
      "ISEARCH_OPR_NAME","Agregando Oracle Ultra Search"
    }
    ,
    {
      "OMS_NAME","Oracle Label Security"
    }
    ,
    {
      "OMS_OPR_NAME","Agregando Oracle Label Security"
    }
    ,
    {
      "OPS_NAME","Vistas de Base de Datos de Cluster"
    }
    ,
    {
      "OPS_OPR_NAME","Creando vistas de base de datos de cluster"
    }
    ,
    {
      "XDB_NAME","Base de Datos XML de Oracle"
    }
    ,
    {
      "XDB_OPR_NAME","Agregando Base de Datos XML de Oracle"
    }
    ,
    {
      "HTMLDB_NAME","Oracle HTML DB"
    }
    ,
    {
      "HTMLDB_OPR_NAME","Agregando Oracle HTML DB"
    }
    ,
    {
      "ODM_NAME","Oracle Data Mining"
    }
    ,
    {
      "ODM_OPR_NAME","Agregando Oracle Data Mining"
    }
    ,
    {
      "SAMPLE_SCHEMA_NAME","Esquemas de Ejemplo"
    }
    ,
    {
      "SAMPLE_SCHEMA_OPR_NAME","Agregando Esquemas de Ejemplo"
    }
    ,
    {
      "EM_REPOSITORY_NAME","Repositorio de Enterprise Manager"
    }
    ,
    {
      "EM_REPOSITORY_OPR_NAME","Agregando Repositorio de Enterprise Manager"
    }
    ,
    {
      "NET_EXTENSIONS_NAME","Oracle Database Extensions for .NET"
    }
    ,
    {
      "NET_EXTENSIONS_OPR_NAME","Agregando Oracle Database Extensions for .NET"
    }
    ,
    {
      "PSWD_CHANGE_DLG_TITLE", "Gestión de Contraseñas"
    }
    ,
    {
      "PSWD_CHANGE_DLG_DESC",
      "Bloquee/desbloquee las cuentas de usuario y/o cambie las contraseñas por defecto:"
    }
    ,
    {
      "DB_USER", "Usuario"
    }
    ,
    {
      "ACT_LOCKED", "¿Bloquear Cuenta?"
    }
    ,
    {
      "USER_PSWD", "Contraseña Nueva"
    }
    ,
    {
      "PASSWORD_HEADER", "Contraseña"
    }
    ,
    {
      "USER_PSWD_CONF", "Confirmar Contraseña"
    }
    ,
    {
      "DS_TAB_TITLE", "Servicio de Directorios"
    }
    ,
    {
      "DS_REG_QUESTION", "¿Desea registrar esta base de datos con el servicio de directorios?"
    }
    ,
    {
      "DS_REREG_ADDINST_QUESTION",
      "La base de datos está registrada con el servicio de directorios. ¿Desea actualizar la cadena del descriptor de red en el servicio de directorios con información de conexión para la nueva instancia en el nodo: {0}?"
    }
    ,
    {
      "DS_REREG_DELETEINST_QUESTION",
      "La base de datos está registrada con el servicio de directorios. ¿Desea actualizar la cadena del descriptor de red en el servicio de directorios para eliminar información de conexión de la instancia que desea suprimir en el nodo: {0}?"
    }
    ,
    {
      "DS_UN_REG_QUESTION", "La base de datos está registrada con el servicio de directorios. ¿Desea anular el registro de la base de datos?"
    }
    ,
    {
      "DS_REG_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distinguido) de usuario y una contraseña para registrar la base de datos con el servicio de directorios."
    }
    ,
    {
      "DS_UN_REG_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distinguido) de usuario y una contraseña para anular el registro de la base de datos con el servicio de directorios."
    }
    ,
    {
      "DS_NO_REG_RADIO", "No, no registrar la base de datos"
    }
    ,
    {
      "DS_NO_REREG_RADIO", "No, no actualizar la entrada de base de datos"
    }
    ,
    {
      "DS_YES_REG_RADIO", "Sí, registrar la base de datos"
    }
    ,
    {
      "DS_YES_REREG_RADIO", "Sí, actualizar la entrada de base de datos"
    }
    ,
    {
      "DS_KEEP_REG_RADIO", "No, mantener la base de datos registrada"
    }
    ,
    {
      "DS_UN_REG_RADIO", "Sí, anular el registro de la base de datos"
    }
    ,
    {
      "DS_USER_NAME", "DN de Usuario:"
    }
    ,
    {
      "DS_PASSWORD_NAME", "Contraseña:"
    }
    ,
    {
      "DS_REG_DB_DESC", "Esto permitirá a las máquinas cliente conectarse a esta base de datos sin necesidad de ningún archivo de nomenclatura local (tnsnames.ora) y también podrán utilizar la función Seguridad de Usuario de Oracle Enterprise que forma parte de Advanced Security Option (ASO)."
    }
    ,
    {
      "DS_UN_REG_DB_DESC", "En este caso, los clientes deberán disponer de un archivo de nomenclatura local (tnsnames.ora) para conectarse a esta base de datos."
    }
    ,
    {
      "WALLET_NOTE",
      "Como parte del registro de la base de datos, se creará Oracle Wallet para la base de datos con credenciales adecuadas para la autenticación de contraseña entre esta base de datos y el servicio de directorios. Proporcione una contraseña para la nueva cartera de base de datos."
    }
    ,
    {
      "WALLET_PASSWORD", "Contraseña de Cartera:"
    }
    ,
    {
      "CONFIRM_PASSWORD", "Confirmar Contraseña:"
    }
    ,
    {
      "WALLET_UN_REG_NOTE", "Proporcione la contraseña de cartera de base de datos para anular el registro de la base de datos."
    }
    ,
    {
      "REGENERATE_DB_PASSWORD", "Volver a Generar Contraseña de Base de Datos..."
    }
    ,
    {
      "REGENERATE_DB_PASSWORD_TITLE", "Volver a Generar Contraseña de Base de Datos"
    }
    ,
    {
      "REGENERATE_DB_PASSWORD_NOTE", "Nota: La contraseña de base de datos no se actualizará en la cartera hasta que haga clic en Terminar."
    }
    ,
    {
      "WALLET_RE_GEN_NOTE", "Proporcione la contraseña de cartera de base de datos para actualizar la contraseña de base de datos en la cartera."
    }
    ,    
    {
      "DS_RE_GEN_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distinguido) de usuario y contraseña para actualizar la contraseña de base de datos en el servicio de directorios."
    }
    ,
    {
      "DS_UPDATE_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distinguido) de usuario y contraseña para actualizar la entrada de la base de datos en el servicio de directorios."
    }
    ,
    {
      "LISTENER_TAB_TITLE", "Listeners"
    }
    ,
    {
      "LISTENER_CONF_DESC", "Existen varios listeners en este directorio raíz de Oracle. Seleccione los listeners para los que desea registrar esta base de datos:"
    }
    ,
    {
      "REG_ALL_LISTENERS", "Registrar esta base de datos con todos los listeners"
    }
    ,
    {
      "CONF_SELECTED_LISTENERS", "Registrar esta base de datos sólo con los listeners seleccionados"
    }
    ,
    {
      "AVAIL_LISTENERS", "Listeners Disponibles"
    }
    ,
    {
      "SELECTED_LISTENERS", "Listeners Seleccionados"
    }
    ,
    {
      "UPDATE_NET_FILES", "Actualizando archivos de configuración de red"
    }
    ,
    {
      "XDB_TAB_TITLE", "Configuración de Base de Datos XML"
    }
    ,
    {
      "XDB_CONFIG_PORT", "Configurar Números de Puerto"
    }
    ,
    {
      "XDB_FTP_PORT", "Puerto FTP:"
    }
    ,
    {
      "XDB_HTTP_PORT", "Puerto HTTP y WebDAV:"
    }
    ,    
    {
      "XDB_DEFAULT", "Usar valores por defecto"
    }
    ,    
    {
      "XDB_CUSTOM", "Especificar valores personalizados"
    }
    ,    
    {
      "XDB_ENABLE", "Activar Protocolos de Base de Datos XML"
    }
    ,    
    {
      "XDB_DISABLE", "Desactivar Protocolos de Base de Datos XML"
    }
    ,    
    {
      "XDB_DESCRIPTION", 
      "Base de Datos XML proporciona servidores de los protocolos HTTP, FTP y WebDAV como parte de la base de datos. Estos servidores estarán disponibles para el acceso del cliente al iniciar la base de datos. Los servidores del protocolo Base de Datos XML se implementan mediante la infraestructura de servidor compartido Oracle."
    }
    ,    
    {
      "XDB_ENABLE_NOTE", "Esta opción configura Base de Datos XML en la base de datos y activa las conexiones del cliente a los protocolos de Base de Datos XML."
    }
    ,    
    {
      "XDB_DISABLE_NOTE", "Esta opción configura Base de Datos XML en la base de datos, pero desactiva las conexiones del cliente a los protocolos de Base de Datos XML."
    }
    ,
    {
      "XDB_DEFAULT_NOTE",  "(El puerto por defecto para FTP es 2100 y el valor por defecto para HTTP y WebDAV es 8080.)"
    }
    ,    
    {
      "CONFIGURE_SERVICES",     "Configurando Servicios"
    }
    ,
    {
      "NONE",     "Ninguno"
    }
    ,
    {
      "BASIC",     "Básico"
    }
    ,
    {
      "PRECONNECT",     "Preconectar"
    }
    ,  
    { 
      "OLS_REG_QUESTION", "¿Desea configurar Oracle Label Security con el servicio de directorios?"
    }
    ,
    { 
      "OLS_YES_REG_RADIO", "Sí, configurar con OID"
    }
    ,
    { 
      "OLS_NO_REG_RADIO", "No, no configurar con OID"
    }
    ,
    { 
      "OLS_REG_DESC", "Esto permitirá la configuración de OLS con OID."
    }
    ,
    { 
      "OLS_DIP_CREDENTIALS_QUESTION", "Proporcione un nombre de usuario y una contraseña DIP. DIP utilizará esta cuenta de usuario de la base de datos."
    }
    ,
    { 
      "OLS_DIP_USER_NAME", "Usuario DIP" 
    }
    ,
    { 
      "OLS_DIP_PASSWORD_NAME", "Contraseña de Usuario DIP"
    }
    ,
    {
      "VIRTUAL_IP_INFO", "Las direcciones IP virtuales son necesarias para configurar nodos de base de datos y de cluster para la alta disponibilidad de Real Application Clusters."
    }
    ,
    {
      "VIP_TAB_TITLE", "Direcciones IP Virtuales"
    }
    ,
    {
      "DB_VIP_SELECT_DESC", "Seleccione la dirección IP virtual que desea configurar para el alias de cluster de la base de datos:"
    }
    ,
    {
      "DB_CLUA_MSG", "Introduzca la dirección IP virtual para el alias de cluster de la base de datos"
    }
    ,
    {
      "NODE_NAME", "Nombre del Nodo"
    }
    ,
    {
      "IP_ADDRESS", "Dirección IP"
    }
    ,
    {
      "IP_ALIAS", "Alias IP"
    }
    ,
    {
      "IP_NETMASK", "Máscara de Red IP"
    }
    ,
    {
      "NODE_VIP_MSG", "Introduzca la dirección IP virtual para los nodos"
    }
    ,
    {
      "DATABASE_SERVICES", "Servicios de Base de Datos"
    }
    ,
    {
      "SERVICE_DETAILS", "Detalles del Servicio"
    }
    ,
    {
      "DATABASE_SERVICE_DETAILS", "Detalles para {0}"
    }
    ,
    {
      "SERVICE_CONFIGURATION_INFO", "Amplíe el árbol y haga clic en los servicios de base de datos Oracle desde el panel izquierdo para ver los detalles del servicio en el panel derecho.\nRevise los detalles de la configuración de cada servicio."
    }
    ,
    {
      "EDIT_LABEL","Editar"
    }
    ,
    {
      "TAF_LABEL","Política TAF"
    }
    ,
    {
      "INSTANCE","Instancia"
    }
    ,
    {
      "NOT_USED", "No Usada"
    }
    ,
    {
      "PREFERRED", "Preferida"
    }
    ,
    {
      "AVAILABLE", "Disponible"
    }
    ,
    {
      "DB_SERVICES_PAGE_TITLE", "Servicios de Base de Datos"
    }
    ,
    {
      "ADD_SERVICE", "Agregar Servicio" 
    }
    ,
    {
      "ENTER_SERVICE", "Introducir Nombre del Servicio"
    }
    ,
    {
      "SERVICE_NAME", "Nombre del Servicio"
    }
    ,
    {
      "PREFERRED_INSTANCE", "Instancias Preferidas"
    }
    ,
    {
      "AVAILABLE_INSTANCE", "Instancias Disponibles"
    }
    ,
    {
      "INSTANCE_NOT_USED", "Instancias No Usadas"
    }
    ,
    {
      "CLUSTER_FILE_SYSTEM", "Sistema de Archivos de Cluster"
    }
    ,
    {
      "CLUSTER_FILE_SYSTEM_DESC", "Utilice el sistema de archivos de cluster para el almacenamiento en la base de datos."
    }
    ,
    {
      "DATAFILE_DESTINATION", "Especificar Destino de Archivos de Datos"
    }
    ,
    {
      "RAW_CONFIG_FILE", "Especificar Archivo de Asignación de Dispositivos Raw"
    }
    ,
    {
      "RAW_CONFIG_FILE_TITLE", "Archivo de Asignación de Dispositivos Raw"
    }
    ,
    {
      "SERVICE_CREDENTIALS_DESC", "Especifique el nombre de usuario y la contraseña que los servicios de base de datos utilizarán para conectarse al sistema. La cuenta de usuario que especifique debe tener el privilegio 'Conectar como servicio'."
    }
    ,
    {
      "OS_USER_NAME", "Usuario del Sistema Operativo:"
    }
    ,
    {
      "OS_PASSWORD_LABEL", "Contraseña:"
    }
    ,
    {
      "SERVICE_CREDENTIALS_PAGE", "Credenciales de Servicio"
    }
    ,
    {
      "MANAGEMENT_OPTIONS_TITLE", "Opciones de Gestión"
    }
    ,
    {
      "EM_INFO", "Cada base de datos Oracle se puede gestionar de forma central con Oracle Enterprise Manager Grid Control o localmente con Oracle Enterprise Manager Database Control. Seleccione la opción de gestión que desea utilizar para esta base de datos." 
    }
    ,  
    {
      "EM_CONFIGURE_OPTION",      "Configurar Base de Datos con Enterprise Manager"
    }
    ,
    {
      "CENTRAL_MODE",      "Usar Grid Control para Gestión de Base de Datos"
    }
    ,
    {
     "SELECT_OMS", "Management Service"
    }
    ,
    {
     "NO_AGENTS_FOUND", "No se han encontrado agentes          "
    }
    ,
    {
      "LOCAL_MODE",      "Usar Database Control para Gestión de Base de Datos"
    }
    ,
    { 
      "ENABLE_EMAIL",      "Activar Notificaciones de Correo Electrónico"
    }
    ,
    {
     "SMTP_SERVER",      "Servidor de Correo Saliente (SMTP):"
    }
    ,
    {
     "EMAIL_ADDRESS",      "Dirección de Correo Electrónico:"
    }
    ,
    {
     "EM_WARNING",      "No está disponible la gestión a través de Enterprise Manager porque no hay ningún agente central en esta máquina y la instalación seleccionada no incluye archivos de comandos de creación de repositorio de Enterprise Manager."
    }
    ,  
    {
     "SAME_PASSWORDS",      "Usar la Misma Contraseña para Todas las Cuentas"
    }
    ,
    {
     "DIFFERENT_PASSWORDS",      "Usar Contraseñas Diferentes"
    }
    ,
    {
     "ENABLE_BACKUP",      "Activar Copia de Seguridad Diaria"
    }
    ,
    {
      "START_TIME",      "Hora de Inicio de Copia de Seguridad:"     
    }     
    ,  
    {
     "AM_LABEL",      "AM"
    }     
    ,     
    {
     "PM_LABEL",      "PM"
    }   
    ,
    {
     "DATABASE_CREDENTIAL_GROUP",      "Credenciales de Base de Datos"     
    }     
    ,  
    {
     "DATABASE_RECOVERY_AREA_TITLE",      "Configuración de Recuperación"
    }
    ,
    {
     "RECOVERY_PAGE_DESC",      "Seleccione las opciones de recuperación para la base de datos:"
    }
    ,
    {
     "RECOVERY_AREA_OPTION",      "Especificar Área de Recuperación de Flash"
    }
    ,
    {
     "RECOVERY_AREA_DESC",      "Es necesario para copias de seguridad automáticas planificadas por Enterprise Manager después de la actualización. Oracle recomienda que los archivos de base de datos y de recuperación se ubiquen en discos físicamente diferentes para obtener mayor protección y rendimiento."
    }
    ,
    {
     "RECOVERY_AREA",      "Área de Recuperación de Flash:"
    }
    ,
    {
     "RECOVERY_AREA_SIZE",      "Tamaño del Área de Recuperación de Flash:"
    }
    ,
    {
      "DB_RECOVERY_FILE_DEST_LABEL","Área de Recuperación de Flash "
    }
    ,
    {
     "ARCHIVE_LOG_DESC",      "Si ha especificado un área de recuperación de flash, los archive log se colocarán en dicha área. Si especifica otros destinos de archive log, se utilizarán en lugar del área de recuperación de flash. Se recomienda escribir los archivos archive log en varias ubicaciones de los distintos discos."
    }
    , 
    {
     "SECURITY_INFO",      "Por motivos de seguridad, debe especificar contraseñas para las siguientes cuentas de usuario."
    }
    ,  
    { 
     "DBSNMP_NOTE",      "Nota: La contraseña de usuario DBSNMP se modificará si la cuenta ya existe en la base de datos." 
    }
    ,
    { 
     "BROWSER_LOCATION", "Seleccione el explorador a utilizar:" 
    }
    ,
    { 
     "FILE_NOT_EXIST_ERROR", "El archivo especificado no existe. Busque un archivo válido." 
    }
    ,
    { 
      "HTMLDB_CUSTOMIZE_DESCRIPTION", "¿Desea configurar el gateway PL/SQL embebido?" 
    }
    ,
    { 
      "EMBEDDED_GATEWAY_ENABLE", "Sí, configurar el gateway PL/SQL embebido" 
    }
    ,
    { 
      "EMBEDDED_GATEWAY_DISABLE", "No, no configurar el gateway PL/SQL embebido" 
    }
    ,
    { 
      "EMBEDDED_GATEWAY_ENABLE_NOTE", "Seleccione esta opción si desea configurar automáticamente Oracle HTML DB para que se ejecute en el gateway PL/SQL embebido. Con el gateway embebido se simplifica el despliegue al utilizar el listener HTTP de XML DB existente en la base de datos." 
    }
    ,
    { 
      "EMBEDDED_GATEWAY_DISABLE_NOTE", "Seleccione esta opción si desea configurar de forma manual Oracle HTML DB para que se ejecute en Oracle HTTP Server y mod_plsql o si desea configurar de forma manual el gateway embebido posteriormente." 
    }
    ,
    { 
      "HTMLDB_LANGUAGES_DESC", "Si desea ejecutar HTML DB en un idioma distinto al inglés, selecciónelo en la lista. Nota: Si selecciona otro idioma, también se instalará el inglés." 
    }
    ,
    { 
      "LANGUAGE_LABEL", "Idioma:" 
    }
    ,
    { 
      "NO_ADDITIONAL_LANGUAGE", "<Ningún Idioma Adicional>" 
    }
    ,
    {
      "ASM_PASSWORD_USAGE",      "Especifique la contraseña para conectarse a la instancia de ASM. El agente de EM la necesitará para comunicarse con ASM."
    }
    ,
    {
      "ASM_PASSWORD_LABEL", "Especificar Contraseña SYS de ASM:"
    }
    ,
    {
      "ASM_CONFIRM_PASSWORD_LABEL", "Confirmar Contraseña SYS de ASM:"
    }
    ,
    {
      "ASM_PORT", "Puerto de Listener de ASM:"
    }
  };

  /**
   * ListResourceBundle declares this method as the hook that supplies its data, and this class
   * widens it from protected to public, which Java allows when overriding. Values containing {0},
   * such as CANCEL_OPERATION_PROGRESS, DS_REREG_ADDINST_QUESTION, DS_REREG_DELETEINST_QUESTION and
   * DATABASE_SERVICE_DETAILS, come back with the placeholder untouched. A formatter such as
   * MessageFormat has to fill it. For example, formatting "Detalles para {0}" with the argument
   * "orcl" gives "Detalles para orcl". Under MessageFormat a single quote starts literal text, so
   * a value meant for it writes an apostrophe as two quotes.
   */
  public Object [][] getContents() 
  { 
    // The same static array is returned on every call, not a copy, so every instance of this class
    // shares one table. ListResourceBundle calls this method when it first builds its lookup map
    // and copies the pairs into that map. Changes made to the array after that point do not change
    // what an already loaded bundle returns. A bundle loaded later would see those changes.
    return contents; 
  }
}

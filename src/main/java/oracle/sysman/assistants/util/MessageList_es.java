/*
 * Supplies Spanish text for a list-based resource bundle: each message key maps to a user-facing
 * string, many of them pattern templates with numbered placeholders. Standard ResourceBundle
 * lookup by base name picks this class when the requested locale is Spanish. ListResourceBundle
 * then calls getContents to build its key-to-value lookup. A caller fetches a string by key and
 * fills in the placeholders. Keys are shared across language variants, so renaming one here
 * without the others breaks only the Spanish lookup for it.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * Message List in Spanish.
 */
public class MessageList_es extends ListResourceBundle
{
    /**
     * Hands ResourceBundle the whole key/value table. ListResourceBundle reads it when it first
     * needs a lookup and answers each later getString or getObject from its own map built from
     * these rows. The shared static array itself is returned, so no table is rebuilt per call. A
     * key that is absent from this table is looked up in the parent bundle, if getBundle linked
     * one. If no bundle in the chain has the key, a MissingResourceException is thrown.
     */
    public Object[][] getContents()  
    {
        // Returning the static field keeps every instance of this bundle on the same table.
        return contents; 
    }
    
    static final Object[][] contents = {
            {"ADD_ENTRY_ORATAB_SCRIPT", "Debe agregar esta entrada en {0}: {1}:{2}:{3}"},
            {"DELETE_ENTRY_ORATAB_SCRIPT", "Debe eliminar esta entrada de {0}: {1}:{2}:{3}"},
            {"STEP_N_OF_M", "Paso {0} de {1}"},
            {"CONTENT_LOAD_MSG", "Cargando contenido. Espere."}, 

            {"DS_CREATE_ERROR", "No se ha podido crear la entrada de base de datos en el servicio de directorios."},
            {"DS_DELETE_ERROR", "No se ha podido suprimir la entrada de base de datos del servicio de directorios."},
            {"DS_AUTHENTICATION_ERROR", "Credenciales de servicio de directorios no v\u00e1lidas."},
            {"DS_ACCESS_CTL_ERROR", "Violaci\u00f3n de acceso al servicio de directorios."},
            {"DS_UNKNOWN_ERROR", "Error desconocido al intentar acceder al servicio de directorios."},

            {"NO_SCHEMA_ERROR", "El esquema de Oracle no existe en el servicio de directorios."},
            {"INCOMPATIBLE_SCHEMA_ERROR", "Versi\u00f3n incompatible del esquema de Oracle."},
            {"REQUIRED_SCHEMA_NOTE", "El registro de una base de datos Oracle10g necesita que el esquema de Oracle sea de la versi\u00f3n {0} o posterior. La versi\u00f3n actual del esquema de Oracle del servicio de directorios es {1}."},
            {"NO_CONTEXT_ERROR", "El esquema de Oracle no existe en el servicio de directorios."},
            {"INCOMPATIBLE_CONTEXT_ERROR", "Versi\u00f3n incompatible de Oracle Context."},
            {"REQUIRED_CONTEXT_NOTE", "El registro de la base de datos Oracle10g necesita que el contexto de Oracle sea de la versi\u00f3n {0} o posterior. La versi\u00f3n actual del contexto de Oracle del servicio de directorios es {1}."},
            {"INCOMPATIBLE_RDBMS_SCHEMA_ERROR", "Versi\u00f3n incompatible del esquema de RDBMS."},
            {"REQUIRED_RDBMS_SCHEMA_NOTE", "El registro de una base de datos Oracle10g necesita que el esquema de RDBMS sea de la versi\u00f3n {0} o posterior. La versi\u00f3n actual del esquema de RDBMS del servicio de directorios es {1}."},
            {"INCOMPATIBLE_RDBMS_CONTEXT_ERROR", "Versi\u00f3n incompatible del contexto de RDBMS."},
            {"REQUIRED_RDBMS_CONTEXT_NOTE", "El registro de la base de datos Oracle10g necesita que el contexto de RDBMS sea de la versi\u00f3n {0} o posterior. La versi\u00f3n actual del contexto de RDBMS del servicio de directorios es {1}."},
            {"DS_UPGRADE_NODE", "Actualice el servicio de directorios e intente volver a registrar la base de datos."},

            {"WALLET_CREATE_ERROR", "No se ha podido crear la entrada de base de datos en la cartera de base de datos."},
            {"WALLET_DELETE_ERROR", "No se ha podido suprimir la entrada de base de datos de la cartera de base de datos."},
            {"WALLET_MODIFY_ERROR", "No se ha podido abrir la cartera de base de datos existente. \u00bfDesea crear una nueva?"},
            {"WALLET_PASSWORD_ERROR", "Contrase\u00f1a de cartera no v\u00e1lida."},
            {"WALLET_PASSWORDS_DO_NOT_MATCH", "Las contrase\u00f1as de cartera no coinciden."},

            {"INVALID_CREDENTIALS", "Nombre de usuario o contrase\u00f1a no v\u00e1lidos"},

            {"OPTION_TABLESPACE_NOT_FOUND", "No se ha encontrado un tablespace para la opci\u00f3n de base de datos {0}. No se puede instalar esta opci\u00f3n en la base de datos."},

            {"CONF_PSWD_NOT_SAME_TO_PSEW", "Las dos contrase\u00f1as para los siguientes usuarios no coinciden. Introduzca dos contrase\u00f1as id\u00e9nticas para los usuarios:"},

            {"OUT_OF_RANGE", "El campo \"{0}\" est\u00e1 fuera de rango. Introduzca un valor entre {1} y {2}."},
            
            {"INVALID_PATH", "La ruta de acceso del archivo {0} no es v\u00e1lida. Compruebe los permisos."},
            
            {"SID_NULL", "No se ha encontrado ning\u00fan SID"},
            
            {"PROCESS_ERROR", "Error en el Proceso: {0}"},

            {"MANUAL_NETWORK_UPDATE", "No se han podido actualizar los archivos de red \"{0}\" y \"{1}\" para la base de datos \"{2}\". Se deben actualizar los siguientes listeners:\n{3}.\nEsta operaci\u00f3n se debe realizar de forma manual.\nConsulte el manual \"Oracle Net Services Administrators Guide\" para obtener m\u00e1s informaci\u00f3n."},

            {"MANUAL_LISTENER_RELOAD", "No se han podido recargar los siguientes listeners despu\u00e9s de cambiar el archivo de red \"{0}\" para la base de datos \"{1}\":\n{2}\nEsta operaci\u00f3n se debe realizar de forma manual.\nConsulte el manual \"Oracle Net Services Administrators Guide\" para obtener m\u00e1s informaci\u00f3n."},

            {"EXEC_ERROR", "Se ha producido un error al crear el siguiente proceso:\n{0}\nEl error es:\n{1}"},
            
            {"FILE_COPY_ERR", "No se ha podido copiar el archivo \"{0}\" en \"{1}\"."},
            
            {"FILE_ACCESS_ERR", "No se puede acceder al archivo \"{0}\". "},        

            {"NOT_CLUSTER", "No se est\u00e1 ejecutando en un cluster"},
            
            {"INVALID_CLUSTDB_HANDLE", "El manejador de la base de datos de cluster no es v\u00e1lido, \"{0}\"."},

            {"INVALID_ROLE", "Se ha especificado un rol no v\u00e1lido \"{0}\" para el usuario \"{1}\"."},

            {"INSTANCE_NOT_EXISTS", "La instancia \"{0}\" no pertenece a la base de datos de cluster \"{1}\"."},

            {"INSTANCE_EXISTS", "La instancia \"{0}\" ya pertenece a la base de datos de cluster \"{1}\"."},

            {"ISEARCH_URL", "Fallo al recuperar el valor del alias de servicio de red \"{0}\". Configure las entradas del servicio de red y ejecute el archivo de comandos \"{1}\" manualmente para configurar Oracle Ultra Search."},
            
            {"INCORRECT_VARIABLE_FORMAT", "El formato de las variables no es correcto. Utilice el formato <nombre_variable> para definir las variables."},
            
            {"VARIABLE_NOT_DEFINED", "No se ha definido la variable \"{0}\"."},

            {"CREATE_LISTENER_PROFILE_FAILED", "Fallo al crear el perfil para el listener \"{0}\" en el nodo \"{1}\", \"{2}\"."},

            {"CREATE_GSD_PROFILE_FAILED", "Fallo al crear el perfil para GSD en el nodo \"{0}\", \"{1}\"."},

            {"CREATE_GSDS_PROFILE_FAILED", "Fallo al crear el perfil para GSD en los nodos \"{0}\", \"{1}\"."},

            {"LISTENER_CONFIG_ERROR", "Fallo al actualizar la lista de direcciones del listener \"{0}\" con las direcciones IP virtuales \"{1}\", {2}."},
            
            {"LISTENER_START_FAIL", "Fallo al iniciar los listeners en los nodos \"{0}\" de la base de datos de cluster \"{1}\", \"{2}\"."},
            
            {"CLU_ALIAS_NOT_SUPPORTED", "El alias de la base de datos de cluster no est\u00e1 soportado."},

            {"CLUSTDB_VIP", "Fallo al recuperar la direcci\u00f3n del alias de cluster para la base de datos de cluster \"{0}\"."},

            {"NODE_VIP", "Fallo al recuperar la direcci\u00f3n IP virtual para el nodo de cluster \"{0}\"."},

            {"CREATE_SERVICE_FAILED", "Fallo al crear la configuraci\u00f3n para los servicios \"{0}\" de la base de datos de cluster \"{1}\", \"{2}\"."},

            {"MODIFY_SERVICE_FAILED", "Fallo al modificar la configuraci\u00f3n para los servicios \"{0}\" de la base de datos de cluster \"{1}\", \"{2}\"."},

            {"SERVICE_ALREADY_EXISTS", "Ya existe el servicio \"{0}\" para la base de datos de cluster \"{1}\". Introduzca un nombre de servicio diferente."},

            {"ENTER_DBCLUA_IPADDR", "Introduzca una direcci\u00f3n IP virtual para definir el alias de cluster de la base de datos."},

            {"ENTER_IP_FOR_NODE", "Introduzca una direcci\u00f3n IP virtual para el nodo \"{0}\"."},

            {"ENTER_NETMASK_FOR_IP", "Introduzca una m\u00e1scara de red para la direcci\u00f3n IP \"{0}\"."},

            {"INVALID_IP_ADDRESS", "La direcci\u00f3n IP \"{0}\" no es v\u00e1lida. Introduzca una direcci\u00f3n IP v\u00e1lida que no se haya utilizado."},

            {"UNKNOWN_IP_ADDRESS", "No se ha encontrado la direcci\u00f3n IP \"{0}\". Introduzca una direcci\u00f3n IP v\u00e1lida."},

            {"IPADDRS_ALREADY_EXISTS", "Ya se ha utilizado la direcci\u00f3n IP \"{0}\". Introduzca una direcci\u00f3n IP que no se haya utilizado."},

            {"INVALID_NETMASK_FORMAT", "M\u00e1scara de red no v\u00e1lida para \"{0}\"."},

            {"HAS_UTIL_NULL", "El manejador de la clase de utilidad es nulo."},

            {"NOT_PRIV_USER", "El usuario actual \"{0}\" no es un usuario con privilegios \"{1}\", saliendo."},

            {"SWITCH_USER_FAILED", "Fallo al cambiar el usuario actual \"{0}\" al usuario de Oracle \"{1}\"."},
            
            {"FILE_NOT_RAW", "El archivo \"{0}\" no es un dispositivo raw , \"{1}\"."},

            {"DIR_CREATE_ERROR", "Fallo al crear el directorio \"{0}\" en \"{1}\", \"{2}\"."},

            {"SVC_MGMT_SUMMARY", "Configure los servicios para la base de datos de cluster \"{0}\"."},

            {"RETRIEVE_USER_FAILED", "Fallo al recuperar el nombre de usuario actual. Aseg\u00farese de que la pila Oracle Cluster Ready Services (CRS) se est\u00e1 ejecutando antes de llamar a la herramienta."},

            {"ADD_INSTANCE_FAIL", "Fallo al agregar instancias {0} en los nodos {1} de la base de datos de cluster \"{2}\", {3}."},

            {"INVALID_SERVICE_NAME", "El nombre de servicio debe tener s\u00f3lo caracteres alfanum\u00e9ricos y de subrayado. Debe empezar por un car\u00e1cter alfanum\u00e9rico."},

            {"NO_PREF_INSTANCE", "Los siguientes servicios no tienen instancias preferidas:\"{0}\". Antes de continuar, seleccione al menos una instancia como preferida para cada uno de estos servicios."},

            {"NO_AVAIL_INSTANCE", "Los siguientes servicios no tienen instancias disponibles:\"{0}\". Antes de continuar, seleccione al menos una instancia como disponible para cada uno de estos servicios."},

            {"NO_PREF_INSTANCE_AFTER_DELINST", "La supresi\u00f3n de la instancia \"{0}\" dejar\u00e1 a los servicios \"{1}\" sin ninguna instancia preferida. Antes de continuar, seleccione una instancia preferida para cada uno de estos servicios."},

            {"NO_AVAIL_INSTANCE_AFTER_DELINST", "La supresi\u00f3n de la instancia \"{0}\" dejar\u00e1 a los servicios \"{1}\" sin ninguna otra instancia disponible. Puede seleccionar una instancia disponible para cada uno de estos servicios ahora o continuar ejecut\u00e1ndolos sin ninguna instancia disponible de failover. En cualquier caso, estos servicios se modificar\u00e1n si contin\u00faa con la supresi\u00f3n de instancias."},

            {"START_SERVICE_FAILED", "Fallo al iniciar los servicios \"{0}\" de la base de datos de cluster \"{1}\", \"{2}\"."},

            {"STOP_SERVICE_FAILED", "Fallo al parar los servicios \"{0}\" de la base de datos de cluster \"{1}\", \"{2}\"."},

            {"STOP_SERVICE_MEMBER_FAILED", "Fallo al parar los servicios del miembro \"{0}\" en la instancia \"{1}\", \"{2}\"."},

            {"REMOVE_SERVICE_MEMBER_FAILED", "Fallo al eliminar los servicios del miembro \"{0}\" en la instancia \"{1}\", \"{2}\"."},

            {"NO_WRITE_PERMISSIONS", "El usuario \"{0}\" no tiene permisos de escritura para el archivo \"{1}\"."},

            {"NO_USER_EQUIV", "El usuario \"{0}\" no tiene ninguna equivalencia de usuarios configurada en los nodos \"{1}\". Antes de continuar, configure la equivalencia de usuarios."},

            {"RAW_FILE_NOT_EXIST_ON_NODE", "El dispositivo raw \"{0}\" no existe en los nodos \"{1}\". Antes de continuar, aseg\u00farese de que el dispositivo raw existe y que se puede visualizar en estos nodos."},

            {"FILE_NOT_EXIST_ON_NODE", "El archivo \"{0}\" no existe en los nodos \"{1}\". Antes de continuar, aseg\u00farese de que el archivo existe en estos nodos."},

            {"NON_MEMBER_NODES", "Los nodos \"{0}\" no son parte del cluster. Antes de continuar, aseg\u00farese de que el cluster est\u00e1 activo en estos nodos."},
            
            {"NON_CFS_FOLDER", "El directorio \"{0}\" no est\u00e1 en la partici\u00f3n del sistema de archivos de cluster compartida en los nodos \"{1}\"."},
            
            {"NON_CFS_FOLDERS", "Los directorios \"{0}\" no est\u00e1n en las particiones del sistema de archivos de cluster compartidas en los nodos \"{1}\"."},

            {"INVALID_DATAFILE_DESTINATION", "Falta el destino de los archivos de datos o no es v\u00e1lido."},

            {"INVALID_RAW_MAPFILE", "Falta el archivo de asignaci\u00f3n de dispositivos raw o no es v\u00e1lido."},

            {"RETRIEVE_RAWSIZE_FAILED", "Fallo al recuperar el tama\u00f1o del dispositivo raw \"{0}\", \"{1}\"."},

            {"INVALID_RAWSIZE", "El tama\u00f1o f\u00edsico \"{1}\" del dispositivo raw \"{0}\" utilizado por Oracle es menor que el tama\u00f1o solicitado \"{2}\". Especifique un dispositivo raw de tama\u00f1o superior o aumente el tama\u00f1o del dispositivo raw."},

            {"VIPS_NOT_CONFIGURED", "Las direcciones IP virtuales no est\u00e1n configuradas para los nodos de cluster \"{0}\". Ejecute \"{1}\" como usuario \"{2}\" para configurar estas direcciones antes de realizar la operaci\u00f3n \"{3}\"."},

            {"VIP_NOT_CONFIGURED", "La direcci\u00f3n IP virtual no est\u00e1 configurada para el nodo de cluster \"{0}\". Ejecute \"{1}\" como usuario \"{2}\" para configurar esta direcci\u00f3n antes de realizar la operaci\u00f3n \"{3}\"."},

            {"VIP_NOT_CONFIGURED_FOR_DB", "La direcci\u00f3n IP virtual no est\u00e1 configurada para la base de datos de cluster \"{0}\". Ejecute \"{1}\" como usuario \"{2}\" para configurar esta direcci\u00f3n antes de realizar la operaci\u00f3n \"{3}\"."},

            {"INVALID_OS_CREDENTIALS", "Credenciales de usuario no v\u00e1lidas.\n Error del sistema operativo: {0}"},

            {"INVALID_USER", "Falta el nombre de usuario o no es v\u00e1lido. Introduzca un nombre de usuario v\u00e1lido."},

            {"INVALID_PASSWORD", "Falta la contrase\u00f1a o no es v\u00e1lida. Introduzca una contrase\u00f1a v\u00e1lida."},

            {"SERVICE_USERPASSWORD_USAGE", "Contrase\u00f1a de usuario de conexi\u00f3n al sistema operativo para el servicio de base de datos"},

            {"SERVICE_USERNAME_USAGE", "Cuenta de usuario de conexi\u00f3n al sistema operativo para el servicio de base de datos"},

            {"EM_CONFIG_FAILURE", "La configuraci\u00f3n de Enterprise Manager ha fallado debido al siguiente error:"},

            {"EMCA_SCRIPT_SUGGESTION", "Posteriormente, puede reintentar la configuraci\u00f3n de esta base de datos con Enterprise Manager ejecutando manualmente el archivo de comandos {0}."},

            {"INVALID_SMTP", "Falta el servidor SMTP o no es v\u00e1lido. Introduzca un servidor SMTP v\u00e1lido."},

            {"INVALID_EMAIL", "Falta la direcci\u00f3n de correo electr\u00f3nico o no es v\u00e1lida. Introduzca una direcci\u00f3n de correo electr\u00f3nico v\u00e1lida."},

            {"DISABLE_BACKUP_QUESTION", "Ha activado las copias de seguridad diarias autom\u00e1ticas de la base de datos, pero no ha especificado un \u00e1rea de recuperaci\u00f3n de flash."},

            {"DISABLE_BACKUP_QUESTION2", "\u00bfDesea continuar y desactivar la copia de seguridad diaria autom\u00e1tica?"},

            {"DISABLE_EM_QUESTION", "Ha seleccionado gestionar localmente la base de datos con Enterprise Manager, pero no ha seleccionado agregar el esquema del repositorio de Enterprise Manager."},

            {"DISABLE_EM_QUESTION2", "\u00bfDesea continuar y desactivar la gesti\u00f3n local?"},

            {"INVALID_VALUE", "Introduzca un valor v\u00e1lido para {0}."},

            {"PWD_INVALID_ERROR", "Faltan las contrase\u00f1as o no son v\u00e1lidas."},

            {"SAME_PWD_MATCH_ERROR", "Las contrase\u00f1as introducidas no coinciden."},

            {"PWD_MATCH_ERROR", "Las contrase\u00f1as introducidas para {0} no coinciden."},

            {"SYSMAN_ALREADY_EXIST", "La base de datos que necesita actualizaci\u00f3n ya tiene un esquema SYSMAN. Borre este esquema o cambie su nombre para continuar con la configuraci\u00f3n de EM."},

            {"EM_REPOSITORY_FAILURE", "No se ha podido crear el repositorio de Enterprise Manager."},

            {"EMCA_REPOSITORY_SUGGESTION", "Puede volver a intentar crear el repositorio de Enterprise Manager en esta base de datos m\u00e1s adelante ejecutando el archivo de comandos {0} manualmente."},

            {"EM_CONFIG_INCOMPLETE", "No se ha podido terminar la configuraci\u00f3n de Enterprise Manager."},

            {"SYS_PASSWORD_USAGE", "Contrase\u00f1a de usuario SYS"},

            {"SYSMAN_PASSWORD_USAGE", "Contrase\u00f1a de usuario SYSMAN"},

            {"DBSNMP_PASSWORD_USAGE", "contrase\u00f1a de usuario DBSNMP"},

            {"HOST_USERNAME_USAGE", "Nombre de usuario de host para el trabajo de copia de seguridad de EM"},

            {"HOST_PASSWORD_USAGE", "Contrase\u00f1a de usuario de host para el trabajo de copia de seguridad de EM"},

            {"BACKUP_SCHEDULE_USAGE", "Planificaci\u00f3n de copia de seguridad diaria con el formato hh:mm"},

            {"AGENT_HOME_USAGE", "Ubicaci\u00f3n del agente central de Enterprise Manager"},

            {"ASM_PASSWORD_USAGE", "Contrase\u00f1a SYS para la instancia de ASM"},

            {"SMTP_SERVER_USAGE", "Servidor de correo saliente (SMTP) para notificaciones de correo electr\u00f3nico"},

            {"EMAIL_ADDRESS_USAGE", "Direcci\u00f3n de correo electr\u00f3nico para notificaciones"},

            {"NOT_A_VALID_BROWSER", "{0} no es un archivo ejecutable de explorador v\u00e1lido. Utilice el explorador por defecto para ver el archivo {1}"},

            {"OVERWRITE_DB_REG", "Una base de datos con el nombre \"{0}\" ya est\u00e1 registrada con el servicio de directorios. \u00bfDesea sobrescribir la configuraci\u00f3n existente?"},

            {"FILE_DOES_NOT_EXIST", "El archivo especificado \"{0}\" no existe. Especifique un archivo existente."},

            {"LISTENER_VALIDATE_ERROR", "Fallo al recuperar los recursos del listener de red necesarios para la configuraci\u00f3n de extensiones de alta disponibilidad de Real Application Clusters en los siguientes nodos: \"{0}\". "},

            {"LISTENER_MIGRATION_PROMPT", "Se han detectado listeners de versiones anteriores a la 10gr2 en el cluster del siguiente directorio ra\u00edz: {0}. Las bases de datos de la versi\u00f3n 10gr2 s\u00f3lo se pueden registrar con listeners de 10gr2. \u00bfDesea migrar los listeners existentes al directorio ra\u00edz de Oracle actual?"},

            {"LISTENER_MIGRATION_FAILED", "La migraci\u00f3n del listener ha fallado con el siguiente error: {0}."},

            {"LISTENER_MIGRATION_START_FAILED", "Se ha terminado la migraci\u00f3n de los listeners pero se han producido fallos al iniciar uno o m\u00e1s de ellos."},
            
            {"LISTENER_EXTENSION_PROMPT", "\n\nSe ha detectado un listener local  y est\u00e1 configurado con el puerto: {0} y el nombre de listener: {1}. \u00bfDesea que se creen listeners en los nodos {2} autom\u00e1ticamente? Si desea configurar el listener con diferentes propiedades, ejecute NetCA antes de continuar."},
            
            {"LISTENER_DEFAULT_CREATE_PROMPT", "\n\n\u00bfDesea que los listeners del puerto 1521 con el prefijo LISTENER se creen en los nodos {0} autom\u00e1ticamente? Si desea configurar el listener con diferentes propiedades, ejecute NetCA antes de continuar."},
            
            {"LISTENER_CREATE_FAILED", "La creaci\u00f3n de listeners ha fallado con el error: {0}. \n\nSe recomienda ejecutar NetCA para configurar los listeners antes de continuar. \u00bfDesea continuar con la operaci\u00f3n?"},
            
            {"LISTENER_EXTENSION_FAILED", "La extensi\u00f3n de listeners ha fallado con el error: {0}. \n\nSe recomienda ejecutar NetCA para configurar los listeners antes de continuar. \u00bfDesea continuar con la operaci\u00f3n?"},
            
            {"OSM_REMOTE_START_ERROR", "Error al iniciar la instancia de ASM en el nodo {0}:  {1}"},
            
            {"NO_ASM_INSTANCE_FOR_NODE", "No se ha configurado ninguna instancia de ASM en el nodo: {0}."},
            
            {"OSM_BASE_MISMATCH", "Defina la variable de entorno ORACLE_BASE en el mismo valor para los directorios ra\u00edz de ASM y base de datos y reinicie el asistente."},
            
            {"OSM_REMOTE_NO_MOUNT", "No se ha podido montar el grupo de discos en el nodo remoto {0} con el servicio de conexi\u00f3n {1}. Aseg\u00farese de que el listener se est\u00e1 ejecutando en este nodo y la instancia de ASM se ha registrado en el listener. Se ha recibido el siguiente error:\n\n {2}"},
            
            {"OSM_LOCAL_CONNECT_ERROR", "Error al conectar a la instancia de ASM en el nodo local: {0}"},
            
            {"ASM_EXTEND_PROMPT", "ASM est\u00e1 presente en el cluster pero se debe ampliar a los siguientes nodos: {0}. \u00bfDesea que se ampl\u00ede ASM?"},
            
            {"ASM_EXTENSION_NOT_ALLOWED", "ASM est\u00e1 presente en el cluster pero se debe ampliar a los siguientes nodos: {0}.  ASM no se puede ampliar autom\u00e1ticamente porque se ha configurado desde un directorio ra\u00edz de 10.1. Oracle recomienda que se actualice ASM a la versi\u00f3n 10.2 antes de continuar. \u00bfDesea continuar sin ampliar ASM?"},
            
            {"ASM_NOT_STARTED_NO_MOUNT", "No se ha podido montar el grupo de discos en el nodo: {0}. No se ha iniciado la instancia de ASM en el nodo {0}."},
            
            {"CSS_UPGRADE_ERROR", "La instancia de ASM del sistema no se ha actualizado a 10g versi\u00f3n 2. Para que la base de datos 10g versi\u00f3n 2 utilice la instancia de ASM 10g versi\u00f3n 1, Oracle Cluster Synchronization Service (CSS) se debe actualizar a 10g versi\u00f3n 2. \n\nEjecute el archivo de comandos \"{0}\" desde el prompt de comandos para actualizar CSS."},
            
            {"CSS_DOWN_ERROR", "Para utilizar Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM), Oracle Cluster Synchronization Service (CSS) debe estar activo y en ejecuci\u00f3n. \n\nEjecute el archivo de comandos \"{0}\" desde el prompt de comandos para iniciar CSS."},
            
            {"CSS_NOT_PRESENT_ERROR", "Para utilizar Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM), Oracle Cluster Synchronization Service (CSS) debe estar configurado e iniciado. \n\nEjecute el archivo de comandos \"{0}\" desde el prompt de comandos para configurar e iniciar CSS."},
            
            {"CSS_COMPATIBLE_ERROR", "Oracle Cluster Synchronization Service (CSS) se est\u00e1 ejecutando desde 10g versi\u00f3n 1. Para utilizar Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM) 10g versi\u00f3n 2 o la base de datos 10g versi\u00f3n 2 es necesario actualizar CSS a 10g versi\u00f3n 2. \n\nEjecute el archivo de comandos \"{0}\" desde el prompt de comandos para actualizar CSS."},
            
            {"ASM_HOME_NOTE1", "Oracle recomienda que la instancia de ASM y las bases de datos que utilizan esa instancia de ASM para almacenamiento se ejecuten desde directorios ra\u00edz de Oracle distintos. Seg\u00fan la selecci\u00f3n, la instancia de ASM y la instancia de base de datos se ejecutar\u00e1n desde el mismo directorio ra\u00edz de Oracle."},

            {"ASM_HOME_NOTE2", "Para cumplir la configuraci\u00f3n recomendada, seleccione primero configurar ASM por s\u00ed mismo y despu\u00e9s instale un directorio ra\u00edz de Oracle distinto para crear la base de datos."},

            {"CONTINUE_WITH_SELECTION", "\u00bfDesea continuar con la selecci\u00f3n?"},

            {"INVALID_CRS_ACTIVE_VERSION", "La versi\u00f3n actual de CRS es: {0}. Actualice CRS a la versi\u00f3n 10.2 antes de continuar. Si hay una actualizaci\u00f3n de CRS en curso, term\u00ednela primero."},

            {"ROOT_NOTE", "Para ejecutar este archivo de comandos, se debe conectar como ra\u00edz."},

            {"LOCALCONIFG_NOTE_1", "\n\nNOTA: Tiene que\n  - Cerrar las bases de datos con ASM y la instancia de ASM antes de la actualizaci\u00f3n de CSS."},

            {"LOCALCONIFG_NOTE_2", "\n  - Parar OracleASMService+ASM dependiente."},

            {"LOCALCONIFG_NOTE_3", "\n  - Iniciar la instancia de ASM y esta base de datos tras la actualizaci\u00f3n de CSS."},

            {"INVALID_PORT", "N\u00famero de puerto no v\u00e1lido. Introduzca un n\u00famero de puerto v\u00e1lido"},

            };

};

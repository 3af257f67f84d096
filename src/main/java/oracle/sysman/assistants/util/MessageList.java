/*
 * Supplies the assistant's user-visible text as a Java resource bundle that maps fixed string keys
 * to English messages, covering errors, prompts, notes and command-line usage descriptions.
 * ResourceBundle.getBundle locates this class and calls getContents on the first lookup, then
 * answers getString and getObject from a map built from the shared contents table. Many values
 * hold numbered {n} slots and doubled apostrophes, which match java.text.MessageFormat pattern
 * syntax, so callers that format them must supply the matching arguments. The class keeps no other
 * state.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * List of message strings.
 *
 */

public class MessageList extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first key lookup and copies every key/value pair
   * into its own map. Later lookups use that map, so edits to the table after loading do not reach
   * a bundle that is already loaded. If a row has a null key or value, loading fails with a
   * NullPointerException. A lookup for a key absent from the table throws MissingResourceException
   * from getString, unless a parent bundle supplies it.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a new one, so every instance and
    // every caller sees one shared table.
    return contents;
  }

  /**
   * Each row is a two-element pair of a String key and its String message, and the keys must be
   * unique: on loading, a repeated key would overwrite the earlier value without notice. The final
   * modifier fixes only the array reference, not its rows. Adjacent literals joined with + are
   * compile-time constants, so each joined value is one string. In MessageFormat syntax, ''
   * renders as one apostrophe, so "Administrator''s" comes out as "Administrator's"; a single
   * apostrophe would instead start a quoted span that hides the following {n} slots. Values that
   * begin with \n or \n\n bring their own line breaks, which separate them from any text they are
   * appended after. For example, OUT_OF_RANGE formatted with "Port", 1 and 65535 reads "The field
   * "Port" is out of range. Please enter a value between 1 and 65535."
   */
  static final Object[][] contents =
  {
		{"ADD_ENTRY_ORATAB_SCRIPT","You should Add this entry in the {0}: {1}:{2}:{3}"},
		{"DELETE_ENTRY_ORATAB_SCRIPT","You should Remove this entry from the {0}: {1}:{2}:{3}"},
		{"STEP_N_OF_M", "Step {0} of {1}"},
		{"CONTENT_LOAD_MSG", "Loading content. Please wait."},
		{"DS_CREATE_ERROR",
		"Unable to create database entry in the directory service."},
		{"DS_DELETE_ERROR",
		"Unable to delete database entry from the directory service."},
		{"DS_AUTHENTICATION_ERROR",
		"Invalid directory service credentials."},
		{"DS_ACCESS_CTL_ERROR",
		"Directory service access violation."},
		{"DS_UNKNOWN_ERROR",
		"Unknown error while trying to access the directory service."},
		{"NO_SCHEMA_ERROR",
		"Oracle Schema does not exist in the directory service."},
		{"INCOMPATIBLE_SCHEMA_ERROR",
		"Incompatible Oracle Schema version."},
		{"REQUIRED_SCHEMA_NOTE",
		"Registering Oracle10g database requires Oracle schema to be " +
		"of version {0} or later. " +
		"The current Oracle schema version in your Directory Service is " +
		"{1}."},
		{"NO_CONTEXT_ERROR",
		"Oracle Schema does not exist in the directory service."},
		{"INCOMPATIBLE_CONTEXT_ERROR",
		"Incompatible Oracle Context version."},
		{"REQUIRED_CONTEXT_NOTE",
		"Registering Oracle10g database requires Oracle context to be " +
		"of version {0} or later. " +
		"The current Oracle context version in your Directory Service is " +
		"{1}."},
		{"INCOMPATIBLE_RDBMS_SCHEMA_ERROR",
		"Incompatible RDBMS Schema version."},
		{"REQUIRED_RDBMS_SCHEMA_NOTE",
		"Registering Oracle10g database requires RDBMS schema to be " +
		"of version {0} or later. " +
		"The current RDBMS schema version in your Directory Service is " +
		"{1}."},
		{"INCOMPATIBLE_RDBMS_CONTEXT_ERROR",
		"Incompatible RDBMS Context version."},
		{"REQUIRED_RDBMS_CONTEXT_NOTE",
		"Registering Oracle10g database requires RDBMS context to be " +
		"of version {0} or later. " +
		"The current RDBMS context version in your Directory Service is " +
		"{1}."},
		{"DS_UPGRADE_NODE",
		"Upgrade your directory service and try registering database again."},
		{"WALLET_CREATE_ERROR",
		"Unable to create database entry in the database wallet."},
		{"WALLET_DELETE_ERROR",
		"Unable to delete database entry from the database wallet."},
		{"WALLET_MODIFY_ERROR",
		"Unable to open the existing database wallet. Do you "+
		"want to create a new database wallet?"},
		{"WALLET_PASSWORD_ERROR",
		"Invalid wallet password."},
		{"WALLET_PASSWORDS_DO_NOT_MATCH",
		"Wallet passwords do not match."},
		{"INVALID_CREDENTIALS",
		"Invalid user name or password"},
		{"OPTION_TABLESPACE_NOT_FOUND",
		"A tablespace for the database option {0} is not found. " +
		"Cannot install this option in the database."},
		{"CONF_PSWD_NOT_SAME_TO_PSEW",
		"The two passwords for the following users did not match. Please " +
		"type two identical passwords for each user:"},
		{"OUT_OF_RANGE",
		"The field \"{0}\" is out of range. Please enter a value " +
		"between {1} and {2}."},
		{"INVALID_PATH",
		"The file path {0} is invalid. Please check the permissions."},
		{"SID_NULL",
		"Could not find any SID"},
		{"PROCESS_ERROR",
		"Error in Process: {0}"},
		{"MANUAL_NETWORK_UPDATE",
    "Network files \"{0}\" and \"{1}\" could not be updated for the database \"{2}\". The following listeners need to be updated:\n{3}.\nThis needs to be done manually.\nRefer to the \"Oracle Net Services Administrator''s Guide\" for details."},
	  {"MANUAL_LISTENER_RELOAD", "The following listener(s) could not be reloaded after changing the \"{0}\" network file for the database \"{1}\":\n{2}\nThis needs to be done manually.\nRefer to the \"Oracle Net Services Administrator''s Guide\" for details."},
    {"EXEC_ERROR",  "There is an error in creating the following process:\n{0}\nThe error is:\n{1}"},
    {"FILE_COPY_ERR", "Unable to copy the file \"{0}\" to \"{1}\"."},
    {"FILE_ACCESS_ERR", "File \"{0}\" is not accessible. "},
    {"NOT_CLUSTER", "Not running on a cluster"},
    {"INVALID_CLUSTDB_HANDLE", "Handle to the cluster database is invalid, \"{0}\"."},
    {"INVALID_ROLE", "Invalid role \"{0}\" specified for user \"{1}\"."},
    {"INSTANCE_NOT_EXISTS", "Instance \"{0}\" does not belong to the cluster database \"{1}\"."},
    {"INSTANCE_EXISTS", "Instance \"{0}\" already belongs to the cluster database \"{1}\"."},
    {"ISEARCH_URL", "Failed to retrieve the value of net service alias \"{0}\". Please configure the net service entries and run the \"{1}\" script manually to configure the Oracle Ultra Search." },
    {"INCORRECT_VARIABLE_FORMAT", "Incorrect variables format. Use <variable_name> format to define variables." },
    {"VARIABLE_NOT_DEFINED", "\"{0}\" variable not defined." },
    {"CREATE_LISTENER_PROFILE_FAILED",
        "Failed to create a profile for listener \"{0}\" on node \"{1}\", \"{2}\"." },
    {"CREATE_GSD_PROFILE_FAILED",
        "Failed to create a profile for GSD on node \"{0}\", \"{1}\"." },
    {"CREATE_GSDS_PROFILE_FAILED",
        "Failed to create a profile for GSDs on nodes \"{0}\", \"{1}\"." },
    {"LISTENER_CONFIG_ERROR",
       "Failed to update address list of the listener \"{0}\" with virtual IP addresses \"{1}\", {2}."},
    {"LISTENER_START_FAIL",
       "Failed to start listeners on nodes \"{0}\" of cluster database \"{1}\", \"{2}\"." },
    {"CLU_ALIAS_NOT_SUPPORTED", "Cluster database alias is not supported." },
    {"CLUSTDB_VIP", "Failed to retrieve cluster alias address for the cluster database \"{0}\"." },
    {"NODE_VIP", "Failed to retrieve virtual IP address for the cluster node \"{0}\"." },
    {"CREATE_SERVICE_FAILED",
       "Failed to create configuration for services \"{0}\" of cluster database \"{1}\", \"{2}\"."},
    {"MODIFY_SERVICE_FAILED",
       "Failed to modify configuration for services \"{0}\" of cluster database \"{1}\", \"{2}\"."},
    {"SERVICE_ALREADY_EXISTS",
       "Service \"{0}\" for cluster database \"{1}\" already exists. Enter a different service name."},
    {"ENTER_DBCLUA_IPADDR",
       "Enter a virtual IP address for defining database cluster alias." },
    {"ENTER_IP_FOR_NODE",
       "Enter a virtual IP address for the node \"{0}\"." },
    {"ENTER_NETMASK_FOR_IP",
       "Enter netmask for IP address \"{0}\"." },
    {"INVALID_IP_ADDRESS",
       "IP address \"{0}\" is invalid. Enter a valid unused IP address." },
    {"UNKNOWN_IP_ADDRESS",
       "IP address \"{0}\" is not found. Enter a valid IP address." },
    {"IPADDRS_ALREADY_EXISTS",
       "IP Address \"{0}\" is already used. Enter an unused IP address." },
    {"INVALID_NETMASK_FORMAT",
       "Invalid netmask for \"{0}\"." },
    {"HAS_UTIL_NULL",
     "Handle to the Util class is null." },
    {"NOT_PRIV_USER",
        "Current user \"{0}\" is not a privileged user \"{1}\"; therefore, exiting." },
    {"SWITCH_USER_FAILED",
        "Failed to switch the current user \"{0}\" to oracle user \"{1}\"." },
    {"FILE_NOT_RAW",
        "File \"{0}\" is not a raw device, \"{1}\"." },
    {"DIR_CREATE_ERROR",
        "Failed to create directory \"{0}\" on \"{1}\", \"{2}\"." },
    {"SVC_MGMT_SUMMARY",
        "Configure services for the cluster database \"{0}\"."},
    {"RETRIEVE_USER_FAILED",
        "Failed to retrieve the current user name, make sure that Oracle Cluster Ready Services (CRS) "+
        "stack is running before invoking the tool."},
    {  "ADD_INSTANCE_FAIL",
       "Failed to add instances {0} on nodes {1} of cluster database \"{2}\", {3}." },
    {"INVALID_SERVICE_NAME",
       "The service name must contain only alphanumeric and underscore characters, it must begin with an alphabetic character." },
    {"NO_PREF_INSTANCE",
        "The following services have no preferred instances:\"{0}\". "+
        "Select at least one instance as preferred for each of these services before proceeding."},
    {"NO_AVAIL_INSTANCE",
        "The following services have no available instances:\"{0}\". "+
        "Select at least one instance as available for each of these services before proceeding."},
    {"NO_PREF_INSTANCE_AFTER_DELINST",
        "Deleting instance \"{0}\" will leave services \"{1}\" with no other preferred instances. "+
        "Select an instance as preferred for each of these services before proceeding."},
    {"NO_AVAIL_INSTANCE_AFTER_DELINST",
        "Deleting instance \"{0}\" will leave services \"{1}\" with no other available instances. "+
        "You can select an instance as available for each of these services now or continue to run these services without "+
        "any available instances for failover. In either case, these services "+
        "will be modified if you continue with instance deletion."},
    {"START_SERVICE_FAILED",
       "Failed to start services \"{0}\" of cluster database \"{1}\", \"{2}\"."},
    {"STOP_SERVICE_FAILED",
       "Failed to stop services \"{0}\" of cluster database \"{1}\", \"{2}\"."},
    {"STOP_SERVICE_MEMBER_FAILED",
       "Failed to stop member services \"{0}\" on instance \"{1}\", \"{2}\"."},
    {"REMOVE_SERVICE_MEMBER_FAILED",
       "Failed to remove member services \"{0}\" on instance \"{1}\", \"{2}\"."},
    {  "NO_WRITE_PERMISSIONS",
       "The user \"{0}\" does not have write permissions for file \"{1}\"." },
    {  "NO_USER_EQUIV",
       "The user \"{0}\" does not have user equivalence setup on nodes \"{1}\". "+
       "Please set up the user equivalence before proceeding." },
    {"RAW_FILE_NOT_EXIST_ON_NODE",
      "The raw device \"{0}\" does not exist on nodes \"{1}\". "+
      "Make make sure that the raw device exists and is visible on these nodes before proceeding."},
    {"FILE_NOT_EXIST_ON_NODE",
      "The file \"{0}\" does not exist on nodes \"{1}\". "+
      "Make sure that file exists on these nodes before proceeding."},
    {  "NON_MEMBER_NODES",
      "The nodes \"{0}\" are not part of the cluster. "+
      "Make sure clusterware is active on these nodes before proceeding." },
    {"NON_CFS_FOLDER",
       "The directory \"{0}\" is not on cluster file system partition shared across nodes \"{1}\"."},
    {"NON_CFS_FOLDERS",
       "The directories \"{0}\" are not on cluster file system partitions shared across nodes \"{1}\"."},
    { "INVALID_DATAFILE_DESTINATION",
       "Missing or invalid datafiles destination."  },
    { "INVALID_RAW_MAPFILE",
       "Missing or invalid raw devices mapping file." },
    { "RETRIEVE_RAWSIZE_FAILED",
      "Failed to retrieve size of raw device \"{0}\", \"{1}\"." },
    { "INVALID_RAWSIZE",
      "Raw device \"{0}\" physical size \"{1}\" usable by Oracle is smaller than requested size \"{2}\". "+
      "Either specify a raw device with bigger size or increase the size of raw device."},
    { "VIPS_NOT_CONFIGURED",
      "Virtual IP adddresses are not configured for cluster nodes \"{0}\". "+
      "Run \"{1}\" as \"{2}\" user to configure these before performing the \"{3}\" operation."},
    { "VIP_NOT_CONFIGURED",
      "Virtual IP adddress is not configured for cluster node \"{0}\". "+
      "Run \"{1}\" as \"{2}\" user to configure it before performing the \"{3}\" operation."},
    { "VIP_NOT_CONFIGURED_FOR_DB",
      "Virtual IP adddress is not configured for cluster database \"{0}\". "+
      "Run \"{1}\" as \"{2}\" user to configure it before performing the \"{3}\" operation."},
    { "INVALID_OS_CREDENTIALS",
     "Invalid user credentials.\n O/S-Error: {0}" },
    { "INVALID_USER",
      "Invalid or missing user name. Please enter a valid user name" },
    { "INVALID_PASSWORD",
      "Invalid or missing password. Please enter a valid password." },
    { "SERVICE_USERPASSWORD_USAGE",
      "O/S logon user password for the database service" },
    { "SERVICE_USERNAME_USAGE",
      "O/S logon user account for the database service" },
     {"EM_CONFIG_FAILURE",
      "Enterprise manager configuration failed due to the following error -"},
     {"EMCA_SCRIPT_SUGGESTION",
      "You can retry configuring this database with Enterprise Manager"+
      " later by manually running {0} script."},
     {"INVALID_SMTP",
      "Invalid of missing SMTP server. Please enter a valid SMTP server."},
      {"INVALID_EMAIL",
      "Invalid of missing email address. Please enter a valid email address."},
      { "DISABLE_BACKUP_QUESTION",
        "You have enabled automatic daily backups of your database, " +
        "but you have not specified a Flash Recovery Area." },
      { "DISABLE_BACKUP_QUESTION2",
        "Do you want to continue and disable automatic daily backup?" },
      { "DISABLE_EM_QUESTION",
        "You have chosen to locally manage your database with Enterprise " +
        "Manager, but you have not chosen to add the Enterprise Manager " +
        "Repository schema." },
      { "DISABLE_EM_QUESTION2",
        "Do you want to continue and disable local management?" },
      { "INVALID_VALUE", "Enter a valid value for {0}." },
      { "PWD_INVALID_ERROR", "Missing or invalid passwords." },
      { "SAME_PWD_MATCH_ERROR", "The passwords you entered do not match." },
      { "PWD_MATCH_ERROR", "The passwords you entered for {0} do not match." },
      {"SYSMAN_ALREADY_EXIST",
      "The database requiring upgrade already has a SYSMAN schema. " +
      "Drop this schema or Rename to proceed for EM Configuration."},
      {"EM_REPOSITORY_FAILURE",
      "Could not create the Enterprise Manager Repository."},
      {"EMCA_REPOSITORY_SUGGESTION",
      "You can retry creating Enterprise Manager Repository in this database"+
      " later by manually running {0} script."},
      {"EM_CONFIG_INCOMPLETE",
      "Could not complete the Enterprise Manager configuration."},
      {"SYS_PASSWORD_USAGE",
      "SYS user password"},
      {"SYSMAN_PASSWORD_USAGE",
      "SYSMAN user password"},
      {"DBSNMP_PASSWORD_USAGE",
      "DBSNMP user password"},
      {"HOST_USERNAME_USAGE",
      "Host user name for EM backup job"},
      {"HOST_PASSWORD_USAGE",
      "Host user password for EM backup job"},
      {"BACKUP_SCHEDULE_USAGE",
      "Daily backup schedule in the form of hh:mm"},
      {"AGENT_HOME_USAGE",
      "Enterprise Manager central agent location"},
      {"ASM_PASSWORD_USAGE",
      "SYS password for ASM instance"},
      {"SMTP_SERVER_USAGE",
      "Outgoing mail (SMTP) server for email notifications"},
      {"EMAIL_ADDRESS_USAGE",
      "Email address for email notifications"},
      {"NOT_A_VALID_BROWSER", "{0} is not a valid browser executable."+
      " Please use your default browser to view the file"+
      " {1}"},
      {"OVERWRITE_DB_REG", "A database with name \"{0}\" "+
      "is already registed with the directory service. Do you want "+
      "overwrite the existing configuration?"},
      {"FILE_DOES_NOT_EXIST", "The specified file \"{0}\" " +
      "does not exist. Please specify an existing file."},
      {"LISTENER_VALIDATE_ERROR", "Failed to retrieve network listener resources "+
       "required for the Real Application Clusters high availability extensions configurations "+
       "on the following nodes: {0}. "},
      {"LISTENER_MIGRATION_PROMPT", "Pre-10gr2 listeners were detected on the cluster "+
       "in the following home: {0}. 10gr2 version databases can only register with 10gr2 listeners. "+
       " Do you want to migrate the existing listeners to the current Oracle Home?"},
      {"LISTENER_MIGRATION_FAILED", "Listener migration failed with the following error: {0}."},
      {"LISTENER_MIGRATION_START_FAILED", "Listeners migration was completed but one or more "+
       "listeners failed to start."},
      {"LISTENER_EXTENSION_PROMPT", "\n\nA local listener was detected and is configured with "+
      "port: {0} and listener name: {1}. Do you want listeners to be created on nodes {2} " +
      "automatically?  If you would like to configure the listener with different properties, " +
      "run NetCA before continuing." },
      {"LISTENER_DEFAULT_CREATE_PROMPT", "\n\nDo you want listeners on port 1521 " +
      "with prefix LISTENER to be created on nodes {0} automatically?  If you would like to " +
      "configure the listener with different properties, run NetCA before continuing." },
     {"LISTENER_CREATE_FAILED", "Listener creation failed with error: {0}. \n\nIt is strongly "+
      "recommended to run NetCA to configure listeners before continuing.  Do you want to " +
      "continue with the operation?" },
     {"LISTENER_EXTENSION_FAILED", "Listener extension failed with error: {0}. \n\nIt is "+
      "strongly recommended to run NetCA to configure listeners before continuing.  Do you " +
      "want to continue with the operation?" },
      {"OSM_REMOTE_START_ERROR", "Error when starting ASM instance on node {0}:  {1}" },
      {"NO_ASM_INSTANCE_FOR_NODE", "No ASM instance configured on node: {0}." },
      {"OSM_BASE_MISMATCH", "Set the ORACLE_BASE environment variable to the " +
        "same value for the ASM and database homes and restart the assistant." },
     {"OSM_REMOTE_NO_MOUNT", "Could not mount the diskgroup on remote node {0} using connection " +
     	"service {1}.  Ensure that the listener is running on this node and the ASM instance is " +
     	"registered to the listener.  Received the following error:\n\n {2}" },
     {"OSM_LOCAL_CONNECT_ERROR", "Error when connecting to ASM instance on local node: {0}" },
     {"ASM_EXTEND_PROMPT", "ASM is present on the cluster but needs to be extended to the " +
      "following nodes: {0}.  Do you want ASM to be extended?" },
     {"ASM_EXTENSION_NOT_ALLOWED", "ASM is present on the cluster but needs to be extended to the " +
      "following nodes: {0}.  ASM cannot be extended automatically because it is configured from " +
      "a 10.1 home. Oracle recommends that ASM be upgraded to version 10.2 before continuing.  " +
      "Do you want to continue without extending ASM?" },
     {"ASM_NOT_STARTED_NO_MOUNT", "Could not mount the diskgroup on node: {0}. " +
       "The ASM instance on node {0} is not started." },
     {"CSS_UPGRADE_ERROR", "ASM instance on your system is not upgraded to 10g Release 2. " +
      "In order for 10g Release 2 database to use 10g Release 1 ASM instance, the " +
      "Oracle Cluster Synchronization Service (CSS) must be upgraded to 10g Release 2. \n\n" +
      "Run \"{0}\" script from command prompt to upgrade CSS." },
     {"CSS_DOWN_ERROR", "In order to use Automatic Storage Management (ASM), the Oracle Cluster " +
      "Synchronization Service (CSS) must be up and running. \n\n" +
      "Run \"{0}\" script from command prompt to start CSS." },
     {"CSS_NOT_PRESENT_ERROR", "In order to use Automatic Storage Management (ASM), the Oracle Cluster " +
      "Synchronization Service (CSS) must be configured and started. \n\n" +
      "Run \"{0}\" script from command prompt to configure and start CSS." },
      { "CSS_COMPATIBLE_ERROR", "Oracle Cluster Synchronization Service (CSS) is " +
       "running from 10g Release 1. 10g Release 2 Automatic Storage Management (ASM) " +
       "or 10g Release 2 Database require CSS to be upgraded to 10g Release 2. \n\n" +
       "Run \"{0}\" script from command prompt to upgrade CSS." },
     {"ASM_HOME_NOTE1", "Oracle recommends that your ASM instance and any databases using that " +
      "ASM instance for storage run out of separate Oracle Homes. " +
      "Your selection will cause the ASM instance and the database " +
      "instance to run out of the same Oracle Home." },
     {"ASM_HOME_NOTE2", "To comply with recommended configuration, you can choose first to configure " +
      "ASM by itself, then install a separate Oracle Home to create database." },
     {"CONTINUE_WITH_SELECTION", "Do you wish to continue with your selection?" },
     {"INVALID_CRS_ACTIVE_VERSION", "The current version of CRS is: {0}. Please upgrade CRS to version 10.2 " +
       "before continuing.  If a rolling upgrade of CRS was in progress, complete that first." },
     {"ROOT_NOTE", "You need to login as root to run this script." },
     {"LOCALCONIFG_NOTE_1", "\n\nNOTE: You need to\n  - shutdown the databases " +
      "using ASM and the ASM instance before CSS upgrade." },
     {"LOCALCONIFG_NOTE_2", "\n  - stop dependent OracleASMService+ASM." },
     {"LOCALCONIFG_NOTE_3", "\n  - start the ASM instance and this database after CSS upgrade." },
     {"INVALID_PORT", "Invalid port number. Please enter a valid port number" }
  };

}

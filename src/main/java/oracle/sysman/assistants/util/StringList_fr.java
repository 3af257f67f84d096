/*
 * Supplies the French text for the assistant's user interface as a ListResourceBundle, mapping
 * fixed string keys to translated labels, questions and notes for the option, password, directory
 * service, listener, XML DB, cluster, service, storage, management, recovery and ASM pages. The
 * ResourceBundle machinery finds this class through its _fr suffix when a French locale is
 * requested. It then calls getContents once to fill its own key lookup. Callers then fetch text by
 * key with getString or getObject. A key not found here is looked up in the bundle's parent chain.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table. All lookup, caching and parent fallback come
 * from ListResourceBundle, so adding a translation means adding a row to contents and nothing
 * else.
 */
public class StringList_fr extends ListResourceBundle{

  /**
   * ListResourceBundle calls this the first time a key is looked up. It copies each row into its
   * own map, so a later row with the same key replaces an earlier one, and a null key or null
   * value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so anything that changes its rows
    // changes them for every later load of this class's contents.
    return contents;
  }

	/**
	 * Each row is a two-element pair, a String key first and its display text second. Keys must
	 * match the spelling callers pass to getString exactly, because lookup is case-sensitive. Rows
	 * whose text holds a {0} placeholder, such as CANCEL_OPERATION_PROGRESS and
	 * DS_REREG_ADDINST_QUESTION, write every apostrophe as '' because MessageFormat reads a single
	 * quote as the start of quoted text. With '', "l''opération" formats as "l'opération" and {0}
	 * is still substituted. Rows without placeholders use a plain apostrophe, so keep each row's
	 * convention when editing. Text is kept exactly as written, including the \n line break in
	 * SERVICE_CONFIGURATION_INFO and the trailing spaces in NO_AGENTS_FOUND.
	 */
	static final Object[][] contents =
	{
		{ "OK_BUTTON", "OK" },
	  { "CANCEL_BUTTON", "Annuler" },
	  { "STOP_BUTTON", "Arrêter" },
	  { "DONE_BUTTON", "Terminé" },
    { "DISMISS_BUTTON", "Fermer" },
	  { "HELP_BUTTON", "Aide" },
	  { "BROWSE_BTN", "Parcourir..." },
	  { "ADD_LABEL", "Ajouter" },
	  { "REMOVE_LABEL", "Supprimer" },
	  { "YES_LABEL", "Oui" },
	  { "NO_LABEL", "Non" },
	  { "ERROR_SUBTITLE", "Erreur" },
	  { "INFO_SUBTITLE", "Infos" },
	  { "WARNING_SUBTITLE", "Avertissement" },
	  { "FATAL_SUBTITLE", "Grave" },

	  { "PROGRESS_SUFFIX", " en cours" },
	  { "CANCEL_OPERATION_PROGRESS", "Voulez-vous vraiment arrêter l''opération \"{0}\" en cours ?"},
	  { "LOGS_LOCATION", "Emplacement des fichiers journaux pour l'opération en cours :"},
	  { "JSERVER_NAME", "Oracle JVM" },
	  { "JSERVER_OPR_NAME", "Ajout d'Oracle JVM" },

	  { "ORACLE_TEXT_NAME", "Oracle Text" },
	  { "ORACLE_TEXT_OPR_NAME", "Ajout d'Oracle Text" },

	  { "IMEDIA_NAME", "Oracle Intermedia" },
	  { "IMEDIA_OPR_NAME", "Ajout d'Oracle Intermedia" },

	  { "SPATIAL_NAME", "Oracle Spatial" },
	  { "SPATIAL_OPR_NAME", "Ajout d'Oracle Spatial" },

	  { "CWMLITE_NAME", "Oracle OLAP" },
	  { "CWMLITE_OPR_NAME", "Ajout d'Oracle OLAP" },

	  { "ISEARCH_NAME", "Oracle Ultra Search" },
	  { "ISEARCH_OPR_NAME", "Ajout d'Oracle Ultra Search" },

	  { "OMS_NAME", "Oracle Label Security" },
	  { "OMS_OPR_NAME", "Ajout d'Oracle Label Security" },

	  { "OPS_NAME", "Vues de base de données de cluster" },
	  { "OPS_OPR_NAME", "Création des vues de base de données de cluster" },

	  { "XDB_NAME", "Oracle XML DB" },
	  { "XDB_OPR_NAME", "Ajout d'Oracle XML DB" },

	  { "HTMLDB_NAME", "Oracle HTML DB" },
	  { "HTMLDB_OPR_NAME", "Ajout d'Oracle HTML DB" },

	  { "ODM_NAME", "Oracle Data Mining" },
	  { "ODM_OPR_NAME", "Ajout d'Oracle Data Mining" },

	  { "SAMPLE_SCHEMA_NAME", "Exemples de schémas" },
	  { "SAMPLE_SCHEMA_OPR_NAME", "Ajout d'exemples de schémas" },

	  { "EM_REPOSITORY_NAME", "Référentiel Enterprise Manager" },
	  { "EM_REPOSITORY_OPR_NAME", "Ajout d'un référentiel Enterprise Manager" },

	  { "NET_EXTENSIONS_NAME", "Extensions de base de données Oracle pour .NET" },
	  { "NET_EXTENSIONS_OPR_NAME", "Ajout d'extensions de base de données Oracle pour .NET" },


	  { "PSWD_CHANGE_DLG_TITLE", "Gestion des mots de passe" },
	  { "PSWD_CHANGE_DLG_DESC", "Verrouillage/déverrouillage des comptes utilisateur de base de données et/ou modification des mots de passe par défaut :" },
	  { "DB_USER", "Nom utilisateur" },
	  { "ACT_LOCKED", "Verrouiller le compte ?" },
	  { "USER_PSWD", "Nouveau mot de passe" },
	  { "PASSWORD_HEADER", "Mot de passe" },
	  { "USER_PSWD_CONF", "Confirmer le mot de passe" },

	  // Directory Service Registration Strings
	  { "DS_TAB_TITLE", "Service d'annuaire" },
	  { "DS_REG_QUESTION", "Voulez-vous inscrire cette base de données dans le service d'annuaire ?" },
	  { "DS_REREG_ADDINST_QUESTION", "La base de données est inscrite auprès du service d''annuaire. Voulez-vous mettre à jour le descripteur réseau (Net) dans le service d''annuaire en ajoutant des informations de connexion pour la nouvelle instance sur le noeud {0} ?"},
 	  { "DS_REREG_DELETEINST_QUESTION", "La base de données est inscrite auprès du service d''annuaire. Voulez-vous mettre à jour le descripteur réseau (Net) dans le service d''annuaire en enlevant les informations de connexion pour l''instance à supprimer sur le noeud {0} ?"},
	  { "DS_UN_REG_QUESTION", "La base de données est inscrite dans le service d'annuaire. Voulez-vous en annuler l'inscription ?" },
	  { "DS_REG_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour inscrire la base de données dans le service d'annuaire." },
	  { "DS_UN_REG_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour annuler l'inscription de la base de données dans le service d'annuaire." },
	  { "DS_NO_REG_RADIO", "Non (ne pas inscrire la BdD)" },
	  { "DS_NO_REREG_RADIO", "Non (ne pas mettre à jour l'entrée de la BdD)" },
	  { "DS_YES_REG_RADIO", "Oui (inscrire la BdD)" },
	  { "DS_YES_REREG_RADIO", "Oui (mettre à jour l'entrée de la BdD)" },
	  { "DS_KEEP_REG_RADIO", "Non (conserver l'inscription de la BdD)" },
	  { "DS_UN_REG_RADIO", "Oui (annuler l'inscription de la BdD)" },
	  { "DS_USER_NAME", "Nom distinctif (DN) utilisateur :" },
	  { "DS_PASSWORD_NAME", "Mot de passe :" },
	  { "DS_REG_DB_DESC", "Les machines client pourront ainsi se connecter à cette base de données sans fichier de résolution de noms locaux (tnsnames.ora) et pourront utiliser la fonction Oracle Enterprise User Security d'ASO (Advanced Security Option)." },
	  { "DS_UN_REG_DB_DESC", "Les clients devront alors disposer d'un fichier de résolution de noms locaux (tnsnames.ora) afin de se connecter à cette base de données." },
	  { "WALLET_NOTE", "Dans le cadre de l'inscription de la base de données, un portefeuille (wallet) Oracle sera créé avec les informations d'identification et de connexion appropriées à l'authentification du mot de passe entre cette base de données et le service d'annuaire. Indiquez le mot de passe du nouveau portefeuille (wallet) de base de données."},
	  { "WALLET_PASSWORD", "Mot de passe de portefeuille (wallet) :"},
	  { "CONFIRM_PASSWORD", "Confirmation du mot de passe :"},
	  { "WALLET_UN_REG_NOTE", "Fournissez le mot de passe du portefeuille (wallet) de la base de données pour désinscrire cette dernière."},
	  { "REGENERATE_DB_PASSWORD", "Regénérer le mot de passe de la base de données..."},
	  { "REGENERATE_DB_PASSWORD_TITLE", "Regénérer le mot de passe de la base de données"},
	  { "REGENERATE_DB_PASSWORD_NOTE", "Remarque :Le mot de passe de base de données ne sera pas mis à jour dans le portefeuille (wallet) tant que vous ne cliquez pas sur Fin."},
	  { "WALLET_RE_GEN_NOTE", "Indiquez le mot de passe du portefeuille (wallet) de la base de données pour mettre à jour le mot de passe de cette base dans le portefeuille (wallet)."},
	  { "DS_RE_GEN_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) et un mot de passe utilisateur pour mettre à jour le mot de passe de la base de données dans le service d'annuaire." },
	  { "DS_UPDATE_CREDENTIALS_QUESTION", "Indiquez un nom distinctif (DN) et un mot de passe utilisateur pour mettre à jour l'entrée de la base de données dans le service d'annuaire." },
          // Listener Configuration Screen Strings
	  { "LISTENER_TAB_TITLE", "Processus d'écoute" },
	  { "LISTENER_CONF_DESC", "Ce répertoire d'origine Oracle Home comporte plusieurs processus d'écoute. Sélectionnez ceux pour lesquels vous souhaitez inscrire cette base de données :" },
	  { "REG_ALL_LISTENERS", "Inscrire cette base de données dans tous les processus d'écoute" },
	  { "CONF_SELECTED_LISTENERS", "Inscrire cette base de données dans les processus d'écoute sélectionnés uniquement" },
	  { "AVAIL_LISTENERS", "Processus d'écoute disponibles" },
	  { "SELECTED_LISTENERS", "Processus d'écoute sélectionnés" },
	  { "UPDATE_NET_FILES", "Mise à jour des fichiers de configuration réseau" },

	  //XML DB Configuration Screen
	  { "XDB_TAB_TITLE", "Configuration d'Oracle XML DB" },
	  { "XDB_CONFIG_PORT", "Configurer les numéros de port" },
	  { "XDB_FTP_PORT", "Port FTP :" },
	  { "XDB_HTTP_PORT", "Port HTTP et WebDAV :" },
	  { "XDB_DEFAULT", "Utiliser les valeurs par défaut" },
	  { "XDB_CUSTOM", "Indiquer les valeurs personnalisées" },
	  { "XDB_ENABLE", "Activer les protocoles XML DB" },
	  { "XDB_DISABLE", "Désactiver les protocoles XML DB" },
	  { "XDB_DESCRIPTION", "XML DB fournit des serveurs de protocoles HTTP, FTP et WebDAV comme partie intégrante de la base de données. Le client peut accéder à ces serveurs dès le démarrage de la base de données. Les serveurs de protocoles XML DB sont implémentés via l'infrastructure de serveur partagé Oracle." },
	  { "XDB_ENABLE_NOTE", "Cette option configure XML DB dans la base de données et active les connexions client aux protocoles XML DB." },
	  { "XDB_DISABLE_NOTE", "Cette option configure XML DB dans la base de données, mais désactive les connexions client aux protocoles XML DB." },
	  { "XDB_DEFAULT_NOTE", "(Le port par défaut de FTP est 2100, et celui de HTTP et WebDAV est 8080.)" },

	  { "CONFIGURE_SERVICES", "Configuration des services" },
	  { "NONE",            "None" },
          { "BASIC",           "Basic" },
          { "PRECONNECT",      "Pre-connect" },

	  // Oracle Label Security Screen
	  { "OLS_REG_QUESTION", "Voulez-vous configurer Oracle Label Security (OLS) avec le service d'annuaire ?" },
	  { "OLS_YES_REG_RADIO", "Oui, configurer OLS avec OID"},
	  { "OLS_NO_REG_RADIO", "Non, ne pas configurer OLS avec OID"},
	  { "OLS_REG_DESC", "Permet de configurer OLS avec OID." },
	  { "OLS_DIP_CREDENTIALS_QUESTION", "Indiquez un nom utilisateur et un mot de passe DIP. Ce compte utilisateur de base de données sera utilisé par DIP." },
	  { "OLS_DIP_USER_NAME", "Nom utilisateur DIP" },
	  { "OLS_DIP_PASSWORD_NAME", "Mot de passe utilisateur DIP" },

	  // Real Application Clusters High Availability Strings
	  {"VIRTUAL_IP_INFO", "Les adresses IP virtuelles sont obligatoires pour configurer la base de données et les noeuds de cluster pour Real Application Clusters High Availability." },
	  {"VIP_TAB_TITLE",  "Adresses IP virtuelles" },
	  {"DB_VIP_SELECT_DESC", "Sélectionnez l'adresse IP virtuelle à configurer pour l'alias de cluster de base de données :" },
	  {"DB_CLUA_MSG", "Entrez l'adresse IP virtuelle pour l'alias de cluster de base de données" },
	  {"NODE_NAME",   "Nom de noeud" },
	  {"IP_ADDRESS",  "Adresse IP" },
	  {"IP_ALIAS",    "Alias IP" },
	  {"IP_NETMASK", "Netmask IP" },
	  {"NODE_VIP_MSG", "Entrez les adresses IP virtuelles pour les noeuds"},

	  // Database Services strings
	  {"DATABASE_SERVICES", "Services de base de données"},
	  {"SERVICE_DETAILS","Détails du service"},
	  {"DATABASE_SERVICE_DETAILS","Détails de {0}"},
	  {"SERVICE_CONFIGURATION_INFO","Développez l'arborescence et cliquez sur les services de base de données Oracle dans le panneau gauche pour afficher les détails relatifs à ces services dans le panneau droit.\nVérifiez les détails de configuration pour chaque service."},
	  {"EDIT_LABEL", "Modifier"},
	  {"TAF_LABEL", "Règle TAF"},
	  {"INSTANCE", "Instance"},
	  {"NOT_USED","Inutilisée"},
	  {"PREFERRED","Préférée"},
	  {"AVAILABLE","Disponible"},
	  {"DB_SERVICES_PAGE_TITLE", "Services de base de données"},
	  {"ADD_SERVICE", "Ajouter un service"},
	  {"ENTER_SERVICE","Entrer un nom de service"},
	  {"SERVICE_NAME","Nom de service"},
	  {"PREFERRED_INSTANCE", "Instances préférées"},
	  {"AVAILABLE_INSTANCE", "Instances disponibles"},
	  {"INSTANCE_NOT_USED","Instances inutilisées"},

	  // Storage type and location
	  { "CLUSTER_FILE_SYSTEM", "Système de fichiers de cluster"},
	  { "CLUSTER_FILE_SYSTEM_DESC", "Utilisez le système de fichiers de cluster pour le stockage de la base de données."},
	  { "DATAFILE_DESTINATION", "Indiquer la destination des fichiers de données"},
	  { "RAW_CONFIG_FILE", "Indiquer le fichier de correspondance de raw devices"},
	  { "RAW_CONFIG_FILE_TITLE", "Fichier de correspondance de raw devices"},
	  //Service Credentials screen
	  {"SERVICE_CREDENTIALS_DESC", "Indiquez le nom utilisateur et le mot de passe que le service de base de données utilisera pour la connexion au système. Le compte utilisateur indiqué doit être doté du privilège Connexion en tant que service." },
	  {"OS_USER_NAME","Nom utilisateur du système d'exploitation :"},
	  {"OS_PASSWORD_LABEL","Mot de passe :"},
	  {"SERVICE_CREDENTIALS_PAGE","Informations d'identification et de connexion du service"},

	  // Management Options Page
	  { "MANAGEMENT_OPTIONS_TITLE", "Options de gestion" },
	  { "EM_INFO", "Chaque base de données Oracle peut être gérée de manière centralisée via le contrôle de grille d'Oracle Enterprise Manager ou localement via le contrôle de base de données d'Oracle Enterprise Manager. Choisissez l'option de gestion que vous voulez utiliser pour gérer cette base de données." },
	  { "EM_CONFIGURE_OPTION", "Configurer la base de données avec Enterprise Manager" },
	  { "CENTRAL_MODE", "Utiliser le contrôle de grille pour la gestion de base de données" },
	  { "SELECT_OMS", "Service de gestion" },
	  { "NO_AGENTS_FOUND", "Aucun agent trouvé          " },
	  { "LOCAL_MODE", "Utiliser le contrôle de base de données pour la gestion de base de données" },
	  { "ENABLE_EMAIL", "Activer les notifications par email" },
	  { "SMTP_SERVER", "Serveur d'email sortant (SMTP) :" },
	  { "EMAIL_ADDRESS", "Adresse email :" },
	  { "EM_WARNING", "La gestion via Enterprise Manager n'est pas disponible car aucun agent central ne figure sur cet ordinateur et l'installation sélectionnée ne comprend pas de scripts de création de référentiel Enterprise Manager." },
	  { "SAME_PASSWORDS", "Utiliser le même mot de passe pour tous les comptes" },
	  { "DIFFERENT_PASSWORDS", "Utiliser des mots de passe différents" },
	  { "ENABLE_BACKUP", "Activer la sauvegarde quotidienne" },
	  { "START_TIME", "Heure de début de la sauvegarde :" },
	  { "AM_LABEL", "AM" },
	  { "PM_LABEL", "PM" },
	  { "DATABASE_CREDENTIAL_GROUP", "informations d'identification et de connexion de la base de données" },

	  // Database Recovery Area Page
	  { "DATABASE_RECOVERY_AREA_TITLE", "Configuration de la récupération" },
	  { "RECOVERY_PAGE_DESC", "Choisissez les options de récupération de la base de données :" },
	  { "RECOVERY_AREA_OPTION", "Indiquer la zone de récupération rapide" },
	  { "RECOVERY_AREA_DESC", "Ces informations sont requises pour les sauvegardes automatiques qui sont programmées par Enterprise Manager après la mise à niveau. Oracle recommande de placer les fichiers de base de données et les fichiers de récupération sur des disques physiques différents afin de protéger les données et de garantir les performances."},
	  { "RECOVERY_AREA", "Zone de récupération rapide :" },
	  { "RECOVERY_AREA_SIZE", "Taille de la zone de récupération rapide :" },
	  { "DB_RECOVERY_FILE_DEST_LABEL", "Zone de récupération rapide" },
	  { "ARCHIVE_LOG_DESC", "Si vous avez indiqué une zone de récupération rapide, les journaux d'archivage y seront stockés. Si vous indiquez d'autres destinations, elles seront utilisées à la place de la zone de récupération rapide. Il est recommandé d'écrire les journaux d'archivage à plusieurs emplacements, sur différents disques."},

	  { "SECURITY_INFO", "Pour des raisons de sécurité, vous devez indiquer des mots de passe pour les comptes utilisateur suivants." },
	  { "DBSNMP_NOTE", "Remarque : Le mot de passe de l'utilisateur DBSNMP sera modifié si le compte existe déjà dans la base de données." },

	  // Browser Location Page
	  { "BROWSER_LOCATION", "Choisir le navigateur à utiliser :" },
	  { "FILE_NOT_EXIST_ERROR", "Le fichier indiqué n'existe pas. Localisez un fichier valide." },
	  // HTML DB gateway configuration option page
	  { "HTMLDB_CUSTOMIZE_DESCRIPTION", "Voulez-vous configurer la passerelle PL/SQL imbriquée ?" },
	  { "EMBEDDED_GATEWAY_ENABLE", "Oui, configurer la passerelle PL/SQL imbriquée" },
	  { "EMBEDDED_GATEWAY_DISABLE", "Non, ne pas configurer la passerelle PL/SQL imbriquée" },
	  { "EMBEDDED_GATEWAY_ENABLE_NOTE", "Choisissez cette option si vous voulez configurer automatiquement Oracle HTML DB pour qu'il s'exécute sur la passerelle PL/SQL imbriquée. L'utilisation de cette passerelle simplifie le développement du fait de l'utilisation du processus d'écoute HTTP XML DB existant dans la base de données." },
	  { "EMBEDDED_GATEWAY_DISABLE_NOTE", "Choisissez cette option si vous voulez configurer manuellement Oracle HTML DB pour qu'il s'exécute sur Oracle HTTP Server et mod_plsql, ou si vous voulez configurer manuellement la passerelle imbriquée plus tard." },
	  
	  // HTML DB Language Pack pages
	  { "HTMLDB_LANGUAGES_DESC", "Pour exécuter HTML DB dans une langue autre que l'anglais, sélectionnez la langue voulue dans la liste. Remarque : Si vous sélectionnez une autre langue, l'anglais est tout de même installé." },
	  { "LANGUAGE_LABEL", "Langue :" },
	  { "NO_ADDITIONAL_LANGUAGE", "<Pas de langue supplémentaire>" },
	  
	  //ASM password page
	  { "ASM_PASSWORD_USAGE", "Indiquez le mot de passe de connexion à l'instance ASM. L'agent EM en aura besoin pour communiquer avec ASM." },
	  { "ASM_PASSWORD_LABEL", "Indiquer le mot de passe SYS ASM :" },
	  { "ASM_CONFIRM_PASSWORD_LABEL", "Confirmer le mot de passe SYS ASM :" },
	  { "ASM_PORT","Port d'écoute ASM :"}
	};
}

/*
 * Supplies the French texts for the srvctl command-line tool as a locale bundle: usage lines for
 * each command and object, help lines for single options, and error, status and confirmation
 * messages, each looked up by a string key. The class only hands its key/value table to
 * ListResourceBundle, which builds the lookup map from it on first use and answers getString or
 * getObject calls from that map. Under the usual ResourceBundle naming rule, the _fr suffix makes
 * getBundle pick this class for French locales. A key not found here is then looked up in the
 * parent bundle of the chain.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * PrkoMsgID is added as an interface with no methods implemented here, so whatever it declares
 * reaches this class as inherited constants. ListResourceBundle needs only getContents from a
 * subclass. Each row of the table is a two-element {key, value} pair. A row whose key or value is
 * null makes the first lookup fail, because ListResourceBundle rejects null entries while it
 * builds its map. When a key appears twice, the later row replaces the earlier one without any
 * warning.
 */
public class PrkoMsg_fr extends ListResourceBundle implements PrkoMsgID
{
   /**
    * ListResourceBundle calls this once, when the bundle is first searched, and copies the rows
    * into a hashed lookup table. For that reason the order of the rows in contents has no effect
    * on lookup. They are grouped by command and object, with syntax lines, then option help, then
    * messages, only so that the table is easy to read. A new message needs a new {key, text} row
    * in contents. A key that is used in code but has no row here is resolved through the parent
    * bundle instead.
    */
   public Object[][] getContents()
   {
      // Returns the static table itself and builds no new array, so every call and every bundle
      // instance sees the same rows. Texts that take arguments, such as "2202" with {0} for the
      // instance and {1} for the node, write each apostrophe twice (L''instance), as
      // java.text.MessageFormat requires for a literal quote. Formatting "2202" with "orcl1" and
      // "node2" gives "L'instance orcl1 est en cours d'exécution sur le noeud node2". Texts
      // without placeholders keep single apostrophes, and many of them end in ": " so that a name
      // or value can follow. The option help lines pad each flag to one column so that the
      // descriptions line up when printed together.
      return contents;
   }

   // Keys "__NNN": command syntax, "_NNN": option help, four digits: errors and notifications
   static final Object[][] contents = 
   {
      { "__000" , "Syntaxe : srvctl <command> <object> [<options>]"},
      { "__001" , "    command : enable|disable|start|stop|relocate|status|add|remove|modify|getenv|setenv|unsetenv|config"},
      { "__002" , "    object : database|instance|service|nodeapps|asm|listener" },
      { "__003" , "Pour obtenir de l'aide détaillée sur chaque commande (command) et objet (object), et sur les options correspondantes, utilisez :" },
      { "__004" , "    srvctl <command> <object> -h" },
      { "__005" , "Syntaxe : srvctl [-V]" },

      { "__006" , "Syntaxe : srvctl enable database -d <name>" },
      { "__007" , "Syntaxe : srvctl enable instance -d <name> -i \"<inst_name_list>\"" },
      { "__008" , "Syntaxe : srvctl enable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]" },
      { "__065" , "Syntaxe : srvctl enable asm -n <node_name> [-i <inst_name>]" },

      { "__009" , "Syntaxe : srvctl disable database -d <name>" },
      { "__010" , "Syntaxe : srvctl disable instance -d <name> -i \"<inst_name_list>\"" },
      { "__011" , "Syntaxe : srvctl disable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]" },
      { "__066" , "Syntaxe : srvctl disable asm -n <node_name> [-i <inst_name>]" },

      { "__012" , "Syntaxe : srvctl start database -d <name> [-o <start_options>] [-c <connect_str> | -q]" },
      { "__013" , "Syntaxe : srvctl start instance -d <name> -i \"<inst_name_list>\" [-o <start_options>] [-c <connect_str> | -q]" },
      { "__014" , "Syntaxe : srvctl start service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-o <start_options>] [-c <connect_str> | -q]" },
      { "__015" , "Syntaxe : srvctl start nodeapps -n <node_name>" },
      { "__062" , "Syntaxe : srvctl start asm -n <node_name> [-i <asm_inst_name>] [-o <start_options>] [-c <connect_str> | -q]" },
      { "__071" , "Syntaxe : srvctl start listener -n <node_name> [-l <lsnr_name_list>]" },

      { "__016" , "Syntaxe : srvctl stop database -d <name> [-o <stop_options>] [-c <connect_str> | -q]" },
      { "__017" , "Syntaxe : srvctl stop instance -d <name> -i \"<inst_name_list>\" [-o <stop_options>] [-c <connect_str> | -q]" },
      { "__018" , "Syntaxe : srvctl stop service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-c <connect_str> | -q] [-f]" },
      { "__019" , "Syntaxe : srvctl stop nodeapps -n <node_name>" },
      { "__063" , "Syntaxe : srvctl stop asm -n <node_name> [-i <asm_inst_name>] [-o <stop_options>] [-c <connect_str> | -q]" },
      { "__072" , "Syntaxe : srvctl stop listener -n <node_name> [-l <lsnr_name_list>]" },

      { "__020" , "Syntaxe : srvctl relocate service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]" },

      { "__021" , "Syntaxe : srvctl status database -d <name> [-f] [-v] [-S <level>]" },
      { "__022" , "Syntaxe : srvctl status instance -d <name> -i \"<inst_name_list>\" [-f] [-v] [-S <level>]" },
      { "__023" , "Syntaxe : srvctl status service -d <name> [-s \"<service_name_list>\"] [-f] [-v] [-S <level>]" },
      { "__024" , "Syntaxe : srvctl status nodeapps -n <node_name>" },
      { "__064" , "Syntaxe : srvctl status asm -n <node_name>" },

      { "__025" , "Syntaxe : srvctl add database -d <name> -o <oracle_home> [-m <domain_name>] [-p <spfile>] [-A <name|ip>/netmask] [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}] [-s <start_options>] [-n <db_name>] [-y {AUTOMATIC | MANUAL}]" },
      { "__026" , "Syntaxe : srvctl add instance -d <name> -i <inst_name> -n <node_name>" },
      { "__027" , "Syntaxe : srvctl add service -d <name> -s <service_name> -r \"<preferred_list>\" [-a \"<available_list>\"] [-P <TAF_policy>]" },
      { "__057" , "Syntaxe : srvctl add service -d <name> -s <service_name> -u {-r \"<new_pref_inst>\" | -a \"<new_avail_inst>\"}" },
      { "__028" , "Syntaxe : srvctl add nodeapps -n <node_name> -o <oracle_home> -A <name|ip>/netmask[/if1[|if2|...]]" },
      { "__058" , "Syntaxe : srvctl add asm -n <node_name> -i <asm_inst_name> -o <oracle_home> [-p <spfile>]" },
      { "__029" , "Syntaxe : srvctl add vip_range -A <name1|ip1>/netmaskA-<name2|ip2>/netmaskA[,<name3|ip3>/netmaskB-<name4|ip4>/netmaskB,...]" },

      { "__030" , "Syntaxe : srvctl remove database -d <name> [-f]" },
      { "__031" , "Syntaxe : srvctl remove instance -d <name> -i <inst_name> [-f]" },
      { "__032" , "Syntaxe : srvctl remove service -d <name> -s <service_name> [-i <inst_name>] [-f]" },
      { "__033" , "Syntaxe : srvctl remove nodeapps -n \"<node_name_list>\" [-f]" },
      { "__059" , "Syntaxe : srvctl remove asm -n <node_name> [-i <asm_inst_name>] [-f]" },
      { "__034" , "Syntaxe : srvctl remove vip_range" },

      { "__035" , "Syntaxe : srvctl modify instance -d <name> -i <inst_name> -n <node_name>" },
      { "__061" , "Syntaxe : srvctl modify instance -d <name> -i <inst_name> {-s <asm_inst_name> | -r}" },
      { "__053" , "Syntaxe : srvctl modify database -d <name> [-n <db_name] [-o <ohome>] [-m <domain>] [-p <spfile>]  [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}] [-s <start_options>] [-y {AUTOMATIC | MANUAL}]"},
      { "__056" , "Syntaxe : srvctl modify nodeapps -n <node_name> [-o <oracle_home>] [-A <new_vip_address>]" },
      { "__067" , "Syntaxe : srvctl modify asm -n <node_name> -i <asm_inst_name> -p <spfile>" },

      { "__036" , "Syntaxe : srvctl setenv database -d <name> {-t <name>=<val>[,<name>=<val>,...] | -T <name>=<val>}" },
      { "__037" , "Syntaxe : srvctl setenv instance -d <name> [-i <inst_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}" },
      { "__038" , "Syntaxe : srvctl setenv service -d <name> [-s <service_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}" },
      { "__054" , "Syntaxe : srvctl modify service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]" },
      { "__055" , "Syntaxe : srvctl modify service -d <name> -s <service_name> -i <avail_inst_name> -r [-f]" },
      { "__068" , "Syntaxe : srvctl modify service -d <name> -s <service_name> -n -i <prefered_inst> [-a <available_list>] [-f]" },
      { "__069" , "Syntaxe : srvctl modify service -d <name> -s <service_name> -P <TAF_policy> [-f]" },

      { "__039" , "Syntaxe : srvctl setenv nodeapps -n <node_name> {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}" },

      { "__040" , "Syntaxe : srvctl unsetenv database -d <name> -t \"<name_list>\"" },
      { "__041" , "Syntaxe : srvctl unsetenv instance -d <name> [-i <inst_name>] -t \"<name_list>\"" },
      { "__042" , "Syntaxe : srvctl unsetenv service -d <name> [-s <service_name>] -t \"<name_list>\"" },
      { "__043" , "Syntaxe : srvctl unsetenv nodeapps -n <node_name> -t \"<name_list>\"" },

      { "__044" , "Syntaxe : srvctl getenv database -d <name> [-t \"<name_list>\"]" },
      { "__045" , "Syntaxe : srvctl getenv instance -d <name> -i <inst_name> [-t \"<name_list>\"]" },
      { "__046" , "Syntaxe : srvctl getenv service -d <name> -s <service_name> [-t \"<name_list>\"]" },
      { "__047" , "Syntaxe : srvctl getenv nodeapps -n <node_name> [-t \"<name_list>\"]" },

      { "__048" , "Syntaxe : srvctl config database" },
      { "__049" , "Syntaxe : srvctl config database -d <name> [-a] [-t]" },
      { "__050" , "Syntaxe : srvctl config service -d <name> [-s <service_name>] [-a] [-S <level>]" },
      { "__051" , "Syntaxe : srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-s] [-l]" },
      { "__060" , "Syntaxe : srvctl config asm -n <node_name>" },
      { "__070" , "Syntaxe : srvctl config listener -n <node_name>" },
      { "__052" , "Syntaxe : srvctl config vip_range" },

      { "_053" , "    -V                  Afficher la version" },
      { "_054" , "    -h                  Imprimer la syntaxe" },

      { "_055" , "    -d <name>           Nom unique de la base de données" },

      { "_056" , "    -i \"<inst,...>\"     Noms d'instance séparés par des virgules" },
      { "_057" , "    -i <inst>           Nom d'instance" },
      { "_058" , "    -i <old_inst>       Ancien nom de l'instance" },
      { "_059" , "    -t <new_inst>       Nouveau nom de l'instance" },
      { "_098" , "    -i <asm_inst_name>  Nom d'instance ASM" },

      { "_060" , "    -s \"<serv,...>\"     Noms de service séparés par des virgules" },
      { "_061" , "    -s <service>        Nom de service" },
      { "_062" , "    -n <node>           Nom de noeud" },
      { "_101" , "    -n \"<node_list>\"    Noms de noeud séparés par une virgule" },
      { "_090" , "    -r                  Faire de l'instance l'instance préférée" },

      { "_063" , "    -o <start_options>  Options pour démarrer une commande (open, mount ou nomount, par ex.)" },
      { "_064" , "    -o <stop_options>   Options pour arrêter une commande (normal, transactional, immediate ou abort, par ex.)" },
      { "_065" , "    -c <connstr>        Chaîne de connexion (valeur par défaut : / as sysdba)" },
      { "_066" , "    -f                  Inclure les applications désactivées" },

      { "_067" , "    -f                  Imposer la suppression" },
      { "_097" , "    -f                  Déconnecter toutes les sessions au cours des opérations de déplacement ou d'arrêt de services" },
      { "_068" , "    -v                  Sortie verbose" },
      { "_089" , "    -a                  Attributs supplémentaires" },

      { "_069" , "    -o <oracle_home>    ORACLE_HOME pour la base de données de cluster" },
      { "_070" , "    -m <domain>         Domaine pour la base de données de cluster" },
      { "_071" , "    -p <spfile>         Fichier de paramètres côté serveur pour la base de données de cluster" },
      { "_086" , "    -n <db_name>        Nom de base de données (DB_NAME) s'il est différent du nom unique indiqué dans l'option -d" },
      { "_087" , "    -r <role>           Rôle de la base de données (primary, physical_standby, logical_standby)" },
      { "_088" , "    -s <start_options>  Options de démarrage de la base de données" },
      { "_104" , "    -y <dbpolicy>       Règle de gestion de la base de données (automatic, manual)" },

      { "_072" , "    -A <addr_str>       Alias de cluster de bases de données" },
      { "_073" , "    -A <addr_str>       Adresse IP virtuelle de niveau noeud" },
      { "_074" , "    -A <range_list>     Liste des plages VIP" },

      { "_075" , "    -r \"<pref_list>\"    Liste des instances préférées" },
      { "_076" , "    -a \"<avail_list>\"   Liste des instances disponibles" },
      { "_077" , "    -P <TAF_policy>     Règle TAF (NONE, BASIC ou PRECONNECT)" },

      { "_078" , "    -t \"<name>=<val>,...\" Nom et valeur des variables d'environnement" },
      { "_096" , "    -T \"<name>=<val>\"   Nom et valeur d'une seule variable d'environnement" },
      { "_079" , "    -t \"<name_list>\"    Nom des variables d'environnement" },

      { "_080" , "    -t                  Afficher les entrées TNS" },
      { "_081" , "    -a                  Afficher la configuration VIP" },
      { "_082" , "    -g                  Afficher la configuration du processus GSD (Global Services Daemon)" },
      { "_083" , "    -o                  Afficher la configuration de l'agent EM" },
      { "_095" , "    -s                  Afficher la configuration du démon ONS" },
      { "_084" , "    -l                  Afficher la configuration du processus d'écoute" },
      { "_085" , "    -S <level>          Informations supplémentaires pour la console EM" },

      { "_091" , "    -u                  Ajouter une nouvelle instance à la configuration de service" },
      { "_092" , "    -r <new_pref_inst>  Nom de la nouvelle instance préférée" },
      { "_093" , "    -a <new_avail_inst> Nom de la nouvelle instance disponible" },

      { "_094" , "    -q                  Rechercher la chaîne de connexion dans l'entrée standard" },

      { "_099" , "    -s <asm_inst_name>  Créer une dépendance sur l'instance ASM" },
      { "_100" , "    -r                  Enlever une dépendance sur les instances ASM" },
      { "_102" , "    -n                  Modifier la configuration de service" },
      { "_103" , "    -l \"<lsnr,...>\"     Noms de processus d'écoute séparés par une virgule" },

      { "_999" , "Cette commande n'est pas implémentée." },

      { "2201" , "version de srvctl : " },
      { "2002" , "Option de ligne de commande non valide : " },
      { "2001" , "Syntaxe de ligne de commande non valide" },

      { "2003" , "Valeur d'option de ligne de commande non valide : " },
      { "9004" , "Liste de phases vide" },
      { "2006" , "Nom de noeud non valide : " },
      { "2008" , "Chaîne de connexion non valide : " },
      { "2009" , "Nom/chaîne de valeur non valide : " },
      { "9058" , "Niveau de débogage non valide : " },
      { "2005" , "Erreur de l'application : échec d'obtention de la configuration de la base de données de cluster pour : " },

      // Error message for add instance
      { "2010" , "Erreur lors de l'ajout de l'instance au noeud : " },
      { "9013" , "Ajout réussi de l'instance au noeud : " },

      // Error message for remove instance
      { "2011" , "Erreur lors de la suppression de l'instance : " },
      { "9015" , "Suppression réussie de l'instance : " },

      { "9016" , "Erreur lors de l'attribution du nouveau nom de l'instance : " },
      { "9017" , "Attribution réussie du nouveau nom de l'instance : " },

      // Error message for relocate instance
      { "2012" , "Erreur lors de la suppression de l'instance sur le noeud : " },
      { "9019" , "Déplacement réussi de l'instance sur le noeud : " },

      // Error message for setting environment
      { "2013" , "Erreur lors de la définition de l'environnement : " },
      { "9021" , "Définition réussie de l'environnement : " },

      // Error message for unsetting environment
      { "2014" , "Erreur lors de l'annulation de la définition de l'environnement : " },
      { "9023" , "Annulation réussie de la définition de l'environnement : " },

      { "2007" , "Nom d'instance non valide : " },

      { "9025" , "Nom de phase non valide : " },
      { "9026" , "Nom de phase en double : " },

      { "2015" , "Erreur lors de la vérification de la condition de l'instance sur le noeud : " },
      { "2016" , "Erreur lors de la vérification de la condition du processus d'écoute (listener) sur le noeud : " },

      { "9029" , "L'instance est déjà en cours d'exécution sur le noeud : " },
      { "9030" , "Le processus d'écoute (listener) est déjà en cours d'exécution sur le noeud : " },

      { "9031" , "Echec d'arrêt de l'instance sur le noeud : " },
      { "9032" , "Echec d'arrêt des processus d'écoute (listeners) sur le noeud : " },

      { "9033" , "Arrêt réussi de l'instance sur le noeud : " },
      { "9034" , "Arrêt réussi du processus d'écoute (listener) sur le noeud : " },

      { "9035" , "L'instance est déjà arrêtée sur le noeud : " },
      { "9036" , "Le processus d'écoute est déjà arrêté sur le noeud : " },

      { "9037" , "Echec de démarrage de l'instance sur le noeud : " },
      { "9038" , "Echec de démarrage des processus d'écoute sur le noeud : " },

      { "9039" , "Démarrage réussi de l'instance sur le noeud : " },
      { "9040" , "Démarrage réussi des processus d'écoute sur le noeud : " },

      { "2202" , "L''instance {0} est en cours d''exécution sur le noeud {1}" },
      { "2317" , "L''instance {0} est en cours d''exécution sur le noeud {1} avec les services en ligne {2}" },
      { "2203" , "Le processus d'écoute est en cours d'exécution sur le noeud : " },
      { "2204" , "L''instance {0} n''est pas en cours d''exécution sur le noeud {1}" },
      { "2205" , "Le processus d'écoute n'est pas en cours d'exécution sur le noeud : " },

      { "9045" , "Tous les processus d'écoute sont en cours d'exécution sur le noeud : " },
      { "9046" , "Un certain nombre de processus d'écoute sont en cours d'exécution sur le noeud : " },

      { "9047" , "Tous les processus d'écoute sont déjà en cours d'exécution sur le noeud : " },
      { "9050" , "Un certain nombre de processus d'écoute sont déjà arrêtés sur le noeud : " },

      { "9049" , "Tous les processus d'écoute sont déjà arrêtés sur le noeud : " },
      { "9048" , "Un certain nombre de processus d'écoute sont déjà en cours d'exécution sur le noeud : " },

      { "2004" , "Répétition de l'option de ligne de commande : " },
      { "9052" , "Valeur de longueur zéro indiquée avec l'option de ligne de commande : " },
      { "9053" , "Obtention impossible de la valeur de la variable d'environnement : " },
      { "9054" , "Echec lors de la création de la base de données de cluster : " },
      { "9055" , "Echec de suppression de la base de données de cluster : "},
      { "9056" , "Ajout réussi de la base de données de cluster : "},
      { "9057" , "Suppression réussie de la base de données de cluster : "},

      { "2101" , "Instance désactivée : " },
      { "2102" , "Le service {0} n''est pas pris en charge sur l''instance {1}."},
      { "2103" , "Aucune instance disponible pour le service :"},
      { "2104" , "Erreur lors de la vérification de la condition de service : " },
      { "2301" , "Le service {0} est en cours d''exécution sur l''instance (ou les instances) {1}" },
      { "2302" , "Le service {0} n''est pas en cours d''exécution." },

      { "2105" , "Erreur lors de la vérification de la condition de VIP sur le noeud : "},
      { "2303" , "VIP est en cours d'exécution sur le noeud : " },
      { "2304" , "VIP n'est pas en cours d'exécution sur le noeud : " },

      { "2106" , "Erreur lors de la vérification de la condition du processus GSD (Global Services Daemon) sur le noeud : "},
      { "2305" , "Le processus GSD (Global Services Daemon) est en cours d'exécution sur le noeud : "},
      { "2306" , "Le processus GSD (Global Services Daemon) n'est pas en cours d'exécution sur le noeud : "},

      { "2107" , "Erreur lors de la vérification de la condition de l'agent EM sur le noeud : "},
      { "2307" , "L'agent EM est en cours d'exécution sur le noeud : "},
      { "2308" , "L'agent EM n'est pas en cours d'exécution sur le noeud : "},

      { "2116" , "Erreur lors de la vérification de l'état du démon ONS sur le noeud :"},
      { "2332" , "Le démon ONS est en cours d'exécution sur le noeud :"},
      { "2333" , "Le démon ONS n'est pas en cours d'exécution sur le noeud :"},

      { "2118" , "Erreur lors de la vérification de la condition de l''instance ASM {0} sur le noeud {1}."},
      { "2334" , "L''instance ASM {0} est en cours d''exécution sur le noeud {1}."},
      { "2335" , "L''instance ASM {0} n''est pas en cours d''exécution sur le noeud {1}."},
      { "2336" , "L''instance ASM {0} sur le noeud {1} est désactivée."},
      { "2119" , "Erreur lors de la vérification du statut d''activation/de désactivation de l''instance ASM {0} sur le noeud {1}."},

      { "2108" , "Les applications de noeud sont encore en cours d'exécution sur le noeud : "},
      { "2109" , "Chaîne d'adresse non valide : " },
      { "2110" , "Chaîne de plage IP non valide : " },
      { "2111" , "Echec d'obtention de la plage VIP pour le cluster"},

      { "2309" , "L'adresse IP virtuelle existe."},
      { "2310" , "L'adresse IP virtuelle n'existe pas."},
      { "2311" , "Le processus GSD (Global Services Daemon) existe."},
      { "2312" , "Le processus GSD (Global Services Daemon) n'existe pas."},
      { "2313" , "Le processus d'écoute existe."},
      { "2314" , "Le processus d'écoute n'existe pas."},
      { "2315" , "L'agent EM existe."},
      { "2316" , "L'agent EM n'existe pas."},
      { "2330" , "Le démon ONS existe."},
      { "2331" , "Le démon ONS n'existe pas."},

      { "2318" , "L''instance cible {0} prend déjà en charge le service {1}."},
      { "2319" , "L''instance {0} n''est pas disponible pour le service {1}."},
      { "2017" , "Le service {0} n''existe pas pour la base de données {1}."},

      { "2112" , "Echec de la suppression de certaines ou de toutes les applications de noeud sur le noeud : "},

      { "2320" , "Enlever la base de données {0} ?"},
      { "2321" , "Enlever l''instance {0} de la base de données {1} ?"},
      { "2322" , "Enlever le service {0} de la base de données {1} ?"},
      { "2337" , "Enlever le service {0} de l''instance {1} ?"},

      { "2323" , "Suppression de la base de données annulée."},
      { "2324" , "Suppression de l'instance annulée."},
      { "2325" , "Suppression du service annulée."},
      { "2326" , "Le service {0} est désactivé."},
      { "2327" , "Le service {0} est désactivé sur la ou les instance(s) {1}."},

      { "2113" , "L''instance {0} est déjà une instance préférée du service {1}."},
      { "2114" , "L''instance {0} est déjà une instance disponible du service {1}."},

      { "2115" , "Impossible de supprimer les applications de niveau noeud sur le noeud {0} car il existe une application de processus d''écoute. Commencez par enlever l''application de processus d''écoute, puis réexécutez cette commande."},

      { "2018" , "Options de ligne de commande s'excluant mutuellement : -c et -q ne peuvent pas être utilisées en même temps."},

      { "2019" , "Impossible de modifier une règle de gestion quand la base de données est désactivée. Enlevez l'option -y ou activez la base avant de lancer cette commande"},

      { "2328" , "Confirmez votre intention de supprimer les applications de niveau noeud sur le noeud {0}"},
      { "2329" , "Les applications de niveau noeud sur le noeud {0} ne sont pas supprimées."},

      { "2117" , "Cette commande doit être exécutée par un utilisateur avec privilèges système."},
      { "2120" , "Impossible de gérer le service de base de données interne {0} avec srvctl."},

   };
}

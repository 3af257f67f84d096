package oracle.ops.opsctl.resources;

/**
 ** Defines message IDs for oracle.ops.opsctl.
 **/
public interface PrkoMsgID {
/**
 ** The facility for this component.
 **/
   public static final String facility = "Prko";

/*-----------------------------*
 * USAGE MESSAGES              *
 *-----------------------------*/
/**
 ** USAGE: srvctl [<verb> <noun> [<options>]]
 **
 ** The format is: "... USAGE: srvctl [<verb> <noun> [<options>]] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or exted Locale
 ** for the help message.
 **
 ** @param verb supported verbs.
 ** @param noun supported nouns.
 ** @param options optional options for the verbs.
 **/
   public static final String USAGE_SRVCTL = "__000";

/**
 ** USAGE: srvctl <verb> <noun> [<options>]
 **
 ** The format is: "... USAGE: srvctl <verb> <noun> [<options>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param verb supported verbs.
 ** @param noun supported nouns.
 ** @param options optional options for the verbs.
 **/
   public static final String USAGE_SRVCTL_VERB = "__001";

/**
 ** WHERE where <noun> in: database, instance, service
 ** <verb> in: enable, disable, start, stop
 **
 ** The format is: "... WHERE where <noun> in: database, instance, service
 ** <verb> in: enable, disable, start, stop ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param noun supported nouns.
 ** @param verb supported verbs.
 **/
   public static final String USAGE_SRVCTL_NOUN     = "__002";

/**
 ** Use "srvctl <verb> <noun> -h" for details.
 **/
   public static final String USAGE_SRVCTL_DETAIL   = "__003";

/**
 ** Please type 'srvctl -h <verb> <noun>' to get specific help on a command.
 **/
   public static final String USAGE_SRVCTL_HELPER   = "__004";

/**
 ** The format is: "... USAGE: srvctl <verb> <noun> <arguments> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param verb the verb for srvctl.
 ** @param noun the noun for srvctl.
 ** @param arguments the arguments for the verb-noun.
 **/
   public static final String USAGE_SIMPLE          = "__005";

/**
 ** USAGE: srvctl enable database -d <domain_db> <option>
 **
 ** The format is: "... USAGE: srvctl enable database -d <domain_db>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 ** @param options the options for database.
 **/
   public static final String USAGE_ENABLE_DB = "__006";

/**
 ** USAGE: srvctl enable instance -d <domain_db> -i "<inst_list>" <option>
 **
 ** The format is: "... USAGE: srvctl enable instance -d <domain_db> -i
 ** "<inst_list>" <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_; instance.
 ** @param options the options for instance.
 **/
   public static final String USAGE_ENABLE_INST = "__007";

/**
 ** USAGE: srvctl enable service -d <domain_db> -i <inst_name>
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl enable service -d <domain_db> -i
 ** <inst_name> -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_ENABLE_SERV = "__008";

/**
 ** USAGE: srvctl add service -d <domain_db> -i <inst_name>
 ** -s <service_name>} -I <ins1, ins2>, -A <node_net1/vip1>;<node_net2/vip2>;...
 ** [,network4/vip4]... -P <TAF_policy> <options>
 **
 ** The format is: "... USAGE: srvctl add service -d <domain_db> -i
 ** <inst_name> -s <service_name>} -I <ins1, ins2>, -A <node_net1/vip1>;
 ** <node_net2/vip2>;... [,network4/vip4]... -P <TAF_policy>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.s
 ** @param ins1 instance 1.
 ** @param ins2 instance 2.
 ** @param node_net1 node/network 1.
 ** @param node_net2 node/network 2.
 ** @param network4 node/network 4.
 ** @param vip1 virtual IP 1.
 ** @param vip2 virtual IP 2.
 ** @param vip4 virtual IP 4.
 ** @param TAF_policy TAF_policy.
 ** @param options the options for service.
 **/
   public static final String USAGE_ADD_SERV_U = "__057";
/**
 ** USAGE: srvctl disable database -d <domain_db> <option>
 **
 ** The format is: "... USAGE: srvctl disable database -d <domain_db>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 **/
   public static final String USAGE_DISABLE_DB = "__009";

/**
 ** USAGE: srvctl disable instance -d <domain_db> -i "<inst_list>" <option>
 **
 ** The format is: "... USAGE: srvctl disable instance -d <domain_db> -i
 ** "<inst_list>" <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_; instance.
 ** @param options the options for instance.
 **/
   public static final String USAGE_DISABLE_INST = "__010";

/**
 ** USAGE: srvctl disable service -d <domain_db> [-i <inst_name>]
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl disable service -d <domain_db> [-i
 ** <inst_name>] -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_DISABLE_SERV = "__011";
/**
 ** srvctl modify_service -d <domain_db> -s <service_name> -i <ins1, ins2>,
 **         -A <node_net1/vip1>;<node_net2/vip2>;... -P <TAF_policy>
 **
 ** The format is: "... srvctl modify_services -d <domain_db> -s <service_name>
 **         TAF_policy>
 **
 ** @param domain_db the domain_db name for service.
 ** @param service_name the service name for service.
 ** @param TAF_policy TAF_policy.
 **/
   public static final String USAGE_MODIFY_SERVICE_3 = "__068";
   /**
    * Usage key "__069" follows "__068" above. It sits beside that key rather than in numeric
    * order, as "__057" also does earlier; only the string value matters, not where it is declared.
    */
   public static final String USAGE_MODIFY_SERVICE_4 = "__069";
	   
   
/**
 ** USAGE: srvctl start database -d <domain_db> <option>
 **
 ** The format is: "... USAGE: srvctl start database -d <domain_db>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 ** @param options the options for database.
 **/
   public static final String USAGE_START_DB = "__012";

/**
 ** USAGE: srvctl start instance -d <domain_db> -i "<inst_list>" [<option>]
 **
 ** The format is: "... USAGE: srvctl start instance -d <domain_db> -i
 ** "<inst_list>" [<options>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_; instance.
 ** @param options the options for instance.
 **/
   public static final String USAGE_START_INST = "__013";

/**
 ** USAGE: srvctl start service -d <domain_db> [-i <inst_name>]
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl start service -d <domain_db> [-i
 ** <inst_name>] -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_START_SERV = "__014";

/**
 ** USAGE: srvctl start nodeapps -n <node_name> <options>
 **
 ** The format is: "... USAGE: srvctl start nodeapps -n <node_name>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name the node name for nodeapps.
 ** @param options the options for nodeapps.
 **/
   public static final String USAGE_START_NODEAPPS = "__015";

/**
 ** USAGE: srvctl stop database -d <domain_db> <option>
 **
 ** The format is: "... USAGE: srvctl stop database -d <domain_db>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 ** @param options the options for database.
 **/
   public static final String USAGE_STOP_DB = "__016";

/**
 ** USAGE: srvctl stop instance -d <domain_db> -i "<inst_list>" <option>
 **
 ** The format is: "... USAGE: srvctl stop instance -d <domain_db> -i
 ** "<inst_list>" <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_; instance.
 ** @param options the options for instance.
 **/
   public static final String USAGE_STOP_INST = "__017";

/**
 ** USAGE: srvctl stop service -d <domain_db> [-i <inst_name>]
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl stop service -d <domain_db> [-i
 ** <inst_name>] -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_STOP_SERV = "__018";

/**
 ** USAGE: srvctl stop nodeapps -n <node_name> <options>
 **
 ** The format is: "... USAGE: srvctl stop nodeapps -n <node_name>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name the node name for nodeapps.
 ** @param options the options for nodeapps.
 **/
   public static final String USAGE_STOP_NODEAPPS = "__019";

/**
 ** USAGE: srvctl relocate service -d <domain_db> [-i <inst_name>]
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl relocate service -d <domain_db>
 ** [-i <inst_name>] -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_RELOCATE_SERV = "__020";

/**
 ** USAGE: srvctl status database -d <domain_db> <option>
 **
 ** The format is: "... USAGE: srvctl status database -d <domain_db>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 ** @param options the options for database.
 **/
   public static final String USAGE_STAT_DB = "__021";

/**
 ** USAGE: srvctl status instance -d <domain_db> -i "<inst_list>" <option>
 **
 ** The format is: "... USAGE: srvctl status instance -d <domain_db> -i
 ** "<inst_list>" <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_; instance.
 ** @param options the options for instance.
 **/
   public static final String USAGE_STAT_INST = "__022";

/**
 ** USAGE: srvctl status service -d <domain_db> [-i <inst_name>]
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl status service -d <domain_db> [-i
 ** <inst_name>] -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_STAT_SERV = "__023";

/**
 ** USAGE: srvctl status nodeapps -n <node_name> <option>
 **
 ** The format is: "... USAGE: srvctl status nodeapps -n <node_name>
 ** <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name the node name for nodeapps.
 ** @param options the options for nodeapps.
 **/
   public static final String USAGE_STAT_NODEAPPS = "__024";

/**
 ** USAGE: srvctl add database -d <domain_db> -o <oracle_home>
 ** [-m <domain>] [-p <spfile>] <options>
 **
 ** The format is: "... USAGE: srvctl add database -d <domain_db> -o
 ** <oracle_home> [-m <domain>] [-p <spfile>] <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 ** @param oracle_home the oracle_home name for database.
 ** @param domain the domain name for database.
 ** @param spfile the spfile name for database.
 ** @param options the options for database.
 **/
   public static final String USAGE_ADD_DB = "__025";

/**
 ** USAGE: srvctl add instance -d <domain_db> -i "<inst_list>" -n <node_list>
 ** [<options>]
 **
 ** The format is: "... USAGE: srvctl add instance -d <domain_db> -i
 ** "<inst_list>" -n <node_list> [<options>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_; instance.
 ** @param node_list node list for instance.
 ** @param options the options for instance.
 **/
   public static final String USAGE_ADD_INST = "__026";

/**
 ** Usage message for srvctl add service.
 **/
   public static final String USAGE_ADD_SERV = "__027";

/**
 ** USAGE: srvctl add nodeapps -n <node_name> -o <oracle_home>
 ** [-A <vip_address>] [-S <vip_subnet_mask>] [<options>]
 **
 ** The format is: "... USAGE: srvctl add nodeapps -n <node_name> -o
 ** <oracle_home> [-A <vip_address>] [-S <vip_subnet_mask>]
 ** [<options>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name nodeapps name.
 ** @param oracle_home the oracle_home name for database.
 ** @param vip_address vip address for nodeapps.
 ** @param vip_subnet_mask vip subnet mask for nodeapps.
 ** @param options the options for nodeapps.
 **/
   public static final String USAGE_ADD_NODEAPPS = "__028";

/**
 ** USAGE: srvctl add nodeapps -n <node_name> -A <address>
 **
 ** The format is: "... USAGE: srvctl add nodeapps -n <node_name> -A
 ** <address> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name nodeapps name.
 ** @param address address for nodeapps.
 **/
   public static final String USAGE_ADD_VRANGE = "__029";

/**
 ** USAGE: srvctl remove database -d <domain_db> -o <oracle_home> <option>
 **
 ** The format is: "... USAGE: srvctl remove database -d <domain_db>
 ** -o <oracle_home> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 ** @param oracle_home the oracle_home name for database.
 ** @param options the options for database.
 **/
   public static final String USAGE_REMOVE_DB = "__030";

/**
 ** USAGE: srvctl remove instance -d <domain_db> -i <inst_name> <option>
 **
 ** The format is: "... USAGE: srvctl remove instance -d <domain_db>
 ** -i <inst_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_name instance name.
 ** @param options the options for instance.
 **/
   public static final String USAGE_REMOVE_INST = "__031";

/**
 ** USAGE: srvctl remove service -d <domain_db> [-i <inst_name>]
 ** -s <service_name> <options>
 **
 ** The format is: "... USAGE: srvctl remove service -d <domain_db> [-i
 ** <inst_name>] -s <service_name> <options> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 ** @param service_name the service name for service.
 ** @param options the options for service.
 **/
   public static final String USAGE_REMOVE_SERV = "__032";

/**
 ** USAGE: srvctl remove nodeapps -n <node_name> <options> [-f]
 **
 ** The format is: "... USAGE: srvctl remove nodeapps -n <node_name>
 ** <options> [-f] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name the node name for nodeapps.
 ** @param options the options for nodeapps.
 **/
   public static final String USAGE_REMOVE_NODEAPPS = "__033";

/**
 ** USAGE: srvctl remove nodeapps -n node_name> -A <address> [-f]
 **
 ** The format is: "... USAGE: srvctl remove nodeapps -n <node_name> -A
 ** <address> [-f] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name the node name for nodeapps.
 ** @param address address for nodeapps.
 **/
   public static final String USAGE_REMOVE_VRANGE = "__034";

/**
 ** USAGE: srvctl modify instance -d <domain_db> -i <inst_name>
 ** {-n <node_name> | -s <asm_inst_name>
 **
 ** The format is: "... USAGE: srvctl modify instance -d <domain_db> 
 **  -i <inst_name> -n <node_name> | -s <asm_inst_name> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_name asm instance name.
 ** @param node_name the node name where instance is there.
 ** @param asm_inst_name the asm_inst_name for service.
 **/
   public static final String USAGE_MODIFY_INST = "__035";

/**
 ** USAGE: srvctl setenv database -d <domain_db>
 ** {-t "<name=val>[,...]" | -T "<name=val>" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl setenv database -d <domain_db>
 ** {-t "<name=val>[,...]" | -T "<name=val>" | -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 **/
   public static final String USAGE_SETENV_DB = "__036";

/**
 ** USAGE: srvctl setenv instance -d <domain_db> -i <inst_name>
 ** {-t "<name=val>[,...]" | -T "<name=val>" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl setenv instance -d <domain_db>
 ** -i <inst_name> {-t "<name=val>[,...]" | -T "<name=val>" |
 ** -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_name instance name.
 **/
   public static final String USAGE_SETENV_INST = "__037";

/**
 ** USAGE: srvctl setenv service -d <domain_db> -s <service_name>
 ** [-i <inst_name>] {-t "<name=val>[,...]" | -T "<name=val>" |
 ** -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl setenv instance -d <domain_db>
 ** -s <service_name> [-i <inst_name>] {-t "<name=val>[,...]" | -T
 ** "<name=val>" | -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param service_name the service name for service.
 ** @param inst_name instance name.
 **/
   public static final String USAGE_SETENV_SERV = "__038";

/**
 ** USAGE: srvctl setenv nodeapps -n <node_name>
 ** {-t "<name=val>[,...]" | -T "<name=val>" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl setenv nodeapps -n <node_name>
 ** {-t "<name=val>[,...]" | -T "<name=val>" | -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 **/
   public static final String USAGE_SETENV_NODEAPPS = "__039";

/**
 ** USAGE: srvctl unsetenv database -d <domain_db> {-t "name[,...]" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl unsetenv database -d <domain_db>
 ** {-t "name[,...]" | -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for database.
 **/
   public static final String USAGE_UNSETENV_DB = "__040";

/**
 ** USAGE: srvctl unsetenv instance -d <domain_db> -i <inst_name> {-t "name[,...]" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl unsetenv instance -d <domain_db>
 ** -i <inst_name> {-t "name[,...]" | -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_name instance name.
 **/
   public static final String USAGE_UNSETENV_INST = "__041";

/**
 ** USAGE: srvctl unsetenv service -d <domain_db> -s <service_name> [-i <inst_name>]
 ** {-t "name[,...]" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl unsetenv service -d <domain_db>
 ** -s <service_name> [-i <inst_name>] {-t "name[,...]" | -A <file_name>}
 ** ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param service_name the service name for service.
 ** @param inst_name instance name.
 **/
   public static final String USAGE_UNSETENV_SERV = "__042";

/**
 ** USAGE: srvctl unsetenv nodeapps -n <node_name> {-t "name[,...]" | -A <file_name>}
 **
 ** The format is: "... USAGE: srvctl unsetenv nodeapps -n <node_name>
 ** {-t "name[,...]" | -A <file_name>} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 **/
   public static final String USAGE_UNSETENV_NODEAPPS = "__043";

/**
 ** USAGE: srvctl getenv database -d <domain_db> [-t "name[,...]"]
 **
 ** The format is: "... USAGE: srvctl getenv database -d <domain_db>
 ** [-t "name[,...]"] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 **/
   public static final String USAGE_GETENV_DB = "__044";

/**
 ** USAGE: srvctl getenv instance -d <domain_db> -i <inst_name> [-t "name[,...]"]
 **
 ** The format is: "... USAGE: srvctl getenv instance -d <domain_db>
 ** -i <inst_name> [-t "name[,...]"] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for instance.
 ** @param inst_name instance name.
 **/
   public static final String USAGE_GETENV_INST = "__045";

/**
 ** USAGE: srvctl getenv service -d <domain_db> -s <service_name>
 ** [-i <inst_name>] [-t "name[,...]"]
 **
 ** The format is: "... USAGE: srvctl getenv service -d <domain_db>
 ** -s <service> [-i <inst_name>] [-t "name[,...]"] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param service_name the service name for service.
 ** @param inst_name instance name.
 **/
   public static final String USAGE_GETENV_SERV = "__046";

/**
 ** USAGE: srvctl getenv nodeapps -n <node_name> [-t "name[,...]"]
 **
 ** The format is: "... USAGE: srvctl getenv nodeapps -n <node_name>
 ** [-t "name[,...]"] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param inst_name the instance name for service.
 **/
   public static final String USAGE_GETENV_NODEAPPS = "__047";

/**
 ** USAGE: srvctl getconfig database -d <domain_db> [-t <e|a|m|t|h>]
 **
 ** The format is: "... USAGE: srvctl getconfig database -name"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param domain_db the domain_db name for database.
 **/
   public static final String USAGE_CONFIG_DB = "__048";

/**
 ** USAGE: srvctl getconfig database -d dbname
 ** {-t|-a|-m|-e|-h} [-i inst_name] [-n node_name]
 ** [-s service_num] [-v vrange_name]
 **
 ** The format is: "... USAGE: srvctl getconfig database -name {a|t|m|e|h} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param domain_db the domain_db name for database.
 ** @param inst_name the instance name for database.
 ** @param node_name the node name for database.
 ** @param service_name the service name for database.
 **/
   public static final String USAGE_CONFIG_DB_ONE = "__049";

/**
 ** USAGE: srvctl getconfig service -d <domain_db> [-a] [-s <service_name>]
 **
 ** The format is: "... USAGE: srvctl getconfig service -d <domain_db> [-a]
 ** [-s <service_name>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param domain_db the domain_db name for service.
 ** @param service_name the service name for service.
 **/
   public static final String USAGE_CONFIG_SERV = "__050";

/**
 ** USAGE: srvctl getconfig nodeapps -n <node_name>
 **
 ** The format is: "... USAGE: srvctl getconfig nodeapps -n <node_name> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted. We may need to use a Properties or extend Locale
 ** for the help message.
 **
 ** @param node_name the nodename for nodeapps.
 **/
   public static final String USAGE_CONFIG_NODEAPPS = "__051";

/**
 ** Usage message for srvctl getconfig of a VIP range.
 **/
   public static final String USAGE_CONFIG_VRANGE = "__052";

/**
 ** USAGE: srvctl modify database -d <domain_db> [-p <spfile>] [-y <start_option>] [-s <stop_option>] [-l <edition>] [-r <role>] [-n <dbname]
 **
 ** The format is: "... USAGE: srvctl modify database -d <domain_db> [-p <spfile>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param domain_db the domain_db name for service.
 ** @param spfile the spfile for database.
 ** @param start_option the start_option for database.
 ** @param stop_option the stop_option for database.
 ** @param edition the edition for database.
 ** @param role the role for database.
 ** @param dbname the dbname for database.
 **/
   public static final String USAGE_MODIFY_DB = "__053";

/**
 ** USAGE: srvctl modify service -d <domain_db> -s "<service_list>" {-i <inst_name> -t} | {-i <inst_name> -r} | {-i <inst_name> -a -t <new_name>} [-f]
 **
 ** The format is: "... USAGE: srvctl modify service -d <domain_db> -s "<service_list>" {-i <inst_name> -t} ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param domain_db the domain_db name for service.
 ** @param service_list the list of service for service.
 ** @param inst_name the instance name for service.
 ** @param new_name the new name for service.
 **/
   public static final String USAGE_MODIFY_SERVICE_1 = "__054";

/**
 ** USAGE: srvctl modify service -d <domain_db> -s "<service_list>" [-i "<inst_list>" -r [-w <available_wait>]] | [-i <inst_name> -a -w <available_wait>] [-f]
 **
 ** The format is: "... USAGE: srvctl modify service -d <domain_db> -s "<service_list>" -i ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param available_wait the available_wait for service.
 ** @param domain_db the domain_db name for service.
 ** @param inst_list the inst_list for service.
 ** @param inst_name the inst_name for service.
 ** @param service_list the list of service for service.
 **/
   public static final String USAGE_MODIFY_SERVICE_2 = "__055";

/**
 ** USAGE: srvctl modify nodeapps [-n <node_name>] [-A new_vip_address] [-o <oh>]
 **
 ** The usgae is: "... USAGE: srvctl modify nodeapps [-n <node_name>] [-A new_vip_address] [-o <oh>] ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name the node name for service.
 ** @param new_vip_address the nvip address for service.
 ** @param oh the oh for service.
 **/
   public static final String USAGE_MODIFY_NODEAPPS = "__056";
 

/**
 ** USAGE: srvctl add asm [-l <lsnr_name>] [-p <asm_spfile>] [-d <asm_diskstring>] -n <node_name> -i <node_name>
 **
 ** The usgae is: "... USAGE: srvctl add asm [-l <lsnr_name>] 
 ** [-p <asm_spfile>] [-d <asm_diskstring>] -n <node_name> -i <node_name> ..."
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param lsnr_name the new name for listener.
 ** @param asm_spfile the new name for asm_spfile.
 ** @param asm_diskstring the new name for diskstring.
 ** @param node_name the new name for node.
 ** @param node_name the new name for homs.
 **/
   public static final String USAGE_ADD_ASM = "__058";

/**
 ** USAGE: srvctl remove asm -n <node_name>
 **
 ** The usgae is: "... USAGE: srvctl remove asm -n <node_name>" ...
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name the new name for asm.
 **/
   public static final String USAGE_REMOVE_ASM = "__059";

/**
 ** USAGE: srvctl config asm -n <asm_home>
 **
 ** The usgae is: "... USAGE: srvctl config asm -n <asm_home>" ...
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param asm_home the new name for asm.
 **/
   public static final String USAGE_CONFIG_ASM = "__060";

/**
 ** USAGE: srvctl modify instance -n [<nodename>] -i <instname>
 **
 ** The usgae is: "... USAGE: srvctl modify instance -n [<nodename>] ..." 
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param nodename the new name for instance.
 ** @param instname the complete new name for instance.
 **/
   public static final String USAGE_MODIFY_INST_ASM = "__061";

/**
 ** USAGE: srvctl start asm [-n <node_name>] [-o start_options] 
 **
 ** The usgae is: "... USAGE: srvctl start asm [-n <node_name>] [-o start_options]
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name new node name where instance is there.
 ** @param start_options the new options wherein the instance starts.
 **/
   public static final String USAGE_START_ASM = "__062";

/**
 ** USAGE: srvctl stop asm [-n <node_name>] [-o stop_options]
 **
 ** The usgae is: "... USAGE: srvctl stop asm [-n <node_name>] [-o stop_options]
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name new node name where instance stops.
 ** @param stop_options the the new options wherein the instance starts.
 **/
   public static final String USAGE_STOP_ASM = "__063";

/**
 ** USAGE: srvctl status asm -n [<node_name>]
 **
 ** The usgae is: "... USAGE: srvctl status asm -n [<node_name>]"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name new node name where instance status has to be found.
 **/
   public static final String USAGE_STAT_ASM = "__064";

/**
 ** USAGE: srvctl enable asm [-n <node_name]
 **
 ** The usgae is: "... USAGE: srvctl enable asm [-n <node_name]"...
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name new node name where instance has to be enabled
 **/
   public static final String USAGE_ENABLE_ASM = "__065";

/**
 ** USAGE: srvctl disable asm [-n <node_name]
 **
 ** The usgae is: "... USAGE: srvctl disable asm [-n <node_name]"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name new node name where instance has to be disabled
 **/
   public static final String USAGE_DISABLE_ASM = "__066";

/**
 ** USAGE: srvctl modify asm [-n <node_name>] [-p <asm_spfile>] [-l <lsnr_name>] [-d <asm_diskstring>]
 **
 ** The usgae is: "... USAGE: srvctl modify asm [-n <node_name>] [-p <asm_spfile>] [-l <lsnr_name>] [-d <asm_diskstring>]"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param node_name new node name where instance status has to be found.
 ** @param asm_spfile the new name for asm_spfile.
 ** @param lsnr_name the new name for listener.
 ** @param asm_diskstring the new value for diskstring. 
 **/
   public static final String USAGE_MODIFY_ASM = "__067";
   
/**
 ** USAGE: srvctl config listener -l <lsnr_name>
 **
 ** The usgae is: "... USAGE: srvctl config listener -l <lsnr_name>"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param lsnr_name the new name for listener. 
 **/
   public static final String USAGE_CONFIG_LISTENER = "__070";
   
/**
 ** USAGE: srvctl start listener -l <lsnr_name>
 **
 ** The usgae is: "... USAGE: srvctl start listener -l <lsnr_name>"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param lsnr_name the new name for listener. 
 **/
   public static final String USAGE_START_LISTENER = "__071";
   
/**
 ** USAGE: srvctl stop listener -l <lsnr_name>
 **
 ** The usgae is: "... USAGE: srvctl stop listener -l <lsnr_name>"
 ** The message facility does not provide a way to encode texts which must
 ** not be reformatted.
 **
 ** @param lsnr_name the new name for listener. 
 **/
   public static final String USAGE_STOP_LISTENER = "__072";
   
/*-----------------------------*
 * INFORMATIONAL (DEFINE) MESSAGES  *
 *-----------------------------*/
/**
 ** status level
 **/
   public static final String DEFINE_STAT_LVL       = "_085";

/**
 ** The full version message
 **/
   public static final String DEFINE_VERSION        = "_053";

/**
 ** help
 **/
   public static final String DEFINE_HELP           = "_054";

/**
 ** domain_db
 **/
   public static final String DEFINE_DB             = "_055";

/**
 ** instance
 **/
   public static final String DEFINE_INST           = "_056";

/**
 ** instance
 **/
   public static final String DEFINE_INST_SINGLE    = "_057";

/**
 ** instance name already existing
 **/
   public static final String DEFINE_INST_OLD       = "_058";

/**
 ** instance name to be added
 **/
   public static final String DEFINE_INST_NEW       = "_059";

/**
 ** service
 **/
   public static final String DEFINE_SERV           = "_060";

/**
 ** service
 **/
   public static final String DEFINE_SERV_SINGLE    = "_061";

/**
 ** node name
 **/
   public static final String DEFINE_NODE           = "_062";

/**
 ** start options, e.g. read only, mount, etc
 **/
   public static final String DEFINE_START_OPTIONS  = "_063";

/**
 ** stop options, e.g. read only, mount, etc
 **/
   public static final String DEFINE_STOP_OPTIONS   = "_064";

/**
 ** connect_string
 **/
   public static final String DEFINE_CONNSTR        = "_065";

/**
 ** force status
 **/
   public static final String DEFINE_FORCE_STAT     = "_066";

/**
 ** force remove
 **/
   public static final String DEFINE_FORCE_REMOVE   = "_067";

/**
 ** verbose
 **/
   public static final String DEFINE_VERBOSE        = "_068";

/**
 ** oracle home
 **/
   public static final String DEFINE_ORACLE_HOME    = "_069";

/**
 ** domain
 **/
   public static final String DEFINE_DOMAIN         = "_070";

/**
 ** SPfile location/name
 **/
   public static final String DEFINE_SPFILE         = "_071";

/**
 ** ip address
 **/
   public static final String DEFINE_ADDR_DB        = "_072";

/**
 ** ip address
 **/
   public static final String DEFINE_ADDR_NODE      = "_073";

/**
 ** ip address
 **/
   public static final String DEFINE_ADDR_VRANGE    = "_074";

/**
 ** preferred list
 **/
   public static final String DEFINE_PREF_LIST      = "_075";

/**
 ** available list
 **/
   public static final String DEFINE_AVAIL_LIST     = "_076";

/**
 ** taf string
 **/
   public static final String DEFINE_TAF            = "_077";

/**
 ** name=val env string
 **/
   public static final String DEFINE_ENV_NAMEVAL   = "_078";

/**
 ** env string name
 **/
   public static final String DEFINE_ENV_NAMES      = "_079";

/**
 ** tnslsnr name
 **/
   public static final String DEFINE_TNS            = "_080";

/**
 ** nodeapps
 **/
   public static final String DEFINE_VIP            = "_081";

/**
 ** nodeapps
 **/
   public static final String DEFINE_GSD            = "_082";

/**
 ** nodeapps
 **/
   public static final String DEFINE_AGENT          = "_083";

/**
 ** nodeapps
 **/
   public static final String DEFINE_LISTENER       = "_084";

/**
 ** dbname
 **/
   public static final String DEFINE_DBNAME         = "_086";

/**
 ** db role
 **/
   public static final String DEFINE_DBROLE         = "_087";

/**
 ** db start option
 **/
   public static final String DEFINE_STARTOPTIONS   = "_088";

   /**
    * The informational keys continue here after "_088". DEFINE_STAT_LVL holds "_085" but is
    * declared first in this section, so check all single-underscore values, not just the
    * neighbours, before reusing a number.
    */
   public static final String DEFINE_ADDITIONAL     = "_089";
   public static final String DEFINE_SERV_MEMBER_UPGRADE     = "_090";
   public static final String DEFINE_SERV_U         = "_091";
   /**
    * This key is distinct from DEFINE_PREF_LIST ("_075"), so the two can carry different text.
    * Giving it that value would make them one message.
    */
   public static final String DEFINE_PREF_SINGLE    = "_092";
   /**
    * This key is distinct from DEFINE_AVAIL_LIST ("_076"), for the same reason as the line above.
    */
   public static final String DEFINE_AVAIL_SINGLE   = "_093";
   public static final String DEFINE_Q              = "_094";
   public static final String DEFINE_ONS            = "_095";
   /**
    * "_096" is a separate key from DEFINE_ENV_NAMEVAL ("_078"). Changing one text does not affect
    * the other.
    */
   public static final String DEFINE_ENV_NAMEVAL_S  = "_096";
   public static final String DEFINE_STOP_SERV_DISC = "_097";
   public static final String DEFINE_INST_ASM       = "_098";
   public static final String DEFINE_MOD_ASM_ADD    = "_099";
   /**
    * The keys keep exactly three digits after the underscore, so "_100" follows "_099" with no
    * change of width.
    */
   public static final String DEFINE_MOD_ASM_RM     = "_100";
   public static final String DEFINE_NODES        = "_101";
   public static final String DEFINE_GEN_MOD_SERV  = "_102";
   public static final String DEFINE_LSNR           = "_103";
   /**
    * "_104" is the highest informational key shown, so the next new one would be "_105".
    * NOT_IMPLEMENTED below uses the same single-underscore form with "_999", so this sequence must
    * stop short of that value.
    */
   public static final String DEFINE_DBPOLICY       = "_104";


/**
 ** Method not implemented yet.
 **/
   public static final String NOT_IMPLEMENTED       = "_999";

/*-----------------------------*
 * COMMAND LINE PARSING ERROR  *
 *-----------------------------*/
/**
 ** Syntax is not correct.
 **/
   public static final String INVALID_SYNTAX        = "2001";

/**
 ** Invalid option {0}
 **/
   public static final String INVALID_OPTION        = "2002";

/**
 ** Invalid value for option {0} {1}.
 **/
   public static final String INVALID_OPTION_VAL    = "2003";

/**
 ** Option exists more than once in command line {0}.
 **/
   public static final String REPEATED_OPTION       = "2004";

/**
 ** oracle.ops.opsctl.resources.OpsctlEntry exists but does not have enough information {0}, {1}.
 **/
   public static final String NO_CONFIGURATION      = "2005";

/**
 ** Invalid node name {0} specified with the option {1}.
 **/
   public static final String INVALID_NODE          = "2006";

/**
 ** The instance name {0] specified is invalid.
 **/
   public static final String INVALID_INST_NAME     = "2007";

/**
 ** The connect string {0] specified is invalid.
 **/
   public static final String INVALID_CONNSTR       = "2008";

/**
 ** The env string {0} specified is invalid.
 **/
   public static final String INVALID_SETENVSTR     = "2009";

/**
 ** The instance could not be added {0}.
 **/
   public static final String ERR_ADD_INST          = "2010";

/**
 ** The instance could not be removed {0}.
 **/
   public static final String ERR_REMOVE_INST       = "2011";

/**
 ** The instance could not be moved {0}.
 **/
   public static final String ERR_MOVE_INST         = "2012";

/**
 ** The setenvironments could not be done {0}.
 **/
   public static final String ERR_SET_ENV           = "2013";

/**
 ** The unsetenvironments could not be done {0}.
 **/
   public static final String ERR_UNSET_ENV         = "2014";

/**
 ** The instance operation command could be performed {3} on {0} because {1} is not enabled on the node {2}.
 **/
   public static final String ERR_CHK_COND_INST     = "2015";

/**
 ** The listener operation command could be performed {3} on {0} because its preferred instance {1} is not enabled on the node {2}.
 **/
   public static final String ERR_CHK_COND_LSNR     = "2016";

/**
 ** The service {0} does not exist.
 **/
   public static final String SERV_NOT_EXIST        = "2017";

/**
 ** No additional options to be specified with the option {0}.
 **/
   public static final String MUTUAL_EXCL_C_Q       = "2018";

/**
 ** By default, invalid modify is performed at this time.
 **/
   public static final String INVALID_POLICY_CHANGE       = "2019";
/*------------------------*
 * FILE AND RELATED ERROR *
 *------------------------*/

/**
 ** Instance {0} is disabled on {1}.
 **/
   public static final String INST_DISABLED         = "2101";

/**
 ** Service {0} is not running the instance {1}.
 **/
   public static final String SERV_NOT_ON_INST      = "2102";

/**
 ** Cannot find any service to start on node {0} because the list of available member is empty.
 **/
   public static final String SERV_AVAIL_LIST_EMPTY = "2103";

/**
 ** The service operation command could not be performed {3} on {0} because the service is not enabled on the node {2}.
 **/
   public static final String ERR_CHK_COND_SERV     = "2104";

/**
 ** The vip operation command could not be performed {3} on {0} because the service {1} is requesting it on an invalid node {2}.
 **/
   public static final String ERR_CHK_COND_VIP      = "2105";

/**
 ** The GSD operation command could not be performed {3} on {0} because the service {1} is requesting it on an invalid node {2}.
 **/
   public static final String ERR_CHK_COND_GSD      = "2106";

/**
 ** The agent operation command could not be performed {3} on {0} because the service {1} is requesting it on an invalid node {2}.
 **/
   public static final String ERR_CHK_COND_AGENT    = "2107";

/**
 ** The node applications are still running on the node,  {0}.
 **/
   public static final String NODEAPPS_STILL_RUN    = "2108";

/**
 ** The IP address {0} options {1} is invalid.
 **/
   public static final String INVALID_ADDR_STR      = "2109";

/**
 ** The VIP range {0} is invalid.
 **/
   public static final String INVALID_VRANGE_STR     = "2110";

/**
 ** NODEAPPS can now be added or modified with '-A node/netmask/if1|if2|...' option or '-e startrange -r r1|..' option.
 **/
   public static final String NO_VRANGE             = "2111";

/**
 ** NODEAPPS could not be removed from the oracle configuration because you are referencing them to :
 **/
   public static final String NODEAPPS_REMOVE_FAIL  = "2112";

/**
 ** There is already a preferred instance configured on the node `{0}`.
 **/
   public static final String INST_ALREADY_PREF     = "2113";

/**
 ** There is already an available instance on the node `{0}`.
 **/
   public static final String INST_ALREADY_AVAIL    = "2114";

/**
 ** Listener or nodeapps could not be removed because either preferred or available or both instances' required tcp port is not free.
 **/
   public static final String RM_NODEAPPS_LSNR_EXISTS    = "2115";

/**
 ** The ons operation command could not be performed {3} on {0} because ons is not configured on the node {2}.
 **/
   public static final String ERR_CHK_COND_ONS     = "2116";

/**
 ** The cluster was cofigured under user {0}, can not perform resource/configuration change as another user, {1} with no sudo privileges.
 **/
   public static final String NO_ROOT            = "2117";

/**
 ** The ASM operation command could be performed {3} on {0} because {1} is not enabled on the node {2}.
 **/
   public static final String ERR_CHK_COND_ASM     = "2118";

/**
 ** The ASM enable/disable could not be performed as outer app dependencies do not exists.
 **/
   public static final String ERR_CHK_ENABLE_ASM   = "2119";

/**
 ** The removed service {0} was internal. No such operation needed.
 **/
   public static final String NOOP_INT_SERV   = "2120";

/**
 ** Cluster was installed under the user {0} and can not be configured under user {1}.
 **/
   public static final String MISMATCH_OUSER   = "2121";


/*-----------------------------------*
 * INFORMATIONAL (HELPER) MESSAGES  *
 *-----------------------------------*/
/**
 ** Release version: {0}. 
 **/
   public static final String VERSION               = "2201";

/**
 ** Instance {0} is currently running on the system.
 **/
   public static final String INST_RUN               = "2202";

/**
 ** Listener is currently running on the system.
 **/
   public static final String LSNR_RUN              = "2203";

/**
 ** Instance {0} is not running on the system.
 **/
   public static final String INST_NOT_RUN           = "2204";

/**
 ** Listener is not running on the system.
 **/
   public static final String LSNR_NOT_RUN          = "2205";

/**
 ** Service {0} is running on instance {1}.
 **/
   public static final String SERV_RUN              = "2301";

/**
 ** Service {0} is not running on instance {1}.
 **/
   public static final String SERV_NOT_RUN          = "2302";

/**
 ** vip is currently running on the system.
 **/
   public static final String VIP_RUN               = "2303";

/**
 ** vip is not running on the system.
 **/
   public static final String VIP_NOT_RUN           = "2304";

/**
 ** GSD is currently running on the system.
 **/
   public static final String GSD_RUN               = "2305";

/**
 ** GSD is not running on the system.
 **/
   public static final String GSD_NOT_RUN           = "2306";

/**
 ** Agent is currently running on the system.
 **/
   public static final String AGENT_RUN             = "2307";

/**
 ** Agent is not running on the system.
 **/
   public static final String AGENT_NOT_RUN         = "2308";

/**
 ** vip is configured with the value {0}.
 **/
   public static final String VIP_EXIST             = "2309";

/**
 ** vip is not configured with this configuration in the system.
 **/
   public static final String VIP_NOT_EXIST         = "2310";

/**
 ** GSD is configured with the value {0}.
 **/
   public static final String GSD_EXIST             = "2311";

/**
 ** GSD is not configured with this configuration in the system.
 **/
   public static final String GSD_NOT_EXIST         = "2312";

/**
 ** Listener is configured with the value {0}.
 **/
   public static final String LSNR_EXIST            = "2313";

/**
 ** Listener is not configured with this configuration in the system.
 **/
   public static final String LSNR_NOT_EXIST        = "2314";

/**
 ** Agent is configured with the value {0}.
 **/
   public static final String AGENT_EXIST           = "2315";

/**
 ** Agent is not configured with this configuration in the system.
 **/
   public static final String AGENT_NOT_EXIST       = "2316";

/**
 ** Service {0} is running on instance {1}.
 **/
   public static final String INST_RUN_WITH_SERV    = "2317";

/**
 ** Target instance is needed to perform the adding of the service because the service is enabled on multiple instances. 
 **/
   public static final String TARGET_INST_FOR_SERV  = "2318";

/**
 ** Cannot find any available instance to start a service on node {0}.
 **/
   public static final String NOT_AVAIL_INST_FOR_SERV      = "2319";

/**
 ** Do you really want to remove the Oracle Database  (yes/no)?{0}
 **/
   public static final String PROMPT_REMOVE_DB      = "2320";

/**
 ** Do you really want to remove the Oracle Instance  (yes/no)?{0}
 **/
   public static final String PROMPT_REMOVE_INST    = "2321";

/**
 ** Do you really want to remove the Service Configuration  (yes/no)?{0}
 **/
   public static final String PROMPT_REMOVE_SERV    = "2322";

/**
 ** Removal of Oracle Database Canceled.
 **/
   public static final String CANNCEL_RM_DB         = "2323";

/**
 ** Removal of Oracle Instance Canceled.
 **/
   public static final String CANNCEL_RM_INST       = "2324";

/**
 ** Removal of Service Canceled.
 **/
   public static final String CANNCEL_RM_SERV       = "2325";

/**
 ** Service {0} is disabled.
 **/
   public static final String SERV_DISABLED         = "2326";

/**
 ** Service {0} is disabled on instance {1}.
 **/
   public static final String SERV_DISABLED_ON_INST         = "2327";

/**
 ** Do you really want to remove Node applications?{0}
 **/
   public static final String PROMPT_REMOVE_NA      = "2328";

/**
 ** Removal of Node applications Canceled.
 **/
   public static final String CANNCEL_RM_NA         = "2329";

/**
 ** The ons is running on the system.
 **/
   public static final String ONS_EXIST             = "2330";

/**
 ** The ons is not running on the system.
 **/
   public static final String ONS_NOT_EXIST         = "2331";

/**
 ** ONS is currently running on the system.
 **/
   public static final String ONS_RUN               = "2332";

/**
 ** ONS is not running on the system.
 **/
   public static final String ONS_NOT_RUN           = "2333";

/**
 ** ASM is currently running on the system.
 **/
   public static final String ASM_RUN               = "2334";

/**
 ** ASM istance {0} is not running on the node {1}.
 **/
   public static final String ASM_NOT_RUN           = "2335";

/**
 ** ASM istance {0} is disabled on the node {1}.
 **/
   public static final String ASM_DISABLED          = "2336";

/**
 ** Do you really want to remove the Service  from the Instance (yes/no)?{0}
 **/
   public static final String PROMPT_REMOVE_SERV_INST    = "2337";



/***************************************************************************
 *  Parsing Tokens
 ***************************************************************************/
/**
 ** Empty Stage List
 **/
   public static final String EMPTY_STAGE_LIST = "9004";


/**
 ** succeeded to add instance.
 **/
   public static final String SUCC_ADD_INST         = "9013";

/**
 ** succeeded to remove instance.
 **/
   public static final String SUCC_REMOVE_INST      = "9015";

/**
 ** succeeded to move instance.
 **/
   public static final String SUCC_MOVE_INST        = "9019";

/**
 ** succeeded to rename instance.
 **/
   public static final String SUCC_RENAME_INST      = "9017";

/**
 ** failed to rename instance.
 **/
   public static final String ERR_RENAME_INST       = "9016";

/**
 ** succeeded to set environments.
 **/
   public static final String SUCC_SET_ENV          = "9021";

/**
 ** succeeded to unset environments.
 **/
   public static final String SUCC_UNSET_ENV        = "9023";

/**
 ** The stagename {0} option has a wrong value.
 **/
   public static final String INVALID_STAGENAME     = "9025";

/**
 ** Duplicate stagenames found {0}.
 **/
   public static final String DUPLICATE_STAGENAME     = "9026";

/**
 ** Instance {0} is currently running on the system.
 **/
   public static final String INST_ALREADY_RUN     = "9029";

/**
 ** Listener is currently running on the system.
 **/
   public static final String LSNR_ALREADY_RUN      = "9030";

/**
 ** Instance {0} shutdown failed on the system {1}.
 **/
    public static final String INST_SHTDWN_FAIL     = "9031";

/**
 ** Listener  shutdown failed on the system {1}.
 **/
    public static final String LSNR_SHTDWN_FAIL      = "9032";

/**
 ** Instance {0} shutdown successfully on the system {1}.
 **/
    public static final String INST_SHTDWN_SUCC     = "9033";

/**
 ** Listener  shutdown successfully on the system {1}.
 **/
    public static final String LSNR_SHTDWN_SUCC      = "9034";

/**
 ** Instance {0} is currently not running on the system.
 **/
    public static final String INST_ALREADY_STOP     = "9035";

/**
 ** Listener  is currently not running on the system.
 **/
    public static final String LSNR_ALREADY_STOP     = "9036";

/**
 ** Instance {0} startup failed on the system {1}.
 **/
    public static final String INST_START_FAIL     = "9037";

/**
 ** Listener  startup failed on the system {1}.
 **/
    public static final String LSNR_START_FAIL      = "9038";

/**
 ** Instance {0} startup successfully on the system {1}.
 **/
    public static final String INST_START_SUCC     = "9039";

/**
 ** Listener  startup successfully on the system {1}.
 **/
    public static final String LSNR_START_SUCC      = "9040";

/**
 ** All the listeners are running on all the configured nodes.
 **/
   public static final String LSNR_ALL_RUN      = "9045";

/**
 ** Some of the listeners are running on some of the configured nodes.
 **/
   public static final String LSNR_SOME_RUN      = "9046";

/**
 ** All the listeners are already running on all the configured nodes.
 **/
   public static final String LSNR_ALL_ALRDY_RUN      = "9047";

/**
 ** Some of the listeners are already running on all the configured nodes.
 **/
   public static final String LSNR_SOME_ALRDY_RUN      = "9048";

/**
 ** All the listeners are already stopped on all the configured nodes.
 **/
   public static final String LSNR_ALL_ALRDY_STOP      = "9049";

/**
 ** Some of the listeners are already stopped on some of the configured nodes.
 **/
   public static final String LSNR_SOME_ALRDY_STOP      = "9050";


/**
 ** Null value given for the option {0}.
 **/
   public static final String NULL_VAL_OPTION = "9052";

/**
 ** Environment for configured instance cannot be fetched from the local node, trying to fetch from the cluster.
 **/
   public static final String GET_LOCAL_ENV = "9053";


/**
 ** failed to add OPS.
 **/
   public static final String ERR_CREATE_OPS         = "9054";

/**
 ** failed to remove OPS.
 **/
   public static final String ERR_DELETE_OPS        = "9055";

/**
 ** succeeded to add OPS.
 **/
   public static final String SUCC_ADD_OPS         = "9056";

/**
 ** succeeded to remove OPS.
 **/
   public static final String SUCC_DEL_OPS        = "9057";

/**
 ** Invalid val {0} for ocrdump option; given should be 0-4.
 **/
   public static final String INVALID_DBGLVL           = "9058";

}

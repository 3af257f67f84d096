/*
 * Supplies the ja-locale text of the srvctl command-line tool as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix, creates it
 * through the no-argument constructor, and calls getContents once to build a key-to-text map that
 * later lookups read. The single static table holds three kinds of entries: keys with two leading
 * underscores give usage lines, keys with one underscore give indented option descriptions, and
 * four-digit keys give status, error and prompt messages. Callers fetch text only by key string,
 * and the class keeps no other state.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its name, because getBundle finds it by appending _ja to the
 * base bundle name and loads it by reflection. A key missing here is looked up in the parent
 * bundle, if getBundle set one. A key missing there too makes getString throw
 * MissingResourceException.
 */
public class PrkoMsg_ja extends ListResourceBundle implements PrkoMsgID
{
    /**
     * getBundle instantiates the class through this public no-argument constructor, so the
     * constructor must remain. All text comes from the static table, so there is nothing to set up
     * here.
     */
    public PrkoMsg_ja()
    {
    }

    /**
     * ListResourceBundle calls this lazily, on the first getObject or getKeys for an instance, and
     * copies each pair into a HashMap. Each inner array must have a String key at index 0 and a
     * value at index 1. A null key or null value makes that first lookup throw
     * NullPointerException. A non-String key makes it throw ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, so every instance reads the same rows, while
        // each instance builds its own map from them. Every value is a String, so getString can be
        // used on any key.
        return contents;
    }

    static final Object contents[][] = { 
        {
            "__000", "\u4F7F\u7528\u65B9\u6CD5: srvctl <command> <object> [<options>]"
        }, {
            "__001", "    \u30B3\u30DE\u30F3\u30C9: enable|disable|start|stop|relocate|status|add|remove|modify|getenv|setenv|unsetenv|config"
        }, {
            "__002", "    \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8: database|instance|service|nodeapps|asm|listener"
        }, {
            "__003", "\u5404\u30B3\u30DE\u30F3\u30C9\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304A\u3088\u3073\u305D\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u4F7F\u7528\u65B9\u6CD5\u306E\u8A73\u7D30:"
        }, {
            "__004", "    srvctl <command> <object> -h"
        }, {
            "__005", "\u4F7F\u7528\u65B9\u6CD5: srvctl [-V]"
        }, {
            "__006", "\u4F7F\u7528\u65B9\u6CD5: srvctl enable database -d <name>"
        }, {
            "__007", "\u4F7F\u7528\u65B9\u6CD5: srvctl enable instance -d <name> -i \"<inst_name_list>\""
        }, {
            "__008", "\u4F7F\u7528\u65B9\u6CD5: srvctl enable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]"
        }, {
            "__065", "\u4F7F\u7528\u65B9\u6CD5: srvctl enable asm -n <node_name> [-i <inst_name>]"
        }, {
            "__009", "\u4F7F\u7528\u65B9\u6CD5: srvctl disable database -d <name>"
        }, {
            "__010", "\u4F7F\u7528\u65B9\u6CD5: srvctl disable instance -d <name> -i \"<inst_name_list>\""
        }, {
            "__011", "\u4F7F\u7528\u65B9\u6CD5: srvctl disable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]"
        }, {
            "__066", "\u4F7F\u7528\u65B9\u6CD5: srvctl disable asm -n <node_name> [-i <inst_name>]"
        }, {
            "__012", "\u4F7F\u7528\u65B9\u6CD5: srvctl start database -d <name> [-o <start_options>] [-c <connect_str> | -q]"
        }, {
            "__013", "\u4F7F\u7528\u65B9\u6CD5: srvctl start instance -d <name> -i \"<inst_name_list>\" [-o <start_options>] [-c <connect_str> | -q]"
        }, {
            "__014", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl start service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-o <start_options>] [-c <connect_str> | -q]"
        }, {
            "__015", "\u4F7F\u7528\u65B9\u6CD5: srvctl start nodeapps -n <node_name>"
        }, {
            "__062", "\u4F7F\u7528\u65B9\u6CD5: srvctl start asm -n <node_name> [-i <asm_inst_name>] [-o <start_options>] [-c <connect_str> | -q]"
        }, {
            "__071", "\u4F7F\u7528\u65B9\u6CD5: srvctl start listener -n <node_name> [-l <lsnr_name_list>]"
        }, {
            "__016", "\u4F7F\u7528\u65B9\u6CD5: srvctl stop database -d <name> [-o <stop_options>] [-c <connect_str> | -q]"
        }, {
            "__017", "\u4F7F\u7528\u65B9\u6CD5: srvctl stop instance -d <name> -i \"<inst_name_list>\" [-o <stop_options>] [-c <connect_str> | -q]"
        }, {
            "__018", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl stop service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-c <connect_str> | -q] [-f]"
        }, {
            "__019", "\u4F7F\u7528\u65B9\u6CD5: srvctl stop nodeapps -n <node_name>"
        }, {
            "__063", "\u4F7F\u7528\u65B9\u6CD5: srvctl stop asm -n <node_name> [-i <asm_inst_name>] [-o <stop_options>] [-c <connect_str> | -q]"
        }, {
            "__072", "\u4F7F\u7528\u65B9\u6CD5: srvctl stop listener -n <node_name> [-l <lsnr_name_list>]"
        }, {
            "__020", "\u4F7F\u7528\u65B9\u6CD5: srvctl relocate service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]"
        }, {
            "__021", "\u4F7F\u7528\u65B9\u6CD5: srvctl status database -d <name> [-f] [-v] [-S <level>]"
        }, {
            "__022", "\u4F7F\u7528\u65B9\u6CD5: srvctl status instance -d <name> -i \"<inst_name_list>\" [-f] [-v] [-S <level>]"
        }, {
            "__023", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl status service -d <name> [-s \"<service_name_list>\"] [-f] [-v] [-S <level>]"
        }, {
            "__024", "\u4F7F\u7528\u65B9\u6CD5: srvctl status nodeapps -n <node_name>"
        }, {
            "__064", "\u4F7F\u7528\u65B9\u6CD5: srvctl status asm -n <node_name>"
        }, {
            "__025", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl add database -d <name> -o <oracle_home> [-m <domain_name>] [-p <spfile>] [-A <name|ip>/netmask] [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}] [-s <start_options>] [-n <db_name>] [-y {AUTOMATIC | MANUAL}]"
        }, {
            "__026", "\u4F7F\u7528\u65B9\u6CD5: srvctl add instance -d <name> -i <inst_name> -n <node_name>"
        }, {
            "__027", "\u4F7F\u7528\u65B9\u6CD5: srvctl add service -d <name> -s <service_name> -r \"<preferred_list>\" [-a \"<available_list>\"] [-P <TAF_policy>]"
        }, {
            "__057", "\u4F7F\u7528\u65B9\u6CD5: srvctl add service -d <name> -s <service_name> -u {-r \"<new_pref_inst>\" | -a \"<new_avail_inst>\"}"
        }, {
            "__028", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl add nodeapps -n <node_name> -o <oracle_home> -A <name|ip>/netmask[/if1[|if2|...]]"
        }, {
            "__058", "\u4F7F\u7528\u65B9\u6CD5: srvctl add asm -n <node_name> -i <asm_inst_name> -o <oracle_home> [-p <spfile>]"
        }, {
            "__029", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl add vip_range -A <name1|ip1>/netmaskA-<name2|ip2>/netmaskA[,<name3|ip3>/netmaskB-<name4|ip4>/netmaskB,...]"
        }, {
            "__030", "\u4F7F\u7528\u65B9\u6CD5: srvctl remove database -d <name> [-f]"
        }, {
            "__031", "\u4F7F\u7528\u65B9\u6CD5: srvctl remove instance -d <name> -i <inst_name> [-f]"
        }, {
            "__032", "\u4F7F\u7528\u65B9\u6CD5: srvctl remove service -d <name> -s <service_name> [-i <inst_name>] [-f]"
        }, {
            "__033", "\u4F7F\u7528\u65B9\u6CD5: srvctl remove nodeapps -n \"<node_name_list>\" [-f]"
        }, {
            "__059", "\u4F7F\u7528\u65B9\u6CD5: srvctl remove asm -n <node_name> [-i <asm_inst_name>] [-f]"
        }, {
            "__034", "\u4F7F\u7528\u65B9\u6CD5: srvctl remove vip_range"
        }, {
            "__035", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify instance -d <name> -i <inst_name> -n <node_name>"
        }, {
            "__061", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify instance -d <name> -i <inst_name> {-s <asm_inst_name> | -r}"
        }, {
            "__053", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl modify database -d <name> [-n <db_name] [-o <ohome>] [-m <domain>] [-p <spfile>]  [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}] [-s <start_options>] [-y {AUTOMATIC | MANUAL}]"
        }, {
            "__056", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify nodeapps -n <node_name> [-o <oracle_home>] [-A <new_vip_address>]"
        }, {
            "__067", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify asm -n <node_name> -i <asm_inst_name> -p <spfile>"
        }, {
            "__036", "\u4F7F\u7528\u65B9\u6CD5: srvctl setenv database -d <name> {-t <name>=<val>[,<name>=<val>,...] | -T <name>=<val>}"
        }, {
            "__037", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl setenv instance -d <name> [-i <inst_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}"
        }, {
            "__038", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl setenv service -d <name> [-s <service_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}"
        }, {
            "__054", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]"
        }, {
            "__055", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify service -d <name> -s <service_name> -i <avail_inst_name> -r [-f]"
        }, {
            "__068", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify service -d <name> -s <service_name> -n -i <prefered_inst> [-a <available_list>] [-f]"
        }, {
            "__069", "\u4F7F\u7528\u65B9\u6CD5: srvctl modify service -d <name> -s <service_name> -P <TAF_policy> [-f]"
        }, {
            "__039", 
            "\u4F7F\u7528\u65B9\u6CD5: srvctl setenv nodeapps -n <node_name> {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}"
        }, {
            "__040", "\u4F7F\u7528\u65B9\u6CD5: srvctl unsetenv database -d <name> -t \"<name_list>\""
        }, {
            "__041", "\u4F7F\u7528\u65B9\u6CD5: srvctl unsetenv instance -d <name> [-i <inst_name>] -t \"<name_list>\""
        }, {
            "__042", "\u4F7F\u7528\u65B9\u6CD5: srvctl unsetenv service -d <name> [-s <service_name>] -t \"<name_list>\""
        }, {
            "__043", "\u4F7F\u7528\u65B9\u6CD5: srvctl unsetenv nodeapps -n <node_name> -t \"<name_list>\""
        }, {
            "__044", "\u4F7F\u7528\u65B9\u6CD5: srvctl getenv database -d <name> [-t \"<name_list>\"]"
        }, {
            "__045", "\u4F7F\u7528\u65B9\u6CD5: srvctl getenv instance -d <name> -i <inst_name> [-t \"<name_list>\"]"
        }, {
            "__046", "\u4F7F\u7528\u65B9\u6CD5: srvctl getenv service -d <name> -s <service_name> [-t \"<name_list>\"]"
        }, {
            "__047", "\u4F7F\u7528\u65B9\u6CD5: srvctl getenv nodeapps -n <node_name> [-t \"<name_list>\"]"
        }, {
            "__048", "\u4F7F\u7528\u65B9\u6CD5: srvctl config database"
        }, {
            "__049", "\u4F7F\u7528\u65B9\u6CD5: srvctl config database -d <name> [-a] [-t]"
        }, {
            "__050", "\u4F7F\u7528\u65B9\u6CD5: srvctl config service -d <name> [-s <service_name>] [-a] [-S <level>]"
        }, {
            "__051", "\u4F7F\u7528\u65B9\u6CD5: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]"
        }, {
            "__060", "\u4F7F\u7528\u65B9\u6CD5: srvctl config asm -n <node_name>"
        }, {
            "__070", "\u4F7F\u7528\u65B9\u6CD5: srvctl config listener -n <node_name>"
        }, {
            "__052", "\u4F7F\u7528\u65B9\u6CD5: srvctl config vip_range"
        }, {
            "_053", "    -V                  \u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u8868\u793A"
        }, {
            "_054", "    -h                  \u4F7F\u7528\u65B9\u6CD5\u306E\u8868\u793A"
        }, {
            "_055", "    -d <name>           \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4E00\u610F\u306E\u540D\u524D"
        }, {
            "_056", "    -i \"<inst,...>\"     \u30AB\u30F3\u30DE\u3067\u533A\u5207\u3089\u308C\u305F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
        }, {
            "_057", "    -i <inst>           \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
        }, {
            "_058", "    -i <old_inst>       \u53E4\u3044\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
        }, {
            "_059", "    -t <new_inst>       \u65B0\u3057\u3044\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
        }, {
            "_098", "    -i <asm_inst_name>  ASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
        }, {
            "_060", "    -s \"<serv,...>\"     \u30AB\u30F3\u30DE\u3067\u533A\u5207\u3089\u308C\u305F\u30B5\u30FC\u30D3\u30B9\u540D"
        }, {
            "_061", "    -s <service>        \u30B5\u30FC\u30D3\u30B9\u540D"
        }, {
            "_062", "    -n <node>           \u30CE\u30FC\u30C9\u540D"
        }, {
            "_101", "    -n \"<node_list>\"    \u30AB\u30F3\u30DE\u3067\u533A\u5207\u3089\u308C\u305F\u30CE\u30FC\u30C9\u540D"
        }, {
            "_090", "    -r                  \u512A\u5148\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3078\u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9"
        }, {
            "_063", 
            "    -o <start_options>  startup\u30B3\u30DE\u30F3\u30C9\u7528\u306E\u30AA\u30D7\u30B7\u30E7\u30F3(\u305F\u3068\u3048\u3070\u3001open\u3001mount\u307E\u305F\u306Fnomount)"
        }, {
            "_064", 
            "    -o <stop_options>   shutdown\u30B3\u30DE\u30F3\u30C9\u7528\u306E\u30AA\u30D7\u30B7\u30E7\u30F3(\u305F\u3068\u3048\u3070\u3001normal\u3001transactional\u3001immediate\u307E\u305F\u306Fabort)"
        }, {
            "_065", "    -c <connstr>        \u63A5\u7D9A\u6587\u5B57\u5217(\u30C7\u30D5\u30A9\u30EB\u30C8: / as sysdba)"
        }, {
            "_066", "    -f                  \u7121\u52B9\u306A\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059"
        }, {
            "_067", "    -f                  \u5F37\u5236\u524A\u9664"
        }, {
            "_097", "    -f                  \u30B5\u30FC\u30D3\u30B9\u30FB\u30AA\u30DA\u30EC\u30FC\u30B7\u30E7\u30F3\u306E\u505C\u6B62\u3084\u79FB\u52D5\u4E2D\u306E\u5168\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u5207\u65AD"
        }, {
            "_068", "    -v                  \u5197\u9577\u51FA\u529B"
        }, {
            "_089", "    -a                  \u305D\u306E\u4ED6\u306E\u5C5E\u6027"
        }, {
            "_069", "    -o <oracle_home>    \u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u7528\u306EORACLE_HOME"
        }, {
            "_070", "    -m <domain>         \u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u7528\u306E\u30C9\u30E1\u30A4\u30F3"
        }, {
            "_071", 
            "    -p <spfile>         \u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u7528\u306E\u30B5\u30FC\u30D0\u30FC\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u30FB\u30D5\u30A1\u30A4\u30EB"
        }, {
            "_086", 
            "    -n <db_name>        -d\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u6307\u5B9A\u3057\u305F\u4E00\u610F\u306E\u540D\u524D\u3068\u306F\u7570\u306A\u308B\u5834\u5408\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D(DB_NAME)"
        }, {
            "_087", "    -r <role>           \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u30ED\u30FC\u30EB(primary\u3001physical_standby\u3001logical_standby)"
        }, {
            "_088", "    -s <start_options>  \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u8D77\u52D5\u30AA\u30D7\u30B7\u30E7\u30F3"
        }, {
            "_104", "    -y <dbpolicy>       \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u7BA1\u7406\u30DD\u30EA\u30B7\u30FC(\u81EA\u52D5\u3001 \u624B\u52D5)"
        }, {
            "_072", "    -A <addr_str>       \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AF\u30E9\u30B9\u30BF\u306E\u5225\u540D"
        }, {
            "_073", "    -A <addr_str>       \u30CE\u30FC\u30C9\u30FB\u30EC\u30D9\u30EB\u4EEE\u60F3IP\u30A2\u30C9\u30EC\u30B9"
        }, {
            "_074", "    -A <range_list>     VIP\u7BC4\u56F2\u306E\u30EA\u30B9\u30C8"
        }, {
            "_075", "    -r \"<pref_list>\"    \u512A\u5148\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30EA\u30B9\u30C8"
        }, {
            "_076", "    -a \"<avail_list>\"   \u4F7F\u7528\u53EF\u80FD\u306A\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30EA\u30B9\u30C8"
        }, {
            "_077", "    -P <TAF_policy>     TAF\u30DD\u30EA\u30B7\u30FC(NONE\u3001BASIC\u307E\u305F\u306FPRECONNECT)"
        }, {
            "_078", "    -t \"<name>=<val>,...\" \u74B0\u5883\u5909\u6570\u306E\u540D\u524D\u3068\u5024"
        }, {
            "_096", "    -T \"<name>=<val>\"   \u5358\u4E00\u74B0\u5883\u5909\u6570\u306E\u540D\u524D\u3068\u5024"
        }, {
            "_079", "    -t \"<name_list>\"    \u74B0\u5883\u5909\u6570\u306E\u540D\u524D"
        }, {
            "_080", "    -t                  TNS\u30A8\u30F3\u30C8\u30EA\u306E\u8868\u793A"
        }, {
            "_081", "    -a                  VIP\u69CB\u6210\u306E\u8868\u793A"
        }, {
            "_082", "    -g                  GSD\u69CB\u6210\u306E\u8868\u793A"
        }, {
            "_083", "    -o                  EM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u69CB\u6210\u306E\u8868\u793A"
        }, {
            "_095", "    -s                  ONS\u30C7\u30FC\u30E2\u30F3\u69CB\u6210\u306E\u8868\u793A"
        }, {
            "_084", "    -l                  \u30EA\u30B9\u30CA\u30FC\u69CB\u6210\u306E\u8868\u793A"
        }, {
            "_085", "    -S <level>          EM\u30B3\u30F3\u30BD\u30FC\u30EB\u306E\u8FFD\u52A0\u60C5\u5831"
        }, {
            "_091", "    -u                  \u30B5\u30FC\u30D3\u30B9\u69CB\u6210\u3078\u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u8FFD\u52A0"
        }, {
            "_092", "    -r <new_pref_inst>  \u65B0\u898F\u512A\u5148\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u540D\u524D"
        }, {
            "_093", "    -a <new_avail_inst> \u65B0\u898F\u306E\u4F7F\u7528\u53EF\u80FD\u306A\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u540D\u524D"
        }, {
            "_094", "    -q                  \u6A19\u6E96\u5165\u529B\u304B\u3089\u306E\u554F\u5408\u305B\u63A5\u7D9A\u6587\u5B57\u5217"
        }, {
            "_099", "    -s <asm_inst_name>  ASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u4E0A\u3067\u306E\u4F9D\u5B58\u6027\u306E\u4F5C\u6210"
        }, {
            "_100", "    -r                  ASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304B\u3089\u306E\u4F9D\u5B58\u6027\u306E\u524A\u9664"
        }, {
            "_102", "    -n                  \u30B5\u30FC\u30D3\u30B9\u69CB\u6210\u306E\u5909\u66F4"
        }, {
            "_103", "    -l \"<lsnr,...>\"     \u30AB\u30F3\u30DE\u3067\u533A\u5207\u3089\u308C\u305F\u30EA\u30B9\u30CA\u30FC\u540D"
        }, {
            "_999", "\u3053\u306E\u30B3\u30DE\u30F3\u30C9\u306F\u5B9F\u88C5\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"
        }, {
            "2201", "srvctl\u306E\u30D0\u30FC\u30B8\u30E7\u30F3: "
        }, {
            "2002", "\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "2001", "\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u69CB\u6587\u304C\u7121\u52B9\u3067\u3059\u3002"
        }, {
            "2003", "\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "9004", "\u30B9\u30C6\u30FC\u30B8\u30FB\u30EA\u30B9\u30C8\u304C\u7A7A\u3067\u3059\u3002"
        }, {
            "2006", "\u30CE\u30FC\u30C9\u540D\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "2008", "\u63A5\u7D9A\u6587\u5B57\u5217\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "2009", "\u540D\u524D/\u5024\u6587\u5B57\u5217\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "9058", "\u30C7\u30D0\u30C3\u30B0\u30FB\u30EC\u30D9\u30EB\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "2005", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30A8\u30E9\u30FC: \u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u69CB\u6210\u306E\u53D6\u5F97\u3067\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2010", "\u30CE\u30FC\u30C9\u3078\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u8FFD\u52A0\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9013", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u6B63\u5E38\u306B\u30CE\u30FC\u30C9\u3078\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "2011", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u524A\u9664\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9015", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "9016", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D\u306E\u5909\u66F4\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9017", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D\u304C\u6B63\u5E38\u306B\u5909\u66F4\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "2012", "\u30CE\u30FC\u30C9\u3078\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u79FB\u52D5\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9019", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u6B63\u5E38\u306B\u30CE\u30FC\u30C9\u3078\u79FB\u52D5\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "2013", "env\u306E\u8A2D\u5B9A\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9021", "env\u304C\u6B63\u5E38\u306B\u8A2D\u5B9A\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "2014", "env\u306E\u8A2D\u5B9A\u89E3\u9664\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9023", "env\u304C\u6B63\u5E38\u306B\u8A2D\u5B9A\u89E3\u9664\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "2007", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "9025", "\u30B9\u30C6\u30FC\u30B8\u540D\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "9026", "\u30B9\u30C6\u30FC\u30B8\u540D\u304C\u91CD\u8907\u3057\u3066\u3044\u307E\u3059: "
        }, {
            "2015", "\u30CE\u30FC\u30C9\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2016", "\u30CE\u30FC\u30C9\u306E\u30EA\u30B9\u30CA\u30FC\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9029", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "9030", "\u30EA\u30B9\u30CA\u30FC\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "9031", "\u30CE\u30FC\u30C9\u3067\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F: "
        }, {
            "9032", "\u30CE\u30FC\u30C9\u3067\u306E\u30EA\u30B9\u30CA\u30FC\u306E\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F: "
        }, {
            "9033", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u6B63\u5E38\u306B\u30CE\u30FC\u30C9\u3067\u505C\u6B62\u3057\u307E\u3057\u305F: "
        }, {
            "9034", "\u30EA\u30B9\u30CA\u30FC\u304C\u6B63\u5E38\u306B\u30CE\u30FC\u30C9\u3067\u505C\u6B62\u3057\u307E\u3057\u305F: "
        }, {
            "9035", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u505C\u6B62\u3055\u308C\u3066\u3044\u307E\u3059: "
        }, {
            "9036", "\u30EA\u30B9\u30CA\u30FC\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u505C\u6B62\u3055\u308C\u3066\u3044\u307E\u3059: "
        }, {
            "9037", "\u30CE\u30FC\u30C9\u3067\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u8D77\u52D5\u306B\u5931\u6557\u3057\u307E\u3057\u305F: "
        }, {
            "9038", "\u30CE\u30FC\u30C9\u3067\u306E\u30EA\u30B9\u30CA\u30FC\u306E\u8D77\u52D5\u306B\u5931\u6557\u3057\u307E\u3057\u305F: "
        }, {
            "9039", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u6B63\u5E38\u306B\u30CE\u30FC\u30C9\u3067\u8D77\u52D5\u3057\u307E\u3057\u305F: "
        }, {
            "9040", "\u30EA\u30B9\u30CA\u30FC\u304C\u6B63\u5E38\u306B\u30CE\u30FC\u30C9\u3067\u8D77\u52D5\u3057\u307E\u3057\u305F: "
        }, {
            "2202", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30CE\u30FC\u30C9{1}\u3067\u5B9F\u884C\u4E2D\u3067\u3059\u3002"
        }, {
            "2317", 
            "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30B5\u30FC\u30D3\u30B9{2}\u3092\u6301\u3064\u30CE\u30FC\u30C9{1}\u3067\u5B9F\u884C\u4E2D\u3067\u3059\u3002"
        }, {
            "2203", "\u30EA\u30B9\u30CA\u30FC\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2204", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30CE\u30FC\u30C9{1}\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"
        }, {
            "2205", "\u30EA\u30B9\u30CA\u30FC\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093:"
        }, {
            "9045", "\u3059\u3079\u3066\u306E\u30EA\u30B9\u30CA\u30FC\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "9046", "\u3044\u304F\u3064\u304B\u306E\u30EA\u30B9\u30CA\u30FC\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "9047", "\u3059\u3079\u3066\u306E\u30EA\u30B9\u30CA\u30FC\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "9050", "\u3044\u304F\u3064\u304B\u306E\u30EA\u30B9\u30CA\u30FC\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u505C\u6B62\u3055\u308C\u3066\u3044\u307E\u3059: "
        }, {
            "9049", "\u3059\u3079\u3066\u306E\u30EA\u30B9\u30CA\u30FC\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u505C\u6B62\u3055\u308C\u3066\u3044\u307E\u3059: "
        }, {
            "9048", "\u3044\u304F\u3064\u304B\u306E\u30EA\u30B9\u30CA\u30FC\u306F\u3059\u3067\u306B\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2004", "\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u91CD\u8907\u3057\u3066\u3044\u307E\u3059: "
        }, {
            "9052", "\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u9577\u3055\u306E\u5024\u306B\u30BC\u30ED\u304C\u6307\u5B9A\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "9053", "\u74B0\u5883\u5909\u6570\u306E\u5024\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F: "
        }, {
            "9054", "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4F5C\u6210\u4E2D\u306B\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9055", "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u524A\u9664\u4E2D\u306B\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "9056", "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304C\u6B63\u5E38\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F: "
        }, {
            "9057", "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304C\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F:"
        }, {
            "2101", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306F\u7121\u52B9\u3067\u3059: "
        }, {
            "2102", "    \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{1}\u3067\u30B5\u30FC\u30D3\u30B9{0}\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"
        }, {
            "2103", "\u30B5\u30FC\u30D3\u30B9\u3067\u4F7F\u7528\u3067\u304D\u308B\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306F\u3042\u308A\u307E\u305B\u3093: "
        }, {
            "2104", "\u30B5\u30FC\u30D3\u30B9\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2301", "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{1}\u3067\u5B9F\u884C\u4E2D\u3067\u3059\u3002"
        }, {
            "2302", "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002 "
        }, {
            "2105", "\u30CE\u30FC\u30C9\u306EVIP\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2303", "VIP\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2304", "VIP\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093: "
        }, {
            "2106", "\u30CE\u30FC\u30C9\u306EGSD\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2305", "GSD\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2306", "GSD\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093: "
        }, {
            "2107", "\u30CE\u30FC\u30C9\u3067\u306EEM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2307", "EM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2308", "EM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093: "
        }, {
            "2116", "\u30CE\u30FC\u30C9\u3067\u306EONS\u30C7\u30FC\u30E2\u30F3\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: "
        }, {
            "2332", "ONS\u30C7\u30FC\u30E2\u30F3\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2333", "ONS\u30C7\u30FC\u30E2\u30F3\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093: "
        }, {
            "2118", "\u30CE\u30FC\u30C9{1}\u306EASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306E\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "2334", "ASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30CE\u30FC\u30C9{1}\u3067\u5B9F\u884C\u4E2D\u3067\u3059\u3002"
        }, {
            "2335", "ASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30CE\u30FC\u30C9{1}\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"
        }, {
            "2336", "\u30CE\u30FC\u30C9{1}\u306EASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u7121\u52B9\u3067\u3059\u3002"
        }, {
            "2119", "\u30CE\u30FC\u30C9{1}\u306EASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306E\u6709\u52B9\u5316/\u7121\u52B9\u5316\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u3001\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "2108", "\u30CE\u30FC\u30C9\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u4E2D\u3067\u3059: "
        }, {
            "2109", "\u30A2\u30C9\u30EC\u30B9\u6587\u5B57\u5217\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "2110", "IP\u7BC4\u56F2\u6587\u5B57\u5217\u304C\u7121\u52B9\u3067\u3059: "
        }, {
            "2111", "\u30AF\u30E9\u30B9\u30BF\u306EVIP\u7BC4\u56F2\u306E\u53D6\u5F97\u4E2D\u306B\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "2309", "VIP\u304C\u5B58\u5728\u3057\u307E\u3059\u3002"
        }, {
            "2310", "VIP\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"
        }, {
            "2311", "GSD\u304C\u5B58\u5728\u3057\u307E\u3059\u3002"
        }, {
            "2312", "GSD\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"
        }, {
            "2313", "\u30EA\u30B9\u30CA\u30FC\u304C\u5B58\u5728\u3057\u307E\u3059\u3002"
        }, {
            "2314", "\u30EA\u30B9\u30CA\u30FC\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"
        }, {
            "2315", "EM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u304C\u5B58\u5728\u3057\u307E\u3059\u3002"
        }, {
            "2316", "EM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"
        }, {
            "2330", "ONS\u30C7\u30FC\u30E2\u30F3\u304C\u5B58\u5728\u3057\u307E\u3059\u3002"
        }, {
            "2331", "ONS\u30C7\u30FC\u30E2\u30F3\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"
        }, {
            "2318", 
            "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30B5\u30FC\u30D3\u30B9{1}\u3092\u3059\u3067\u306B\u30B5\u30DD\u30FC\u30C8\u3057\u3066\u3044\u307E\u3059\u3002"
        }, {
            "2319", 
            "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u30B5\u30FC\u30D3\u30B9{1}\u3067\u4F7F\u7528\u3067\u304D\u308B\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"
        }, {
            "2017", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{1}\u306B\u30B5\u30FC\u30D3\u30B9{0}\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"
        }, {
            "2112", 
            "\u4E00\u90E8\u306E\u307E\u305F\u306F\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u30CE\u30FC\u30C9\u3067\u6B63\u5E38\u306B\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F: "
        }, {
            "2320", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002 "
        }, {
            "2321", 
            "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{1}\u304B\u3089\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002"
        }, {
            "2322", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{1}\u304B\u3089\u30B5\u30FC\u30D3\u30B9{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002"
        }, {
            "2337", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{1}\u304B\u3089\u30B5\u30FC\u30D3\u30B9{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B?"
        }, {
            "2323", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u524A\u9664\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "2324", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u524A\u9664\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "2325", "\u30B5\u30FC\u30D3\u30B9\u306E\u524A\u9664\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "2326", "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u7121\u52B9\u3067\u3059\u3002"
        }, {
            "2327", "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u3001\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{1}\u3067\u7121\u52B9\u3067\u3059\u3002"
        }, {
            "2113", 
            "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u3001\u3059\u3067\u306B\u30B5\u30FC\u30D3\u30B9{1}\u306E\u512A\u5148\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3067\u3059\u3002"
        }, {
            "2114", 
            "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9{0}\u306F\u3001\u3059\u3067\u306B\u30B5\u30FC\u30D3\u30B9{1}\u3067\u4F7F\u7528\u53EF\u80FD\u306A\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3067\u3059\u3002"
        }, {
            "2115", 
            "\u30EA\u30B9\u30CA\u30FC\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u5B58\u5728\u3057\u3066\u3044\u308B\u305F\u3081\u3001\u30CE\u30FC\u30C9{0}\u3067\u30CE\u30FC\u30C9\u30FB\u30EC\u30D9\u30EB\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002\u307E\u305A\u30EA\u30B9\u30CA\u30FC\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3057\u3066\u304B\u3089\u3053\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u518D\u5B9F\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "2018", "\u76F8\u4E92\u6392\u4ED6\u7684\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3-c\u3068-q\u306F\u3001\u540C\u6642\u306B\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"
        }, {
            "2019", 
            "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304C\u7121\u52B9\u306E\u5834\u5408\u306F\u7BA1\u7406\u30DD\u30EA\u30B7\u30FC\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002\u3053\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3059\u308B\u524D\u306B\u3001-y\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3059\u308B\u304B\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3092\u6709\u52B9\u306B\u3057\u3066\u304F\u3060\u3055\u3044"
        }, {
            "2328", "\u30CE\u30FC\u30C9{0}\u3067\u30CE\u30FC\u30C9\u30FB\u30EC\u30D9\u30EB\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3059\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "2329", "\u30CE\u30FC\u30C9{0}\u306E\u30CE\u30FC\u30C9\u30FB\u30EC\u30D9\u30EB\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u524A\u9664\u3055\u308C\u307E\u305B\u3093\u3002"
        }, {
            "2117", "\u3053\u306E\u30B3\u30DE\u30F3\u30C9\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u6A29\u9650\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u5B9F\u884C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
        }, {
            "2120", "\u5185\u90E8\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B5\u30FC\u30D3\u30B9{0}\u306F\u3001srvctl\u3067\u7BA1\u7406\u3067\u304D\u307E\u305B\u3093\u3002"
        }
    };

}

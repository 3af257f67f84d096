/*
 * Supplies the Simplified Chinese text for the srvctl command-line tool as a Java resource bundle.
 * The text covers whole usage lines, one help line per option, and status, error and confirmation
 * messages. The class name ends in _zh_CN, so ResourceBundle.getBundle can select it for that
 * locale. Every lookup then goes through getContents, which hands the ListResourceBundle machinery
 * the single static contents table. Each row pairs a string key with its text, so callers reach a
 * message only by key; nothing here formats, filters or changes the texts.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Keys come in three forms that keep the groups apart: two leading underscores for whole usage
 * lines, one underscore for single option lines, and plain digits for messages. So "__053" (a
 * modify database usage line) and "_053" (the -V option line) are separate entries and do not
 * clash. A key missing from this table is resolved through the parent bundle chain that
 * ResourceBundle.getBundle sets up. ResourceBundle.getString throws MissingResourceException when
 * no bundle in that chain holds the key.
 */
public class PrkoMsg_zh_CN extends ListResourceBundle implements PrkoMsgID 
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and builds its key map from the
   * rows returned. Each row must therefore be a two-element pair whose first element is a String
   * key and whose second is a non-null value. A row that breaks this makes that build fail with an
   * exception, and then no key from this bundle can be fetched.
   */
  public Object[][] getContents()
  {      
    // Returns the static array itself rather than a copy. Every instance therefore shares one
    // table, and a change made to an element through this reference is seen by every other holder
    // of the array.
    return contents;
  }

  /**
   * Rows are grouped by command verb and then by option rather than sorted by key; lookup is by
   * key only, so order has no effect. A repeated key would leave just one of its texts reachable,
   * so each new row needs an unused key. Long usage lines are joined with + at compile time;
   * "__025" becomes one string covering -d, -o, -m, -p, -A, -r, -s, -n and -y. Messages such as
   * "2202" hold positional placeholders, {0} then {1} for instance and node, and come back
   * unfilled. One option can have several texts, such as -f under "_066", "_067" and "_097", so
   * callers choose the key that fits.
   */
  static final Object[][]  contents = {

    // Handle Program Usage and Version
    { "__000", "用法: srvctl <command> <object> [<options>]" }, 
    { "__001", "    命令: enable|disable|start|stop|relocate|status|add|remove|modify|getenv|setenv|unsetenv|config" }, 
    { "__002", "    对象: database|instance|service|nodeapps|asm|listener" }, 
    { "__003", "有关各个命令和对象的详细帮助, 请使用:" }, 
    { "__004", "    srvctl <command> <object> -h" }, 
    { "__005", "用法: srvctl [-V]" }, 

    // Usage enable ...
    { "__006", "用法: srvctl enable database -d <name>" },
    { "__007", "用法: srvctl enable instance -d <name> -i \"<inst_name_list>\"" },
    { "__008", "用法: srvctl enable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]" },
    { "__065", "用法: srvctl enable asm -n <node_name> [-i <inst_name>]" },

    // Usage disable ...
    { "__009",  "用法: srvctl disable database -d <name>" },
    { "__010", "用法: srvctl disable instance -d <name> -i \"<inst_name_list>\"" }, 
    { "__011", "用法: srvctl disable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]" },
    { "__066", "用法: srvctl disable asm -n <node_name> [-i <inst_name>]" },

    // Usage start ...
    { "__012", "用法: srvctl start database -d <name> [-o <start_options>] [-c <connect_str> | -q]" }, 
    { "__013", "用法: srvctl start instance -d <name> -i \"<inst_name_list>\" [-o <start_options>] [-c <connect_str> | -q]"},
    { "__014", "用法: srvctl start service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-o <start_options>] [-c <connect_str> | -q]"},
    { "__015", "用法: srvctl start nodeapps -n <node_name>" }, 
    { "__062", "用法: srvctl start asm -n <node_name> [-i <asm_inst_name>] [-o <start_options>] [-c <connect_str> | -q]" }, 
    { "__071", "用法: srvctl start listener -n <node_name> [-l <lsnr_name_list>]" },
    
    // Usage stop  ...
    { "__016", "用法: srvctl stop database -d <name> [-o <stop_options>] [-c <connect_str> | -q]" }, 
    { "__017", "用法: srvctl stop instance -d <name> -i \"<inst_name_list>\" [-o <stop_options>] [-c <connect_str> | -q]" }, 
    { "__018", "用法: srvctl stop service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-c <connect_str> | -q] [-f]" }, 
    { "__019", "用法: srvctl stop nodeapps -n <node_name>" }, 
    { "__063", "用法: srvctl stop asm -n <node_name> [-i <asm_inst_name>] [-o <stop_options>] [-c <connect_str> | -q]" }, 
    { "__072", "用法: srvctl stop listener -n <node_name> [-l <lsnr_name_list>]" }, 
        
    // Usage relocate ...
    { "__020", "用法: srvctl relocate service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]" }, 

    // Usage status ...
    { "__021", "用法: srvctl status database -d <name> [-f] [-v] [-S <level>]" },
    { "__022", "用法: srvctl status instance -d <name> -i \"<inst_name_list>\" [-f] [-v] [-S <level>]" }, 
    { "__023", "用法: srvctl status service -d <name> [-s \"<service_name_list>\"] [-f] [-v] [-S <level>]" }, 
    { "__024", "用法: srvctl status nodeapps -n <node_name>" }, 
    { "__064", "用法: srvctl status asm -n <node_name>" }, 
    
    // Usage add ...
    { "__025", "用法: srvctl add database -d <name> -o <oracle_home> [-m <domain_name>]"
               + " [-p <spfile>] [-A <name|ip>/netmask]"
               + " [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}]"
               + " [-s <start_options>] [-n <db_name>] [-y {AUTOMATIC | MANUAL}]" }, 
    { "__026", "用法: srvctl add instance -d <name> -i <inst_name> -n <node_name>" }, 
    { "__027", "用法: srvctl add service -d <name> -s <service_name> -r \"<preferred_list>\""
               + " [-a \"<available_list>\"] [-P <TAF_policy>]" }, 
    { "__057", "用法: srvctl add service -d <name> -s <service_name> -u"
               + " {-r \"<new_pref_inst>\" | -a \"<new_avail_inst>\"}" }, 
    { "__028", "用法: srvctl add nodeapps -n <node_name> -o <oracle_home> -A <name|ip>/netmask[/if1[|if2|...]]" }, 
    { "__058", "用法: srvctl add asm -n <node_name> -i <asm_inst_name> -o <oracle_home> [-p <spfile>]" },
    { "__029", "用法: srvctl add vip_range"
               + " -A <name1|ip1>/netmaskA-<name2|ip2>/netmaskA"
               + "[,<name3|ip3>/netmaskB-<name4|ip4>/netmaskB,...]" },
    
    // Usage remove ...
    { "__030", "用法: srvctl remove database -d <name> [-f]" }, 
    { "__031", "用法: srvctl remove instance -d <name> -i <inst_name> [-f]" },
    { "__032", "用法: srvctl remove service -d <name> -s <service_name> [-i <inst_name>] [-f]" },
    { "__033", "用法: srvctl remove nodeapps -n \"<node_name_list>\" [-f]" }, 
    { "__059", "用法: srvctl remove asm -n <node_name> [-i <asm_inst_name>] [-f]" }, 
    { "__034", "用法: srvctl remove vip_range" }, 
    
    // Usage modify ...
    { "__035", "用法: srvctl modify instance -d <name> -i <inst_name> -n <node_name>" },
    { "__061", "用法: srvctl modify instance -d <name> -i <inst_name> {-s <asm_inst_name> | -r}" },   
    { "__053", "用法: srvctl modify database -d <name> [-n <db_name]"
               + " [-o <ohome>] [-m <domain>] [-p <spfile>] "
               + " [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}]"
               + " [-s <start_options>] [-y {AUTOMATIC | MANUAL}]" },
    { "__056", "用法: srvctl modify nodeapps -n <node_name> [-o <oracle_home>] [-A <new_vip_address>]" },
    { "__067", "用法: srvctl modify asm -n <node_name> -i <asm_inst_name> -p <spfile>" }, 
    { "__054", "用法: srvctl modify service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]" },
    { "__055", "用法: srvctl modify service -d <name> -s <service_name> -i <avail_inst_name> -r [-f]" },
    { "__068", "用法: srvctl modify service -d <name> -s <service_name> -n -i <prefered_inst>" 
               + " [-a <available_list>] [-f]" },
    { "__069", "用法: srvctl modify service -d <name> -s <service_name> -P <TAF_policy> [-f]" },
    
    // Usage setenv ...
    { "__036", "用法: srvctl setenv database -d <name> {-t <name>=<val>[,<name>=<val>,...] | -T <name>=<val>}" },
    { "__037", "用法: srvctl setenv instance -d <name> [-i <inst_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}" }, 
    { "__038", "用法: srvctl setenv service -d <name> [-s <service_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}" },
    { "__039", "用法: srvctl setenv nodeapps -n <node_name> {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}" },

    // Usage unsetenv ...
    { "__040", "用法: srvctl unsetenv database -d <name> -t \"<name_list>\"" },
    { "__041", "用法: srvctl unsetenv instance -d <name> [-i <inst_name>] -t \"<name_list>\"" },
    { "__042", "用法: srvctl unsetenv service -d <name> [-s <service_name>] -t \"<name_list>\"" },
    { "__043", "用法: srvctl unsetenv nodeapps -n <node_name> -t \"<name_list>\"" },

    // Usage getenv ...
    { "__044", "用法: srvctl getenv database -d <name> [-t \"<name_list>\"]"},
    { "__045", "用法: srvctl getenv instance -d <name> -i <inst_name> [-t \"<name_list>\"]"},
    { "__046", "用法: srvctl getenv service -d <name> -s <service_name> [-t \"<name_list>\"]"},
    { "__047", "用法: srvctl getenv nodeapps -n <node_name> [-t \"<name_list>\"]"},

    // Usage config ...
    { "__048", "用法: srvctl config database" },
    { "__049", "用法: srvctl config database -d <name> [-a] [-t]" },
    { "__050", "用法: srvctl config service -d <name> [-s <service_name>] [-a] [-S <level>]" }, 
    { "__051", "用法: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-s] [-l]" },
    { "__060", "用法: srvctl config asm -n <node_name>" },
    { "__070", "用法: srvctl config listener -n <node_name>" },
    { "__052", "用法: srvctl config vip_range" },

    // Usage options
    {"_053", "    -V                  显示版本" }, 
    {"_054", "    -h                  打印用法" }, 
    {"_055", "    -d <name>           数据库的唯一名称" },
    {"_056", "    -i \"<inst,...>\"     逗号分隔的实例名" },
    {"_057", "    -i <inst>           实例名" },
    {"_058", "    -i <old_inst>       旧的实例名" }, 
    {"_059", "    -t <new_inst>       新的实例名" },
    {"_098", "    -i <asm_inst_name>  ASM 实例名" },
    {"_060", "    -s \"<serv,...>\"     逗号分隔的服务名" }, 
    {"_061", "    -s <service>        服务名" }, 
    {"_062", "    -n <node>           节点名" }, 
    {"_101", "    -n \"<node_list>\"    逗号分隔的节点名" }, 
    {"_090", "    -r                  将实例升级为首选实例" },
    {"_063", "    -o <start_options>  启动命令选项 (例如 open, mount 或 nomount)" }, 
    {"_064", "    -o <stop_options>   关闭命令选项 (例如 normal, transactional, immediate 或 abort)" }, 
    {"_065", "    -c <connstr>        连接字符串 (默认: / as sysdba)" },
    {"_066", "    -f                  包含禁用的应用程序" }, 
    {"_067", "    -f                  强制删除" }, 
    {"_097", "    -f                  在停止或重定位服务操作的过程中断开所有会话" },
    {"_068", "    -v                  详细输出" },
    {"_089", "    -a                  附加属性" },
    {"_069", "    -o <oracle_home>    集群数据库的 ORACLE_HOME" }, 
    {"_070", "    -m <domain>         集群数据库的域" }, 
    {"_071", "    -p <spfile>         集群数据库的服务器参数文件" }, 
    {"_086", "    -n <db_name>        数据库名 (DB_NAME), 如果该名称不同于 -d 选项中指定的唯一名称" },
    {"_087", "    -r <role>           数据库角色 (primary, physical_standby, logical_standby)" },
    {"_088", "    -s <start_options>  数据库的启动选项" },
    {"_104", "    -y <dbpolicy>       数据库的管理策略 (自动, 手动)" },
    {"_072", "    -A <addr_str>       数据库集群别名" }, 
    {"_073", "    -A <addr_str>       节点级虚拟 IP 地址" }, 
    {"_074", "    -A <range_list>     VIP 范围列表" }, 
    {"_075", "    -r \"<pref_list>\"    首选实例列表" }, 
    {"_076", "    -a \"<avail_list>\"   可用实例列表" }, 
    {"_077", "    -P <TAF_policy>     TAF 策略 (NONE, BASIC, 或 PRECONNECT)" },
    {"_078", "    -t \"<name>=<val>,...\" 环境变量的名称和值" }, 
    {"_096", "    -T \"<name>=<val>\"   单个环境变量的名称和值" }, 
    {"_079", "    -t \"<name_list>\"    环境变量的名称" }, 
    {"_080", "    -t                  显示 TNS 条目" }, 
    {"_081", "    -a                  显示 TNS 条目" }, 
    {"_082", "    -g                  显示 GSD 配置" },
    {"_083", "    -o                  显示 EM 代理配置" },
    {"_095", "    -s                  显示 ONS 守护程序配置" }, 
    {"_084", "    -l                  显示监听程序配置" }, 
    {"_085", "    -S <level>          EM 控制台的附加信息" },
    {"_091", "    -u                  为服务配置添加一个新实例" }, 
    {"_092", "    -r <new_pref_inst>  新首选实例的名称" },
    {"_093", "    -a <new_avail_inst> 新可用实例的名称" },
    {"_094", "    -q                  查询标准输入中的连接字符串" },
    {"_099", "    -s <asm_inst_name>  在 ASM 实例上创建相关性" },
    {"_100", "    -r                  删除 ASM 实例上的相关性" },
    {"_102", "    -n                  修改服务配置" },
    {"_103", "    -l \"<lsnr,...>\"     逗号分隔的监听程序名" },
    
    // srvctl does not implement this command
    {"_999", "此命令并未实施。" },
         
    // CRS informational messages
    {"2201",       "srvctl 版本: "},
    
    // Error Message ...
    {"2002","命令行选项无效: "},
    {"2001","命令行语法无效"},
    {"2003",   "命令行选项值无效:"},
    {"9004", "空的阶段列表"},
    {"2006",   "节点名无效: "},
    {"2008",   "连接字符串无效: "},
    {"2009",   "名称/值字符串无效: "},
    {"9058",  "调试级别无效: "},
    {"2005",  "应用程序错误: 无法为以下对象获取集群数据库配置: "},
    {"2010",  "将实例添加到节点时出错: "},
    {"9013",  "已成功将实例添加到节点: "},
    {"2011",  "移去实例时出错: "},
    {"9015",  "已成功移去实例: "},
    {"9016",  "重命名实例时出错: "},
    {"9017",  "已成功重命名实例: "},
    {"2012",  "将实例移到节点时出错: "},
    {"9019",  "已成功将实例移到节点: "},
    {"2013",  "设置环境时出错: "},
    {"9021",  "已成功设置环境: "},
    {"2014",  "将环境复位时出错: "},
    {"9023",  "已成功将环境复位: "},
    {"2007",  "实例名无效: "},
    {"9025",  "阶段名无效: "},
    {"9026",  "阶段名重复: "},
    {"2015",  "在节点上检查实例的条件时出错: "},
    {"2016",  "在节点上检查监听程序的条件时出错: "},
    {"9029",  "实例已在节点上运行: "},
    {"9030",  "监听程序已在节点上运行: "},
    {"9031",  "无法在节点上关闭实例: "},
    {"9032",  "无法在节点上关闭监听程序: "},
    {"9033",  "已成功在节点上停止实例: "},
    {"9034",  "已成功在节点上停止监听程序: "},
    {"9035",  "已在节点上停止实例: "},
    {"9036",  "已在节点上停止监听程序: "},
    {"9037",  "无法在节点上启动实例: "},
    {"9038",  "无法在节点上启动监听程序: "},
    {"9039",  "已成功在节点上启动实例: "},
    {"9040",  "已成功在节点上启动监听程序: "},
    {"2202",  "实例 {0} 正在节点 {1} 上运行"},
    {"2317",  "实例 {0} 正在节点 {1} 上运行, 并提供联机服务 {2}"},
    {"2203",  "监听程序正在节点上运行: "},
    {"2204",  "实例 {0} 没有在 {1} 节点上运行"},
    {"2205",  "监听程序未在节点上运行: "},
    {"9045",  "所有监听程序都在节点上运行: "},
    {"9046",  "某些监听程序正在节点上运行: "},
    {"9047",  "所有监听程序已在节点上运行: "},
    {"9050",  "已在节点上停止某些监听程序: "},
    {"9049",  "已在节点上停止所有监听程序: "},
    {"9048",  "某些监听程序已在节点上运行: "},
    {"2004",  "命令行选项重复: "},
    {"9052",  "用命令行选项指定了零长度值: "},
    {"9053",  "无法获取环境变量的值: "},
    {"9054",  "无法创建集群数据库: "},
    {"9055",  "无法删除集群数据库: "},
    {"9056",  "已成功添加集群数据库: "},
    {"9057",  "已成功删除集群数据库: "},
    {"2101",  "实例已禁用: "},
    {"2102",  "在实例 {1} 上不支持服务 {0}。"},
    {"2103",  "以下服务没有可用的实例: "},
    {"2104",  "检查服务条件时出错: "},
    {"2301",  "服务 {0} 正在实例 {1} 上运行"},
    {"2302",  "服务 {0} 未运行。"},
    {"2105",  "检查以下节点上的 VIP 条件时出错:"},
    {"2303",  "VIP 正在运行的节点: "},
    {"2304",  "VIP 没有运行的节点: "},    
    {"2106",  "检查以下节点上的 GSD 条件时出错:"},
    {"2305",  "GSD 正在运行的节点: "},
    {"2306",  "GSD 没有运行的节点: "},
    {"2107",  "检查以下节点上的 EM Agent 条件时出错:"},
    {"2307",  "EM Agent 正在运行的节点: "},
    {"2308",  "EM Agent 没有运行的节点: "},
    {"2116",  "检查节点上的 ONS 守护程序状态时出现错误:"},
    {"2332",  "ONS 守护程序正在节点上运行:"},
    {"2333",  "ONS 守护程序未在节点上运行:"},
    {"2118", "检查节点 {1} 上的 ASM 实例 {0} 的条件时出错。"},
    {"2334", "ASM 实例 {0} 正在节点 {1} 上运行。"},
    {"2335", "ASM 实例 {0} 不在节点 {1} 上运行。"},
    {"2336", "节点 {1} 上的 ASM 实例 {0} 已禁用。"},
    {"2119", "检查节点 {1} 上的 ASM 实例 {0} 的启用/禁用状态时出错。"},
    {"2108", "节点应用程序还在运行的节点: "},
    {"2309", "VIP 已存在。"},
    {"2310", "VIP 不存在。"},
    {"2311", "GSD 已存在。"},
    {"2312", "GSD 不存在。"},
    {"2313", "监听程序已存在。"},
    {"2314", "监听程序不存在。"},
    {"2315", "EM Agent 已存在。"},
    {"2316", "EM Agent 不存在。"},
    {"2330", "ONS 守护程序已存在。"},
    {"2331", "ONS 守护程序不存在。"},
    {"2318", "目标实例 {0} 已支持服务 {1}。"},
    {"2319", "实例 {0} 不是服务 {1} 的可用实例。"},
    {"2017", "数据库 {1} 的服务 {0} 不存在。"},
    {"2112", "在以下节点上, 某些或者所有节点应用程序未成功删除: "},
    {"2320", "是否删除数据库 {0}?"},
    {"2321", "是否从数据库 {1} 中删除实例 {0}?"},
    {"2322", "是否从数据库 {1} 中删除服务 {0}?"},
    {"2337", "是否从实例 {1} 中删除服务 {0}?"},
    {"2323", "数据库删除已取消。"},
    {"2324", "实例删除已取消。"},
    {"2325", "服务删除已取消。"},
    {"2326", "服务 {0} 已禁用。"},
    {"2327", "在实例 {1} 上禁用服务 {0}。"},
    {"2113", "实例 {0} 是服务 {1} 的首选实例。"},
    {"2114", "实例 {0} 是服务 {1} 的可用实例。"},
    {"2115", "由于存在监听程序, 所以无法删除节点 {0} 上的节点级应用程序。请首先删除监听程序, 然后再次运行此命令。"},
    {"2117", "该命令应由具有系统权限的用户执行。"},
    {"2120", "不能使用 srvctl 管理内部数据库服务 {0}。"},
    {"2018", "不能同时使用互斥的命令行选项 -c 和 -q。"},
    {"2109", "地址字符串无效: "},
    {"2110", "IP 范围设置无效: "},
    {"2111", "获取集群的 VIP 范围时失败"},
    {"2019", "当数据库处于禁用状态时无法更改管理策略。请移去 -y 选项或启用数据库, 然后再运行此命令"},
    {"2328", "请确认要删除节点 {0} 上的节点级应用程序"}, 
    {"2329", "未删除节点 {0} 上的节点级应用程序。"}
    
    
  };
}

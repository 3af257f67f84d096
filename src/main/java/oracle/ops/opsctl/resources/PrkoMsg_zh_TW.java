/*
 * Supplies the Traditional Chinese (zh_TW) text for a cluster-control command-line tool as a
 * ListResourceBundle: each row of the static contents table pairs a String key with its localized
 * string. Keys beginning "__" hold full usage lines for one command/object pair, keys beginning
 * "_" hold single option description lines, and four-digit keys hold status, error and
 * confirmation messages. Some messages carry numbered placeholders such as {0} and {1} in
 * java.text.MessageFormat syntax. Many other messages end in ": ", ready for text to be appended.
 * The class logic is only getContents; ResourceBundle and ListResourceBundle do the lookup.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _zh_TW suffix on the base name when that locale
 * is requested, and keys not found here fall back to the parent bundle. ListResourceBundle calls
 * getContents lazily and builds its key map from the rows, so every row must hold a non-null
 * String key and a non-null value, or a NullPointerException is thrown while loading. getContents
 * returns the shared static array itself, not a copy, so changing its rows would change the text
 * every lookup sees. Keys are only looked up, never ordered, so rows such as "__065" can sit next
 * to their related commands instead of in numeric order.
 */
public class PrkoMsg_zh_TW extends ListResourceBundle implements PrkoMsgID
{
  /**
   * get contents.
   * @return an Object array of contents
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Contents that defines the message string used in srvctl.
   */
  static final Object contents[][] =
  {
    {"__000", "用法: srvctl <command> <object> [<options>]"}
   ,{"__001", "    命令: enable|disable|start|stop|relocate|status|add|remove|modify|getenv|setenv|unsetenv|config"}
   ,{"__002", "    物件: database|instance|service|nodeapps|asm|listener"}
   ,{"__003", "每個命令和物件及物件選項使用的詳細說明:"}
   ,{"__004", "    srvctl <command> <object> -h"}
   ,{"__005", "用法: srvctl [-V]"}

   //Enable
   ,{"__006", "用法: srvctl enable database -d <name>"}
   ,{"__007", "用法: srvctl enable instance -d <name> -i \"<inst_name_list>\""}
   ,{"__008", "用法: srvctl enable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]"}
   ,{"__065", "用法: srvctl enable asm -n <node_name> [-i <inst_name>]"}

   //Disable
   ,{"__009", "用法: srvctl disable database -d <name>"}
   ,{"__010", "用法: srvctl disable instance -d <name> -i \"<inst_name_list>\""}
   ,{"__011", "用法: srvctl disable service -d <name> -s \"<service_name_list>\" [-i <inst_name>]"}
   ,{"__066", "用法: srvctl disable asm -n <node_name> [-i <inst_name>]"}

   //Start
   ,{"__012", "用法: srvctl start database -d <name> [-o <start_options>] [-c <connect_str> | -q]"}
   ,{"__013", "用法: srvctl start instance -d <name> -i \"<inst_name_list>\" [-o <start_options>] [-c <connect_str> | -q]"}
   ,{"__014", "用法: srvctl start service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-o <start_options>] [-c <connect_str> | -q]"}
   ,{"__015", "用法: srvctl start nodeapps -n <node_name>"}
   ,{"__062", "用法: srvctl start asm -n <node_name> [-i <asm_inst_name>] [-o <start_options>] [-c <connect_str> | -q]"}
   ,{"__071", "用法: srvctl start listener -n <node_name> [-l <lsnr_name_list>]"}

   //Stop
   ,{"__016", "用法: srvctl stop database -d <name> [-o <stop_options>] [-c <connect_str> | -q]"}
   ,{"__017", "用法: srvctl stop instance -d <name> -i \"<inst_name_list>\" [-o <stop_options>] [-c <connect_str> | -q]"}
   ,{"__018", "用法: srvctl stop service -d <name> [-s \"<service_name_list>\" [-i <inst_name>]] [-c <connect_str> | -q] [-f]"}
   ,{"__019", "用法: srvctl stop nodeapps -n <node_name>"}
   ,{"__063", "用法: srvctl stop asm -n <node_name> [-i <asm_inst_name>] [-o <stop_options>] [-c <connect_str> | -q]"}
   ,{"__072", "用法: srvctl stop listener -n <node_name> [-l <lsnr_name_list>]"}

   //Relocate
   ,{"__020", "用法: srvctl relocate service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]"}

   //Status
   ,{"__021", "用法: srvctl status database -d <name> [-f] [-v] [-S <level>]"}
   ,{"__022", "用法: srvctl status instance -d <name> -i \"<inst_name_list>\" [-f] [-v] [-S <level>]"}
   ,{"__023", "用法: srvctl status service -d <name> [-s \"<service_name_list>\"] [-f] [-v] [-S <level>]"}
   ,{"__024", "用法: srvctl status nodeapps -n <node_name>"}
   ,{"__064", "用法: srvctl status asm -n <node_name>"}

   //Add
   ,{"__025", "用法: srvctl add database -d <name> -o <oracle_home> [-m <domain_name>] [-p <spfile>] [-A <name|ip>/netmask] [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}] [-s <start_options>] [-n <db_name>] [-y {AUTOMATIC | MANUAL}]"}
   ,{"__026", "用法: srvctl add instance -d <name> -i <inst_name> -n <node_name>"}
   ,{"__027", "用法: srvctl add service -d <name> -s <service_name> -r \"<preferred_list>\" [-a \"<available_list>\"] [-P <TAF_policy>]"}
   ,{"__057", "用法: srvctl add service -d <name> -s <service_name> -u {-r \"<new_pref_inst>\" | -a \"<new_avail_inst>\"}"}
   ,{"__028", "用法: srvctl add nodeapps -n <node_name> -o <oracle_home> -A <name|ip>/netmask[/if1[|if2|...]]"}
   ,{"__058", "用法: srvctl add asm -n <node_name> -i <asm_inst_name> -o <oracle_home> [-p <spfile>]"}
   ,{"__029", "用法: srvctl add vip_range -A <name1|ip1>/netmaskA-<name2|ip2>/netmaskA[,<name3|ip3>/netmaskB-<name4|ip4>/netmaskB,...]"}

   //Remove
   ,{"__030", "用法: srvctl remove database -d <name> [-f]"}
   ,{"__031", "用法: srvctl remove instance -d <name> -i <inst_name> [-f]"}
   ,{"__032", "用法: srvctl remove service -d <name> -s <service_name> [-i <inst_name>] [-f]"}
   ,{"__033", "用法: srvctl remove nodeapps -n \"<node_name_list>\" [-f]"}
   ,{"__059", "用法: srvctl remove asm -n <node_name> [-i <asm_inst_name>] [-f]"}
   ,{"__034", "用法: srvctl remove vip_range"}

   //Modify
   ,{"__035", "用法: srvctl modify instance -d <name> -i <inst_name> -n <node_name>"}
   ,{"__061", "用法: srvctl modify instance -d <name> -i <inst_name> {-s <asm_inst_name> | -r}"}
   ,{"__053", "用法: srvctl modify database -d <name> [-n <db_name] [-o <ohome>] [-m <domain>] [-p <spfile>]  [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY}] [-s <start_options>] [-y {AUTOMATIC | MANUAL}]"}
   ,{"__056", "用法: srvctl modify nodeapps -n <node_name> [-o <oracle_home>] [-A <new_vip_address>]"}
   ,{"__067", "用法: srvctl modify asm -n <node_name> -i <asm_inst_name> -p <spfile>"}

   //Environment Set
   ,{"__036", "用法: srvctl setenv database -d <name> {-t <name>=<val>[,<name>=<val>,...] | -T <name>=<val>}"}
   ,{"__037", "用法: srvctl setenv instance -d <name> [-i <inst_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}"}
   ,{"__038", "用法: srvctl setenv service -d <name> [-s <service_name>] {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}"}

   // Modify Service
   ,{"__054", "用法: srvctl modify service -d <name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]"}
   ,{"__055", "用法: srvctl modify service -d <name> -s <service_name> -i <avail_inst_name> -r [-f]"}
   ,{"__068", "用法: srvctl modify service -d <name> -s <service_name> -n -i <prefered_inst> [-a <available_list>] [-f]"}
   ,{"__069", "用法: srvctl modify service -d <name> -s <service_name> -P <TAF_policy> [-f]"}

   ,{"__039", "用法: srvctl setenv nodeapps -n <node_name> {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}"}

   //Environment Unset
   ,{"__040", "用法: srvctl unsetenv database -d <name> -t \"<name_list>\""}
   ,{"__041", "用法: srvctl unsetenv instance -d <name> [-i <inst_name>] -t \"<name_list>\""}
   ,{"__042", "用法: srvctl unsetenv service -d <name> [-s <service_name>] -t \"<name_list>\""}
   ,{"__043", "用法: srvctl unsetenv nodeapps -n <node_name> -t \"<name_list>\""}

   //Environment Display
   ,{"__044", "用法: srvctl getenv database -d <name> [-t \"<name_list>\"]"}
   ,{"__045", "用法: srvctl getenv instance -d <name> -i <inst_name> [-t \"<name_list>\"]"}
   ,{"__046", "用法: srvctl getenv service -d <name> -s <service_name> [-t \"<name_list>\"]"}
   ,{"__047", "用法: srvctl getenv nodeapps -n <node_name> [-t \"<name_list>\"]"}

   //Configure
   ,{"__048", "用法: srvctl config database"}
   ,{"__049", "用法: srvctl config database -d <name> [-a] [-t]"}
   ,{"__050", "用法: srvctl config service -d <name> [-s <service_name>] [-a] [-S <level>]"}
   ,{"__051", "用法: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-s] [-l]"}
   ,{"__060", "用法: srvctl config asm -n <node_name>"}
   ,{"__070", "用法: srvctl config listener -n <node_name>"}
   ,{"__052", "用法: srvctl config vip_range"}

   //Descriptions
   ,{"_053", "    -V                  顯示版本"}
   ,{"_054", "    -h                  列印用法"}
   ,{"_055", "    -d <name>           資料庫的唯一名稱"}
   ,{"_056", "    -i \"<inst,...>\"     使用逗號區隔的執行處理名稱"}
   ,{"_057", "    -i <inst>           執行處理名稱"}
   ,{"_058", "    -i <old_inst>       舊的執行處理名稱"}
   ,{"_059", "    -t <new_inst>       新的執行處理名稱"}
   ,{"_098", "    -i <asm_inst_name>  ASM 執行處理名稱"}
   ,{"_060", "    -s \"<serv,...>\"     使用逗號區隔的服務名稱"}
   ,{"_061", "    -s <service>        服務名稱"}
   ,{"_062", "    -n <node>           節點名稱"}
   ,{"_101", "    -n \"<node_list>\"    使用逗號區隔的節點名稱"}
   ,{"_090", "    -r                  升級執行處理"}
   ,{"_063", "    -o <start_options>  啟動命令的選項 (例如, open, mount, 或 nomount)"}
   ,{"_064", "    -o <stop_options>   關閉命令的選項 (例如 normal, transactional, immediate 或 abort)"}
   ,{"_065", "    -c <connstr>        連線字串 (預設: / as sysdba)"}
   ,{"_066", "    -f                  包括停用的應用程式"}
   ,{"_067", "    -f                  強制移除"}
   ,{"_097", "    -f                  停止或重新定位服務作業時中斷所有階段作業的連線"}
   ,{"_068", "    -v                  詳細資訊輸出"}
   ,{"_089", "    -a                  其他屬性"}
   ,{"_069", "    -o <oracle_home>    叢集資料庫的 ORACLE_HOME"}
   ,{"_070", "    -m <domain>         叢集資料庫的網域"}
   ,{"_071", "    -p <spfile>         叢集資料庫的伺服器參數檔"}
   ,{"_086", "    -n <db_name>        資料庫名稱 (DB_NAME), 若與 -d 選項指定的唯一名稱不同時"}
   ,{"_087", "    -r <role>           資料庫角色 (primary, physical_standby, logical_standby)"}
   ,{"_088", "    -s <start_options>  資料庫的啟動選項"}
   ,{"_104", "    -y <dbpolicy>       資料庫的管理制定原則 (自動, 手動)"}
   ,{"_072", "    -A <addr_str>       資料庫叢集別名"}
   ,{"_073", "    -A <addr_str>       節點層次「虛擬 IP」位址"}
   ,{"_074", "    -A <range_list>     VIP 範圍清單"}
   ,{"_075", "    -r \"<pref_list>\"    偏好的執行處理清單"}
   ,{"_076", "    -a \"<avail_list>\"   可用的執行處理清單"}
   ,{"_077", "    -P <TAF_policy>     TAF 制定原則 (NONE, BASIC, 或 PRECONNECT)"}
   ,{"_078", "    -t \"<name>=<val>,...\" 環境變數的名稱與值"}
   ,{"_096", "    -T \"<name>=<val>\"   單一環境變數的名稱與值"}
   ,{"_079", "    -t \"<name_list>\"    環境變數的名稱"}
   ,{"_080", "    -t                  顯示 TNS 項目"}
   ,{"_081", "    -a                  顯示 VIP 組態"}
   ,{"_082", "    -g                  顯示 GSD 組態"}
   ,{"_083", "    -o                  顯示 EM 代理程式組態"}
   ,{"_095", "    -s                  顯示 ONS 協助程式組態"}
   ,{"_084", "    -l                  顯示監聽器組態"}
   ,{"_085", "    -S <level>          「EM 主控台」的其他資訊"}
   ,{"_091", "    -u                  新增執行處理至服務組態"}
   ,{"_092", "    -r <new_pref_inst>  新偏好執行處理的名稱"}
   ,{"_093", "    -a <new_avail_inst> 新可用執行處理的名稱"}
   ,{"_094", "    -q                  標準輸入的查詢連線字串"}
   ,{"_099", "    -s <asm_inst_name>  在 ASM 執行處理建立相依性"}
   ,{"_100", "    -r                  移除 ASM 執行處理的相依性"}
   ,{"_102", "    -n                  修改服務組態"}
   ,{"_103", "    -l \"<lsnr,...>\"     使用逗號區隔的監聽器名稱"}

   //Generic messages
   ,{"_999", "未實行此命令."}

   ,{"2201", "srvctl 版本: "}
   ,{"2002", "命令行選項無效: "}
   ,{"2001", "命令行語法無效"}
   ,{"2003", "命令行選項值無效: "}
   ,{"9004", "空的階段清單"}
   ,{"2006", "節點名稱無效: "}
   ,{"2008", "連線字串無效: "}
   ,{"2009", "名稱/數值字串無效: "}
   ,{"9058", "無效的除錯層次: "}
   ,{"2005", "應用程式錯誤: 無法取得下列項目的「叢集資料庫組態」: "}
   ,{"2010", "新增執行處理至節點有錯誤: "}
   ,{"9013", "已順利將執行處理新增至節點: "}
   ,{"2011", "移除執行處理有錯誤: "}
   ,{"9015", "成功移除的執行處理: "}
   ,{"9016", "重新命名執行處理有錯誤: "}
   ,{"9017", "成功重新命名的執行處理: "}
   ,{"2012", "移動執行處理至節點有錯誤: "}
   ,{"9019", "已順利將執行處理移至節點: "}
   ,{"2013", "設定環境有錯誤: "}
   ,{"9021", "已順利設定環境: "}
   ,{"2014", "除去設定環境有錯誤: "}
   ,{"9023", "已順利取消設定環境: "}
   ,{"2007", "執行處理名稱無效: "}
   ,{"9025", "階段名稱無效: "}
   ,{"9026", "重複的階段名稱: "}
   ,{"2015", "檢查下列節點中執行處理的狀況有錯誤: "}
   ,{"2016", "檢查下列節點中監聽器的狀況時發生錯誤: "}
   ,{"9029", "執行處理已在下列節點執行: "}
   ,{"9030", "監聽器已在下列節點執行: "}
   ,{"9031", "關閉下列節點的執行處理失敗: "}
   ,{"9032", "關閉下列節點的監聽器失敗: "}
   ,{"9033", "已順利停止以下節點上的執行處理: "}
   ,{"9034", "已順利停止以下節點上的監聽器: "}
   ,{"9035", "執行處理已在下列節點停止: "}
   ,{"9036", "下列節點的監聽器已停止: "}
   ,{"9037", "啟動下列節點的執行處理失敗: "}
   ,{"9038", "啟動下列節點的監聽器失敗: "}
   ,{"9039", "已順利啟動以下節點上的執行處理: "}
   ,{"9040", "已順利啟動以下節點上的監聽器: "}

   ,{"2202", "執行處理 {0} 正在節點 {1} 上執行"}
   ,{"2317", "執行處理 {0} 正於節點 {1} 執行線上服務 {2}"}
   ,{"2203","監聽器正於下列節點執行: "}

   ,{"2204", "執行處理 {0} 未在節點 {1} 上執行"}
   ,{"2205", "監聽器未在節點上執行: "}
   ,{"9045","所有監聽器正於下列的節點執行: "}
   ,{"9046","部份監聽器正於下列的節點執行: "}
   ,{"9047","所有監聽器已在下列的節點執行: "}
   ,{"9050","部份監聽器已在下列的節點停止: "}
   ,{"9049","所有監聽器已在下列的節點停止: "}
   ,{"9048","部份監聽器已在下列的節點執行: "}
   ,{"2004", "重複的命令行選項: "}
   ,{"9052", "以命令行選項指定的零長度值: "}
   ,{"9053", "無法取得環境變數值: "}

   ,{"9054", "建立叢集資料庫失敗: "}
   ,{"9055", "刪除叢集資料庫失敗: "}
   ,{"9056", "成功增加的叢集資料庫: "}
   ,{"9057", "成功刪除的叢集資料庫: "}

   // Service messages
   ,{"2101", "執行處理已停用: "}
   ,{"2102", "執行處理 {1} 不支援服務 {0}."}
   ,{"2103", "服務沒有可用的執行處理: "}
   ,{"2104", "檢查服務條件時發生錯誤: "}
   ,{"2301", "服務 {0} 正於執行處理 {1} 執行"}
   ,{"2302", "服務 {0} 未執行."}

   //Nodeapps messages
   ,{"2105", "檢查節點上的 VIP 條件時發生錯誤: "}
   ,{"2303", "正在節點上執行的 VIP: "}
   ,{"2304", "未在節點上執行的 VIP: "}
   ,{"2106", "檢查節點上的 GSD 條件時發生錯誤: "}
   ,{"2305", "正在節點上執行的 GSD: "}
   ,{"2306", "未在節點上執行的 GSD: "}
   ,{"2107", "檢查下列節點上的「EM 代理程式」條件時發生錯誤: "}
   ,{"2307", "「EM 代理程式」在下列節點執行: "}
   ,{"2308", "「EM 代理程式」未在下列節點執行: "}
   ,{"2116", "檢查以下節點之 ONS 協助程式的情況發生錯誤: "}
   ,{"2332", "ONS 協助程式正在以下節點執行: "}
   ,{"2333", "ONS 協助程式未在以下節點執行: "}
   ,{"2118", "檢查節點 {1} 上之 ASM 執行處理 {0} 的條件時發生錯誤."}
   ,{"2334", "ASM 執行處理 {0} 正在節點 {1} 上執行."}
   ,{"2335", "ASM 執行處理 {0} 未在節點 {1} 上執行."}
   ,{"2336", "已停用節點 {1} 上的 ASM 執行處理 {0}."}
   ,{"2119", "檢查節點 {1} 上之 ASM 執行處理 {0} 的啟用/停用狀態時發生錯誤."}

   ,{"2108", "仍在節點上執行的節點應用程式: "}
   ,{"2109", "位址字串無效: "}
   ,{"2110", "IP 範圍字串無效: "}
   ,{"2111", "取得叢集的 VIP 範圍失敗"}
   ,{"2309", "VIP 存在."}
   ,{"2310", "VIP 不存在."}
   ,{"2311", "GSD 存在."}
   ,{"2312", "GSD 不存在."}
   ,{"2313", "監聽器存在."}
   ,{"2314", "監聽器不存在."}
   ,{"2315", "「EM 代理程式」存在."}
   ,{"2316", "「EM 代理程式」不存在."}
   ,{"2330", "ONS 協助程式已經存在."}
   ,{"2331", "ONS 協助程式不存在."}
   ,{"2318", "目標執行處理 {0} 已經支援服務 {1}."}
   ,{"2319", "執行處理 {0} 不是服務 {1} 的可用執行處理."}
   ,{"2017", "資料庫 {1} 沒有服務 {0}."}

   //Remove Database
   ,{"2112", "未順利移除以下節點上的部份或全部節點應用程式: "}
   ,{"2320", "移除資料庫 {0}?"}
   ,{"2321", "從資料庫 {1} 移除執行處理 {0}?"}
   ,{"2322", "從資料庫 {1} 移除服務 {0}?"}
   ,{"2337", "從執行處理 {1} 移除服務 {0}?"}
   ,{"2323", "取消移除資料庫."}
   ,{"2324", "取消移除執行處理."}
   ,{"2325", "取消移除服務."}
   ,{"2326", "服務 {0} 已經停用."}
   ,{"2327", "執行處理 {1} 上的服務 {0} 已經停用."}

   // Service modification messages
   ,{"2113", "執行處理 {0} 已經是服務 {1} 的偏好執行處理."}
   ,{"2114", "執行處理 {0} 已經是服務 {1} 的可用執行處理."}
   ,{"2115", "無法移除節點 {0} 上的節點層次應用程式, 因為監聽器應用程式已經存在. 請先移除監聽器應用程式, 然後重新執行此命令."}

   ,{"2018", "互斥的命令行選項 -c 和 -q 不能同時使用."}
   ,{"2019", "無法在停用資料庫時變更管理制定原則. 請移除 -y 選項或啟用資料庫, 再執行此命令."}
   ,{"2328", "請確認您是否要移除節點 {0} 上的節點層次應用程式"}
   ,{"2329", "未移除節點 {0} 上的節點層次應用程式."}
   ,{"2117", "此命令必須以系統權限使用者身份才能執行."}
   ,{"2120", "無法使用 srvctl 管理內部資料庫服務 {0}."}

   /* END TRANSLATABLE */
  };
}

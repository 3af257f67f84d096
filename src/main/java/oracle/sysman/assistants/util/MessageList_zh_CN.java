/*
 * Supplies Simplified Chinese text for a set of message keys through the standard
 * ListResourceBundle mechanism, so ResourceBundle lookups for the zh_CN locale find it by the base
 * name plus the locale suffix. Callers never touch the table directly: the bundle framework calls
 * getContents, builds its own key-to-value lookup from the returned pairs, and answers getString
 * or getObject from that. Keys absent here fall back along the usual parent-bundle chain to a less
 * specific locale. Many values are patterns with numbered placeholders, which callers fill with
 * arguments after lookup.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 *  The translatable strings for the sysman.assistants in Simplified Chinese (zh_CN).
 */


  public class MessageList_zh_CN extends ListResourceBundle
    {
         /**
          * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
          * constructor, so this constructor must stay public and parameterless or the locale
          * lookup cannot instantiate the class. It does nothing itself because all data lives in
          * the static table.
          */
         public  MessageList_zh_CN(){};

        /**
         * Return the list of strings defined in contents
         */
        public Object[][]    getContents()
        {
                // Returns the shared static array itself rather than a copy, so every instance
                // hands the framework the same rows. ListResourceBundle reads these pairs when it
                // first needs them and keeps its own map afterwards. For that reason, changing an
                // element of the array after a lookup has taken place is not a reliable way to
                // change a message. Edits belong in the table literal instead.
                return contents;
        }

	static final Object[][] contents = {


		 { "ADD_ENTRY_ORATAB_SCRIPT", "您应在 {0} 中添加此条目: {1}:{2}:{3}"},
		 { "DELETE_ENTRY_ORATAB_SCRIPT", "您应从 {0} 中删除此条目: {1}:{2}:{3}"},
		 { "STEP_N_OF_M", "步骤 {0}(共 {1} 步)"},
		 { "CONTENT_LOAD_MSG", "正在加载内容。请稍候。"},
		 {"DS_CREATE_ERROR", "无法在目录服务中创建数据库条目。"},
		 {"DS_DELETE_ERROR", "无法从目录服务中删除数据库条目。"},
		 {"DS_AUTHENTICATION_ERROR", "目录服务身份证明无效。"},
		 {"DS_ACCESS_CTL_ERROR", "目录服务访问非法。"},
		 {"DS_UNKNOWN_ERROR", "试图访问目录服务时出现未知错误。"},
		 {"NO_SCHEMA_ERROR", "目录服务中不存在 Oracle Schema。"},
		 {"INCOMPATIBLE_SCHEMA_ERROR", "不兼容的 Oracle Schema 版本。"},
		 {"REQUIRED_SCHEMA_NOTE", "注册 Oracle10g 数据库要求 Oracle 方案的版本为 {0} 或更高。您的目录服务中的当前 Oracle 方案版本为 {1}。"},
		 {"NO_CONTEXT_ERROR", "目录服务中不存在 Oracle Schema。"},
		 {"INCOMPATIBLE_CONTEXT_ERROR", "不兼容的 Oracle Context 版本。"},
		 {"REQUIRED_CONTEXT_NOTE", "注册 Oracle10g 数据库要求 Oracle 上下文的版本为 {0} 或更高。您的目录服务中的当前 Oracle 上下文版本为 {1}。"},
		 {"INCOMPATIBLE_RDBMS_SCHEMA_ERROR", "不兼容的 RDBMS 方案版本。"},
		 {"REQUIRED_RDBMS_SCHEMA_NOTE", "注册 Oracle10g 数据库要求 RDBMS 方案的版本为 {0} 或更高。您的目录服务中的当前 RDBMS 方案版本为 {1}。"},
		 {"INCOMPATIBLE_RDBMS_CONTEXT_ERROR", "不兼容的 RDBMS 上下文版本。"},
		 {"REQUIRED_RDBMS_CONTEXT_NOTE", "注册 Oracle10g 数据库要求 RDBMS 上下文的版本为 {0} 或更高。您的目录服务中的当前 RDBMS 上下文版本为 {1}。"},
		 {"DS_UPGRADE_NODE", "请升级您的目录服务, 然后再注册数据库。"},
		 { "WALLET_CREATE_ERROR", "无法在数据库 wallet 中创建数据库条目。"},
		 { "WALLET_DELETE_ERROR", "无法从数据库 wallet 中删除数据库条目。"},
		 { "WALLET_MODIFY_ERROR", "无法打开现有的数据库 wallet。是否创建新的数据库 wallet?"},
		 {"WALLET_PASSWORD_ERROR", "wallet 口令无效。"},
		 {"WALLET_PASSWORDS_DO_NOT_MATCH", "wallet 口令不匹配。"},
		 { "INVALID_CREDENTIALS", "用户名或口令无效"},
		 {"OPTION_TABLESPACE_NOT_FOUND", "未找到数据库选件 {0} 的表空间。无法在数据库中安装此选件。"},
                 {"CONF_PSWD_NOT_SAME_TO_PSEW", "以下用户的两个口令不匹配。请为每个用户键入两个相同的口令:"},
		 { "OUT_OF_RANGE", "字段 \"{0}\" 超出范围。请输入介于 {1} 和 {2} 之间的值。" },
		 {"INVALID_PATH", "文件路径 {0} 无效。请检查相应的权限。"},
		 { "SID_NULL", "找不到 SID"},
		 { "PROCESS_ERROR", "进程出现错误: {0}"},
		 { "MANUAL_NETWORK_UPDATE", "无法为数据库 \"{2}\" 更新网络文件 \"{0}\" 和 \"{1}\"。需要更新以下监听程序:\n{3}。\n此过程需要手动进行。\n有关详细信息, 请参阅 \"Oracle Net Services Administrator''s Guide\"。" },
		 { "MANUAL_LISTENER_RELOAD", "更改数据库 \"{1}\" 的 \"{0}\" 网络文件后, 无法重新加载以下监听程序:\n{2}\n此过程需要手动进行。\n有关详细信息, 请参阅 \"Oracle Net Services Administrator''s Guide\"。"},
		 { "EXEC_ERROR", "创建下列进程时出错:\n{0}\n错误为:\n{1}"},
		 { "FILE_COPY_ERR", "无法将文件 \"{0}\" 复制为 \"{1}\"。"},
		 { "FILE_ACCESS_ERR", "无法访问文件 \"{0}\"。"},
		 { "NOT_CLUSTER", "并未在集群上运行"},
		 { "INVALID_CLUSTDB_HANDLE", "集群数据库的句柄无效, \"{0}\"。"},
		 { "INVALID_ROLE", "指定给用户 \"{1}\" 的角色 \"{0}\" 无效。"},
		 { "INSTANCE_NOT_EXISTS", "实例 \"{0}\" 不属于集群数据库 \"{1}\"。"},
		 { "INSTANCE_EXISTS", "实例 \"{0}\" 已属于集群数据库 \"{1}\"。" },
		 { "ISEARCH_URL", "无法检索 Net 服务别名 \"{0}\" 的值。请配置 Net 服务条目并手动运行 \"{1}\" 脚本以配置 Oracle Ultra Search。"},
		 { "INCORRECT_VARIABLE_FORMAT", "变量格式不正确。请使用 <variable_name> 格式定义变量。"},
		 { "VARIABLE_NOT_DEFINED", "未定义 \"{0}\" 变量。"},
		 { "CREATE_LISTENER_PROFILE_FAILED", "无法在节点 \"{1}\", \"{2}\" 上为监听程序 \"{0}\" 创建概要文件。"},
		 { "CREATE_GSD_PROFILE_FAILED", "无法在节点 \"{0}\", \"{1}\" 上为 GSD 创建概要文件。"},
		 { "CREATE_GSDS_PROFILE_FAILED", "无法在节点 \"{0}\", \"{1}\" 上为 GSD 创建概要文件。"},
		 { "LISTENER_CONFIG_ERROR", "无法更新虚拟 IP 地址为 \"{1}\", {2} 的监听程序 \"{0}\" 的地址列表。"   },
		 { "LISTENER_START_FAIL", "无法启动集群数据库 \"{1}\", \"{2}\" 的节点 \"{0}\" 上的监听程序。" },
		 { "CLU_ALIAS_NOT_SUPPORTED", "不支持集群数据库别名。"},
         {"CLUSTDB_VIP", "无法检索集群数据库 \"{0}\" 的集群别名地址。"},
         {"NODE_VIP", "无法检索集群节点 \"{0}\" 的虚拟 IP 地址。"},
		 { "CREATE_SERVICE_FAILED", "无法为集群数据库 \"{1}\", \"{2}\" 的服务 \"{0}\" 创建配置。" },
		 { "MODIFY_SERVICE_FAILED", "无法修改集群数据库 \"{1}\", \"{2}\" 的服务 \"{0}\"的配置。"  },
		 { "SERVICE_ALREADY_EXISTS", "集群数据库 \"{1}\" 的 \"{0}\" 服务已经存在。请输入其他服务名。"   },
		 { "ENTER_DBCLUA_IPADDR", "请输入虚拟 IP 地址以便定义数据库集群别名。"   },
		 { "ENTER_IP_FOR_NODE", "请输入节点 \"{0}\" 的虚拟 IP 地址。"  },
		 { "ENTER_NETMASK_FOR_IP", "请输入 IP 地址 \"{0}\" 的网络掩码。"   },
		 { "INVALID_IP_ADDRESS", "IP 地址 \"{0}\" 无效。请输入未使用的有效 IP 地址。" },
		 { "UNKNOWN_IP_ADDRESS", "未找到 IP 地址 \"{0}\"。请输入有效的 IP 地址。"   },
		 { "IPADDRS_ALREADY_EXISTS", "IP 地址 \"{0}\" 已被使用。请输入未使用的 IP 地址。"    },
		 { "INVALID_NETMASK_FORMAT", "\"{0}\" 的网络掩码无效。"},
		 { "HAS_UTIL_NULL", "Util 类的句柄为空。"},
		 { "NOT_PRIV_USER", "当前用户 \"{0}\" 不是授权用户 \"{1}\"; 因此正在退出。"  },
		 { "SWITCH_USER_FAILED", "无法将当前用户 \"{0}\" 切换为 Oracle 用户 \"{1}\"。" },
		 { "FILE_NOT_RAW", "文件 \"{0}\" 不是二进制文件 \"{1}\"。"    },
		 { "DIR_CREATE_ERROR", "无法在 \"{1}\", \"{2}\" 上创建目录 \"{0}\"。"    },
		 { "SVC_MGMT_SUMMARY", "配置集群数据库 \"{0}\" 的服务。" },
		 { "RETRIEVE_USER_FAILED", "无法检索当前用户名, 请在调用 Oracle Cluster Ready Services (CRS) 堆栈前确保该工具正在运行。" },
		 { "ADD_INSTANCE_FAIL", "无法在节点 {1} 上添加群集数据库 \"{2}\" 的例程 {0}, {3}。" },
		 { "INVALID_SERVICE_NAME", "服务名必须只包含字母数字字符和下划线字符, 它必须以字母字符开头。" },
		 { "NO_PREF_INSTANCE", "以下服务没有首选实例: \"{0}\"。请为这些服务中的每一个选择至少一个首选实例, 然后继续。" },
		 { "NO_AVAIL_INSTANCE", "以下服务没有可用实例: \"{0}\"。请为这些实例中的每一个选择至少一个可用实例, 然后继续。" },
		 { "NO_PREF_INSTANCE_AFTER_DELINST", "删除实例 \"{0}\" 将使服务 \"{1}\" 没有其他首选实例。在继续执行之前, 请为上述每个服务选择一个首选实例。" },
		 { "NO_AVAIL_INSTANCE_AFTER_DELINST", "删除实例 \"{0}\" 将使服务 \"{1}\" 没有其他可用实例。此时可以为每个服务选择一个可用实例, 也可以在没有任何可用实例的情况下继续运行这些服务以进行故障转移。在上述两种情况下, 如果继续删除实例, 将会修改这些服务。" },
		 { "START_SERVICE_FAILED", "无法启动集群数据库 \"{1}\", \"{2}\" 的 \"{0}\" 服务。" },
		 { "STOP_SERVICE_FAILED", "无法停止集群数据库 \"{1}\", \"{2}\" 的 \"{0}\" 服务。" },
		 { "STOP_SERVICE_MEMBER_FAILED", "无法在实例 \"{1}\", \"{2}\" 上停止成员服务 \"{0}\" 。"  },
		 { "REMOVE_SERVICE_MEMBER_FAILED", "无法在实例 \"{1}\", \"{2}\" 上删除成员服务 \"{0}\"。" },
		 { "NO_WRITE_PERMISSIONS", "用户 \"{0}\" 没有文件 \"{1}\" 的写入权限。" },
		 { "NO_USER_EQUIV", "节点 \"{1}\" 上未设置用户 \"{0}\" 的用户等同。请在继续执行之前设置用户等同。" }, 
		 { "RAW_FILE_NOT_EXIST_ON_NODE", "节点 \"{1}\" 上不存在裸设备 \"{0}\"。请在继续执行之前, 确保该裸设备存在, 而且能够在这些节点上见到。" },  
		 { "FILE_NOT_EXIST_ON_NODE", "节点 \"{1}\" 上不存在 \"{0}\" 文件。请在继续执行之前, 确保这些节点上存在该文件。" },
		 { "NON_MEMBER_NODES", "节点 \"{0}\" 不是集群的一部分。请在继续执行之前, 确保这些节点上的集群件是活动的。" },
		 { "NON_CFS_FOLDER", "目录 \"{0}\" 不在节点 \"{1}\" 共享的集群文件系统分区上。"  },
		 { "NON_CFS_FOLDERS", "目录 \"{0}\" 不在节点 \"{1}\" 共享的集群文件系统分区上。"   },
		 { "INVALID_DATAFILE_DESTINATION", "数据文件目标位置缺失或无效。"   },
		 { "INVALID_RAW_MAPFILE", "裸设备映射文件缺失或无效。"   },
		 { "RETRIEVE_RAWSIZE_FAILED", "无法检索裸设备 \"{0}\", \"{1}\" 的大小。" },
		 { "INVALID_RAWSIZE", "Oracle 可使用的裸设备 \"{0}\" 的物理大小 \"{1}\" 小于要求的大小 \"{2}\"。请指定更大的裸设备或增大裸设备的大小。" },
		 { "VIPS_NOT_CONFIGURED", "没有为集群节点 \"{0}\" 配置虚拟 IP 地址。请以 \"{2}\" 用户的身份运行 \"{1}\", 以便在执行 \"{3}\" 操作前配置这些节点。"   },
		 { "VIP_NOT_CONFIGURED", "没有为集群节点 \"{0}\" 配置虚拟 IP 地址。请以 \"{2}\" 用户的身份运行 \"{1}\", 以便在执行 \"{3}\" 操作前配置该节点。"  },
		 { "VIP_NOT_CONFIGURED_FOR_DB", "没有为集群数据库 \"{0}\" 配置虚拟 IP 地址。请以 \"{2}\" 用户的身份运行 \"{1}\", 以便在执行 \"{3}\" 操作前配置该数据库。"   },
		 { "INVALID_OS_CREDENTIALS", "用户身份证明无效。\n O/S 错误: {0}"    },
		 { "INVALID_USER", "用户名无效或缺失。请输入有效的用户名" },
		 { "INVALID_PASSWORD", "口令无效或缺失。请输入有效的口令。" },
		 { "SERVICE_USERPASSWORD_USAGE", "数据库服务的 O/S 登录用户口令 " },
		 { "SERVICE_USERNAME_USAGE", "数据库服务的 O/S 登录用户帐户" },
		 { "EM_CONFIG_FAILURE", "由于以下错误, Enterprise Manager 配置失败 -" },
		 { "EMCA_SCRIPT_SUGGESTION", "您可以以后通过手动运行 {0} 脚本, 重新使用 Enterprise Manager 配置此数据库。" },
		 { "INVALID_SMTP", "因缺失 SMTP 服务器而无效。请输入有效的 SMTP 服务器。" },
		 { "INVALID_EMAIL", "因缺失电子邮件地址而无效。请输入有效的电子邮件地址。" },
		 { "DISABLE_BACKUP_QUESTION", "您已经启用了数据库的每日自动备份, 但尚未指定快速恢复区。"},
		 { "DISABLE_BACKUP_QUESTION2", "是否要继续并禁用每日自动备份?"},
		 { "DISABLE_EM_QUESTION", "您已经选择使用 Enterprise Manager 本地管理您的数据库, 但尚未选择添加 Enterprise Manager 资料档案库方案。"},
		 { "DISABLE_EM_QUESTION2", "是否要继续并禁用本地管理?"},
		 { "INVALID_VALUE", "输入 {0} 的有效值。" },
		 { "PWD_INVALID_ERROR", "口令缺失或无效。" },
		 { "SAME_PWD_MATCH_ERROR", "输入的口令不匹配。" },
		 { "PWD_MATCH_ERROR", "输入的 {0} 的口令不匹配。" },
		 { "SYSMAN_ALREADY_EXIST", "需要升级的数据库已包含 SYSMAN 方案。请删除或重命名此方案以继续配置 EM。" },
		 { "EM_REPOSITORY_FAILURE", "无法创建 Enterprise Manager 资料档案库。" },
		 { "EMCA_REPOSITORY_SUGGESTION", "您可以以后通过手动运行 {0} 脚本, 重新在此数据库中创建 Enterprise Manager 资料档案库。" },
		 { "EM_CONFIG_INCOMPLETE", "无法完成 Enterprise Manager 配置。" },
		 { "SYS_PASSWORD_USAGE", "SYS 用户口令" },
		 { "SYSMAN_PASSWORD_USAGE", "SYSMAN 用户口令" },
		 { "DBSNMP_PASSWORD_USAGE", "DBSNMP 用户口令" },
		 { "HOST_USERNAME_USAGE", "EM 备份作业的主机用户名" },
		 { "HOST_PASSWORD_USAGE", "EM 备份作业的主机用户口令" },
		 { "BACKUP_SCHEDULE_USAGE", "使用 hh:mm 格式的每日备份计划" },
		 { "AGENT_HOME_USAGE", "Enterprise Manager 中央代理位置" },
		 { "ASM_PASSWORD_USAGE", "ASM 实例的 SYS 口令" },
		 { "SMTP_SERVER_USAGE", "电子邮件通知的发件 (SMTP) 服务器" },
		 { "EMAIL_ADDRESS_USAGE", "电子邮件通知的电子邮件地址" },
		 { "NOT_A_VALID_BROWSER", "{0} 不是有效的浏览器可执行文件。请使用默认的浏览器来查看文件 {1}"},
		 { "OVERWRITE_DB_REG", "名为 \"{0}\" 的数据库已经注册到目录服务。是否要覆盖现有配置?"},
		 { "FILE_DOES_NOT_EXIST", "指定的文件 \"{0}\" 不存在。请指定现有文件。"},
		 { "LISTENER_VALIDATE_ERROR", "无法在以下节点上检索 Real Application Clusters 高可用性扩展配置所需的网络监听程序资源: {0}。"},
		 { "LISTENER_MIGRATION_PROMPT", "在集群上检测到 10gr2 之前的监听程序, 这些监听程序位于以下主目录中: {0}。10gr2 版本的数据库只能注册 10gr2 监听程序。是否要将现有监听程序移植到当前的 Oracle 主目录?"},
		 { "LISTENER_MIGRATION_FAILED", "监听程序移植失败, 出现以下错误: {0}。"},
		 { "LISTENER_MIGRATION_START_FAILED", "监听程序移植已完成, 但其中有一个或多个监听程序无法启动。"},
		 { "LISTENER_EXTENSION_PROMPT", "\n\n已检测到一个本地监听程序, 该监听程序使用端口: {0} 和监听程序名: {1} 进行了配置。是否要在节点 {2} 上自动创建监听程序? 如果希望使用不同属性配置监听程序, 请先运行 NetCA, 然后继续。"},
		 { "LISTENER_DEFAULT_CREATE_PROMPT", "\n\n是否要在节点 {0} 上自动创建监听端口 1521 的, 带前缀 LISTENER 的监听程序? 如果希望使用不同属性配置监听程序, 请先运行 NetCA, 然后再继续。"},
		 { "LISTENER_CREATE_FAILED", "创建监听程序失败, 出现以下错误: {0}。\n\n强烈建议先运行 NetCA 来配置监听程序, 然后再继续。是否要继续执行该操作?"},
		 { "LISTENER_EXTENSION_FAILED", "监听程序扩展失败, 出现以下错误: {0}。\n\n强烈建议先运行 NetCA 来配置监听程序, 然后再继续。是否要继续执行该操作?"},
		 { "OSM_REMOTE_START_ERROR", "启动节点 {0} 上的 ASM 实例时出错: {1}" },
		 { "NO_ASM_INSTANCE_FOR_NODE", "节点上未配置任何 ASM 实例: {0}。" },
		 { "OSM_BASE_MISMATCH", "将 ORACLE_BASE 环境变量设置为与 ASM 和数据库主目录相同的值, 然后重新启动 Assistant。" },
		 { "OSM_REMOTE_NO_MOUNT", "无法使用连接服务 {1} 将磁盘组装载到远程节点 {0}。请确保监听程序在此节点上运行, 并且 ASM 实例已注册到监听程序。收到以下错误:\n\n {2}" },
		 { "OSM_LOCAL_CONNECT_ERROR", "连接到本地节点上的 ASM 实例时出错: {0}" },
		 { "ASM_EXTEND_PROMPT", "ASM 位于集群上, 但需要扩展到以下节点: {0}。是否要扩展 ASM?" },
		 { "ASM_EXTENSION_NOT_ALLOWED", "ASM 位于集群上, 但需要扩展到以下节点: {0}。由于 ASM 是在 10.1 主目录上配置的, 因此无法自动扩展。Oracle 建议将 ASM 升级到 10.2 版, 然后继续。是否要继续而不扩展 ASM?" },
		 { "ASM_NOT_STARTED_NO_MOUNT", "无法将磁盘组装载到以下节点: {0}。节点 {0} 上的 ASM 实例未启动。" },
		 { "CSS_UPGRADE_ERROR", "系统上的 ASM 实例未升级到 10g 发行版 2。要使 10g 发行版 2 数据库能够使用 10g 发行版 1 ASM 实例, Oracle 集群同步服务 (CSS) 必须升级到 10g 发行版 2。\n\n请从命令提示符运行 \"{0}\" 脚本以升级 CSS。" },
		 { "CSS_DOWN_ERROR", "要使用自动存储管理 (ASM), 必须启动并运行 Oracle 集群同步服务 (CSS)。\n\n请从命令提示符运行 \"{0}\" 脚本以启动 CSS。" },
		 { "CSS_NOT_PRESENT_ERROR", "要使用自动存储管理 (ASM), 必须配置并启动 Oracle 集群同步服务 (CSS)。\n\n请从命令提示符运行 \"{0}\" 脚本以配置并启动 CSS。" },                        
		 { "CSS_COMPATIBLE_ERROR", "Oracle 集群同步服务 (CSS) 的版本为 10g 发行版 1。10g 发行版 2 自动存储管理 (ASM) 或 10g 发行版 2 数据库需要将 CSS 升级到 10g 发行版 2。\n\n请从命令提示符运行 \"{0}\" 脚本以升级 CSS。" },
		 { "ASM_HOME_NOTE1", "Oracle 建议 ASM 实例和使用 ASM 实例的所有数据库 (用于存储) 分别使用独立的 Oracle 主目录。您的选择将导致 ASM 实例和数据库实例使用同一 Oracle 主目录。"
        },
	    { "ASM_HOME_NOTE2", "要遵循建议的配置, 可以选择先配置 ASM 本身, 然后再安装独立的 Oracle 主目录以创建数据库。"
        },	
        { "CONTINUE_WITH_SELECTION", "是否要继续选择?" },
		 { "INVALID_CRS_ACTIVE_VERSION", "CRS 的当前版本为: {0}。请先将 CRS 升级到 10.2 版本, 然后再继续。如果 CRS 正在进行滚动升级, 请先完成升级。"  },
        { "ROOT_NOTE", "您必须以根用户身份登录才能运行该脚本。"
        },
        { "LOCALCONIFG_NOTE_1", "\n\n注: 您需要\n  - 在升级 CSS 之前, 关闭使用 ASM 的数据库和 ASM 实例。" },
        { "LOCALCONIFG_NOTE_2", "\n  - 停止依赖对象 OracleASMService+ASM。" },
        { "LOCALCONIFG_NOTE_3", "\n  - 升级 CSS 后, 启动 ASM 实例和此数据库。" },
 {"INVALID_PORT", "端口号无效。请输入有效端口号"}	

};
}

/*
 * Supplies the zh_CN strings for the StringList resource-bundle family as a ListResourceBundle
 * subclass whose only data is the static contents array of two-element {key, text} rows.
 * ResourceBundle.getBundle selects this class by the _zh_CN suffix on its base name when a caller
 * asks for the zh_CN locale. It instantiates the class through the public no-argument constructor.
 * On the first key lookup, ListResourceBundle calls getContents and copies the rows into its own
 * key map, so the array order has no effect on lookups. A key absent here falls back to whatever
 * parent bundle getBundle linked, and getString throws MissingResourceException if no bundle in
 * the chain holds it.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * Every value in contents is a String, so callers can read entries with getString as well as
 * getObject. Values such as CANCEL_OPERATION_PROGRESS, DS_REREG_ADDINST_QUESTION and
 * DATABASE_SERVICE_DETAILS embed a literal {0} token, and the bundle hands it back unchanged, so
 * any substitution has to be done by the caller. Most *_NAME keys are paired with an *_OPR_NAME
 * key, and JSERVER_NAME, ORACLE_TEXT_NAME and similar entries hold plain ASCII product names with
 * no escapes. Those pairs are independent rows, though: removing one key of a pair leaves the
 * other still resolvable.
 */
public class StringList_zh_CN extends ListResourceBundle
{
  /**
   * getBundle creates the bundle reflectively and needs a public constructor that takes no
   * arguments. Making this constructor non-public or adding required parameters would stop the
   * class from loading as the zh_CN bundle. Lookups would then fall back to a less specific
   * locale.
   */
  public StringList_zh_CN()
  {
    // The ListResourceBundle constructor loads no entries; the key map stays empty until the first
    // handleGetObject or handleKeySet call. Only then is getContents invoked and the rows put into
    // the map one by one. If two rows share a key, the later row replaces the earlier one. A null
    // key or value in any row makes that first lookup throw NullPointerException, not just lookups
    // of the affected key.
    super();
  }

  /**
   * This overrides the protected hook in ListResourceBundle and widens it to public, which Java
   * permits for an override. ListResourceBundle calls it once per instance, on the first lookup,
   * so edits to contents made after that point are not seen by that instance's map. The returned
   * rows are {key, value} pairs where index 0 is the String key and index 1 is the localized text.
   * For example, the row for OK_BUTTON makes getString("OK_BUTTON") return its escaped Chinese
   * text. The row for SERVICE_CONFIGURATION_INFO yields a String containing a real newline,
   * because the \n escape is resolved when the class is compiled.
   */
  public Object[][] getContents()
  {
    // The same static array object is returned on every call, with no copy made. Any caller that
    // writes into the returned rows therefore changes the data that later-built instances of this
    // bundle will read.
    return contents;
  }

  // Lookup keys paired with their Simplified Chinese text
  static final Object[][] contents = {

    {"OK_BUTTON",              "\u786e\u5b9a"},
    {"CANCEL_BUTTON",          "\u53d6\u6d88"},
    {"STOP_BUTTON",          "\u505c\u6b62"},
    {"DONE_BUTTON",            "\u5b8c\u6210"},
    {"DISMISS_BUTTON",         "\u5173\u95ed"},
    {"HELP_BUTTON",            "\u5e2e\u52a9"},
    {"BROWSE_BTN",             "\u6d4f\u89c8..."},

    {"ADD_LABEL", "\u6dfb\u52a0"},
    {"REMOVE_LABEL", "\u5220\u9664"},
    {"YES_LABEL", "\u662f"},
    {"NO_LABEL", "\u5426"},

    {"ERROR_SUBTITLE", "\u9519\u8bef"},
    {"INFO_SUBTITLE", "\u4fe1\u606f"},
    {"WARNING_SUBTITLE", "\u8b66\u544a"},
    {"FATAL_SUBTITLE", "\u4e25\u91cd"},

    {"PROGRESS_SUFFIX", "\u6b63\u5728\u8fdb\u884c"},
    {"CANCEL_OPERATION_PROGRESS", "\u662f\u5426\u786e\u5b9e\u8981\u505c\u6b62\u64cd\u4f5c\u8fdb\u7a0b \"{0}\"?"},
    {"LOGS_LOCATION", "\u5f53\u524d\u64cd\u4f5c\u7684\u65e5\u5fd7\u6587\u4ef6\u4f4d\u4e8e:"},

    {"JSERVER_NAME", "Oracle JVM"},
    {"JSERVER_OPR_NAME", "\u6b63\u5728\u6dfb\u52a0 Oracle JVM"},

    {"ORACLE_TEXT_NAME", "Oracle Text"},
    {"ORACLE_TEXT_OPR_NAME", "\u6b63\u5728\u6dfb\u52a0 Oracle Text"},

    {"IMEDIA_NAME", "Oracle Intermedia"},
    {"IMEDIA_OPR_NAME", "\u6b63\u5728\u6dfb\u52a0 Oracle Intermedia"},

    {"SPATIAL_NAME", "Oracle Spatial"},
    {"SPATIAL_OPR_NAME", "\u6b63\u5728\u6dfb\u52a0 Oracle Spatial"},

    {"CWMLITE_NAME", "Oracle OLAP"},
    {"CWMLITE_OPR_NAME", "\u6b63\u5728\u6dfb\u52a0 Oracle OLAP"},

    {"ISEARCH_NAME", "Oracle Ultra Search"},
    {"ISEARCH_OPR_NAME", "\u6b63\u5728\u6dfb\u52a0 Oracle Ultra Search"},

    {"OMS_NAME",                 "Oracle Label Security"},
    {"OMS_OPR_NAME",             "\u6b63\u5728\u6dfb\u52a0 Oracle Label Security"},

    {"OPS_NAME",                 "\u96c6\u7fa4\u6570\u636e\u5e93\u89c6\u56fe"},
    {"OPS_OPR_NAME",             "\u6b63\u5728\u521b\u5efa\u96c6\u7fa4\u6570\u636e\u5e93\u89c6\u56fe"},

    {"XDB_NAME",                 "Oracle XML \u6570\u636e\u5e93"},
    {"XDB_OPR_NAME",             "\u6dfb\u52a0 Oracle XML \u6570\u636e\u5e93"},

    {"HTMLDB_NAME",             "Oracle HTML DB"},
    {"HTMLDB_OPR_NAME",         "\u6dfb\u52a0 Oracle HTML DB"},

    {"ODM_NAME",                "Oracle Data Mining"},
    {"ODM_OPR_NAME",            "\u6dfb\u52a0 Oracle Data Mining"},

    {"SAMPLE_SCHEMA_NAME",      "\u793a\u4f8b\u65b9\u6848"},
    {"SAMPLE_SCHEMA_OPR_NAME",  "\u6dfb\u52a0\u793a\u4f8b\u65b9\u6848"},


    {"EM_REPOSITORY_NAME",          "Enterprise Manager \u8d44\u6599\u6863\u6848\u5e93"},
    {"EM_REPOSITORY_OPR_NAME",      "\u6dfb\u52a0 Enterprise Manager \u8d44\u6599\u6863\u6848\u5e93"},


    {"NET_EXTENSIONS_NAME",          "\u7528\u4e8e .NET \u7684 Oracle Database Extensions"},
    {"NET_EXTENSIONS_OPR_NAME",      "\u6dfb\u52a0\u7528\u4e8e .NET \u7684 Oracle Database Extensions"},

    {"PSWD_CHANGE_DLG_TITLE",   "\u53e3\u4ee4\u7ba1\u7406"},
    {"PSWD_CHANGE_DLG_DESC",    "\u9501\u5b9a/\u89e3\u9664\u9501\u5b9a\u6570\u636e\u5e93\u7528\u6237\u5e10\u6237\u548c/\u6216\u66f4\u6539\u9ed8\u8ba4\u53e3\u4ee4:"},
    {"DB_USER",                 "\u7528\u6237\u540d"},
    {"ACT_LOCKED",              "\u662f\u5426\u9501\u5b9a\u5e10\u6237?"},
    {"USER_PSWD",               "\u65b0\u53e3\u4ee4"},
    {"PASSWORD_HEADER",         "\u53e3\u4ee4"},
    {"USER_PSWD_CONF",          "\u786e\u8ba4\u53e3\u4ee4"},


    {"DS_TAB_TITLE",            "\u76ee\u5f55\u670d\u52a1"},
    {"DS_REG_QUESTION",            "\u662f\u5426\u8981\u5c06\u6b64\u6570\u636e\u5e93\u6ce8\u518c\u5230\u8be5\u76ee\u5f55\u670d\u52a1?"},
    {"DS_REREG_ADDINST_QUESTION"              , "\u6570\u636e\u5e93\u5df2\u6ce8\u518c\u5230\u76ee\u5f55\u670d\u52a1\u3002\u662f\u5426\u8981\u4f7f\u7528\u8282\u70b9 {0} \u4e0a\u7684\u65b0\u5b9e\u4f8b\u7684\u8fde\u63a5\u4fe1\u606f\u6765\u66f4\u65b0\u76ee\u5f55\u670d\u52a1\u4e2d\u7684\u7f51\u7edc\u63cf\u8ff0\u7b26\u5b57\u7b26\u4e32?"},
    {"DS_REREG_DELETEINST_QUESTION",           "\u6570\u636e\u5e93\u5df2\u6ce8\u518c\u5230\u76ee\u5f55\u670d\u52a1\u3002\u662f\u5426\u8981\u66f4\u65b0\u76ee\u5f55\u670d\u52a1\u4e2d\u7684\u7f51\u7edc\u63cf\u8ff0\u7b26\u5b57\u7b26\u4e32\u4ee5\u79fb\u53bb\u8981\u5728\u8282\u70b9 {0} \u4e0a\u5220\u9664\u7684\u5b9e\u4f8b\u7684\u8fde\u63a5\u4fe1\u606f?"},
    {"DS_UN_REG_QUESTION",         "\u6570\u636e\u5e93\u5df2\u6ce8\u518c\u5230\u76ee\u5f55\u670d\u52a1\u3002\u662f\u5426\u6ce8\u9500\u8be5\u6570\u636e\u5e93?"},
    {"DS_REG_CREDENTIALS_QUESTION",   "\u8981\u5c06\u8be5\u6570\u636e\u5e93\u6ce8\u518c\u5230\u76ee\u5f55\u670d\u52a1, \u8bf7\u63d0\u4f9b\u7528\u6237 DN (\u552f\u4e00\u5224\u522b\u540d) \u548c\u53e3\u4ee4\u3002"},
    {"DS_UN_REG_CREDENTIALS_QUESTION", "\u8981\u5c06\u8be5\u6570\u636e\u5e93\u4ece\u76ee\u5f55\u670d\u52a1\u6ce8\u9500, \u8bf7\u63d0\u4f9b\u7528\u6237 DN (\u552f\u4e00\u5224\u522b\u540d) \u548c\u53e3\u4ee4\u3002"},
    {"DS_NO_REG_RADIO",            "\u5426, \u4e0d\u6ce8\u518c\u8be5\u6570\u636e\u5e93"},
    {"DS_NO_REREG_RADIO",      "\u5426, \u4e0d\u66f4\u65b0\u8be5\u6570\u636e\u5e93\u6761\u76ee"},
    {"DS_YES_REG_RADIO",       "\u662f, \u6ce8\u518c\u8be5\u6570\u636e\u5e93"},
    {"DS_YES_REREG_RADIO",       "\u662f, \u66f4\u65b0\u8be5\u6570\u636e\u5e93\u6761\u76ee"},
    {"DS_KEEP_REG_RADIO",       "\u5426, \u4fdd\u6301\u6570\u636e\u5e93\u7684\u6ce8\u518c\u72b6\u6001"},
    {"DS_UN_REG_RADIO",        "\u662f, \u6ce8\u9500\u8be5\u6570\u636e\u5e93"},
    {"DS_USER_NAME",               "\u7528\u6237 DN:"},
    {"DS_PASSWORD_NAME",               "\u53e3\u4ee4:"},
    {"DS_REG_DB_DESC",             "\u8fd9\u5c06\u4f7f\u5ba2\u6237\u673a\u65e0\u9700\u672c\u5730\u547d\u540d\u6587\u4ef6 (tnsnames.ora) \u5373\u53ef\u8fde\u63a5\u5230\u6b64\u6570\u636e\u5e93, \u8fd8\u53ef\u4ee5\u4f7f\u5ba2\u6237\u673a\u80fd\u591f\u4f7f\u7528\u4f5c\u4e3a\u9ad8\u7ea7\u5b89\u5168\u9009\u9879 (ASO) \u4e00\u90e8\u5206\u63d0\u4f9b\u7684 Oracle \u4f01\u4e1a\u7528\u6237\u5b89\u5168\u6027\u529f\u80fd\u3002"},
    {"DS_UN_REG_DB_DESC",          "\u8981\u8fde\u63a5\u5230\u6b64\u6570\u636e\u5e93, \u5ba2\u6237\u673a\u5fc5\u987b\u5177\u6709\u4e00\u4e2a\u672c\u5730\u547d\u540d\u6587\u4ef6 (tnsnames.ora)\u3002"},
    {"WALLET_NOTE",          "\u4f5c\u4e3a\u6570\u636e\u5e93\u6ce8\u518c\u7684\u4e00\u90e8\u5206, \u5c06\u4e3a\u6b64\u6570\u636e\u5e93\u521b\u5efa\u4e00\u4e2a\u5177\u6709\u9002\u5f53\u8eab\u4efd\u8bc1\u660e\u7684 Oracle Wallet, \u8be5\u8eab\u4efd\u8bc1\u660e\u9002\u7528\u4e8e\u6b64\u6570\u636e\u5e93\u548c\u76ee\u5f55\u670d\u52a1\u4e4b\u95f4\u7684\u53e3\u4ee4\u9a8c\u8bc1\u3002\u8bf7\u4e3a\u65b0\u7684\u6570\u636e\u5e93 Wallet \u63d0\u4f9b\u4e00\u4e2a\u53e3\u4ee4\u3002"},

    {"WALLET_PASSWORD","Wallet \u53e3\u4ee4:"},
    {"CONFIRM_PASSWORD","\u786e\u8ba4\u53e3\u4ee4:"},
    {"WALLET_UN_REG_NOTE","\u8bf7\u63d0\u4f9b\u6570\u636e\u5e93 wallet \u53e3\u4ee4\u4ee5\u6ce8\u9500\u8be5\u6570\u636e\u5e93\u3002"},

    {"REGENERATE_DB_PASSWORD",         "\u91cd\u65b0\u751f\u6210\u6570\u636e\u5e93\u53e3\u4ee4..."},
    {"REGENERATE_DB_PASSWORD_TITLE",      "\u91cd\u65b0\u751f\u6210\u6570\u636e\u5e93\u53e3\u4ee4"},
    {"REGENERATE_DB_PASSWORD_NOTE",          "\u6ce8: \u5728\u5355\u51fb\u201c\u5b8c\u6210\u201d\u4e4b\u524d, \u4e0d\u4f1a\u66f4\u65b0 wallet \u4e2d\u7684\u6570\u636e\u5e93\u53e3\u4ee4\u3002"},

    {"WALLET_RE_GEN_NOTE","\u8bf7\u63d0\u4f9b\u6570\u636e\u5e93 wallet \u53e3\u4ee4\u4ee5\u66f4\u65b0 wallet \u4e2d\u7684\u6570\u636e\u5e93\u53e3\u4ee4\u3002"},
    {"DS_RE_GEN_CREDENTIALS_QUESTION",            "\u8bf7\u63d0\u4f9b\u7528\u6237 DN (\u552f\u4e00\u5224\u522b\u540d) \u548c\u53e3\u4ee4, \u4ee5\u66f4\u65b0\u76ee\u5f55\u670d\u52a1\u4e2d\u7684\u6570\u636e\u5e93\u53e3\u4ee4\u3002"},
    {"DS_UPDATE_CREDENTIALS_QUESTION",            "\u8bf7\u63d0\u4f9b\u7528\u6237 DN (\u552f\u4e00\u5224\u522b\u540d) \u548c\u53e3\u4ee4, \u4ee5\u66f4\u65b0\u76ee\u5f55\u670d\u52a1\u4e2d\u7684\u6570\u636e\u5e93\u6761\u76ee\u3002"},

    {"LISTENER_TAB_TITLE",        "\u76d1\u542c\u7a0b\u5e8f"},
    {"LISTENER_CONF_DESC",        "\u6b64 Oracle \u4e3b\u76ee\u5f55\u4e2d\u6709\u591a\u4e2a\u76d1\u542c\u7a0b\u5e8f\u3002\u8bf7\u9009\u62e9\u60a8\u8981\u4e3a\u5176\u6ce8\u518c\u6b64\u6570\u636e\u5e93\u7684\u76d1\u542c\u7a0b\u5e8f:"},
    {"REG_ALL_LISTENERS",        "\u5c06\u6b64\u6570\u636e\u5e93\u6ce8\u518c\u5230\u6240\u6709\u76d1\u542c\u7a0b\u5e8f"},
    {"CONF_SELECTED_LISTENERS",          "\u5c06\u6b64\u6570\u636e\u5e93\u53ea\u6ce8\u518c\u5230\u6240\u9009\u7684\u76d1\u542c\u7a0b\u5e8f"},
    {"AVAIL_LISTENERS",           "\u53ef\u7528\u76d1\u542c\u7a0b\u5e8f"},
    {"SELECTED_LISTENERS",        "\u6240\u9009\u76d1\u542c\u7a0b\u5e8f"},

    {"UPDATE_NET_FILES",        "\u6b63\u5728\u66f4\u65b0\u7f51\u7edc\u914d\u7f6e\u6587\u4ef6"},
    {"XDB_TAB_TITLE",       "XML \u6570\u636e\u5e93\u914d\u7f6e"},
    {"XDB_CONFIG_PORT",    "\u914d\u7f6e\u7aef\u53e3\u53f7"},
    {"XDB_FTP_PORT",       "FTP \u7aef\u53e3:"},
    {"XDB_HTTP_PORT",       "HTTP \u548c WebDAV \u7aef\u53e3:"},
    {"XDB_DEFAULT",       "\u4f7f\u7528\u9ed8\u8ba4\u503c"},
    {"XDB_CUSTOM",       "\u6307\u5b9a\u5b9a\u5236\u503c"},
    {"XDB_ENABLE",       "\u542f\u7528 XML \u6570\u636e\u5e93\u534f\u8bae"},
    {"XDB_DISABLE",       "\u7981\u7528 XML \u6570\u636e\u5e93\u534f\u8bae"},
    {"XDB_DESCRIPTION",    "XML \u6570\u636e\u5e93\u63d0\u4f9b\u4e86 HTTP, FTP \u548c WebDAV \u534f\u8bae\u670d\u52a1\u5668\u4f5c\u4e3a\u6570\u636e\u5e93\u7684\u4e00\u90e8\u5206\u3002\u8fd9\u4e9b\u670d\u52a1\u5668\u5728\u6570\u636e\u5e93\u542f\u52a8\u4e4b\u540e\u5373\u53ef\u7528\u4e8e\u5ba2\u6237\u673a\u8bbf\u95ee\u3002XML \u6570\u636e\u5e93\u534f\u8bae\u670d\u52a1\u5668\u662f\u4f7f\u7528 Oracle \u5171\u4eab\u670d\u52a1\u5668\u57fa\u7840\u7ed3\u6784\u5b9e\u65bd\u7684\u3002"},
    {"XDB_ENABLE_NOTE",    "\u8fd9\u5c06\u5728\u6570\u636e\u5e93\u4e2d\u914d\u7f6e XML \u6570\u636e\u5e93\u5e76\u542f\u7528\u5230 XML \u6570\u636e\u5e93\u534f\u8bae\u7684\u5ba2\u6237\u673a\u8fde\u63a5\u3002"},
    {"XDB_DISABLE_NOTE",    "\u8fd9\u5c06\u5728\u6570\u636e\u5e93\u4e2d\u914d\u7f6e XML \u6570\u636e\u5e93, \u4f46\u7981\u7528\u4efb\u4f55\u5230 XML \u6570\u636e\u5e93\u534f\u8bae\u7684\u5ba2\u6237\u673a\u8fde\u63a5\u3002"},
    {"XDB_DEFAULT_NOTE",    "(FTP \u7684\u9ed8\u8ba4\u7aef\u53e3\u4e3a 2100, \u800c HTTP \u548c WebDAV \u7684\u9ed8\u8ba4\u7aef\u53e3\u4e3a 8080\u3002)"},
    {"CONFIGURE_SERVICES",    "\u914d\u7f6e\u670d\u52a1"},

    {"NONE",        "\u65e0"},
    {"BASIC",       "\u57fa\u672c"},

    {"PRECONNECT",       "\u9884\u8fde\u63a5"},

    {"OLS_REG_QUESTION",            "\u662f\u5426\u5c06 Oracle Label Security \u914d\u7f6e\u5230\u76ee\u5f55\u670d\u52a1\u4e2d?"},
    {"OLS_YES_REG_RADIO",       "\u662f, \u542b OID \u914d\u7f6e"},
    {"OLS_NO_REG_RADIO",       "\u5426, \u4e0d\u542b OID \u914d\u7f6e"},
    {"OLS_REG_DESC",            "\u8fd9\u5c06\u542f\u7528\u542b OID \u7684 OLS \u914d\u7f6e\u3002"},
    {"OLS_DIP_CREDENTIALS_QUESTION",   "\u8bf7\u63d0\u4f9b DIP \u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002\u6b64\u6570\u636e\u5e93\u7528\u6237\u5e10\u6237\u5c06\u7531 DIP \u4f7f\u7528\u3002"},
    {"OLS_DIP_USER_NAME",               "DIP \u7528\u6237\u540d"},
    {"OLS_DIP_PASSWORD_NAME",               "DIP \u7528\u6237\u53e3\u4ee4"},

    {"VIRTUAL_IP_INFO",        "\u914d\u7f6e\u6570\u636e\u5e93\u548c\u96c6\u7fa4\u8282\u70b9\u4ee5\u5b9e\u73b0 Real Application Clusters \u7684\u9ad8\u53ef\u7528\u6027\u9700\u8981\u865a\u62df IP \u5730\u5740\u3002"},
    {"VIP_TAB_TITLE",        "\u865a\u62df IP \u5730\u5740"},
    {"DB_VIP_SELECT_DESC",        "\u9009\u62e9\u8981\u4e3a\u6570\u636e\u5e93\u96c6\u7fa4\u522b\u540d\u914d\u7f6e\u7684\u865a\u62df IP \u5730\u5740:"},
    {"DB_CLUA_MSG",        "\u4e3a\u6570\u636e\u5e93\u96c6\u7fa4\u522b\u540d\u8f93\u5165\u865a\u62df IP \u5730\u5740"},
    {"NODE_NAME",        "\u8282\u70b9\u540d"},
    {"IP_ADDRESS",        "IP \u5730\u5740"},
    {"IP_ALIAS",        "IP \u522b\u540d"},
    {"IP_NETMASK",        "IP \u7f51\u7edc\u63a9\u7801"},
    {"NODE_VIP_MSG",        "\u8f93\u5165\u8282\u70b9\u7684\u865a\u62df IP \u5730\u5740"},

    {"DATABASE_SERVICES",        "\u6570\u636e\u5e93\u670d\u52a1"},
    {"SERVICE_DETAILS",        "\u670d\u52a1\u8be6\u7ec6\u8d44\u6599"},
    {"DATABASE_SERVICE_DETAILS",        "{0} \u7684\u8be6\u7ec6\u8d44\u6599"},
    {"SERVICE_CONFIGURATION_INFO",    "\u5c55\u5f00\u6811\u5e76\u5355\u51fb\u5de6\u4fa7\u9762\u677f\u4e2d\u7684 Oracle \u6570\u636e\u5e93\u670d\u52a1, \u5373\u53ef\u5728\u53f3\u4fa7\u9762\u677f\u4e2d\u67e5\u770b\u8be5\u670d\u52a1\u7684\u8be6\u7ec6\u8d44\u6599\u3002\n\u67e5\u770b\u6bcf\u4e2a\u670d\u52a1\u7684\u914d\u7f6e\u8be6\u7ec6\u8d44\u6599\u3002"},
    {"EDIT_LABEL",              "\u7f16\u8f91"},
    {"TAF_LABEL",        "TAF \u7b56\u7565"},
    {"INSTANCE",      "\u5b9e\u4f8b"},
    {"NOT_USED",      "\u672a\u4f7f\u7528"},
    {"PREFERRED",      "\u9996\u9009"},
    {"AVAILABLE",      "\u53ef\u7528"},
    {"DB_SERVICES_PAGE_TITLE",     "\u6570\u636e\u5e93\u670d\u52a1"},

    {"ADD_SERVICE",     "\u6dfb\u52a0\u670d\u52a1"},
    {"ENTER_SERVICE",     "\u8f93\u5165\u670d\u52a1\u540d"},
    {"SERVICE_NAME",     "\u670d\u52a1\u540d"},
    {"PREFERRED_INSTANCE",      "\u9996\u9009\u5b9e\u4f8b"},
    {"AVAILABLE_INSTANCE",      "\u53ef\u7528\u5b9e\u4f8b"},
    {"INSTANCE_NOT_USED",      "\u672a\u4f7f\u7528\u7684\u5b9e\u4f8b"},
    {"CLUSTER_FILE_SYSTEM",      "\u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf"},
    {"CLUSTER_FILE_SYSTEM_DESC",      "\u4f7f\u7528\u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u8fdb\u884c\u6570\u636e\u5e93\u5b58\u50a8\u3002"},
    {"DATAFILE_DESTINATION",      "\u6307\u5b9a\u6570\u636e\u6587\u4ef6\u76ee\u6807\u4f4d\u7f6e"},
    {"RAW_CONFIG_FILE",      "\u6307\u5b9a\u88f8\u8bbe\u5907\u6620\u5c04\u6587\u4ef6"},
    {"RAW_CONFIG_FILE_TITLE",      "\u88f8\u8bbe\u5907\u6620\u5c04\u6587\u4ef6"},

    {"SERVICE_CREDENTIALS_DESC",      "\u6307\u5b9a\u6570\u636e\u5e93\u670d\u52a1\u767b\u5f55\u5230\u7cfb\u7edf\u65f6\u4f7f\u7528\u7684\u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002\u60a8\u6307\u5b9a\u7684\u7528\u6237\u5e10\u6237\u5e94\u5f53\u5177\u6709 'Log on as a service' \u6743\u9650\u3002"},
    {"OS_USER_NAME",               "\u64cd\u4f5c\u7cfb\u7edf\u7528\u6237\u540d:"},
    {"OS_PASSWORD_LABEL",               "\u53e3\u4ee4:"},
    {"SERVICE_CREDENTIALS_PAGE",    "\u670d\u52a1\u8eab\u4efd\u8bc1\u660e"},

    {"MANAGEMENT_OPTIONS_TITLE",               "\u7ba1\u7406\u9009\u9879"},
    {"EM_INFO",            "\u53ef\u4ee5\u4f7f\u7528 Oracle Enterprise Manager Grid Control \u96c6\u4e2d\u7ba1\u7406\u6bcf\u4e2a Oracle \u6570\u636e\u5e93, \u4e5f\u53ef\u4ee5\u4f7f\u7528 Oracle Enterprise Manager Database Control \u672c\u5730\u7ba1\u7406\u6bcf\u4e2a Oracle \u6570\u636e\u5e93\u3002\u9009\u62e9\u8981\u7528\u6765\u7ba1\u7406\u6b64\u6570\u636e\u5e93\u7684\u7ba1\u7406\u9009\u9879\u3002"},
    {"EM_CONFIGURE_OPTION",            "\u4f7f\u7528 Enterprise Manager \u914d\u7f6e\u6570\u636e\u5e93"},
    {"CENTRAL_MODE",            "\u4f7f\u7528 Grid Control \u7ba1\u7406\u6570\u636e\u5e93"},
    {"SELECT_OMS",            "\u7ba1\u7406\u670d\u52a1"},
    {"NO_AGENTS_FOUND",            "\u672a\u627e\u5230\u4ee3\u7406"},
    {"LOCAL_MODE",            "\u4f7f\u7528 Database Control \u7ba1\u7406\u6570\u636e\u5e93"},
    {"ENABLE_EMAIL",              "\u542f\u7528\u7535\u5b50\u90ae\u4ef6\u901a\u77e5"},
    {"SMTP_SERVER",               "\u53d1\u4ef6 (SMTP) \u670d\u52a1\u5668:"},
    {"EMAIL_ADDRESS",             "\u7535\u5b50\u90ae\u4ef6\u5730\u5740:"},
    {"EM_WARNING",    "\u4e0d\u80fd\u901a\u8fc7 Enterprise Manager \u8fdb\u884c\u7ba1\u7406, \u56e0\u4e3a\u6b64\u8ba1\u7b97\u673a\u4e0a\u6ca1\u6709\u4e2d\u5fc3\u4ee3\u7406, \u5e76\u4e14\u6240\u9009\u5b89\u88c5\u4e2d\u4e0d\u5305\u542b Enterprise Manager \u8d44\u6599\u6863\u6848\u5e93\u521b\u5efa\u811a\u672c\u3002"},
    {"SAME_PASSWORDS",              "\u6240\u6709\u5e10\u6237\u4f7f\u7528\u540c\u4e00\u53e3\u4ee4"},
    {"DIFFERENT_PASSWORDS",               "\u4f7f\u7528\u4e0d\u540c\u7684\u53e3\u4ee4"},
    {"ENABLE_BACKUP",            "\u542f\u7528\u6bcf\u65e5\u5907\u4efd"},
    {"START_TIME",            "\u5907\u4efd\u5f00\u59cb\u65f6\u95f4:"},
    {"AM_LABEL",            "\u4e0a\u5348"},
    {"PM_LABEL",            "\u4e0b\u5348"},
    { "DATABASE_CREDENTIAL_GROUP",    "\u6570\u636e\u5e93\u8eab\u4efd\u8bc1\u660e"},

    {"DATABASE_RECOVERY_AREA_TITLE", "\u6062\u590d\u914d\u7f6e"},
    {"RECOVERY_PAGE_DESC",              "\u9009\u62e9\u6570\u636e\u5e93\u7684\u6062\u590d\u9009\u9879:"},
    {"RECOVERY_AREA_OPTION",              "\u6307\u5b9a\u5feb\u901f\u6062\u590d\u533a"},
    {"RECOVERY_AREA_DESC",              "\u8fd9\u662f\u5347\u7ea7\u540e Enterprise Manager \u8c03\u5ea6\u7684\u81ea\u52a8\u5907\u4efd\u6240\u5fc5\u9700\u7684\u3002\u4e3a\u4e86\u4fdd\u62a4\u6570\u636e\u548c\u63d0\u9ad8\u6027\u80fd, Oracle \u5efa\u8bae\u5c06\u6570\u636e\u5e93\u6587\u4ef6\u548c\u6062\u590d\u6587\u4ef6\u653e\u5728\u4e0d\u540c\u7684\u7269\u7406\u78c1\u76d8\u4e0a\u3002"},
    {"RECOVERY_AREA",              "\u5feb\u901f\u6062\u590d\u533a:"},
    {"RECOVERY_AREA_SIZE",              "\u5feb\u901f\u6062\u590d\u533a\u5927\u5c0f:"},
    {"DB_RECOVERY_FILE_DEST_LABEL",              "\u5feb\u901f\u6062\u590d\u533a"},
    {"ARCHIVE_LOG_DESC",              "\u5982\u679c\u5df2\u7ecf\u6307\u5b9a\u4e86\u5feb\u901f\u6062\u590d\u533a, \u5f52\u6863\u65e5\u5fd7\u5c06\u5b58\u50a8\u5728\u8be5\u533a\u57df\u4e2d\u3002\u5982\u679c\u6307\u5b9a\u4e86\u4efb\u4f55\u5176\u5b83\u5f52\u6863\u65e5\u5fd7\u76ee\u6807\u4f4d\u7f6e, \u5c06\u4f7f\u7528\u8fd9\u4e9b\u76ee\u6807\u4f4d\u7f6e, \u800c\u4e0d\u4f7f\u7528\u5feb\u901f\u6062\u590d\u533a\u3002\u5efa\u8bae\u5c06\u5f52\u6863\u65e5\u5fd7\u6587\u4ef6\u5199\u5165\u5206\u5e03\u5728\u4e0d\u540c\u78c1\u76d8\u4e0a\u7684\u591a\u4e2a\u4f4d\u7f6e\u3002"},

    {"SECURITY_INFO",            "\u4e3a\u4e86\u5b89\u5168\u8d77\u89c1, \u60a8\u5fc5\u987b\u4e3a\u4ee5\u4e0b\u7528\u6237\u5e10\u6237\u6307\u5b9a\u53e3\u4ee4\u3002"},
    {"DBSNMP_NOTE",        "\u6ce8: \u5982\u679c\u6570\u636e\u5e93\u4e2d\u5df2\u7ecf\u5b58\u5728 DBSNMP \u7528\u6237\u5e10\u6237, \u5c06\u4fee\u6539\u6b64\u7528\u6237\u7684\u53e3\u4ee4\u3002"},

    {"BROWSER_LOCATION",    "\u9009\u62e9\u8981\u4f7f\u7528\u7684\u6d4f\u89c8\u5668:"},

    {"FILE_NOT_EXIST_ERROR",    "\u6307\u5b9a\u7684\u6587\u4ef6\u4e0d\u5b58\u5728\u3002\u8bf7\u6307\u5b9a\u6709\u6548\u7684\u6587\u4ef6\u3002"},

    {"HTMLDB_CUSTOMIZE_DESCRIPTION",    "\u662f\u5426\u8981\u914d\u7f6e\u5185\u5d4c PL/SQL \u7f51\u5173?"},
    {"EMBEDDED_GATEWAY_ENABLE",    "\u662f, \u914d\u7f6e\u5185\u5d4c PL/SQL \u7f51\u5173"},
    {"EMBEDDED_GATEWAY_DISABLE",    "\u4e0d, \u4e0d\u914d\u7f6e\u5185\u5d4c PL/SQL \u7f51\u5173"},
    {"EMBEDDED_GATEWAY_ENABLE_NOTE",    "\u5982\u679c\u8981\u5c06 Oracle HTML DB \u81ea\u52a8\u914d\u7f6e\u4e3a\u5728\u5185\u5d4c PL/SQL \u7f51\u5173\u4e0a\u8fd0\u884c, \u8bf7\u9009\u62e9\u6b64\u9009\u9879\u3002\u4f7f\u7528\u5185\u5d4c\u7f51\u5173, \u53ef\u4ee5\u901a\u8fc7\u5229\u7528\u6570\u636e\u5e93\u4e2d\u73b0\u6709\u7684 XML \u6570\u636e\u5e93 HTTP \u76d1\u542c\u7a0b\u5e8f\u6765\u7b80\u5316\u90e8\u7f72\u3002"},
    {"EMBEDDED_GATEWAY_DISABLE_NOTE",    "\u5982\u679c\u5e0c\u671b\u5c06 Oracle HTML DB \u624b\u52a8\u914d\u7f6e\u4e3a\u5728 Oracle HTTP Server \u548c mod_plsql \u4e0a\u8fd0\u884c, \u6216\u8005\u5e0c\u671b\u7a0d\u540e\u624b\u52a8\u914d\u7f6e\u5185\u5d4c\u7f51\u5173, \u8bf7\u9009\u62e9\u6b64\u9009\u9879\u3002"},

    //Language selection page
    {"HTMLDB_LANGUAGES_DESC",    "\u5982\u679c\u5e0c\u671b HTML DB \u5728\u975e\u82f1\u8bed\u7684\u8bed\u8a00\u73af\u5883\u4e2d\u8fd0\u884c, \u8bf7\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u8be5\u8bed\u8a00\u3002\u6ce8: \u5373\u4f7f\u9009\u62e9\u5176\u5b83\u8bed\u8a00, \u4e5f\u4f1a\u540c\u65f6\u5b89\u88c5\u82f1\u8bed\u3002"},
    {"LANGUAGE_LABEL",    "\u8bed\u8a00:"},
    {"NO_ADDITIONAL_LANGUAGE",    "<\u65e0\u5176\u5b83\u8bed\u8a00>"},

    {"ASM_PASSWORD_USAGE", "\u8bf7\u6307\u5b9a\u8fde\u63a5\u5230 ASM \u5b9e\u4f8b\u7684\u53e3\u4ee4\u3002EM \u4ee3\u7406\u5c06\u9700\u8981\u4f7f\u7528\u8be5\u53e3\u4ee4\u4e0e ASM \u901a\u4fe1\u3002"},
    {"ASM_PASSWORD_LABEL", "\u6307\u5b9a ASM SYS \u53e3\u4ee4:"},
    {"ASM_CONFIRM_PASSWORD_LABEL", "\u786e\u8ba4 ASM SYS \u53e3\u4ee4:"},
    {"ASM_PORT", "ASM \u76d1\u542c\u7a0b\u5e8f\u7aef\u53e3:"}

  };
}

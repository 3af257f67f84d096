/*
 * Supplies Korean display text for an assistant-style setup interface by mapping fixed string keys
 * to Korean values, such as button labels, dialog prompts, component names and configuration
 * notes. When a caller asks ResourceBundle.getBundle for the StringList base name under a Korean
 * locale, the standard lookup finds this class through its _ko suffix. That lookup then reads
 * getContents to build its key table. Later getString calls return the Korean value for a key. A
 * key absent here is looked up in the parent bundle chain, and MissingResourceException is thrown
 * if no bundle in the chain holds it.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * Each key must match, case for case, the key that callers and the other locale bundles of
 * StringList use, or the lookup falls through to the parent bundle. Values are returned verbatim,
 * including padding: PROGRESS_SUFFIX starts with a space so it can be appended directly to a name,
 * and NO_AGENTS_FOUND and the ASM labels carry trailing spaces. Values such as
 * CANCEL_OPERATION_PROGRESS and DATABASE_SERVICE_DETAILS hold a {0} placeholder in MessageFormat
 * syntax. Formatting CANCEL_OPERATION_PROGRESS with the single argument "X" puts X inside the
 * quoted text. MessageFormat treats a single quote as a quoting character, so any value passed
 * through it must double its literal apostrophes.
 */
public class StringList_ko extends ListResourceBundle
{

  /**
   * Get the strings in the ResourceBundle named
   * StringList which is associated with the Locale ("ko")
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads the
    // array on the first lookup and builds its own key-to-value table from it, so the order of
    // rows has no effect on results. In the standard implementation, a null key or value in any
    // row raises NullPointerException when that table is built. A key repeated in two rows keeps
    // the value of the later row. For example, getString("YES_LABEL") finds the row { "YES_LABEL",
    // "예" } and returns "예". Every value here is a String, so getString can be used without a
    // cast.
    return contents;
  }

  /**
   * Contents: Locale dependent resources.
   * (Strings appearing to the user.  May need translation)
   */
  static final Object[][] contents = {
    { "OK_BUTTON", "확인" },
    { "CANCEL_BUTTON", "취소" },
    { "STOP_BUTTON", "정지" },
    { "DONE_BUTTON", "완료" },
    { "DISMISS_BUTTON", "닫기" },
    { "HELP_BUTTON", "도움말" },
    { "BROWSE_BTN", "찾아보기..." },
    { "ADD_LABEL", "추가" },
    { "REMOVE_LABEL", "제거" },
    { "YES_LABEL", "예" },
    { "NO_LABEL", "아니오" },
    { "ERROR_SUBTITLE", "오류" },
    { "INFO_SUBTITLE", "정보" },
    { "WARNING_SUBTITLE", "경고" },
    { "FATAL_SUBTITLE", "치명적" },
    { "PROGRESS_SUFFIX", " 진행 중" },
    { "CANCEL_OPERATION_PROGRESS", "\"{0}\" 작업의 진행을 정지하겠습니까?" },
    { "LOGS_LOCATION", "현재 작업에 대한 로그 파일 저장 위치:" },

    // Component names
    { "JSERVER_NAME", "Oracle JVM" },
    { "JSERVER_OPR_NAME", "Oracle JVM 추가 중" },
    { "ORACLE_TEXT_NAME", "Oracle Text" },
    { "ORACLE_TEXT_OPR_NAME", "Oracle Text 추가 중" },
    { "IMEDIA_NAME", "Oracle Intermedia" },
    { "IMEDIA_OPR_NAME", "Oracle Intermedia 추가 중" },
    { "SPATIAL_NAME", "Oracle Spatial" },
    { "SPATIAL_OPR_NAME", "Oracle Spatial 추가 중" },
    { "CWMLITE_NAME", "Oracle OLAP" },
    { "CWMLITE_OPR_NAME", "Oracle OLAP 추가 중" },
    { "ISEARCH_NAME", "Oracle Ultra Search" },
    { "ISEARCH_OPR_NAME", "Oracle Ultra Search 추가 중" },
    { "OMS_NAME", "Oracle Label Security" },
    { "OMS_OPR_NAME", "Oracle Label Security 추가 중" },
    { "OPS_NAME", "클러스터 데이터베이스 뷰" },
    { "OPS_OPR_NAME", "클러스터 데이터베이스 뷰 생성 중" },
    { "XDB_NAME", "Oracle XML DB" },
    { "XDB_OPR_NAME", "Oracle XML DB 추가 중" },
    { "HTMLDB_NAME", "Oracle HTML DB" },
    { "HTMLDB_OPR_NAME", "Oracle HTML DB 추가 중" },
    { "ODM_NAME", "Oracle Data Mining" },
    { "ODM_OPR_NAME", "Oracle Data Mining 추가 중" },
    { "SAMPLE_SCHEMA_NAME", "샘플 스키마" },
    { "SAMPLE_SCHEMA_OPR_NAME", "샘플 스키마 추가" },
    { "EM_REPOSITORY_NAME", "Enterprise Manager 저장소" },
    { "EM_REPOSITORY_OPR_NAME", "Enterprise Manager 저장소 추가" },
    { "NET_EXTENSIONS_NAME", ".NET용 Oracle Database 확장" },
    { "NET_EXTENSIONS_OPR_NAME", ".NET용 Oracle Database 확장 추가 중" },

    // Passwords Management
    { "PSWD_CHANGE_DLG_TITLE", "암호 관리" },
    { "PSWD_CHANGE_DLG_DESC", "데이터베이스 사용자 계정 잠금/잠금 해제 및/또는 기본 암호 변경:" },
    { "DB_USER", "사용자 이름" },
    { "ACT_LOCKED", "계정을 잠그겠습니까?" },
    { "USER_PSWD", "새 암호" },
    { "PASSWORD_HEADER", "암호" },
    { "USER_PSWD_CONF", "암호 확인" },

    // Directory Service Registration
    { "DS_TAB_TITLE", "디렉토리 서비스" },
    { "DS_REG_QUESTION", "디렉토리 서비스에 이 데이터베이스를 등록하겠습니까?" },
    { "DS_REREG_ADDINST_QUESTION",
      "데이터베이스가 디렉토리 서비스에 등록되었습니다. 디렉토리 서비스의 네트 기술자 문자열을 {0} 노드의 새 인스턴스에 대한 접속 정보로 갱신하겠습니까?" },
    { "DS_REREG_DELETEINST_QUESTION",
      "데이터베이스가 디렉토리 서비스에 등록되었습니다. 디렉토리 서비스의 네트 기술자 문자열을 갱신하여 {0} 노드에서 삭제할 인스턴스에 대한 접속 정보를 제거하겠습니까?" },
    { "DS_UN_REG_QUESTION", "디렉토리 서비스에 데이터베이스를 등록했습니다. 데이터베이스의 등록을 해제하겠습니까?" },
    { "DS_REG_CREDENTIALS_QUESTION",
      "사용자 DN(식별 이름) 및 암호를 제공하여 디렉토리 서비스에 데이터베이스를 등록하십시오." },
    { "DS_UN_REG_CREDENTIALS_QUESTION",
      "사용자 DN(식별 이름) 및 암호를 제공하여 디렉토리 서비스에서 데이터베이스의 등록을 해제하십시오." },
    { "DS_NO_REG_RADIO", "아니오, 데이터베이스를 등록하지 마십시오." },
    { "DS_NO_REREG_RADIO", "아니오, 데이터베이스 항목을 갱신하지 않습니다." },
    { "DS_YES_REG_RADIO", "예, 데이터베이스를 등록하십시오." },
    { "DS_YES_REREG_RADIO", "예, 데이터베이스 항목을 갱신합니다." },
    { "DS_KEEP_REG_RADIO", "아니오, 데이터베이스의 등록을 유지하십시오." },
    { "DS_UN_REG_RADIO", "예, 데이터베이스의 등록을 해제하십시오." },
    { "DS_USER_NAME", "사용자 DN:" },
    { "DS_PASSWORD_NAME", "암호:" },
    { "DS_REG_DB_DESC", "이렇게 하면 로컬 이름 지정 파일(tnsnames.ora)을 사용하지 않은 채 클라이언트 시스템에서 이 데이터베이스에 접속할 수 있으며 ASO(Advanced Security Option)에 속하는 Oracle Enterprise User Security 기능도 사용할 수 있습니다." },
    { "DS_UN_REG_DB_DESC", "그런 다음 클라이언트는 이 데이터베이스에 접속하기 위한 로컬 이름 지정 파일(tnsnames.ora)을 가지고 있어야 합니다." },
    { "WALLET_NOTE", "데이터베이스 등록 과정으로, 이 데이터베이스와 디렉토리 서비스 간의 암호 인증에 적합한 인증서를 사용하여 데이터베이스에 대한 Oracle 전자 지갑이 생성됩니다. 새 데이터베이스 전자 지갑에 대한 암호를 제공하십시오." },
    { "WALLET_PASSWORD", "전자 지갑 암호:" },
    { "CONFIRM_PASSWORD", "암호 확인:" },
    { "WALLET_UN_REG_NOTE", "데이터베이스 등록을 해제하려면 데이터베이스 전자 지갑 암호를 제공하십시오." },
    { "REGENERATE_DB_PASSWORD", "데이터베이스 암호 재생성..." },
    { "REGENERATE_DB_PASSWORD_TITLE", "데이터베이스 암호 재생성" },
    { "REGENERATE_DB_PASSWORD_NOTE", "참고: [완료]를 눌러야 데이터베이스 암호가 전자 지갑에서 갱신됩니다." },
    { "WALLET_RE_GEN_NOTE", "전자 지갑에서 데이터베이스 암호를 갱신하려면 데이터베이스 전자 지갑 암호를 제공하십시오." },
    { "DS_RE_GEN_CREDENTIALS_QUESTION",
      "디렉토리 서비스에서 데이터베이스 암호를 갱신하려면 데이터베이스 사용자 DN(식별 이름)을 제공하십시오." },
    { "DS_UPDATE_CREDENTIALS_QUESTION",
      "디렉토리 서비스에서 데이터베이스 항목을 갱신하려면 데이터베이스 사용자 DN(식별 이름) 및 암호를 제공하십시오." },

    // Listener Configuration
    { "LISTENER_TAB_TITLE", "리스너" },
    { "LISTENER_CONF_DESC", "이 Oracle 홈에는 여러 리스너가 있습니다. 이 데이터베이스를 등록하고자 하는 리스너를 선택하십시오." },
    { "REG_ALL_LISTENERS", "모든 리스너로 해당 데이터베이스 등록" },
    { "CONF_SELECTED_LISTENERS", "선택된 리스너만으로 해당 데이터베이스 등록" },
    { "AVAIL_LISTENERS", "사용 가능한 리스너" },
    { "SELECTED_LISTENERS", "선택된 리스너" },
    { "UPDATE_NET_FILES", "네트워크 구성 파일 갱신 중" },

    // XML DB configuration
    { "XDB_TAB_TITLE", "XML DB 구성" },
    { "XDB_CONFIG_PORT", "포트 번호 구성" },
    { "XDB_FTP_PORT", "FTP 포트:" },
    { "XDB_HTTP_PORT", "HTTP 및 WebDAV 포트:" },
    { "XDB_DEFAULT", "기본값 사용" },
    { "XDB_CUSTOM", "사용자 정의 값 지정" },
    { "XDB_ENABLE", "XML DB 프로토콜 활성화" },
    { "XDB_DISABLE", "XML DB 프로토콜 비활성화" },
    { "XDB_DESCRIPTION", "XML DB는 HTTP, FTP 및 WebDAV 프로토콜 서버를 데이터베이스의 일부로 제공합니다. 이러한 서버는 데이터베이스가 시작되자마자 클라이언트 액세스에 사용될 수 있습니다. XML DB 프로토콜 서버는 Oracle 공유 서버 기반 구조를 사용하여 구현됩니다." },
    { "XDB_ENABLE_NOTE", "데이터베이스에 XML DB를 구성하고 XML DB 프로토콜에 대한 클라이언트 접속을 활성화합니다." },
    { "XDB_DISABLE_NOTE", "데이터베이스에 XML DB를 구성하지만 XML DB 프로토콜에 대한 클라이언트 접속을 비활성화합니다." },
    { "XDB_DEFAULT_NOTE", "(FTP에 대한 기본 포트는 2100이고 HTTP 및 WebDAV에 대한 기본 포트는 8080입니다.)" },

    // Service Configuration
    { "CONFIGURE_SERVICES", "서비스 구성 중" },
    { "NONE", "없음" },
    { "BASIC", "기본" },
    { "PRECONNECT", "사전 접속" },

    // Oracle Label Security

    { "OLS_REG_QUESTION", "디렉토리 서비스를 사용하여 Oracle Label Security를 구성하겠습니까?" },
    { "OLS_YES_REG_RADIO", "예, OID를 사용하여 구성하겠습니다." },
    { "OLS_NO_REG_RADIO", "아니오, OID를 사용하여 구성하지 않겠습니다." },
    { "OLS_REG_DESC", "OID를 사용하여 OLS 구성을 활성화합니다." },
    { "OLS_DIP_CREDENTIALS_QUESTION",
      "DIP 사용자 이름과 암호를 제공하십시오. 이 데이터베이스 사용자 계정은 DIP에 의해 사용됩니다." },
    { "OLS_DIP_USER_NAME", "DIP 사용자 이름" },
    { "OLS_DIP_PASSWORD_NAME", "DIP 사용자 암호" },

    // Virtual IP Addresses
    { "VIRTUAL_IP_INFO", "가상 IP 주소는 Real Application Clusters high availability에 대한 데이터베이스와 클러스터 노드를 구성하는 데 필요합니다." },
    { "VIP_TAB_TITLE", "가상 IP 주소" },
    { "DB_VIP_SELECT_DESC",
      "데이터베이스 클러스터 별칭에 대해 구성하고자 하는 가상 IP 주소 선택:" },
    { "DB_CLUA_MSG", "데이터베이스 클러스터 별칭에 대한 가상 IP 주소를 입력하십시오." },
    { "NODE_NAME", "노드 이름" },
    { "IP_ADDRESS", "IP 주소" },
    { "IP_ALIAS", "IP 별칭" },
    { "IP_NETMASK", "IP 네트 마스크" },
    { "NODE_VIP_MSG", "노드에 대한 가상 IP 주소를 입력하십시오." },

    // Database services
    { "DATABASE_SERVICES", "데이터베이스 서비스" },
    { "SERVICE_DETAILS", "서비스 세부 정보" },
    { "DATABASE_SERVICE_DETAILS", "{0} 세부 정보" },
    { "SERVICE_CONFIGURATION_INFO",
      "트리를 확장하고 왼쪽 화면에서 오라클 데이터베이스 서비스를 눌러 오른쪽 화면에서 서비스 세부 정보를 확인하십시오.\n각 서비스에 대한 구성 세부 정보를 검토하십시오." },
    { "EDIT_LABEL", "편집" },
    { "TAF_LABEL", "TAF 정책" },
    { "INSTANCE", "인스턴스" },
    { "NOT_USED", "사용되지 않음" },
    { "PREFERRED", "선호" },
    { "AVAILABLE", "사용 가능" },
    { "DB_SERVICES_PAGE_TITLE", "데이터베이스 서비스" },
    { "ADD_SERVICE", "서비스 추가" },
    { "ENTER_SERVICE", "서비스 이름 입력" },
    { "SERVICE_NAME", "서비스 이름" },
    { "PREFERRED_INSTANCE", "선호 인스턴스" },
    { "AVAILABLE_INSTANCE", "사용 가능한 인스턴스" },
    { "INSTANCE_NOT_USED", "사용되지 않은 인스턴스" },

    { "CLUSTER_FILE_SYSTEM", "클러스터 파일 시스템" },
    { "CLUSTER_FILE_SYSTEM_DESC", "데이터베이스 저장 영역에 클러스터 파일 시스템 사용" },
    { "DATAFILE_DESTINATION", "데이터 파일 대상 지정" },
    { "RAW_CONFIG_FILE", "원시 장치 매핑 파일 지정" },
    { "RAW_CONFIG_FILE_TITLE", "원시 장치 매핑 파일" },

    //Security Credentials
    { "SERVICE_CREDENTIALS_DESC",
      "데이터베이스 서비스가 시스템에 로그온하기 위해 사용할 사용자 이름과 암호를 지정하십시오. 지정한 사용자 계정은 '서비스로 로그온' 권한을 가져야 합니다." },
    { "OS_USER_NAME", "OS 사용자 이름:" },
    { "OS_PASSWORD_LABEL", "암호:" },
    { "SERVICE_CREDENTIALS_PAGE", "서비스 인증서" },
    { "MANAGEMENT_OPTIONS_TITLE", "관리 옵션" },
    { "EM_INFO",
      "각 오라클 데이터베이스는 Oracle Enterprise Manager 그리드 컨트롤을 사용하여 중앙에서 관리할 수도 있고, Enterprise Manager 데이터베이스 컨트롤을 사용하여 로컬에서 관리할 수도 있습니다. 이 데이터베이스 관리에 사용하려는 관리 옵션을 선택하십시오." },
    { "EM_CONFIGURE_OPTION", "Enterprise Manager를 사용하여 데이터베이스 구성" },
    { "CENTRAL_MODE", "그리드 컨트롤을 사용하여 데이터베이스 관리" },
    { "SELECT_OMS", "관리 서비스" },
    { "NO_AGENTS_FOUND", "에이전트를 찾을 수 없습니다.                    " },
    { "LOCAL_MODE", "데이터베이스 컨트롤을 사용하여 데이터베이스 관리" },
    { "ENABLE_EMAIL", "전자 메일 통지 활성화" },
    { "SMTP_SERVER", "송신 메일(SMTP) 서버:" },
    { "EMAIL_ADDRESS", "전자 메일 주소:" },
    { "EM_WARNING", "이 시스템에 중앙 에이전트가 없고 선택된 설치에 Enterprise Manager 저장소 생성 스크립트가 포함되지 않았으므로 Enterprise Manager를 통한 관리를 사용할 수 없습니다." },
    { "SAME_PASSWORDS", "모든 계정에 동일한 암호 사용" },
    { "DIFFERENT_PASSWORDS", "다른 암호 사용" },
    { "ENABLE_BACKUP", "일 단위 백업 활성화" },
    { "START_TIME", "백업 시작 시간:" },
    { "AM_LABEL", "오전" },
    { "PM_LABEL", "오후" },
    { "DATABASE_CREDENTIAL_GROUP", "데이터베이스 인증서" },
    { "DATABASE_RECOVERY_AREA_TITLE", "복구 구성" },
    { "RECOVERY_PAGE_DESC", "데이터베이스에 대한 복구 옵션 선택:" },
    { "RECOVERY_AREA_OPTION", "플래시 복구 영역 지정" },
    { "RECOVERY_AREA_DESC",
      "업그레이드 후에 Enterprise Manager에서 일정을 잡는 자동 백업을 위해 필요합니다. Oracle은 데이터 보호 및 성능을 위해 데이터베이스 파일 및 복구 파일을 물리적으로 다른 디스크에 저장할 것을 권장합니다." },
    { "RECOVERY_AREA", "플래시 복구 영역:" },
    { "RECOVERY_AREA_SIZE", "플래시 복구 영역 크기:" },
    { "DB_RECOVERY_FILE_DEST_LABEL", "플래시 복구 영역" },
    { "ARCHIVE_LOG_DESC",
      "플래시 복구 영역을 지정한 경우 아카이브 로그가 플래시 복구 영역으로 이동합니다. 다른 아카이브 로그 대상을 지정하면 이 대상이 플래시 복구 영역 대신 사용됩니다. 아카이브 로그 파일은 서로 다른 디스크에 작성하여 여러 위치에 분산시켜 두는 것이 좋습니다." },
    { "SECURITY_INFO", "보안을 위해 다음 사용자 계정에 대한 암호를 지정해야 합니다." },
    { "DBSNMP_NOTE", "참고: 데이터베이스에 계정이 존재하면 DBSNMP 사용자 암호가 수정됩니다." },
    { "BROWSER_LOCATION", "사용할 브라우저를 선택하십시오." },
    { "FILE_NOT_EXIST_ERROR", "지정된 파일이 존재하지 않습니다. 적합한 파일을 찾으십시오." },

    /* HTML DB related messages */
    { "HTMLDB_CUSTOMIZE_DESCRIPTION", "내장 PL/SQL 게이트웨이를 구성하겠습니까?" },
    { "EMBEDDED_GATEWAY_ENABLE", "예, 내장 PL/SQL 게이트웨이 구성" },
    { "EMBEDDED_GATEWAY_DISABLE", "아니오, 내장 PL/SQL 게이트웨이를 구성하지 않음" },
    { "EMBEDDED_GATEWAY_ENABLE_NOTE",
      "내장 PL/SQL 게이트웨이에서 실행되도록 Oracle HTML DB를 자동으로 구성하려면 이 옵션을 선택하십시오. 내장 게이트웨이를 사용하면 데이터베이스의 기존 XML DB HTTP 리스너를 활용하여 배치가 단순화됩니다." },
    { "EMBEDDED_GATEWAY_DISABLE_NOTE",
      "Oracle HTTP Server와 mod_plsql에서 실행되도록 Oracle HTML DB를 수동으로 구성하거나, 나중에 내장 게이트웨이를 수동으로 구성하려면 이 옵션을 선택하십시오." },
    { "HTMLDB_LANGUAGES_DESC",
      "영어가 아닌 언어로 HTML DB를 실행하려면 목록에서 해당 언어를 선택하십시오. 참고: 다른 언어를 선택하면 영어도 설치됩니다." },
    { "LANGUAGE_LABEL", "언어:" },
    { "NO_ADDITIONAL_LANGUAGE", "<추가 언어 없음>" },

    /**
     * start of ASM-related stuff
     */
    { "ASM_PASSWORD_USAGE",
      "ASM 인스턴스에 접속하려면 암호를 지정하십시오. EM 에이전트에서 ASM과 통신하려면 이 암호가 필요합니다." },
    { "ASM_PASSWORD_LABEL", "ASM SYS 암호 지정: " },
    { "ASM_CONFIRM_PASSWORD_LABEL", "ASM SYS 암호 확인: " },
    { "ASM_PORT", "ASM 리스너 포트: " }
  };
}

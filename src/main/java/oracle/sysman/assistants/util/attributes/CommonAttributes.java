package oracle.sysman.assistants.util.attributes;

import java.util.Hashtable;

import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.OracleHome;

/**
 * What the assistant knows about the database it works on: home, names, passwords of the
 * administrative users, management and backup choices. The caller fills it with the setters.
 */
public class CommonAttributes
{
  /** The administrative user. */
  public static final String SYSDBA_USER_NAME = "SYS";
  /** The owner of the management repository. */
  public static final String SYSMAN_USER_NAME = "SYSMAN";
  /** The monitoring user of the management agent. */
  public static final String DBSNMP_USER_NAME = "DBSNMP";
  /** The user of the management views. */
  public static final String MGMT_VIEW_USER_NAME = "MGMT_VIEW";
  /** The user of the directory integration. */
  public static final String OLS_DIP_USER_NAME = "DIP";
  /** The platform's file separator. */
  public static final String FILE_SEPARATOR = System.getProperty("file.separator");
  /** The platform's line separator. */
  public static final String LINE_SEPARATOR = System.getProperty("line.separator");
  private String m_oracleHome;
  private String m_sid;
  private String m_sourceOracleHome;
  private String m_osServiceUserName;
  private String m_osServicePassword;
  private String m_asmPort;
  private String m_emAgentHome;
  private String m_emailAddress;
  private String m_smtpServer;
  private String m_backupUserName;
  private String m_backupPassword;
  private String m_htmldbLanguage;
  private int m_backupHour;
  private int m_backupMinute;
  private boolean m_ops;
  private boolean m_asmUpgrade;
  private boolean m_oldEMConfigured;
  private boolean m_emConfigSelected;
  private boolean m_emCentralMode;
  private boolean m_emailNotificationSelected;
  private boolean m_automaticBackupSelected;
  private boolean m_htmldbConfigSelected;
  private String m_oracleBase;
  private String m_dbUniqueName;
  private String m_dbServiceName;
  private String m_passwordFile;
  private String m_emCompletionMessage;
  private Hashtable m_passwords = new Hashtable();
  private CommonOPSAttributes m_opsAttributes = new CommonOPSAttributes();

  /** @return the Oracle home */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /** @param value the Oracle home */
  public void setOracleHome(String value)
  {
    m_oracleHome = value;
  }

  /** @return the SID */
  public String getSID()
  {
    return m_sid;
  }

  /** @param value the SID */
  public void setSID(String value)
  {
    m_sid = value;
  }

  /** @return the Oracle home an upgrade or a migration starts from */
  public String getSourceOracleHome()
  {
    return m_sourceOracleHome;
  }

  /** @param value the Oracle home an upgrade or a migration starts from */
  public void setSourceOracleHome(String value)
  {
    m_sourceOracleHome = value;
  }

  /** @return the user the Windows services run as */
  public String getOsServiceUserName()
  {
    return m_osServiceUserName;
  }

  /** @param value the user the Windows services run as */
  public void setOsServiceUserName(String value)
  {
    m_osServiceUserName = value;
  }

  /** @return the password of the services' user */
  public String getOsServicePassword()
  {
    return m_osServicePassword;
  }

  /** @param value the password of the services' user */
  public void setOsServicePassword(String value)
  {
    m_osServicePassword = value;
  }

  /** @return the port of the storage manager's listener */
  public String getASMPort()
  {
    return m_asmPort;
  }

  /** @param value the port of the storage manager's listener */
  public void setASMPort(String value)
  {
    m_asmPort = value;
  }

  /** @return the home of the central management agent */
  public String getEMAgentHome()
  {
    return m_emAgentHome;
  }

  /** @param value the home of the central management agent */
  public void setEMAgentHome(String value)
  {
    m_emAgentHome = value;
  }

  /** @return the address notifications go to */
  public String getEmailAddress()
  {
    return m_emailAddress;
  }

  /** @param value the address notifications go to */
  public void setEmailAddress(String value)
  {
    m_emailAddress = value;
  }

  /** @return the outgoing mail server */
  public String getSMTPServer()
  {
    return m_smtpServer;
  }

  /** @param value the outgoing mail server */
  public void setSMTPServer(String value)
  {
    m_smtpServer = value;
  }

  /** @return the operating-system user of the daily backup */
  public String getBackupUserName()
  {
    return m_backupUserName;
  }

  /** @param value the operating-system user of the daily backup */
  public void setBackupUserName(String value)
  {
    m_backupUserName = value;
  }

  /** @return the password of the backup's user */
  public String getBackupPassword()
  {
    return m_backupPassword;
  }

  /** @param value the password of the backup's user */
  public void setBackupPassword(String value)
  {
    m_backupPassword = value;
  }

  /** @return the additional language of HTML DB, null for none */
  public String getHTMLDBLanguage()
  {
    return m_htmldbLanguage;
  }

  /** @param value the additional language of HTML DB, null for none */
  public void setHTMLDBLanguage(String value)
  {
    m_htmldbLanguage = value;
  }

  /** @return the hour the daily backup starts */
  public int getBackupHour()
  {
    return m_backupHour;
  }

  /** @param value the hour the daily backup starts */
  public void setBackupHour(int value)
  {
    m_backupHour = value;
  }

  /** @return the minute the daily backup starts */
  public int getBackupMinute()
  {
    return m_backupMinute;
  }

  /** @param value the minute the daily backup starts */
  public void setBackupMinute(int value)
  {
    m_backupMinute = value;
  }

  /** @return true if a cluster database is handled */
  public boolean isOPS()
  {
    return m_ops;
  }

  /** @param value true if a cluster database is handled */
  public void setOPS(boolean value)
  {
    m_ops = value;
  }

  /** @return true if the storage manager is upgraded */
  public boolean isASMUpgrade()
  {
    return m_asmUpgrade;
  }

  /** @param value true if the storage manager is upgraded */
  public void setASMUpgrade(boolean value)
  {
    m_asmUpgrade = value;
  }

  /** @return true if the database was configured for the console before */
  public boolean isOldEMConfigured()
  {
    return m_oldEMConfigured;
  }

  /** @param value true if the database was configured for the console before */
  public void setOldEMConfigured(boolean value)
  {
    m_oldEMConfigured = value;
  }

  /** @return true if the console is to be configured */
  public boolean isEMConfigSelected()
  {
    return m_emConfigSelected;
  }

  /** @param value true if the console is to be configured */
  public void setEMConfigSelected(boolean value)
  {
    m_emConfigSelected = value;
  }

  /** @return true if the database is managed by the central console */
  public boolean isEMCentralMode()
  {
    return m_emCentralMode;
  }

  /** @param value true if the database is managed by the central console */
  public void setEMCentralMode(boolean value)
  {
    m_emCentralMode = value;
  }

  /** @return true if mail notifications are wanted */
  public boolean isEmailNotificationSelected()
  {
    return m_emailNotificationSelected;
  }

  /** @param value true if mail notifications are wanted */
  public void setEmailNotificationSelected(boolean value)
  {
    m_emailNotificationSelected = value;
  }

  /** @return true if the daily backup is wanted */
  public boolean isAutomaticBackupSelected()
  {
    return m_automaticBackupSelected;
  }

  /** @param value true if the daily backup is wanted */
  public void setAutomaticBackupSelected(boolean value)
  {
    m_automaticBackupSelected = value;
  }

  /** @return true if HTML DB is to run on the embedded gateway */
  public boolean isHTMLDBConfigSelected()
  {
    return m_htmldbConfigSelected;
  }

  /** @param value true if HTML DB is to run on the embedded gateway */
  public void setHTMLDBConfigSelected(boolean value)
  {
    m_htmldbConfigSelected = value;
  }

  /** @return the Oracle base; the Oracle home if none is set */
  public String getOracleBase()
  {
    return m_oracleBase != null ? m_oracleBase : m_oracleHome;
  }

  /** @param value the Oracle base */
  public void setOracleBase(String value)
  {
    m_oracleBase = value;
  }

  /** @return the database's unique name; the SID if none is set */
  public String getDBUniqueName()
  {
    return m_dbUniqueName != null ? m_dbUniqueName : m_sid;
  }

  /** @param value the database's unique name */
  public void setDBUniqueName(String value)
  {
    m_dbUniqueName = value;
  }

  /** @return the database's service name; the unique name if none is set */
  public String getDBServiceName()
  {
    return m_dbServiceName != null ? m_dbServiceName : getDBUniqueName();
  }

  /** @param value the database's service name */
  public void setDBServiceName(String value)
  {
    m_dbServiceName = value;
  }

  /** @return the password file; the SID's one in the Oracle home if none is set */
  public String getPasswordFile()
  {
    if (m_passwordFile != null)
      return m_passwordFile;
    return InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome).getPasswordFile(m_sid);
  }

  /** @param value the password file */
  public void setPasswordFile(String value)
  {
    m_passwordFile = value;
  }

  /** @return the Oracle home as an OracleHome */
  public OracleHome getOracleHomeObject()
  {
    return new OracleHome(m_oracleHome);
  }

  /**
   * @param user a database user
   * @return the user's password, null if none is set
   */
  public String getPassword(String user)
  {
    return (String) m_passwords.get(user.toUpperCase());
  }

  /**
   * @param user a database user
   * @param password the user's password
   */
  public void setPassword(String user, String password)
  {
    m_passwords.put(user.toUpperCase(), password);
  }

  /** @return the message the console configuration ended with */
  public String getEMCompletionMessage()
  {
    return m_emCompletionMessage;
  }

  /** @param message the message the console configuration ended with */
  public void setEMCompletionMessage(String message)
  {
    m_emCompletionMessage = message;
  }

  /** @return the cluster database's nodes and instances */
  public CommonOPSAttributes getOPSAttributes()
  {
    return m_opsAttributes;
  }

  /**
   * Replaces the variables {ORACLE_BASE}, {ORACLE_HOME}, {SID} and {DB_UNIQUE_NAME} of a template
   * by their values, for example "{ORACLE_BASE}/admin/{DB_UNIQUE_NAME}/pfile".
   * @param template the template
   * @return the text
   * @exception VariableFormatException if a { has no }
   * @exception VariableNotFoundException if a variable is unknown or has no value
   */
  public String replaceVariables(String template)
    throws VariableFormatException, VariableNotFoundException
  {
    StringBuffer text = new StringBuffer();
    int from = 0;
    int start;
    while ((start = template.indexOf('{', from)) != -1)
    {
      int end = template.indexOf('}', start);
      if (end == -1)
        throw new VariableFormatException(template);
      String name = template.substring(start + 1, end);
      String value = null;
      if (name.equals("ORACLE_BASE"))
        value = getOracleBase();
      else if (name.equals("ORACLE_HOME"))
        value = getOracleHome();
      else if (name.equals("SID"))
        value = getSID();
      else if (name.equals("DB_UNIQUE_NAME"))
        value = getDBUniqueName();
      if (value == null)
        throw new VariableNotFoundException(name);
      text.append(template.substring(from, start)).append(value);
      from = end + 1;
    }
    return text.append(template.substring(from)).toString();
  }
}

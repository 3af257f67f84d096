package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.Hashtable;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * Base of the installer's command-line programs. It reads the command line: -help asks for the
 * help, any other -flag becomes the system property getSystemPropertyPrefix()+flag set to
 * "true", and NAME=VALUE gives the session variable NAME (read by OiicSessionContext).
 */
public abstract class OiicBaseApp {

  private String m_sAppPrefix;
  private boolean m_bHelp = false;
  private Hashtable m_oCmdLineVars = new Hashtable();

  /**
   * @param sAppPrefix short name of the application
   */
  public OiicBaseApp(String sAppPrefix) {
    m_sAppPrefix = sAppPrefix;
  }

  /**
   * @return prefix of the system properties that hold the command-line flags
   */
  protected abstract String getSystemPropertyPrefix();

  /**
   * Reads the flags and session variables of the command line.
   * @param argv the arguments
   */
  public void processCmdLine(String[] argv) {
    for (int i = 0; i < argv.length; i++) {
      String sArg = argv[i];
      int iEq = sArg.indexOf('=');
      if (sArg.equals("-help") || sArg.equals("-h")) {
        m_bHelp = true;
      } else if (sArg.startsWith("-") && sArg.length() > 1 && iEq < 0) {
        System.setProperty(getSystemPropertyPrefix() + sArg.substring(1), "true");
      } else if (iEq > 0 && !sArg.startsWith("-")) {
        m_oCmdLineVars.put(sArg.substring(0, iEq), sArg.substring(iEq + 1));
      } else {
        throw new IllegalArgumentException(OiixResourceBundle.getString("S_CMDLINE_INVALID_ARG", new Object[]{ sArg }));
      }
    }
  }

  /**
   * Sets the properties the command line left out: the session time stamp and the scratch path
   * (a folder under the temporary directory named after the application and the time stamp).
   */
  public void setAdditionalProperties() {
    String sPrefix = getSystemPropertyPrefix();
    System.setProperty(sPrefix + "timestamp", OiixUtilityOps.getSessionTimeStamp());
    if (System.getProperty(sPrefix + "scratchPath") == null) {
      File oScratch = new File(System.getProperty("java.io.tmpdir"), m_sAppPrefix + System.getProperty(sPrefix + "timestamp"));
      System.setProperty(sPrefix + "scratchPath", oScratch.getPath());
    }
  }

  /**
   * @return true if -help was given
   */
  public boolean isHelpOptionSpecified() {
    return m_bHelp;
  }

  /**
   * Prints the command-line help.
   */
  public void displayHelp() {
    System.out.println(OiixResourceBundle.getString("S_CMDLINE_USAGE", new Object[]{ getClass().getName() }));
  }

  /**
   * @return the NAME=VALUE session variables of the command line, values as typed
   */
  Hashtable getCommandLineVariables() {
    return m_oCmdLineVars;
  }
}

package oracle.sysman.assistants.util.step;

import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * What a step uses to run its SQL: either written to scripts (SQLScript) or run at once against
 * the database.
 */
public interface StepSQLInterface
{
  /** Ends the work: closes the current script or the session. */
  public void done() throws IOException;

  /**
   * Starts the logging of a new step.
   * @param scriptName the step's script or log name
   */
  public void setSqlStepLogging(String scriptName) throws IOException;

  /**
   * @param user the user
   * @param password the password
   */
  public void connect(String user, String password)
    throws SQLFatalErrorException, InterruptedException;

  /**
   * @param user the user
   * @param password the password
   * @param role the role, for example SYSDBA
   */
  public void connect(String user, String password, String role)
    throws SQLFatalErrorException, InterruptedException;

  /**
   * @param script the SQL script to run
   */
  public void executeScript(String script)
    throws SQLFatalErrorException, InterruptedException;

  /**
   * @param script the SQL script to run
   * @param spoolFile the file its output is spooled to
   */
  public void executeScript(String script, String spoolFile)
    throws SQLFatalErrorException, IOException, InterruptedException;

  /**
   * @param sqlStmt the statement to run
   */
  public void executeSql(String sqlStmt)
    throws SQLFatalErrorException, InterruptedException;

  /**
   * @param sqlStmt the statements to run, in order
   */
  public void executeSql(String[] sqlStmt)
    throws SQLFatalErrorException, InterruptedException;

  /**
   * @param spoolFile the file the output is spooled to from now on
   */
  public void setSpool(String spoolFile) throws IOException;

  /** @return the current spool file, null if none */
  public String getSpoolFileName();

  /** Ends the spooling. */
  public void spoolOff() throws IOException;

  /** Starts the instance. */
  public void startup() throws SQLFatalErrorException, InterruptedException;

  /**
   * @param option the startup option, for example nomount
   */
  public void startup(String option) throws SQLFatalErrorException, InterruptedException;

  /** Shuts the instance down. */
  public void shutdown() throws SQLFatalErrorException, InterruptedException;

  /**
   * @param mode 0 immediate, 1 abort, 2 normal
   */
  public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException;

  /**
   * @param option the shutdown option
   */
  public void shutdown(String option) throws SQLFatalErrorException, InterruptedException;

  /** Echoes the statements. */
  public void setEchoOn() throws SQLFatalErrorException, InterruptedException;

  /** Stops echoing the statements. */
  public void setEchoOff() throws SQLFatalErrorException, InterruptedException;

  /**
   * @param errhdlr the handler that decides about SQL errors
   */
  public void setSQLErrorHandler(SQLErrorHandler errhdlr);

  /**
   * @param sql the query
   * @return one string per row
   */
  public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException;

  /**
   * @param sql the query
   * @return the rows and their columns
   */
  public String[][] getResultFromQuery(String sql) throws SQLFatalErrorException, InterruptedException;

  /**
   * @param location the folder the scripts are taken from
   */
  public void setScriptsWorkDirectory(String location);
}

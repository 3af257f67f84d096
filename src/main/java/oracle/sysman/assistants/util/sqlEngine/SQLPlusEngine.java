package oracle.sysman.assistants.util.sqlEngine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.rmanEngine.RMANEngine;

/**
 * A SQL session run by a sqlplus child process of the Oracle home, started with /nolog and the
 * environment the backup tool gets (RMANEngine.getEnvParams). Each call writes its commands and
 * then a prompt of an end marker, and reads the output up to the marker. Output lines that start
 * with ORA-, SP2-, PLS- or PL/SQL are errors: they go to the error handler, and when it does not
 * resolve them (or none is set) the call throws SQLFatalErrorException with the output. After
 * done(), the next call starts a new sqlplus.
 */
public class SQLPlusEngine extends SQLEngine
{
  private static final String END_MARKER = "SQLENGINE_END_OF_BATCH";
  private static final String COLUMN_SEPARATOR = "~#~";

  private String m_sid;
  private OracleHome m_home;
  private Process m_process;
  private PrintWriter m_writer;
  private BufferedReader m_reader;
  private SQLErrorHandler m_errHdlr;
  private String m_spoolFile;
  private String m_scriptsWorkDirectory;

  /**
   * Starts sqlplus for the instance.
   * @param sid the instance
   * @param home the Oracle home
   * @exception IOException if sqlplus cannot be started
   */
  public SQLPlusEngine(String sid, OracleHome home) throws IOException
  {
    m_sid = sid;
    m_home = home;
    start();
  }

  /**
   * Starts sqlplus and sets up its output for the engine.
   */
  private void start() throws IOException
  {
    Trace.out("Starting " + m_home.getSqlplus() + " for " + m_sid);
    m_process = Runtime.getRuntime().exec(new String[] {m_home.getSqlplus(), "-s", "/nolog"},
                                          RMANEngine.getEnvParams(m_home, m_sid));
    final Process process = m_process;
    m_writer = new PrintWriter(m_process.getOutputStream());
    m_reader = new BufferedReader(new InputStreamReader(m_process.getInputStream()));
    Thread errReader = new Thread()
    {
      public void run()
      {
        try
        {
          BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream()));
          while (err.readLine() != null)
            ;
        }
        catch (IOException e)
        {
          Trace.out(e);
        }
      }
    };
    errReader.setDaemon(true);
    errReader.start();
    try
    {
      execute(new String[] {"set heading off", "set feedback off", "set pagesize 0",
                            "set colsep '" + COLUMN_SEPARATOR + "'"});
    }
    catch (SQLFatalErrorException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  private static boolean isError(String line)
  {
    return line.startsWith("ORA-") || line.startsWith("SP2-") || line.startsWith("PLS-")
      || line.startsWith("PL/SQL:");
  }

  /**
   * Runs the commands and returns their output, the blank lines left out; none when the error
   * handler resolved errors in it.
   */
  private synchronized Vector execute(String[] commands) throws SQLFatalErrorException
  {
    if (m_process == null)
    {
      try
      {
        start();
      }
      catch (IOException e)
      {
        throw new SQLFatalErrorException(e.getMessage());
      }
    }
    for (int i = 0; i < commands.length; i++)
    {
      Trace.out("sqlplus< " + (commands[i].startsWith("connect") ? "connect ..." : commands[i]));
      m_writer.println(commands[i]);
    }
    m_writer.println("prompt " + END_MARKER);
    m_writer.flush();
    Vector output = new Vector();
    boolean error = false;
    try
    {
      String line;
      while ((line = m_reader.readLine()) != null && !line.trim().equals(END_MARKER))
      {
        if (line.trim().length() == 0)
          continue;
        output.addElement(line);
        error |= isError(line.trim());
      }
      if (line == null)
      {
        m_process.destroy();
        m_process = null;
        m_writer.close();
        m_reader.close();
        throw new SQLFatalErrorException("sqlplus ended: " + output);
      }
    }
    catch (IOException e)
    {
      throw new SQLFatalErrorException(e.getMessage());
    }
    if (error)
    {
      String[] lines = new String[output.size()];
      output.copyInto(lines);
      if (m_errHdlr == null || !m_errHdlr.handleError(lines))
      {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < lines.length; i++)
          text.append(lines[i]).append("\n");
        throw new SQLFatalErrorException(text.toString());
      }
      output.removeAllElements();
    }
    return output;
  }

  private void run(String command) throws SQLFatalErrorException
  {
    execute(new String[] {command});
  }

  private static String terminate(String command)
  {
    command = command.trim();
    if (!command.endsWith("/") && !command.endsWith(";"))
      command += ";";
    return command;
  }

  /** Ends the session: exits sqlplus; the next call starts a new one. */
  public void done() throws IOException
  {
    if (m_process == null)
      return;
    m_writer.println("exit");
    m_writer.flush();
    try
    {
      m_process.waitFor();
    }
    catch (InterruptedException e)
    {
      m_process.destroy();
    }
    m_writer.close();
    m_reader.close();
    m_process.getErrorStream().close();
    m_process = null;
  }

  /** Does nothing: the session runs each statement at once, there is no script to switch. */
  public void setSqlStepLogging(String scriptName) throws IOException
  {
  }

  /** Connects as the user. */
  public void connect(String user, String password)
    throws SQLFatalErrorException, InterruptedException
  {
    run("connect \"" + user + "\"/\"" + password + "\"");
  }

  /** Connects as the user in the role, such as SYSDBA. */
  public void connect(String user, String password, String role)
    throws SQLFatalErrorException, InterruptedException
  {
    run("connect \"" + user + "\"/\"" + password + "\"" + (role == null ? "" : " as " + role));
  }

  private String scriptPath(String script)
  {
    String command = script.trim();
    if (m_scriptsWorkDirectory != null)
    {
      String[] parts = command.split("\\s+", 2);
      command = m_scriptsWorkDirectory + java.io.File.separator
        + new java.io.File(parts[0]).getName() + (parts.length > 1 ? " " + parts[1] : "");
    }
    return command;
  }

  /** Runs the script file; arguments may follow its name. */
  public void executeScript(String script) throws SQLFatalErrorException, InterruptedException
  {
    run("@" + scriptPath(script));
  }

  /** Runs the script file, spooling to the file. */
  public void executeScript(String script, String spoolFile)
    throws SQLFatalErrorException, IOException, InterruptedException
  {
    setSpool(spoolFile);
    executeScript(script);
  }

  /** Runs the statement. */
  public void executeSql(String sqlStmt) throws SQLFatalErrorException, InterruptedException
  {
    run(terminate(sqlStmt));
  }

  /** Runs the statements, one by one. */
  public void executeSql(String[] sqlStmt) throws SQLFatalErrorException, InterruptedException
  {
    for (int i = 0; i < sqlStmt.length; i++)
      executeSql(sqlStmt[i]);
  }

  /** Spools the output to the file, replacing it. */
  public void setSpool(String spoolFile) throws IOException
  {
    setSpool(spoolFile, false);
  }

  /**
   * Spools the output to the file.
   * @param spoolFile the file
   * @param bAppend true to append to it
   */
  public void setSpool(String spoolFile, boolean bAppend) throws IOException
  {
    try
    {
      run("spool " + spoolFile + (bAppend ? " append" : ""));
    }
    catch (SQLFatalErrorException e)
    {
      throw new IOException(e.getMessage());
    }
    m_spoolFile = spoolFile;
  }

  /** @return the spool file, null if none */
  public String getSpoolFileName()
  {
    return m_spoolFile;
  }

  /** Ends the spooling. */
  public void spoolOff() throws IOException
  {
    try
    {
      run("spool off");
    }
    catch (SQLFatalErrorException e)
    {
      throw new IOException(e.getMessage());
    }
    m_spoolFile = null;
  }

  /** Starts the instance. */
  public void startup() throws SQLFatalErrorException, InterruptedException
  {
    run("startup");
  }

  /** Starts the instance with the option, such as "nomount" or "pfile=..." */
  public void startup(String option) throws SQLFatalErrorException, InterruptedException
  {
    run("startup " + option);
  }

  /** Shuts the instance down. */
  public void shutdown() throws SQLFatalErrorException, InterruptedException
  {
    run("shutdown");
  }

  /**
   * Shuts the instance down.
   * @param mode SHUTDOWN_MODE_IMMEDIATE, SHUTDOWN_MODE_ABORT or SHUTDOWN_MODE_NORMAL
   */
  public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException
  {
    shutdown(mode == SHUTDOWN_MODE_IMMEDIATE ? "immediate"
             : mode == SHUTDOWN_MODE_ABORT ? "abort" : "normal");
  }

  /** Shuts the instance down with the option. */
  public void shutdown(String option) throws SQLFatalErrorException, InterruptedException
  {
    run("shutdown " + option);
  }

  /** Echoes the statements of scripts. */
  public void setEchoOn() throws SQLFatalErrorException, InterruptedException
  {
    run("set echo on");
  }

  /** Stops echoing the statements of scripts. */
  public void setEchoOff() throws SQLFatalErrorException, InterruptedException
  {
    run("set echo off");
  }

  /** @param errhdlr the handler of the errors */
  public void setSQLErrorHandler(SQLErrorHandler errhdlr)
  {
    m_errHdlr = errhdlr;
  }

  /**
   * @return the first column of each row of the query
   */
  public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException
  {
    String[][] rows = getResultFromQuery(sql);
    String[] result = new String[rows.length];
    for (int i = 0; i < rows.length; i++)
      result[i] = rows[i][0];
    return result;
  }

  /**
   * @return the columns of each row of the query
   */
  public String[][] getResultFromQuery(String sql) throws SQLFatalErrorException, InterruptedException
  {
    Vector output = execute(new String[] {terminate(sql)});
    String[][] rows = new String[output.size()][];
    for (int i = 0; i < rows.length; i++)
    {
      String[] cols = ((String) output.elementAt(i)).split(COLUMN_SEPARATOR, -1);
      for (int j = 0; j < cols.length; j++)
        cols[j] = cols[j].trim();
      rows[i] = cols;
    }
    return rows;
  }

  /** @param location the folder the scripts are taken from instead of their own */
  public void setScriptsWorkDirectory(String location)
  {
    m_scriptsWorkDirectory = location;
  }
}

/*
 * Stand-in for the database's command-line SQL tool, sqlplus (the vendor's tool and database are
 * not available here); run by stubs/bin/sqlplus. It reads the commands of its @script arguments,
 * then of stdin, and runs them on the instance of standin.Instance (an H2 database): connect,
 * set echo/heading/feedback/colsep, spool, prompt, startup, shutdown, @script with &1.. arguments
 * (".sql" added to a name without extension), exit, and SQL ended by ";" or a "/" line; the
 * instance statements that H2 lacks are done by Instance.runInstanceStatement. Errors print as
 * ORA- lines (SP2- for the tool's own).
 */
package standin;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * One sqlplus session.
 */
public class SqlPlus
{
  private Instance m_instance;
  private boolean m_echo;
  private boolean m_heading = true;
  private boolean m_feedback = true;
  private String m_colsep = " ";
  private PrintWriter m_spool;

  /**
   * Runs the @script arguments, then stdin; /nolog and a login argument are not needed.
   */
  public static void main(String[] args) throws IOException
  {
    SqlPlus session = new SqlPlus();
    for (int i = 0; i < args.length; i++)
      if (args[i].startsWith("@"))
        session.runCommand(args[i]);
    session.run(new InputStreamReader(System.in), false, new String[0]);
    session.exit();
  }

  private void out(String line)
  {
    System.out.println(line);
    System.out.flush();
    if (m_spool != null)
    {
      m_spool.println(line);
      m_spool.flush();
    }
  }

  private void exit()
  {
    if (m_spool != null)
      m_spool.close();
    // The status is always 0, unlike sqlplus, whose EXIT can take a return code such as a number,
    // SUCCESS or FAILURE.
    System.exit(0);
  }

  /**
   * Runs the lines of the reader; a script's lines are echoed when echo is on and its &n are
   * replaced by its arguments.
   */
  private void run(Reader reader, boolean script, String[] args) throws IOException
  {
    BufferedReader in = new BufferedReader(reader);
    StringBuffer sql = null;
    boolean block = false;
    String line;
    while ((line = in.readLine()) != null)
    {
      for (int i = args.length; i > 0; i--)
        line = line.replace("&" + i, args[i - 1]);
      String text = line.trim();
      if (script && m_echo)
        out(line);
      if (sql == null)
      {
        if (text.length() == 0 || text.startsWith("--") || text.toUpperCase().startsWith("REM"))
          continue;
        if (isCommand(text))
        {
          runCommand(text);
          continue;
        }
        sql = new StringBuffer();
        block = text.toUpperCase().matches("(BEGIN|DECLARE|CREATE\\s+(OR\\s+REPLACE\\s+)?"
                                           + "(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE)).*");
      }
      if (text.equals("/"))
      {
        runSql(sql.toString());
        sql = null;
      }
      else if (!block && text.endsWith(";"))
      {
        runSql(sql.append(line.substring(0, line.lastIndexOf(';'))).toString());
        sql = null;
      }
      else
        sql.append(line).append("\n");
    }
  }

  private static boolean isCommand(String text)
  {
    String word = text.split("[\\s;]+")[0].toLowerCase();
    // WHENEVER, DEFINE and SHOW count as commands here, but runCommand ignores them silently,
    // unlike sqlplus, which sets error handling, defines variables or shows settings.
    return text.startsWith("@") || word.matches("conn(ect)?|set|spool|prompt|startup|shutdown|exit"
                                                + "|quit|whenever|define|show");
  }

  private void runCommand(String text) throws IOException
  {
    if (text.endsWith(";"))
      text = text.substring(0, text.length() - 1).trim();
    String[] words = text.split("\\s+");
    String word = words[0].toLowerCase();
    try
    {
      if (text.startsWith("@"))
      {
        String[] parts = text.replaceFirst("^@@?", "").trim().split("\\s+");
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        if (!Paths.get(parts[0]).getFileName().toString().contains("."))
          parts[0] += ".sql";
        if (!Files.isReadable(Paths.get(parts[0])))
          out("SP2-0310: unable to open file \"" + parts[0] + "\"");
        else
          run(Files.newBufferedReader(Paths.get(parts[0])), true, args);
      }
      else if (word.startsWith("conn"))
        connect(text);
      else if (word.equals("set") && words.length > 2)
        set(words[1].toLowerCase(), text.substring(text.indexOf(words[2])));
      else if (word.equals("spool"))
      {
        if (m_spool != null)
          m_spool.close();
        m_spool = words[1].equalsIgnoreCase("off") ? null
          : new PrintWriter(new FileWriter(words[1], words.length > 2
                                           && words[2].equalsIgnoreCase("append")));
      }
      else if (word.equals("prompt"))
        out(text.length() > 6 ? text.substring(7) : "");
      else if (word.equals("startup") || word.equals("shutdown"))
      {
        if (m_instance == null)
          out("SP2-0640: Not connected");
        else
        {
          String opts = text.substring(word.length());
          String[] lines = word.equals("startup") ? m_instance.startup(opts) : m_instance.shutdown(opts);
          for (int i = 0; i < lines.length; i++)
            out(lines[i]);
        }
      }
      else if (word.equals("exit") || word.equals("quit"))
        exit();
    }
    catch (SQLException e)
    {
      out(Instance.oraError(e));
    }
  }

  private void set(String option, String value)
  {
    boolean on = value.equalsIgnoreCase("on");
    if (option.equals("echo"))
      m_echo = on;
    else if (option.startsWith("head"))
      m_heading = on;
    else if (option.startsWith("feed"))
      m_feedback = on;
    else if (option.equals("colsep"))
      m_colsep = value.replaceAll("^'|'$", "");
  }

  private void connect(String text) throws SQLException
  {
    if (m_instance == null)
      m_instance = new Instance();
    boolean sysdba = text.toLowerCase().matches(".*\\bas\\s+sys(dba|oper)\\b.*");
    if (Instance.SHUTDOWN.equals(m_instance.getStatus()))
      out(sysdba ? "Connected to an idle instance." : "ORA-01034: ORACLE not available");
    else
      out("Connected.");
  }

  private void runSql(String sql) throws IOException
  {
    sql = sql.trim();
    if (m_instance == null)
    {
      out("SP2-0640: Not connected");
      return;
    }
    try
    {
      if (Instance.SHUTDOWN.equals(m_instance.getStatus()))
      {
        out("ORA-01034: ORACLE not available");
        return;
      }
      String done = Instance.runInstanceStatement(m_instance.getConnection(), sql);
      if (done != null)
      {
        if (m_feedback)
          out(done);
        return;
      }
      try (Statement s = m_instance.getConnection().createStatement())
      {
        // Every non-query statement gets "Statement processed.", unlike sqlplus, which names the
        // result, such as "Table created." or "1 row created.".
        if (s.execute(sql))
          printRows(s.getResultSet());
        else if (m_feedback)
          out("Statement processed.");
      }
    }
    catch (SQLException e)
    {
      // The line is always 1 here, unlike sqlplus, which reports the line where the error was
      // found.
      out("ERROR at line 1:");
      out(Instance.oraError(e));
    }
  }

  private void printRows(ResultSet rs) throws SQLException
  {
    int cols = rs.getMetaData().getColumnCount();
    // Labels are only joined by the column separator, unlike sqlplus, which pads columns to their
    // width and prints a dashed line under the heading.
    if (m_heading)
    {
      StringBuffer head = new StringBuffer();
      for (int i = 1; i <= cols; i++)
        head.append(i > 1 ? m_colsep : "").append(rs.getMetaData().getColumnLabel(i));
      out(head.toString());
    }
    int count = 0;
    while (rs.next())
    {
      StringBuffer row = new StringBuffer();
      for (int i = 1; i <= cols; i++)
      {
        String value = rs.getString(i);
        row.append(i > 1 ? m_colsep : "").append(value == null ? "" : value);
      }
      out(row.toString());
      count++;
    }
    // The count is printed for any number of rows, unlike sqlplus, whose default feedback shows
    // counts only from six rows up.
    if (m_feedback)
      out(count == 0 ? "no rows selected" : count + " row" + (count == 1 ? "" : "s") + " selected.");
  }
}

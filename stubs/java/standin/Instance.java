/*
 * Stand-in for a database instance, behind the sqlplus and rman stand-ins (the vendor's database
 * is not available here). The instance is an H2 database: -Dstandin.url, else $STANDIN_URL, else
 * jdbc:h2:$ORACLE_HOME/dbs/$ORACLE_SID in Oracle mode, shared by processes (AUTO_SERVER). Its
 * state is the STATUS of v$instance (SHUTDOWN, STARTED, MOUNTED or OPEN); without that table the
 * instance is open, and a startup or shutdown creates it.
 */
package standin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.ErrorCode;

/**
 * The instance of the environment's Oracle home and SID.
 */
public class Instance
{
  /** The instance is not started. */
  public static final String SHUTDOWN = "SHUTDOWN";

  private Connection m_conn;

  /**
   * Opens the instance's database.
   */
  public Instance() throws SQLException
  {
    String url = System.getProperty("standin.url", System.getenv("STANDIN_URL"));
    if (url == null)
      url = "jdbc:h2:" + System.getenv("ORACLE_HOME") + "/dbs/" + System.getenv("ORACLE_SID")
        + ";MODE=Oracle;NON_KEYWORDS=VALUE;AUTO_SERVER=TRUE";
    m_conn = DriverManager.getConnection(url, "sa", "");
  }

  /** Returns the connection to the database. */
  public Connection getConnection()
  {
    return m_conn;
  }

  /** Returns the state of the instance. */
  public String getStatus() throws SQLException
  {
    try (Statement s = m_conn.createStatement();
         ResultSet rs = s.executeQuery("select status from v$instance"))
    {
      return rs.next() ? rs.getString(1) : SHUTDOWN;
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == ErrorCode.TABLE_OR_VIEW_NOT_FOUND_1
          || e.getErrorCode() == ErrorCode.TABLE_OR_VIEW_NOT_FOUND_DATABASE_EMPTY_1)
        return "OPEN";
      throw e;
    }
  }

  /** Sets the state of the instance. */
  public void setStatus(String status) throws SQLException
  {
    try (Statement s = m_conn.createStatement())
    {
      s.execute("create table if not exists v$instance (instance_name varchar(30), "
                + "version varchar(17), status varchar(12))");
      if (s.executeUpdate("update v$instance set status = '" + status + "'") == 0)
        s.execute("insert into v$instance values ('" + System.getenv("ORACLE_SID")
                  + "', '10.2.0.1.0', '" + status + "')");
    }
  }

  /**
   * Starts the instance; options nomount or mount stop short of open, force restarts a running
   * one.
   * @return the lines the tool prints, or an error line if it is running without force
   */
  public String[] startup(String options) throws SQLException
  {
    String opts = options.toLowerCase();
    if (!SHUTDOWN.equals(getStatus()) && opts.indexOf("force") == -1)
      return new String[] {"ORA-01081: cannot start already-running ORACLE - shut it down first"};
    if (opts.indexOf("nomount") != -1)
    {
      setStatus("STARTED");
      return new String[] {"ORACLE instance started."};
    }
    if (opts.matches(".*\\bmount\\b.*"))
    {
      setStatus("MOUNTED");
      return new String[] {"ORACLE instance started.", "Database mounted."};
    }
    setStatus("OPEN");
    return new String[] {"ORACLE instance started.", "Database mounted.", "Database opened."};
  }

  /**
   * Shuts the instance down.
   * @return the lines the tool prints, or an error line if it is not started
   */
  public String[] shutdown(String options) throws SQLException
  {
    if (SHUTDOWN.equals(getStatus()))
      return new String[] {"ORA-01034: ORACLE not available"};
    setStatus(SHUTDOWN);
    if (options.toLowerCase().indexOf("abort") != -1)
      return new String[] {"ORACLE instance shut down."};
    return new String[] {"Database closed.", "Database dismounted.", "ORACLE instance shut down."};
  }

  /**
   * Returns the error line of the tool for the database's error: an ORA- code and the message.
   */
  public static String oraError(SQLException e)
  {
    String code;
    switch (e.getErrorCode())
    {
      case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_1:
      case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_WITH_CANDIDATES_2:
      case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_DATABASE_EMPTY_1:
        code = "ORA-00942";
        break;
      case ErrorCode.TABLE_OR_VIEW_ALREADY_EXISTS_1:
        code = "ORA-00955";
        break;
      case ErrorCode.COLUMN_NOT_FOUND_1:
        code = "ORA-00904";
        break;
      case ErrorCode.DUPLICATE_KEY_1:
        code = "ORA-00001";
        break;
      case ErrorCode.SYNTAX_ERROR_1:
      case ErrorCode.SYNTAX_ERROR_2:
        code = "ORA-00900";
        break;
      default:
        code = "ORA-00604";
    }
    String msg = e.getMessage();
    int cut = msg.indexOf(';');
    return code + ": " + (cut == -1 ? msg : msg.substring(0, cut));
  }

  private static Matcher match(String regex, String sql)
  {
    Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(sql);
    return m.matches() ? m : null;
  }

  private static String name(String identifier)
  {
    return identifier.replace("\"", "").toUpperCase();
  }

  // The copies of each extent that a disk group's redundancy type keeps
  private static int copies(String type)
  {
    return "HIGH".equals(type) ? 3 : "NORMAL".equals(type) ? 2 : 1;
  }

  // Makes the disks of the comma list (quoted paths) members of the group, named
  // <group name>_<first>, <group name>_<first + 1>, ...; returns their size in MB
  private static int addDisks(Connection conn, String dg, int group, int first, String list)
    throws SQLException
  {
    PreparedStatement size = conn.prepareStatement("select nvl(max(total_mb), 0) from v$asm_disk "
      + "where path = ?");
    PreparedStatement member = conn.prepareStatement("update v$asm_disk set group_number = ?, "
      + "header_status = 'MEMBER', name = ? where path = ?");
    int total = 0;
    String[] disks = list.split(",");
    for (int i = 0; i < disks.length; i++)
    {
      String path = disks[i].trim().replace("'", "");
      size.setString(1, path);
      ResultSet rs = size.executeQuery();
      rs.next();
      total += rs.getInt(1);
      member.setInt(1, group);
      member.setString(2, dg + "_" + (first + i));
      member.setString(3, path);
      member.executeUpdate();
    }
    return total;
  }

  /**
   * Does an instance statement that H2 lacks on the instance's tables: ALTER SYSTEM SET
   * (v$parameter), CREATE/ALTER/DROP DISKGROUP (v$asm_diskgroup, v$asm_disk), ALTER USER ...
   * ACCOUNT LOCK/UNLOCK (dba_users); other ALTER SESSION/SYSTEM/USER/DISKGROUP and CREATE
   * SPFILE/PFILE statements are accepted as they are.
   * @return the feedback line, null if the statement is plain SQL
   */
  public static String runInstanceStatement(Connection conn, String sql) throws SQLException
  {
    Statement s = conn.createStatement();
    Matcher m;
    if ((m = match("alter\\s+system\\s+set\\s+(\\w+)\\s*=\\s*(.*?)(\\s+scope\\s*=.*)?", sql)) != null)
    {
      String value = m.group(2).trim();
      if (value.startsWith("'") && value.endsWith("'") && value.indexOf("','") == -1)
        value = value.substring(1, value.length() - 1);
      s.executeUpdate("update v$parameter set value = '" + value.replace("'", "''")
                      + "', isdefault = 'FALSE' where name = '" + m.group(1).toLowerCase() + "'");
      return "System altered.";
    }
    if ((m = match("create\\s+diskgroup\\s+(\\S+)\\s*(external|normal|high)?\\s*(redundancy)?\\s*"
                   + "disk\\s+(.*)", sql)) != null)
    {
      String dg = name(m.group(1));
      String type = m.group(2) == null ? "NORMAL" : m.group(2).toUpperCase();
      type = type.equals("EXTERNAL") ? "EXTERN" : type;
      ResultSet rs = s.executeQuery("select nvl(max(group_number), 0) + 1 from v$asm_diskgroup");
      rs.next();
      int group = rs.getInt(1);
      int total = addDisks(conn, dg, group, 0, m.group(4));
      s.executeUpdate("insert into v$asm_diskgroup (group_number, name, total_mb, free_mb, "
                      + "usable_file_mb, type, state) values (" + group + ", '" + dg + "', " + total
                      + ", " + total + ", " + total / copies(type) + ", '" + type + "', 'MOUNTED')");
      return "Diskgroup created.";
    }
    if ((m = match("alter\\s+diskgroup\\s+(\\S+)\\s+add\\s+disk\\s+(.*)", sql)) != null)
    {
      String dg = name(m.group(1));
      PreparedStatement ps = conn.prepareStatement("select group_number, type, (select count(*) from "
        + "v$asm_disk d where d.group_number = g.group_number) from v$asm_diskgroup g where name = ?");
      ps.setString(1, dg);
      ResultSet rs = ps.executeQuery();
      rs.next();
      int group = rs.getInt(1);
      int copies = copies(rs.getString(2));
      int total = addDisks(conn, dg, group, rs.getInt(3), m.group(2));
      ps = conn.prepareStatement("update v$asm_diskgroup set total_mb = total_mb + ?, "
        + "free_mb = free_mb + ?, usable_file_mb = usable_file_mb + ? where group_number = ?");
      ps.setInt(1, total);
      ps.setInt(2, total);
      ps.setInt(3, total / copies);
      ps.setInt(4, group);
      ps.executeUpdate();
      return "Diskgroup altered.";
    }
    if ((m = match("alter\\s+diskgroup\\s+(\\S+)\\s+(mount|dismount).*", sql)) != null)
    {
      String where = m.group(1).equalsIgnoreCase("all") ? "" : " where name = '" + name(m.group(1)) + "'";
      s.executeUpdate("update v$asm_diskgroup set state = '"
                      + (m.group(2).equalsIgnoreCase("mount") ? "MOUNTED" : "DISMOUNTED") + "'" + where);
      return "Diskgroup altered.";
    }
    if ((m = match("drop\\s+diskgroup\\s+(\\S+).*", sql)) != null)
    {
      s.executeUpdate("delete from v$asm_diskgroup where name = '" + name(m.group(1)) + "'");
      return "Diskgroup dropped.";
    }
    if ((m = match("alter\\s+user\\s+(\\S+)\\s+(.*\\s)?account\\s+(lock|unlock)", sql)) != null)
    {
      s.executeUpdate("update dba_users set account_status = '"
                      + (m.group(3).equalsIgnoreCase("lock") ? "LOCKED" : "OPEN")
                      + "' where username = '" + name(m.group(1)) + "'");
      return "User altered.";
    }
    if (match("alter\\s+(session|system|user|diskgroup)\\s.*", sql) != null)
      return "Statement processed.";
    if (match("create\\s+(spfile|pfile)\\b.*", sql) != null)
      return "File created.";
    return null;
  }
}

/*
 * Stand-in for the database access layer of the management tools (oracle.sysman.vdb), which is
 * not available here. It hands the SQL to a JDBC driver (H2 in the tests): the URL is the
 * -Dvdb.url pattern, with {0} the "host:port:sid" address, {1} the host, {2} the port and {3} the
 * sid (default jdbc:oracle:thin:@{0}). The driver opens the database as its one administrator,
 * "sa" with no password: user, password and role are not checked.
 */
package oracle.sysman.vdb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * A session that commits each statement.
 */
public class VdbAutoCommitSession
{
  private Connection m_conn;

  VdbAutoCommitSession(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * Runs a statement that returns no rows; the instance statements H2 lacks are done as the
   * sqlplus stand-in does them (standin.Instance).
   */
  public void executeDDL(String stmt) throws VdbLostConnectionException, VdbSQLException
  {
    try (Statement s = m_conn.createStatement())
    {
      if (standin.Instance.runInstanceStatement(m_conn, stmt) == null)
        s.execute(stmt);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e.getMessage());
    }
  }

  /** Runs a query; each row is an array of its columns as text. */
  public String[][] executeQuery(String stmt) throws VdbLostConnectionException, VdbSQLException
  {
    try (Statement s = m_conn.createStatement(); ResultSet rs = s.executeQuery(stmt))
    {
      int cols = rs.getMetaData().getColumnCount();
      Vector rows = new Vector();
      while (rs.next())
      {
        String[] row = new String[cols];
        for (int i = 0; i < cols; i++)
          row[i] = rs.getString(i + 1);
        rows.addElement(row);
      }
      return (String[][])rows.toArray(new String[0][]);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e.getMessage());
    }
  }

  /** Closes the session. */
  public void close() throws VdbLostConnectionException, VdbSQLException
  {
    try
    {
      m_conn.close();
    }
    catch (SQLException e)
    {
      throw new VdbLostConnectionException(e.getMessage());
    }
  }
}

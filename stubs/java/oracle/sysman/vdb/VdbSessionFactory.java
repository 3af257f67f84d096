/*
 * Stand-in for the database access layer of the management tools (oracle.sysman.vdb), which is
 * not available here. It hands the SQL to a JDBC driver (H2 in the tests): the URL is the
 * -Dvdb.url pattern, with {0} the "host:port:sid" address, {1} the host, {2} the port and {3} the
 * sid (default jdbc:oracle:thin:@{0}). The driver opens the database as its one administrator,
 * "sa" with no password: user, password and role are not checked.
 */
package oracle.sysman.vdb;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.MessageFormat;

import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Opens sessions on database instances.
 */
public class VdbSessionFactory
{
  /**
   * Creates the factory; the flags (pooling, sharing) do not change what a session does.
   */
  public VdbSessionFactory(boolean pooled, boolean shared)
  {
  }

  /** Sets the depth of the session pool; sessions are not pooled. */
  public void setSessionPoolDepth(int depth)
  {
  }

  /** Sets whether sessions are shared; they are not. */
  public void setSessionSharing(boolean sharing)
  {
  }

  /** Sets whether the operating system login may be used. */
  public void allowOSAuthentication(boolean allow)
  {
  }

  /**
   * Opens a session that commits each statement.
   */
  public VdbAutoCommitSession getAutoCommitSession(VxxTargetCredentials credentials, String name)
    throws VdbLostConnectionException, VdbSQLException
  {
    String address = credentials.getURL();
    String[] parts = address.split(":", 3);
    String url = MessageFormat.format(System.getProperty("vdb.url", "jdbc:oracle:thin:@{0}"),
                                      new Object[] {address, parts[0], parts.length > 1 ? parts[1] : "",
                                                    parts.length > 2 ? parts[2] : ""});
    try
    {
      return new VdbAutoCommitSession(DriverManager.getConnection(url, "sa", ""));
    }
    catch (SQLException e)
    {
      throw new VdbLostConnectionException(e.getMessage());
    }
  }
}

/*
 * Stand-in for the database access layer of the management tools (oracle.sysman.vdb), which is
 * not available here. It hands the SQL to a JDBC driver (H2 in the tests): the URL is the
 * -Dvdb.url pattern, with {0} the "host:port:sid" address, {1} the host, {2} the port and {3} the
 * sid (default jdbc:oracle:thin:@{0}). The driver opens the database as its one administrator,
 * "sa" with no password: user, password and role are not checked.
 */
package oracle.sysman.vdb;

/**
 * Raised by the stand-in; the reason is the driver's message.
 */
public class VdbSQLException extends Exception
{
  /** The reason of the failure. */
  public String reason;

  /**
   * Creates the exception with its reason.
   */
  public VdbSQLException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}

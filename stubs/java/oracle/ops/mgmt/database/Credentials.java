/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * A database user, password and role (1 SYSDBA, 2 SYSOPER); the no-argument form is the
 * operating system login.
 */
public class Credentials
{
  private String m_user;
  private String m_password;
  private int m_role;

  /** The operating system login. */
  public Credentials()
  {
    this("", "", 1);
  }

  /** The given login. */
  public Credentials(String user, String password, int role)
  {
    m_user = user;
    m_password = password;
    m_role = role;
  }
}

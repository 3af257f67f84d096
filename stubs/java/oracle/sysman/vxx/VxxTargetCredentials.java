/*
 * Stand-in for the credentials of the management tools (oracle.sysman.vxx), which are not
 * available here.
 */
package oracle.sysman.vxx;

/**
 * A login to a database: user, password, "host:port:sid" address, role and locale.
 */
public class VxxTargetCredentials
{
  private String m_url;

  /**
   * Creates the login.
   */
  public VxxTargetCredentials(String user, String password, String url, String role, String locale)
  {
    m_url = url;
  }

  /** Returns the "host:port:sid" address. */
  public String getURL()
  {
    return m_url;
  }
}

/* Stand-in for the installer layer's OiiiCompInvEntry (the installer itself is not available). */
package oracle.sysman.oii.oiii;

/**
 * A component installed in a home, with its version.
 */
public class OiiiCompInvEntry
{
  private String m_sVersion;

  OiiiCompInvEntry(String sVersion)
  {
    m_sVersion = sVersion;
  }

  /**
   * @return the component's version, for example 10.2.0.1.0
   */
  public String getVersion()
  {
    return m_sVersion;
  }
}

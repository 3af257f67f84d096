/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.cluster;

/**
 * A release of the cluster database configuration.
 */
public class Version
{
  private String m_version;

  /**
   * The current release, 10.2.
   */
  public Version()
  {
    this("10.2");
  }

  private Version(String version)
  {
    m_version = version;
  }

  /**
   * Returns release 10.1.
   */
  public static Version get101Version()
  {
    return new Version("10.1");
  }

  /**
   * Returns release 9.2.
   */
  public static Version get92Version()
  {
    return new Version("9.2");
  }

  /**
   * Returns the release, for example "10.2".
   */
  public String toString()
  {
    return m_version;
  }

  /**
   * Tells whether the release is older than 10g (9.2 and before).
   */
  public static boolean isPre10i(Version version)
  {
    return Integer.parseInt(version.m_version.substring(0, version.m_version.indexOf('.'))) < 10;
  }
}

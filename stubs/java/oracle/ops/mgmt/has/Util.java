/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.has;

import oracle.ops.mgmt.cluster.Store;

/**
 * Checks of the high-availability layer.
 */
public class Util
{
  /** Creates the helper. */
  public Util() throws UtilException
  {
  }

  /**
   * Tells whether this user may manage the node applications: only root may.
   */
  public boolean hasHAPrivilege() throws UtilException
  {
    return "root".equals(System.getProperty("user.name"));
  }

  /**
   * Returns the home of the cluster manager: -Dsrvm.crs.home, else $ORA_CRS_HOME, else crs.home
   * of the registry.
   */
  public String getCRSHome() throws UtilException
  {
    String home = System.getProperty("srvm.crs.home");
    if (home == null)
      home = System.getenv("ORA_CRS_HOME");
    if (home == null)
      home = Store.get("crs.home");
    if (home == null)
      throw new UtilException("The cluster manager home is not known: set crs.home in "
                              + Store.getFile() + ".");
    return home;
  }
}

/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.security;

import java.security.Permission;

/**
 * A security manager that permits everything.
 */
public class NullSecurityManager extends SecurityManager
{
  /**
   * Permits the access.
   */
  public void checkPermission(Permission perm)
  {
  }

  /**
   * Permits the access.
   */
  public void checkPermission(Permission perm, Object context)
  {
  }
}

/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

import java.util.Vector;

/**
 * Raised by a database operation, with the failures of its instances.
 */
public class DatabaseException extends Exception
{
  private Vector m_failures = new Vector();

  /** Creates the exception with its message. */
  public DatabaseException(String msg)
  {
    super(msg);
  }

  /** Returns the InstanceFailures, never null. */
  public Vector getFailures()
  {
    return m_failures;
  }
}

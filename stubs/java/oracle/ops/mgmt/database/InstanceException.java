/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * Raised by an instance operation, with the instance's failure if it ran.
 */
public class InstanceException extends Exception
{
  private InstanceFailure m_failure;

  /** Creates the exception with its message. */
  public InstanceException(String msg)
  {
    super(msg);
  }

  /** Returns the failure, or null. */
  public InstanceFailure getFailure()
  {
    return m_failure;
  }
}

/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * The output of an instance that failed to start or stop.
 */
public class InstanceFailure
{
  private String[] m_output;

  /** Creates the failure with the instance's output lines. */
  public InstanceFailure(String[] output)
  {
    m_output = output;
  }

  /** Returns the output lines. */
  public String[] getOutput()
  {
    return m_output;
  }
}

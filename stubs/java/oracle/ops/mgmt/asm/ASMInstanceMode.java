/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.asm;

/**
 * How a storage-manager (ASM) instance is started or stopped.
 */
public class ASMInstanceMode
{
  private String m_mode;

  /**
   * The default mode of a start (true) or a stop (false).
   */
  public ASMInstanceMode(boolean startMode)
  {
    m_mode = startMode ? "MOUNT" : "NORMAL";
  }

  /**
   * Sets the start or stop options, such as "nomount" or "immediate".
   */
  public void setMode(String opts)
  {
    m_mode = opts.toUpperCase();
  }
}

/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.asm;

/**
 * Raised by the stand-in with a message for the user.
 */
public class ASMInstanceNotRunningException extends ASMInstanceException
{
  /**
   * Creates the exception with its message.
   */
  public ASMInstanceNotRunningException(String msg)
  {
    super(msg);
  }
}

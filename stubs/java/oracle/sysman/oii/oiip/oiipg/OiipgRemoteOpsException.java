/* Stand-in for the installer layer's OiipgRemoteOpsException (the installer itself is not available). */
package oracle.sysman.oii.oiip.oiipg;

/**
 * Thrown when a node cannot be reached or a command on it fails.
 */
public class OiipgRemoteOpsException extends Exception
{
  /**
   * @param sMsg what happened
   */
  public OiipgRemoteOpsException(String sMsg)
  {
    super(sMsg);
  }

  /**
   * @return the message
   */
  public String getBasicMessage()
  {
    return getMessage();
  }
}

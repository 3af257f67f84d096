/* Stand-in for the installer layer's OiipgRemoteFileOperationException (the installer itself is not available). */
package oracle.sysman.oii.oiip.oiipg;

/**
 * Thrown when a file operation on a node fails.
 */
public class OiipgRemoteFileOperationException extends Exception
{
  /**
   * @param sMsg what happened
   */
  public OiipgRemoteFileOperationException(String sMsg)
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

  /**
   * @return the first line of the message
   */
  public String getBriefMessage()
  {
    String sMsg = getMessage();
    int i = sMsg.indexOf('\n');
    return (i < 0) ? sMsg : sMsg.substring(0, i);
  }
}

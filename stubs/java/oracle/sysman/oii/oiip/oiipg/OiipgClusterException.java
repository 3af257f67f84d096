/* Stand-in for the installer layer's OiipgClusterException (the installer itself is not available). */
package oracle.sysman.oii.oiip.oiipg;

/**
 * Thrown when a check of the cluster nodes cannot be made.
 */
public class OiipgClusterException extends Exception
{
  /**
   * @param sMsg what happened
   */
  public OiipgClusterException(String sMsg)
  {
    super(sMsg);
  }
}

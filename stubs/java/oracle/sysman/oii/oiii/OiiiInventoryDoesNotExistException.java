/* Stand-in for the installer layer's OiiiInventoryDoesNotExistException (the installer itself is not available). */
package oracle.sysman.oii.oiii;

/**
 * Thrown when the inventory pointer file or the inventory it names is missing.
 */
public class OiiiInventoryDoesNotExistException extends Exception
{
  /**
   * @param sMsg what happened
   */
  public OiiiInventoryDoesNotExistException(String sMsg)
  {
    super(sMsg);
  }
}

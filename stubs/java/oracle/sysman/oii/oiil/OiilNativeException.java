/* Stand-in for the installer layer's OiilNativeException (the installer itself is not available). */
package oracle.sysman.oii.oiil;

/**
 * Thrown when a native (operating system) call fails.
 */
public class OiilNativeException extends Exception
{
  /**
   * @param sMsg what happened
   */
  public OiilNativeException(String sMsg)
  {
    super(sMsg);
  }
}

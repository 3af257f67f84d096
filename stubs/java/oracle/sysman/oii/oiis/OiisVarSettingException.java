/* Stand-in for the installer layer's OiisVarSettingException (the installer itself is not available). */
package oracle.sysman.oii.oiis;

/**
 * Thrown when a session variable cannot take a value.
 */
public class OiisVarSettingException extends Exception
{
  /**
   * @param sMsg what happened
   */
  public OiisVarSettingException(String sMsg)
  {
    super(sMsg);
  }
}

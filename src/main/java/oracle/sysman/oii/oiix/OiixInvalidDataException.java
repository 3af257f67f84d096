package oracle.sysman.oii.oiix;

/**
 * Thrown when data handed to the installer utilities (a class name, an element) is not valid.
 */
public class OiixInvalidDataException extends Exception
{
  /**
   * @param sMsg the localized description of the invalid data
   */
  public OiixInvalidDataException(String sMsg)
  {
    super(sMsg);
  }
}

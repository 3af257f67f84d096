package oracle.cabo.ui.validate;

/**
 * Validates that a value takes at most a number of bytes in UTF-8.
 */
public class Utf8LengthValidater implements ServerValidater
{
  /**
   * Creates the validater of the maximum number of bytes.
   */
  public Utf8LengthValidater(int maxBytes)
  {
    _maxBytes = maxBytes;
  }

  /**
   * Returns true if the value fits.
   */
  public boolean isValid(String value)
  {
    return (value == null) ||
           (value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= _maxBytes);
  }

  private final int _maxBytes;
}

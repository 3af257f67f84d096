package oracle.cabo.ui.validate;

/**
 * A validater of the length of values in UTF-8 bytes; it holds the
 * maximum.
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

  private final int _maxBytes;
}

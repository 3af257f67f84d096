package oracle.cabo.style;

/**
 * Thrown when a style property cannot be parsed.
 */
public class PropertyParseException extends IllegalArgumentException
{
  /**
   * Unchecked, since it extends IllegalArgumentException, so callers need not declare it.
   */
  public PropertyParseException()
  {
  }

  public PropertyParseException(
    String message)
  {
    super(message);
  }
}

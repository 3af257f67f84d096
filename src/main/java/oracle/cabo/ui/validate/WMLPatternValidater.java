package oracle.cabo.ui.validate;

/**
 * A validater of values by a WML input format pattern (for example
 * "NNNN"); it holds the pattern.
 */
public class WMLPatternValidater implements ServerValidater
{
  /**
   * Creates the validater of the pattern.
   */
  public WMLPatternValidater(String pattern)
  {
    _pattern = pattern;
  }

  private final String _pattern;
}

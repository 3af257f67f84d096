package oracle.cabo.ui.validate;

/**
 * Validates a value against a WML input format pattern (for example
 * "NNNN"): A/a upper/lower case letter or punctuation, N a digit,
 * X/x upper/lower case letter, digit or punctuation, M/m any character; a
 * leading count or "*" repeats the format that follows, and a backslash
 * quotes a character.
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

  /**
   * Returns true if the value matches the pattern.
   */
  public boolean isValid(String value)
  {
    StringBuffer regex = new StringBuffer();
    String pattern = _pattern;
    for (int i = 0; i < pattern.length(); i++)
    {
      char ch = pattern.charAt(i);
      String count = "";
      if (ch == '*')
      {
        count = "*";
        ch = pattern.charAt(++i);
      }
      else if (Character.isDigit(ch))
      {
        int start = i;
        while (Character.isDigit(pattern.charAt(i)))
          i++;
        count = "{0," + pattern.substring(start, i) + "}";
        ch = pattern.charAt(i);
      }

      switch (ch)
      {
        case 'A': regex.append("[\\p{Upper}\\p{Punct}]"); break;
        case 'a': regex.append("[\\p{Lower}\\p{Punct}]"); break;
        case 'N': regex.append("\\d"); break;
        case 'X': regex.append("[\\p{Upper}\\d\\p{Punct}]"); break;
        case 'x': regex.append("[\\p{Lower}\\d\\p{Punct}]"); break;
        case 'M':
        case 'm': regex.append("."); break;
        case '\\': regex.append(java.util.regex.Pattern.quote(String.valueOf(pattern.charAt(++i)))); break;
        default: regex.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
      }
      regex.append(count);
    }

    return (value != null) && value.matches(regex.toString());
  }

  private final String _pattern;
}

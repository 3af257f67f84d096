package oracle.cabo.share.util;

/**
 * A quick replacement for MessageFormat that only substitutes "{n}" with the n-th argument's
 * toString(). Text between single quotes is copied as is, and "''" stands for one quote.
 */
public class FastMessageFormat
{
  public FastMessageFormat(String pattern)
  {
    _pattern = pattern;
  }

  /**
   * Formats the arguments; a placeholder without an argument is left in the output as is.
   */
  public String format(Object[] args)
  {
    String pattern = _pattern;
    int length = pattern.length();
    StringBuffer buffer = new StringBuffer(length + 16);
    boolean quoted = false;

    for (int i = 0; i < length; i++)
    {
      char c = pattern.charAt(i);
      if (c == '\'')
      {
        if ((i + 1 < length) && (pattern.charAt(i + 1) == '\''))
        {
          buffer.append('\'');
          i++;
        }
        else
        {
          quoted = !quoted;
        }
      }
      else if ((c == '{') && !quoted)
      {
        int end = pattern.indexOf('}', i);
        int index = -1;
        if (end > i + 1)
        {
          try
          {
            index = Integer.parseInt(pattern.substring(i + 1, end));
          }
          catch (NumberFormatException e)
          {
            index = -1;
          }
        }

        if ((index >= 0) && (args != null) && (index < args.length))
        {
          buffer.append(args[index]);
          i = end;
        }
        else
        {
          buffer.append(c);
        }
      }
      else
      {
        buffer.append(c);
      }
    }
    return buffer.toString();
  }

  private final String _pattern;
}

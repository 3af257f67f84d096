package oracle.cabo.ui.tools;

import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashSet;
import java.util.List;

/**
 * Simple class for parsing command-line arguments so that
 * each caller doesn't have to parse and strip out
 * the arguments it cares about.
 * <b>This is not a public API.</b>
 */
class ArgumentParser
{
  /**
   * Parses a set of arguments of the form
   * <code>-arg value java.lang.String</code>.
   * Keywords with values should be stored in
   * the Dictionary.  Output is an array of 
   * unparsed arguments.  The first argument that
   * doesn't start with <code>-</code> is treated
   * as the end of the keywords, and it and all
   * arguments after it are returned.
   * If <code>keywordsWithoutValues</code> is non-null,
   * the keywords are treated as being followed
   * directly by other arguments.  Since there is
   * no way to differentiate a Java class name (or 
   * similar) from something like "help" or "verbose",
   * passing these values in as a seperate list tells
   * the code to not try to parse those out along
   * with parameter/value pairs.
   */
  static public String[] parse(
    String[] arguments, 
    Dictionary parsed,
    String[] keywordsWithoutValues)
  {
    // A null argument array yields null rather than an empty array.
    if (arguments == null)
      return null;
    if (parsed == null)
      throw new NullPointerException();

    HashSet keywords;
    if (keywordsWithoutValues == null)
    {
      keywords = new HashSet();
    }
    else
    {
      List list = Arrays.asList(keywordsWithoutValues);
      keywords = new HashSet(list);
    }
    
    int i;
    for (i = 0; i < arguments.length; i++)
    {
      String keyword = arguments[i];
      if (!keyword.startsWith("-"))
        break;

      // Only the leading dash is stripped, so "-d" is stored under "d". For example,
      // {"-fast","-d","out","Foo"} with no-value keywords {"fast"} stores fast=TRUE and d="out",
      // and returns {"Foo"}.
      keyword = keyword.substring(1);
      Object value = null;
      if (keywords.contains(keyword))
      {
        value = Boolean.TRUE;
      }
      else
      {
        // A value keyword consumes the next argument even if it starts with a dash; a value
        // keyword at the end of the array is dropped without error.
        i++;
        if (i < arguments.length)
          value = arguments[i];
      }

      if (value != null)
        parsed.put(keyword, value);
    }

    // Copy the unparsed arguments into a new array,
    // leaving the caller's array untouched.
    String[] unparsed = new String[arguments.length - i];
    // Here i is the index of the first unparsed argument, or the array length if every argument
    // was a keyword.
    System.arraycopy(arguments, i, unparsed, 0, arguments.length - i);

    return unparsed;
  }
}

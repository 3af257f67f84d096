/*
 * Turns camel-case identifiers into the lower-case, dash-separated element names used in
 * configuration files.
 */
package oracle.cabo.share.config;

class ParsingUtils
{

  // Converts a camel-case name into a lower-case, dash-separated one.
  public static String toDashedString(String value)
  {
    int length = value.length();
    StringBuffer sb = new StringBuffer(length + 4);
    // Starting true stops a leading capital from getting a dash, and runs of capitals get none:
    // "imageServletURL" becomes "image-servlet-url".
    boolean wasUpper = true;

    for (int i = 0; i < length; i++)
    {
      char c = value.charAt(i);

      if (Character.isUpperCase(c))
      {
        c = Character.toLowerCase(c);

        if (!wasUpper)
        {
          sb.append('-');
        }

        sb.append(c);
        wasUpper = true;
      }
      else
      {
        wasUpper = false;
        sb.append(c);
      }
    }

    return sb.toString();
  }

}

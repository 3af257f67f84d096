package oracle.cabo.share.util;

import java.io.UnsupportedEncodingException;

/**
 * HTTP helpers.
 */
public class CaboHttpUtils
{
  /**
   * Throws UnsupportedEncodingException when the encoding is not supported.
   */
  public static void validateEncoding(String encoding)
    throws UnsupportedEncodingException
  {
    if (encoding == null)
      return;
    try
    {
      if (java.nio.charset.Charset.isSupported(encoding))
        return;
    }
    catch (IllegalArgumentException e)
    {
      // an illegal name is unsupported as well
    }
    throw new UnsupportedEncodingException(encoding);
  }

  /**
   * Re-decodes a request parameter that the container decoded as ISO-8859-1 in the given
   * encoding. A null value or encoding returns the value unchanged. The buffer, if not null
   * and large enough, is used for the bytes.
   */
  public static String decodeRequestParameter(
    String value,
    String encoding,
    byte[] buffer) throws UnsupportedEncodingException
  {
    if ((value == null) || (encoding == null))
      return value;

    int length = value.length();
    byte[] bytes = ((buffer != null) && (buffer.length >= length)) ? buffer : new byte[length];
    for (int i = 0; i < length; i++)
      bytes[i] = (byte) value.charAt(i);
    return new String(bytes, 0, length, encoding);
  }

  private CaboHttpUtils()
  {
  }
}

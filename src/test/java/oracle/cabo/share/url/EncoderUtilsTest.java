/*
 * Tests EncoderUtils: URL encoding with a named charset, and escaping of characters in UIX query
 * parameters.
 */
package oracle.cabo.share.url;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncoderUtilsTest
{
  @Test
  public void encodesPathAndQuery() throws Exception
  {
    // The character é becomes its two UTF-8 bytes, C3 and A9, and a space becomes %20 rather than
    // '+'; '/', '?' and '=' are kept as they are.
    assertEquals("/a%20b?x=%C3%A9%20", EncoderUtils.encodeURL("/a b?x=\u00e9 ", "UTF-8", false));
    assertEquals("a%26b%25", EncoderUtils.encodeUIXQueryParameter("a&b%"));
    assertEquals("plain", EncoderUtils.encodeUIXQueryParameter("plain"));
  }
}

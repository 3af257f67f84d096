package oracle.cabo.servlet;

/**
 * Turns the strings of a <code>PageEncoder</code> back into pages.
 */
public interface PageDecoder
{
  /**
   * Returns the page of an encoded string, or null for null.
   */
  public Page decodePage(String encodedPage);

  /**
   * Returns the character encoding of the request parameters, or null
   * if the request's own encoding is to be used.
   */
  public String getRequestCharacterEncoding();
}

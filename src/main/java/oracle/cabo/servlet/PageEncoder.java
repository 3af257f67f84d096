package oracle.cabo.servlet;

/**
 * Turns pages into URL-safe strings and into URLs.
 */
public interface PageEncoder
{
  /**
   * Returns the page (name, properties and state ID) as a URL-safe string,
   * which <code>PageDecoder.decodePage</code> turns back into the page.
   */
  public String encodePage(Page page);

  /**
   * Returns the URL that requests the page.
   */
  public String encodePageURL(Page page);
}

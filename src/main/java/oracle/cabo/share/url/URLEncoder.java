package oracle.cabo.share.url;

/**
 * Encodes the URLs and parameter names that a page writes, for example to add a session.
 */
public interface URLEncoder
{
  /**
   * Returns the URL to write for the given one.
   */
  public String encodeURL(String url);

  /**
   * Returns the parameter name to write for the given one.
   */
  public String encodeParameter(String key);
}

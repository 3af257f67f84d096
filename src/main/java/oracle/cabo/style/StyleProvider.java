package oracle.cabo.style;

/**
 * Style providers produce StyleMaps from a StyleContext, a format
 * returned from getContentStyleType, and a reference returned from
 * getStyleSheetURI.
 */
public interface StyleProvider 
{

  /**
   * Returns the content style type for the provided context.
   */
  public String getContentStyleType(
    StyleContext context);

  /**
   * Where the style sheet for the agent is provided.
   */
  public String getStyleSheetURI(
    StyleContext context);
  

  /**
   * Obtain the StyleMap for the provided context.
   */
  public StyleMap getStyleMap(
    StyleContext context);
}

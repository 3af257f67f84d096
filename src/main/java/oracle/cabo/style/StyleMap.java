package oracle.cabo.style;

/**
 * The stylemap's job is to return the style to match a style context.
 * <p>
 * Styles can be looked up by CSS selector, by class name, or by name (id).
 */
public interface StyleMap 
{
  /**
   * Get the style associated with this CSS Selector.
   * 
   * @param context is the style context
   * @param selector is a CSS Selector, e.g. "SomeCss.someclass"
   *
   * @return The style MAY be null, if no match was found.
   */
  public Style getStyleBySelector(
    StyleContext context,
    String       selector);

  /**
   * Get the style associated with this classname.
   * 
   * @param context is the style context
   * @param className is an element's class attribute
   *
   * @return The style MAY be null, if no match was found.
   */
  public Style getStyleByClass(
    StyleContext context,
    String       className);

  /**
   * Get the style associated with this id.
   * 
   * @param context is the style context
   * @param id is the element id
   *
   * @return The style MAY be null, if no match was found.
   */
  public Style getStyleByName(
    StyleContext context,
    String       id);

}

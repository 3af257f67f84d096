package oracle.cabo.ui.beans;

/**
 * The styleSheet node.
 */
public class StyleSheetBean extends MarlinBean
{
  /**
   * Creates a styleSheet node.
   */
  public StyleSheetBean()
  {
    super("styleSheet");
  }
}

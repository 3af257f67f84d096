package oracle.cabo.ui.beans;

/**
 * The body node.
 */
public class BodyBean extends MarlinBean
{
  /**
   * Creates a body node.
   */
  public BodyBean()
  {
    super("body");
  }
}

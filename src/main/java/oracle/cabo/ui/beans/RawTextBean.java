package oracle.cabo.ui.beans;

/**
 * The rawText node.
 */
public class RawTextBean extends MarlinBean
{
  /**
   * Creates a rawText node.
   */
  public RawTextBean()
  {
    super("rawText");
  }
}

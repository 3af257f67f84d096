package oracle.cabo.ui.beans;

/**
 * The script node.
 */
public class ScriptBean extends MarlinBean
{
  /**
   * Creates a script node.
   */
  public ScriptBean()
  {
    super("script");
  }
}

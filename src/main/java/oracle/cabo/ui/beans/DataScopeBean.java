package oracle.cabo.ui.beans;

/**
 * The dataScope node.
 */
public class DataScopeBean extends MarlinBean
{
  /**
   * Creates a dataScope node.
   */
  public DataScopeBean()
  {
    super("dataScope");
  }
}

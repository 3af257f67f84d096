/*
 * Stand-in for the widget library's empty grid selection (oracle.ewt, not available here): a grid
 * given it selects no rows or cells.
 */
package oracle.ewt.grid;

public class NullGridSelection
{
  private static final NullGridSelection s_selection = new NullGridSelection();

  private NullGridSelection()
  {
  }

  /** @return the selection that selects nothing */
  public static NullGridSelection getGridSelection()
  {
    return s_selection;
  }
}

package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The train node.
 */
public class TrainBean extends MarlinBean
{
  /**
   * Creates a train node.
   */
  public TrainBean()
  {
    super("train");
  }
}

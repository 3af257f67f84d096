package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The frame node.
 */
public class FrameBean extends MarlinBean
{
  /**
   * Creates a frame node.
   */
  public FrameBean()
  {
    super("frame");
  }
}

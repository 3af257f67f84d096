package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.RenderingContext;

/**
 * Sets up the rendering context before a node is walked, and restores it
 * after.
 */
public interface Walker
{
  /**
   * Called before the walk.
   */
  public void prewalk(RenderingContext context);

  /**
   * Called after the walk.
   */
  public void postwalk(RenderingContext context);
}

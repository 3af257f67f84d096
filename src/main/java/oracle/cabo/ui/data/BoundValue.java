package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * A value that is computed in each rendering.
 */
public interface BoundValue
{
  /**
   * Returns the value in the context.
   */
  public Object getValue(RenderingContext context);
}

package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * An object whose values are selected by key.
 */
public interface DataObject
{
  /**
   * Returns the value of the key, or null.
   */
  public Object selectValue(RenderingContext context, Object select);
}

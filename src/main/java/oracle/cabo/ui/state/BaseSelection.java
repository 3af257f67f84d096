package oracle.cabo.ui.state;

import oracle.cabo.ui.RenderingContext;

/**
 * Abstract base class for Selection implementations.
 * @see Selection
 */
abstract public class BaseSelection 
  implements Selection
{
  /**
   * Subclasses decide selection from the item's key, its row index, or both.
   */
  abstract public boolean isSelected(
    RenderingContext arc, 
    Object key, 
    int           row);
}

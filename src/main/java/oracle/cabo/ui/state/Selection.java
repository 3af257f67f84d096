package oracle.cabo.ui.state;

import oracle.cabo.ui.RenderingContext;

/**
 * An interface which decides whether an item, identified by
 * key and row, is selected.
 */
public interface Selection
{

  /**
   * Returns true if the item with this key at this row is selected.
   */
  public boolean isSelected(RenderingContext arc, Object key, int  row);

}

/*
 * Extends DataObject with a call that stores a new value under a key.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface MutableDataObject extends DataObject
{
  public void updateValue(RenderingContext environment, Object key,
                          Object value);
}

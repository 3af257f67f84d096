/*
 * Resolves at render time to the context's base image URI with the stored icon path appended by
 * plain concatenation.
 */
package oracle.cabo.ui.laf.base;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

public final class IconURIBoundValue implements BoundValue
{
  public IconURIBoundValue(String context)
  {
    _icon = context;
  }
  
  public Object getValue(RenderingContext arc)
  {
    return BaseLafRenderer.getBaseImageURI(arc) + _icon;
  }


  private final String _icon;
}

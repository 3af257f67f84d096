package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * Extends BoundValue to allow the value to be modified as well as accessed.
 * @see BoundValueParserFactory
 */
interface MutableBoundValue
  extends BoundValue
{
  /**
   * Sets the Object value.
   * @param context the current rendering context
   * @param value new data object
   */
  public void setValue(
    RenderingContext context,
    Object           value);
}

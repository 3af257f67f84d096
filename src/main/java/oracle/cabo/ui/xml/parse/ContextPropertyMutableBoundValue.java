/*
 * Adds writing to a context-property bound value: setValue stores the value in the rendering
 * context under the same namespace and key it reads from, and does nothing when the context is
 * null.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;

class ContextPropertyMutableBoundValue  extends ContextPropertyBoundValue
                                        implements MutableBoundValue
{
  public ContextPropertyMutableBoundValue(
    String namespace,
    Object key)
  {
    super(namespace, key);
  }


  //
  // BoundValue Implementation
  //

  public void setValue(
    RenderingContext context,
    Object           value)
  {
    if (context == null)
      return;

    context.setProperty(getNamespace(), getKey(), value);
  }
}

package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.RenderingContext;

/**
 * Reads and writes one property of the rendering context, stored under a namespace and key pair.
 */
class ContextPropertyMutableBoundValue  implements MutableBoundValue
{
  public ContextPropertyMutableBoundValue(
    String namespace,
    Object key)
  {
    _namespace = namespace;
    _key = key;
  }


  //
  // BoundValue Implementation
  //

  public Object getValue(
    RenderingContext context)
  {
    // With no context there is nothing to read, so the result is null.
    if (context == null)
      return null;

    return context.getProperty(_namespace, _key);
  }

  //
  // MutableBoundValue implemetation
  //

  public void setValue(
    RenderingContext context,
    Object           value)
  {
    // With no context the write is silently dropped.
    if (context == null)
      return;

    context.setProperty(_namespace, _key, value);
  }

  private String _namespace;
  private Object     _key;
}

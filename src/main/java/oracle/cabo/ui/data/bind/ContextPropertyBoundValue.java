package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that reads a property of the rendering context.
 */
public class ContextPropertyBoundValue implements BoundValue
{
  /**
   * Creates a bound value of the property of the namespace and key.
   */
  public ContextPropertyBoundValue(String namespace, Object key)
  {
    _namespace = namespace;
    _key = key;
  }

  public Object getValue(RenderingContext context)
  {
    if (context == null)
      return null;

    return context.getProperty(_namespace, _key);
  }

  /**
   * Returns the namespace of the property.
   */
  protected String getNamespace()
  {
    return _namespace;
  }

  /**
   * Returns the key of the property.
   */
  protected Object getKey()
  {
    return _key;
  }

  private final String _namespace;
  private final Object _key;
}

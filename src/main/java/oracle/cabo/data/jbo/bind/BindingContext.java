package oracle.cabo.data.jbo.bind;

/**
 * The properties that bindings are evaluated against: those of a rendering or of a request.
 */
public abstract class BindingContext
{
  public BindingContext()
  {
  }

  /**
   * Returns the property of the namespace and name, or null.
   */
  public abstract Object getProperty(String namespace, Object name);
}

package oracle.cabo.data.jbo.bind;

/**
 * A value computed from the properties of a binding context.
 */
public interface Binding
{
  public Object getValue(BindingContext context);
}

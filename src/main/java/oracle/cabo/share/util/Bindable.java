package oracle.cabo.share.util;

/**
 * A value that is bound when stored in a BindableNamespaceMap and unbound when it leaves it.
 */
public interface Bindable
{
  /**
   * Called when the value is stored.
   */
  public void bindValue();

  /**
   * Called when the value is replaced, removed or the map is cleared.
   */
  public void unbindValue();

  /**
   * Returns the value that readers of the map see.
   */
  public Object getValue();
}

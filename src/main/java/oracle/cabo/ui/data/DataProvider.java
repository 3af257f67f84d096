package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Gives the DataObjects of a rendering by namespace and name.
 */
public interface DataProvider
{
  /**
   * Called when the provider is added to a rendering.
   */
  public void init(RenderingContext context);

  /**
   * Called when the provider goes out of scope.
   */
  public void cleanup(RenderingContext context);

  /**
   * Returns the DataObject of the namespace and name, or null.
   */
  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name);
}

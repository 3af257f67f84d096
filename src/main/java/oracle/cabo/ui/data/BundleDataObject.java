package oracle.cabo.ui.data;

import java.util.Enumeration;
import java.util.ResourceBundle;

import oracle.cabo.ui.RenderingContext;

/**
 * A KeyedDataObject over a ResourceBundle: the context-free
 * BundleDataObject of oracle.cabo.share.data, read with a RenderingContext.
 */
public class BundleDataObject extends oracle.cabo.share.data.BundleDataObject
  implements KeyedDataObject
{
  /**
   * Creates a data object of the bundle.
   */
  public BundleDataObject(ResourceBundle bundle)
  {
    super(bundle);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return selectValue(select);
  }

  public Enumeration keys(RenderingContext context)
  {
    return keys();
  }
}

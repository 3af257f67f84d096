package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.KeyedDataObject;

/**
 * Implementation of KeyedDataObject which maps to a ContextMap.
 */
public class ContextMapDataObject implements KeyedDataObject
{
  /**
   * Creates a <CODE>ContextMapDataObject</CODE> that uses the specified
   * <CODE>ContextMap</CODE> to store data.
   */
  public ContextMapDataObject(ContextMap map)
  {
    // A null map is rejected here, so selectValue and keys never need a null check.
    if (map == null)
      throw new IllegalArgumentException();

    _map = map;
  }

  // ---- Implementation of KeyedDataObject
  /**
   * Retrieve the value for a key, in the given RenderingContext.
   */
  public Object selectValue(
    RenderingContext ctx,
    Object           key)
  {
    // The context is passed through, so values resolve per RenderingContext just as ContextMap
    // reads do.
    return _map.get(ctx, key);
  }

  /**
    * Retrieve the keys available from the DataObject.
    */
  public Enumeration keys(RenderingContext ctx)
  {
    return _map.keys(ctx);
  }

  private ContextMap _map;
}

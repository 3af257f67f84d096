package oracle.cabo.ui.collection;

import oracle.cabo.ui.RenderingContext;

/**
 * FixedDelegatingContextMap is a ContextMap that delegates another ContextMap
 * for read operations and another for write operations
 */
public class FixedDelegatingContextMap
  extends ContextMapProxy
{
  /**
   * Creates a new FixedDelegatingContextMap. The mutator ContextMap will
   * be used for set() operations and the accessor ContextMap will be used for
   * get() and keys() operations.
   *
   * @param mutatorMap The ContextMap that will be used for set() operations
   * @param accessorMap The ContextMap that will be used for get() and keys()
   *          operations.
   */
  public FixedDelegatingContextMap(ContextMap mutatorMap,
                                   ContextMap accessorMap)
  {
    // set() reaches only the mutator map, so a value set is visible to get() only if the accessor
    // map reflects it.
    _mutatorMap = mutatorMap;
    _accessorMap = accessorMap;
  }

  /**
   * The rendering context is ignored; get() and keys() always use the accessor map fixed at
   * construction.
   */
  protected ContextMap getAccessorContextMap(RenderingContext arc)
  {
    return _accessorMap;
  }

  protected ContextMap getMutatorContextMap()
  {
    return _mutatorMap;
  }

  private ContextMap _accessorMap;
  private ContextMap _mutatorMap;
}

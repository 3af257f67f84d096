package oracle.cabo.ui.collection;

import oracle.cabo.ui.RenderingContext;

/**
 * FixedDelegatingAttributeMap is an AttributeMap that delegates another
 * AttributeMap for read operations and another for write operations
 */
public class FixedDelegatingAttributeMap
  extends AttributeMapProxy
{
  /**
   * Creates a new FixedDelegatingAttributeMap. Read operations are delegated
   * to the accessor map and write operations are delegated to the mutator map.
   *
   * @param mutatorMap The AttributeMap to which to delegate write operations
   * @param accessorMap The AttributeMap to which to delegate read operations
   */
  public FixedDelegatingAttributeMap(AttributeMap mutatorMap,
                                     AttributeMap accessorMap)
  {
    // Writes reach only the mutator map, so a value set here is read back only if the accessor map
    // reflects that map.
    _mutatorMap = mutatorMap;
    _accessorMap = accessorMap;
  }
  
  /**
   * The rendering context is ignored; every read goes to the accessor map fixed at construction.
   */
  protected AttributeMap getAccessorAttributeMap(RenderingContext arc)
  {
    return _accessorMap;
  }
  
  protected AttributeMap getMutatorAttributeMap()
  {
    return _mutatorMap;
  }
  
  private AttributeMap _accessorMap;
  private AttributeMap _mutatorMap;
}

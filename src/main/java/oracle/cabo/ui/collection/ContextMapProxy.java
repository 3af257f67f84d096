package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.bali.share.collection.CompoundEnumeration;
import oracle.cabo.ui.RenderingContext;

/**
  * Implementation of ContextMap which delegates to another
  * ContextMap.
  */
public abstract class ContextMapProxy implements ContextMap
{
  /**
    * Retrieve the ContextMap handled by this proxy.
    * @param context the current RenderingContext.
    */
  protected ContextMap getContextMap(RenderingContext context)
  {
    // This returns null by default. A subclass must override it or both narrower getters;
    // otherwise get returns null and set does nothing.
    return null;
  }

  /**
    * Retrieve the ContextMap used for read-types services.
    * @param context the current RenderingContext.
    */
  protected ContextMap getAccessorContextMap(RenderingContext context)
  {
    return getContextMap(context);
  }

  /**
    * Retrieve the ContextMap used for mutation-types services.
    */
  protected ContextMap getMutatorContextMap()
  {
    // set has no RenderingContext, so the mutator map is requested with null.
    return getContextMap(null);
  }
  // ---- Implementation of ContextMap

  /**
   * Get the value associated with the specified
   * <CODE>RenderingContext</CODE> and <CODE>Object</CODE> key.
   */
  public Object get(
    RenderingContext ctx,
    Object           key)
  {
    // Start with Mutator - fewer chances to interfere.
    ContextMap map = getMutatorContextMap();

    // A non-null value in the mutator map wins over the accessor map. A null value falls through
    // to the accessor map.
    Object value = null;
    if (map != null)
    {
      value = map.get(ctx, key);
      if (value != null)
        return value;
    }

    // Now check Accessor.
    ContextMap accessorMap = getAccessorContextMap(ctx);

    // This identity check avoids querying the same map twice when both getters return one
    // instance.
    if ((accessorMap != null) && (accessorMap != map))
      value = accessorMap.get(ctx, key);

    return value;
  }

  /**
   * Set the value associated with the specified <CODE>Object</CODE> key.
   */
  public void set(Object key, Object value)
  {
    ContextMap map = getMutatorContextMap();

    if (map != null)
      map.set(key, value);
  }

  /**
   * Return an enumeration of the keys used by the context map.
   */
  public Enumeration keys(RenderingContext ctx)
  {
    // If neither map exists, keys returns null, not an empty Enumeration.
    Enumeration mutator = null;
    Enumeration accessor = null;

    // Start with Mutator - fewer chances to interfere.
    ContextMap map = getMutatorContextMap();
    if (map != null)
      mutator = map.keys(ctx);

    // Now check Accessor.
    ContextMap accessorMap = getAccessorContextMap(ctx);

    if ((accessorMap != null) && (accessorMap != map))
      accessor = accessorMap.keys(ctx);

    if (mutator != null)
    {
      if (accessor != null)
      {
        // Have to combine two Enumeration into one.
        return new CompoundEnumeration(mutator, accessor);
      }

      return mutator;
    }

    return accessor;
  }
}

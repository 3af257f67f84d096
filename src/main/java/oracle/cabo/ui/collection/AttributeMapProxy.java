package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.bali.share.collection.CompoundEnumeration;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;

/**
  * Implementation of AttributeMap which delegates to another
  * AttributeMap.
  */
public abstract class AttributeMapProxy implements AttributeMap
{
  /**
    * Retrieve the AttributeMap handled by this proxy.
    * @param context the current RenderingContext.
    */
  protected AttributeMap getAttributeMap(RenderingContext context)
  {
    // This returns null by default. A subclass must override it or both narrower getters;
    // otherwise every read returns null and every write is dropped.
    return null;
  }

  /**
    * Retrieve the AttributeMap used for read-types services.
    * @param context the current RenderingContext.
    */
  protected AttributeMap getAccessorAttributeMap(RenderingContext context)
  {
    return getAttributeMap(context);
  }

  /**
    * Retrieve the AttributeMap used for mutation-types services.
    */
  protected AttributeMap getMutatorAttributeMap()
  {
    // setAttribute has no RenderingContext, so the mutator map is requested with null.
    return getAttributeMap(null);
  }
  // ---- Implementation of AttributeMap

  public Object getAttribute(RenderingContext context, AttributeKey key)
  {
    // Start with Mutator - fewer chances to interfere.
    AttributeMap map = getMutatorAttributeMap();

    // A non-null value in the mutator map hides the accessor map's value. A null value falls
    // through to the accessor map.
    Object value = null;
    if (map != null)
    {
      value = map.getAttribute(context, key);
      if (value != null)
        return value;
    }

    // Now check Accessor.
    AttributeMap accessorMap = getAccessorAttributeMap(context);

    // This identity check skips a second lookup when both getters return the same map, as the
    // defaults do.
    if ((accessorMap != null) && (accessorMap != map))
      value = accessorMap.getAttribute(context, key);

    return value;
  }

  public void setAttribute(
    AttributeKey key,
    Object       value)
  {
    AttributeMap map = getMutatorAttributeMap();

    if (map != null)
      map.setAttribute(key, value);
  }

  public Enumeration attributeKeys(RenderingContext context)
  {
    // If neither map exists, the result is null, not an empty Enumeration.
    Enumeration mutator = null;
    Enumeration accessor = null;

    // Start with Mutator - fewer chances to interfere.
    AttributeMap map = getMutatorAttributeMap();
    if (map != null)
      mutator = map.attributeKeys(context);

    // Now check Accessor.
    AttributeMap accessorMap = getAccessorAttributeMap(context);

    if ((accessorMap != null) && (accessorMap != map))
      accessor = accessorMap.attributeKeys(context);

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

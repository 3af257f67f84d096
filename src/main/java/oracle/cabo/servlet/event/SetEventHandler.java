/*
 * Writes one property of a target object when a page event fires. The base class's handleEvent
 * calls doHandleEvent, which reads the target, property name and value attributes, resolving any
 * BoundValue against one cached rendering context. It then adapts the target to a DataObject and
 * updates it. The public accessors store and return raw attribute objects, while the protected
 * context-taking getters return resolved values.
 */
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.MutableDataObject;
import oracle.cabo.ui.data.bean.BeanAdapterUtils;

/**
 * EventHandler implementation which sets a property on a data object
 * instance.
 * 
 *
 * <p>
 * The following properties on the event handler determine its
 * behavior:
 * </p>
 *
 * <table>
 * <tr><th>property</th><th>use</th></tr>
 * <tr><td>target</td><td>The object to update.</td></tr>
 * <tr><td>property</td><td>The property to update on the target</td></tr>
 * <tr><td>value</td><td>The new value to assign to the property</td></tr>
 * </table>
 */

public class SetEventHandler extends AbstractDataEventHandler
{
  public EventResult doHandleEvent(BajaContext ctx,
                                   Page page, 
                                   PageEvent pageEvent)
    throws Throwable
  {
    // The rendering context is cached on the BajaContext, so the three attribute lookups below
    // resolve their bindings against this same instance.
    RenderingContext rCtx = getRenderingContext(ctx);
    
    Object target = getTarget(ctx);
    DataObject dataObject = BeanAdapterUtils.getAdapter(rCtx, target);

    String property = getProperty(ctx);

    Object value = getValue(ctx);

    // Only a MutableDataObject can be written. Any other adapter, or none at all, is rejected.
    if (dataObject instanceof MutableDataObject)
    {
      ((MutableDataObject)dataObject).updateValue(rCtx,
                                                  property,
                                                  value);
    }
    else
    {
      // When the adapter is null, the message ends in "null" rather than a class name.
      throw new IllegalArgumentException("Target is not a MutableDataObject: " +
                                         ((dataObject == null) ? null : dataObject.getClass()));
    }

    // A null result makes handleEvent fall back to the EventResult stored on the context, and to
    // any changed page.
    return null;
  }
  
  //
  // Simpler means of accessing the value
  //
  public final Object getTarget()
  {
    // Returns the stored object as is, which may be an unresolved BoundValue.
    return getAttributeValue(_TARGET_ATTRIBUTE);
  }

  public final void setTarget(Object target)
  {
    setAttributeValue(_TARGET_ATTRIBUTE, target);
  }

  public final void setTargetBinding(BoundValue target)
  {
    // The literal and binding setters share one key, so the later call replaces the earlier one.
    setAttributeBinding(_TARGET_ATTRIBUTE, target);
  }

  public final String getProperty()
  {
    return (String) getAttributeValue(_PROPERTY_ATTRIBUTE);
  }

  public final void setProperty(String property)
  {
    setAttributeValue(_PROPERTY_ATTRIBUTE, property);
  }

  public final void setPropertyBinding(BoundValue property)
  {
    setAttributeBinding(_PROPERTY_ATTRIBUTE, property);
  }
  
  public final Object getValue()
  {
    return getAttributeValue(_VALUE_ATTRIBUTE);
  }

  public final void setValue(Object value)
  {
    setAttributeValue(_VALUE_ATTRIBUTE, value);
  }

  public final void setValueBinding(BoundValue value)
  {
    setAttributeBinding(_VALUE_ATTRIBUTE, value);
  }

  //
  // Simpler means of getting property values out
  //
  protected final Object getTarget(BajaContext ctx)
  {
    // A BoundValue is resolved here, and a literal is returned unchanged.
    return getAttributeValue(ctx, _TARGET_ATTRIBUTE);
  }
  
  protected String getProperty(BajaContext ctx)
  {
    // The resolved value must be a String, or the cast fails.
    return (String) getAttributeValue(ctx, _PROPERTY_ATTRIBUTE);
  }
  
  protected Object getValue(BajaContext ctx)
  {
    return getAttributeValue(ctx, _VALUE_ATTRIBUTE);
  }

  /**
   * These names are the keys in the base class's attribute map.
   */
  private final static String _TARGET_ATTRIBUTE = "target";
  private final static String _PROPERTY_ATTRIBUTE = "property";
  private final static String _VALUE_ATTRIBUTE = "value";
}

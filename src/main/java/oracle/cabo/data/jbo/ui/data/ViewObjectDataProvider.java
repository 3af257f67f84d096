/*
 * Finds a named view object in the application module scope that the rendering context holds under
 * the bc4j namespace, and makes it the current scope for nested lookups. init resolves the
 * definition and the live view object, creating the view object when the definition allows it. It
 * then pushes six context properties, each under a private key, and cleanup pops the same six in
 * reverse order. getDataObject returns one shared static object that reads the "viewObject"
 * property when it is used, so it always reflects the innermost view object scope that init has
 * pushed.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.AppModuleDef;
import oracle.cabo.data.jbo.def.ViewObjectDef;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

/**
 * DataProvider implementation that establishes scopes for looking up
 * ViewObject instances.
 */
public class ViewObjectDataProvider
  extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  /**
   * Each ResourceNotFoundException is thrown before the first push, so a failed init leaves the
   * context unchanged.
   */
  public void init(RenderingContext context)
  {
    String name = getName(context);

    // The definition and the live module are both read from properties that some enclosing scope
    // set on the context. The module is checked first because nothing can be found or created
    // without it.
    AppModuleDef appDef = (AppModuleDef)
            context.getProperty("http://xmlns.oracle.com/uix/bc4j", "appModuleDef");

    ApplicationModule app = (ApplicationModule)
            context.getProperty("http://xmlns.oracle.com/uix/bc4j", "appModule");
    
    if (app == null)
      throw new ResourceNotFoundException("Current ApplicationModule not found.");

    ViewObjectDef viewDef = appDef.findViewObjectDef(name);
    if (viewDef == null)
    {
      throw new ResourceNotFoundException("ViewObjectDef for " +
                                          name +
                                          " not found.");
    }

    // The existing instance wins. A new view object is created only when none exists under this
    // name and the definition is marked auto-create, and it is built from the definition's full
    // name.
    ViewObject view = app.findViewObject(name);
    // Auto-create the ViewObject if necessary
    if ((view == null) && viewDef.isAutoCreate())
      view = app.createViewObject(name, viewDef.getDefFullName());
      
    if (view == null)
    {
      throw new ResourceNotFoundException("ViewObject " +
                                          name +
                                          " not found.");
    }

    viewDef.getDefFullName();

    // Push order matters because cleanup pops the properties in exactly the reverse order. If you
    // add or reorder a push here, make the matching change in cleanup.
    RenderingContextUtils.pushProperty(context,
                                       "http://xmlns.oracle.com/uix/bc4j",
                                       "viewObjectDef",
                                       _VIEW_OBJECT_DEF_LOCAL_PROPERTY,
                                       viewDef);
    RenderingContextUtils.pushProperty(context,
                                       "http://xmlns.oracle.com/uix/bc4j",
                                       "viewObject",
                                       _VIEW_OBJECT_LOCAL_PROPERTY,
                                       view);
    RenderingContextUtils.pushProperty(context,
                                       "http://xmlns.oracle.com/uix/bc4j",
                                       "viewObjectData",
                                       _VIEW_OBJECT_DATA_LOCAL_PROPERTY,
                                       _CURRENT_VIEW_OBJECT_DATA);
    // The same view object is published a second time as the structDef, so code that reads
    // structure definitions from the context sees this view.
    RenderingContextUtils.pushProperty(context,
                                       "http://xmlns.oracle.com/uix/bc4j",
                                       "structDef",
                                       _STRUCT_DEF_LOCAL_PROPERTY,
                                       view);
    // Pushing null gives this scope no nested attribute definitions, whatever value an outer scope
    // had set.
    RenderingContextUtils.pushProperty(context,
                                       "http://xmlns.oracle.com/uix/bc4j",
                                       "nestedAttrDefs",
                                       _NESTED_ATTR_DEFS_LOCAL_PROPERTY,
                                       null);
    // Unlike the shared object, this data set is bound to this particular view object, not to the
    // context property.
    StructDefDataSetImpl data =
      new StructDefDataSetImpl(new FixedBoundValue(view));
    RenderingContextUtils.pushProperty(context,
                                       "http://xmlns.oracle.com/uix/bc4j",
                                       "structDefData",
                                       _STRUCT_DEF_DATA_LOCAL_PROPERTY,
                                       data);
  }

  /**
   * Call this only after a successful init on the same context. Popping with the same private keys
   * restores the values that were in place before init.
   */
  public void cleanup(RenderingContext context)
  {
    RenderingContextUtils.popProperty(context,
                                      "http://xmlns.oracle.com/uix/bc4j",
                                      "structDefData",
                                      _STRUCT_DEF_DATA_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context,
                                      "http://xmlns.oracle.com/uix/bc4j",
                                      "nestedAttrDefs",
                                      _NESTED_ATTR_DEFS_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context,
                                      "http://xmlns.oracle.com/uix/bc4j",
                                      "structDef",
                                      _STRUCT_DEF_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context,
                                      "http://xmlns.oracle.com/uix/bc4j",
                                      "viewObjectData",
                                      _VIEW_OBJECT_DATA_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context,
                                      "http://xmlns.oracle.com/uix/bc4j",
                                      "viewObject",
                                      _VIEW_OBJECT_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context,
                                      "http://xmlns.oracle.com/uix/bc4j",
                                      "viewObjectDef",
                                      _VIEW_OBJECT_DEF_LOCAL_PROPERTY);
  }

  /**
   * Both id and uri are ignored. Every call returns the same shared object, whose content follows
   * the current "viewObject" property.
   */
  public DataObject getDataObject(RenderingContext context,
                                  String id, String uri)
  {
    return _CURRENT_VIEW_OBJECT_DATA;
  }

  private static final Object _ATTR_DEF_DATA_LOCAL_PROPERTY = new Object();
  /**
   * Each key is a distinct fresh Object that identifies this provider's push of one property, so
   * that its pop can be matched to it.
   */
  private static final Object _NESTED_ATTR_DEFS_LOCAL_PROPERTY = new Object();
  private static final Object _STRUCT_DEF_LOCAL_PROPERTY = new Object();
  private static final Object _STRUCT_DEF_DATA_LOCAL_PROPERTY = new Object();

  private static final Object _VIEW_OBJECT_LOCAL_PROPERTY = new Object();
  private static final Object _VIEW_OBJECT_DATA_LOCAL_PROPERTY =
    new Object();

  private static final Object _VIEW_OBJECT_DEF_LOCAL_PROPERTY = new Object();

  /**
   * This single instance serves every render because it looks up the current view object from the
   * context each time it is used.
   */
  private static final DataObject _CURRENT_VIEW_OBJECT_DATA =
    new ViewObjectDataObjectImpl(new ContextPropertyBoundValue(
                                          "http://xmlns.oracle.com/uix/bc4j", 
                                          "viewObject"));
}

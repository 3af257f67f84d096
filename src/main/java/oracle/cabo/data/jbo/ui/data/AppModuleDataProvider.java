/*
 * Scopes rendering to one nested application module named by getName. init looks up that module's
 * definition and instance from the enclosing appModuleDef and appModule context properties. It
 * then pushes the nested definition, the nested instance and a data object under those same
 * property names, so nested content sees the nested module as current. cleanup pops the three in
 * the reverse order.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.bali.share.Assert;
import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.AppModuleDef;
import oracle.cabo.data.jbo.def.NestedAppModuleDef;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ComponentObject;

/**
 * Pushes a nested application module to the rendering context.
 */
public class AppModuleDataProvider
  extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  /**
   * Private identity keys, one per pushed property, passed to both pushProperty and popProperty so
   * each pop names the push it undoes.
   */
  static private final Object _APP_MODULE_LOCAL_PROPERTY = new Object();
  static private final Object _APP_MODULE_DATA_LOCAL_PROPERTY = new Object();
  static private final Object _APP_MODULE_DEF_LOCAL_PROPERTY = new Object();

  /**
   * Bound to the appModule context property rather than to a fixed module, so this one shared
   * instance serves every use.
   */
  static private final DataObject _CURRENT_APP_MODULE_DATA = 
    new AppModuleDataObjectImpl(
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "appModule"));

  public void init(RenderingContext context)
  {
    // Retrieve the current AppModuleDef and AppModule instances
    AppModuleDef appModuleDef = (AppModuleDef)
      context.getProperty("http://xmlns.oracle.com/uix/bc4j", "appModuleDef");
    ApplicationModule appModule = (ApplicationModule)
      context.getProperty("http://xmlns.oracle.com/uix/bc4j", "appModule");

    // Retrieve the current object name
    String name = getName(context);

    // If there is no NestedAppModuleDef for the given application module,
    // throw exception

    NestedAppModuleDef nestedAppModuleDef =
      appModuleDef.findAppModuleDef(name);

    // A missing definition fails even if an instance exists, because auto-creation and the
    // definition check below both need it.
    if (nestedAppModuleDef == null) 
    {
      throw new ResourceNotFoundException("NestedAppModuleDef for " +
                                          name + " not found.");
    }

    // Otherwise, find or create a nested application module with the given name
    ComponentObject nestedAppModule =
      appModule.findApplicationModule(name);

    // An existing instance is reused. Only when none is found and the definition allows
    // auto-creation is one created under the same name.
    if (nestedAppModule == null)
    {
      // Auto-create a nested application module
      if (nestedAppModuleDef.isAutoCreate())
      {
        nestedAppModule = 
          appModule.createApplicationModule(name, nestedAppModuleDef.getDefFullName());
      }
    }

    // Reached when the module is neither found nor auto-created, for example when isAutoCreate is
    // false.
    if (nestedAppModule == null)
    {
      throw new ResourceNotFoundException("NestedAppModule " +
                                          name + " not found.");
    }
    
    String definitionFullName=nestedAppModuleDef.getDefFullName();
    // A definition with no full name skips the check. Otherwise the found or created module must
    // report the same full name.
    Assert.assertion((definitionFullName==null)||definitionFullName.equals(nestedAppModule.getDefFullName()),
                     "Inconsistent definition full name: " + definitionFullName);

    // All pushes come after every lookup has succeeded, so a thrown exception leaves nothing
    // pushed.
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "appModuleDef",
                                       _APP_MODULE_DEF_LOCAL_PROPERTY,
                                       nestedAppModuleDef);

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "appModule",
                                       _APP_MODULE_LOCAL_PROPERTY,
                                       nestedAppModule);

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "appModuleData",
                                       _APP_MODULE_DATA_LOCAL_PROPERTY,
                                       _CURRENT_APP_MODULE_DATA);

  }

  public void cleanup(RenderingContext context)
  {
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "appModuleData",
                                      _APP_MODULE_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "appModule",
                                      _APP_MODULE_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "appModuleDef",
                                      _APP_MODULE_DEF_LOCAL_PROPERTY);

  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    // The namespace and name are ignored, and every request gets the same data object.
    return _CURRENT_APP_MODULE_DATA;
  }
}

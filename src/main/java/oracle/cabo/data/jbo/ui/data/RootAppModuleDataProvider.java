/*
 * Makes a named root application module and its definition available during rendering. init looks
 * both up by name, from the registry and the registry definition held as rendering-context
 * properties, and throws ResourceNotFoundException if either is missing. It then pushes four
 * properties, and cleanup pops the same four in reverse order, so the two calls must bracket the
 * content that uses them. getDataObject always hands out one shared data object that reads the
 * "appModule" property when queried.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.bali.share.Assert;
import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.RootAppModuleRegistry;
import oracle.cabo.data.jbo.def.AppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.jbo.ComponentObject;

/**
 * DataProvider implementation for ApplicationModule.
 */
public class RootAppModuleDataProvider extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  public RootAppModuleDataProvider()
  {
  }

  public void init(
    RenderingContext rcontext
    )
  {
    RootAppModuleRegistry     registry =
      (RootAppModuleRegistry)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "registry");

    RootAppModuleRegistryDef  registryDef =
      (RootAppModuleRegistryDef)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "registryDef");

    // The name comes from the name binding when that yields a value, and otherwise from the fixed
    // name set on the provider.
    String name = getName(rcontext);

    AppModuleDef appModuleDef = registryDef.findRootAppModuleDef(name);

    if (appModuleDef == null)
    {
      throw new ResourceNotFoundException(
        "RootAppModuleDef for " + name + " not found");
    }

    ComponentObject appModule = registry.findRootAppModule(name);

    if (appModule == null)
    {
      throw new ResourceNotFoundException(
        "Root ApplicationModule " + name + " not found");
    }

    String defFullName = appModuleDef.getDefFullName();

    // A definition without a full name is accepted as is; otherwise its full name must equal the
    // one reported by the module found in the registry.
    Assert.assertion ((defFullName == null) ||
           defFullName.equals(appModule.getDefFullName()),
       "Inconsistent definition full name: " + defFullName);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "appModuleDef",
      _APP_MODULE_DEF_LOCAL_PROPERTY,
      appModuleDef);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "appModule",
      _APP_MODULE_LOCAL_PROPERTY,
      appModule);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "appModuleData",
      _APP_MODULE_DATA_LOCAL_PROPERTY,
      _CURRENT_APP_MODULE_DATA);

    // The same definition is pushed a second time as "rootAppModuleDef", which is a property
    // separate from "appModuleDef".
    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rootAppModuleDef",
      _ROOT_APP_MODULE_DEF_LOCAL_PROPERTY,
      appModuleDef);
  }

  public void cleanup(
    RenderingContext rcontext
    )
  {
    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rootAppModuleDef",
      _ROOT_APP_MODULE_DEF_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "appModuleData",
      _APP_MODULE_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "appModule",
      _APP_MODULE_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "appModuleDef",
      _APP_MODULE_DEF_LOCAL_PROPERTY);
  }

  public DataObject getDataObject(
    RenderingContext rcontext,
    String           namespace,
    String           localName
    )
  {
    return _CURRENT_APP_MODULE_DATA;
  }

  /**
   * Private identity keys passed with each push and matching pop; each is a distinct new Object,
   * so none can equal a key from any other class.
   */
  private static final Object _APP_MODULE_LOCAL_PROPERTY      = new Object();
  private static final Object _APP_MODULE_DATA_LOCAL_PROPERTY = new Object();
  private static final Object _APP_MODULE_DEF_LOCAL_PROPERTY  = new Object();
  private static final Object _ROOT_APP_MODULE_DEF_LOCAL_PROPERTY = new Object();

  /**
   * Shared by every instance; it holds no module itself but resolves "appModule" from the context
   * it is given, so it reports the module in scope at that moment.
   */
  private static final DataObject _CURRENT_APP_MODULE_DATA =
    new AppModuleDataObjectImpl(new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "appModule"));
}

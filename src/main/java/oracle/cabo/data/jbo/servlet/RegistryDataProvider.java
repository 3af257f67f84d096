/*
 * Provides no data objects and only scopes the request's root application module registry during a
 * rendering. init gets or makes the registry for the current definition through RegistryScope and
 * pushes it and the definition as rendering properties. cleanup pops them in reverse order, so the
 * two calls must be paired. The definition is empty until one of the setters supplies root module
 * defs or a whole registry definition.
 */
package oracle.cabo.data.jbo.servlet;

import oracle.cabo.data.jbo.def.RootAppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDefImpl;
import oracle.cabo.data.jbo.ui.data.RenderingContextUtils;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * Puts the request's registry of root application modules of its definitions (see
 * RegistryScope) in the rendering's scope as "registry" and "registryDef", where the root
 * application module providers find it.
 */
public class RegistryDataProvider
  implements DataProvider
{
  /**
   * Wraps the array in a new registry definition, so a later call drops the previous defs rather
   * than merging them.
   */
  public void setRootAppModuleDefs(RootAppModuleDef[] defs)
  {
    RootAppModuleRegistryDefImpl def = new RootAppModuleRegistryDefImpl();
    def.setRootAppModuleDefs(defs);
    _def = def;
  }

  /**
   * Sets the definition, such as one read from a registry file.
   */
  public void setRegistryDef(RootAppModuleRegistryDef def)
  {
    _def = def;
  }

  public void init(RenderingContext context)
  {
    // A definition object other than the one the request last used makes RegistryScope build and
    // use a new registry.
    Object registry =
      RegistryScope.getRegistry(BajaRenderingContext.getBajaContext(context), _def);
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "registry",
                                       _REGISTRY_LOCAL_PROPERTY, registry);
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "registryDef",
                                       _REGISTRY_DEF_LOCAL_PROPERTY, _def);
  }

  public void cleanup(RenderingContext context)
  {
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "registryDef",
                                      _REGISTRY_DEF_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "registry",
                                      _REGISTRY_LOCAL_PROPERTY);
  }

  public DataObject getDataObject(RenderingContext context, String namespace, String name)
  {
    return null;
  }

  /**
   * Unique objects used as the local keys of the two pushed properties.
   */
  private static final Object _REGISTRY_LOCAL_PROPERTY = new Object();
  private static final Object _REGISTRY_DEF_LOCAL_PROPERTY = new Object();

  private RootAppModuleRegistryDef _def = new RootAppModuleRegistryDefImpl();
}

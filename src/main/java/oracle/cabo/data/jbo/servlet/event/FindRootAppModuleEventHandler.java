/*
 * Uses a root application module of the request's registry, which RegistryScope put in scope. It
 * runs the nested handlers with that module as "appModule" and its definition as both
 * "appModuleDef" and "rootAppModuleDef", and restores the outer values afterwards.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.RootAppModuleRegistry;
import oracle.cabo.data.jbo.def.AppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.ApplicationModule;

/**
 * Runs the nested handlers with a root application module of the registry in scope
 * ("appModule", "appModuleDef", "rootAppModuleDef").
 */
public class FindRootAppModuleEventHandler
  extends BaseNamedObjectEventHandler
{
  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    RootAppModuleRegistry registry = (RootAppModuleRegistry) getProperty(pContext, "registry");
    RootAppModuleRegistryDef registryDef =
      (RootAppModuleRegistryDef) getProperty(pContext, "registryDef");
    if (registry == null)
      throw new ResourceNotFoundException("No RootAppModuleRegistry is in scope.");

    String name = getName(pContext);
    // A name without a definition throws before the registry uses any module.
    AppModuleDef def = registryDef.findRootAppModuleDef(name);
    if (def == null)
      throw new ResourceNotFoundException("RootAppModuleDef for " + name + " not found");

    // The definition fills two names, so nested module handlers can replace "appModuleDef" while
    // the root definition stays reachable.
    ApplicationModule appModule = registry.useRootAppModule(pContext, name);
    return handleScopedEvents(pContext, pPage, pEvent,
                              new Object[] { "appModuleDef", "appModule", "rootAppModuleDef" },
                              new Object[] { def, appModule, def });
  }
}

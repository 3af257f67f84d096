/*
 * Finds a nested application module under the one an enclosing handler put in scope, and creates
 * it when it is missing if its definition's auto-create flag is set. It then runs the nested
 * handlers with the nested module and its definition as the new "appModule" and "appModuleDef",
 * and restores the outer values afterwards.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.AppModuleDef;
import oracle.cabo.data.jbo.def.NestedAppModuleDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.ApplicationModule;

/**
 * Runs the nested handlers with a nested application module of the module in scope,
 * created if its definition allows.
 */
public class FindAppModuleEventHandler
  extends BaseNamedObjectEventHandler
{
  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    AppModuleDef appModuleDef = (AppModuleDef) getProperty(pContext, "appModuleDef");
    ApplicationModule appModule = (ApplicationModule) getProperty(pContext, "appModule");
    if (appModule == null)
      throw new ResourceNotFoundException("Current ApplicationModule not found.");

    String name = getName(pContext);
    // The definition must exist even when the module itself does; a missing definition throws
    // before the module is looked up.
    NestedAppModuleDef def = appModuleDef.findAppModuleDef(name);
    if (def == null)
      throw new ResourceNotFoundException("NestedAppModuleDef for " + name + " not found.");

    ApplicationModule nested = appModule.findApplicationModule(name);
    if ((nested == null) && def.isAutoCreate())
      nested = appModule.createApplicationModule(name, def.getDefFullName());
    if (nested == null)
      throw new ResourceNotFoundException("NestedAppModule " + name + " not found.");

    return handleScopedEvents(pContext, pPage, pEvent,
                              new Object[] { "appModuleDef", "appModule" },
                              new Object[] { def, nested });
  }
}

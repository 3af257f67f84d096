/*
 * Reads "appModuleDef" and "appModule" from the enclosing scope and checks for the named view
 * object definition before finding the live view object. When none exists and the definition is
 * auto-create, it creates one. Failures throw ResourceNotFoundException, so nested handlers run
 * only with a real view object. Its results feed the row set handler below it.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.AppModuleDef;
import oracle.cabo.data.jbo.def.ViewObjectDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

/**
 * Runs the nested handlers with a view object of the module in scope ("viewObject",
 * "viewObjectDef", and as "structDef"), created if its definition allows.
 */
public class FindViewObjectEventHandler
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
    ViewObjectDef def = appModuleDef.findViewObjectDef(name);
    if (def == null)
      throw new ResourceNotFoundException("ViewObjectDef for " + name + " not found.");

    ViewObject view = appModule.findViewObject(name);
    if ((view == null) && def.isAutoCreate())
      view = appModule.createViewObject(name, def.getDefFullName());
    if (view == null)
      throw new ResourceNotFoundException("ViewObject " + name + " not found.");

    // The view object is published twice, the second time as "structDef", so structure readers
    // such as StructDefDataSetImpl (which casts it to StructureDef) see its attribute definitions.
    // "nestedAttrDefs" goes into this scope as null.
    return handleScopedEvents(pContext, pPage, pEvent,
                              new Object[] { "viewObjectDef", "viewObject", "structDef",
                                             "nestedAttrDefs" },
                              new Object[] { def, view, view, null });
  }
}

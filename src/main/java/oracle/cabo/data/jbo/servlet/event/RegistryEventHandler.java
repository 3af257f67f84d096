package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.def.RootAppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDefImpl;
import oracle.cabo.data.jbo.servlet.RegistryScope;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

/**
 * Uses the root application modules of its definitions for the request (see RegistryScope)
 * and runs the nested handlers.
 */
public class RegistryEventHandler
  extends BaseEventHandler
{
  public void setRootAppModuleDefs(RootAppModuleDef[] pDefs)
  {
    _def.setRootAppModuleDefs(pDefs);
  }

  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    RegistryScope.getRegistry(pContext, _def);
    return handleNestedEvents(pContext, pPage, pEvent);
  }

  private final RootAppModuleRegistryDefImpl _def = new RootAppModuleRegistryDefImpl();
}

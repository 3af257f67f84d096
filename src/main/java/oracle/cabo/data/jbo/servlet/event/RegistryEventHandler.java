package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.def.RootAppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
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
    RootAppModuleRegistryDefImpl def = new RootAppModuleRegistryDefImpl();
    def.setRootAppModuleDefs(pDefs);
    _def = def;
  }

  /**
   * Sets the definition, such as one read from a registry file.
   */
  public void setRegistryDef(RootAppModuleRegistryDef pDef)
  {
    _def = pDef;
  }

  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    RegistryScope.getRegistry(pContext, _def);
    return handleNestedEvents(pContext, pPage, pEvent);
  }

  private RootAppModuleRegistryDef _def = new RootAppModuleRegistryDefImpl();
}

/*
 * Finds the named row set of the view object that an enclosing handler put in scope. A row set
 * definition of that name must exist. The live row set is reused, or created when the definition
 * is auto-create. Any missing piece throws ResourceNotFoundException, and the nested handlers do
 * not run. On success the definition and row set become "rowSetDef" and "rowSet" for the nested
 * handlers.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.RowSetDef;
import oracle.cabo.data.jbo.def.ViewObjectDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

/**
 * Runs the nested handlers with a row set of the view object in scope, created if its
 * definition allows.
 */
public class FindRowSetEventHandler
  extends BaseNamedObjectEventHandler
{
  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    ViewObjectDef viewObjectDef = (ViewObjectDef) getProperty(pContext, "viewObjectDef");
    ViewObject viewObject = (ViewObject) getProperty(pContext, "viewObject");
    if (viewObject == null)
      throw new ResourceNotFoundException("No ViewObject is in scope.");

    String name = getName(pContext);
    RowSetDef def = viewObjectDef.findRowSetDef(name);
    if (def == null)
      throw new ResourceNotFoundException("RowSetDef for " + name + " not found");

    // Creation happens only when no row set of that name exists and the definition allows it, so
    // an absent row set that is not auto-create fails just below.
    RowSet rowSet = viewObject.findRowSet(name);
    if ((rowSet == null) && def.isAutoCreate())
      rowSet = viewObject.createRowSet(name);
    if (rowSet == null)
      throw new ResourceNotFoundException("RowSet " + name + " not found");
    // Forward-only is only ever switched on here, never off, so a row set already made
    // forward-only stays that way even when this definition does not ask for it.
    if (def.isForwardOnly())
      rowSet.setForwardOnly(true);

    return handleScopedEvents(pContext, pPage, pEvent,
                              new Object[] { "rowSetDef", "rowSet" },
                              new Object[] { def, rowSet });
  }
}

/*
 * Reads "rowSetDef" and "rowSet", which the row set handler publishes, and finds the named
 * iterator of that row set. The iterator must be declared by an iterator definition, and it is
 * reused or, when the definition is auto-create, created. Any missing piece throws
 * ResourceNotFoundException. The definition and iterator are then published as "rowSetIteratorDef"
 * and "rowSetIterator" to the nested handlers.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.RowSetDef;
import oracle.cabo.data.jbo.def.RowSetIteratorDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;

/**
 * Runs the nested handlers with an iterator of the row set in scope, created if its
 * definition allows.
 */
public class FindRowSetIteratorEventHandler
  extends BaseNamedObjectEventHandler
{
  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    RowSetDef rowSetDef = (RowSetDef) getProperty(pContext, "rowSetDef");
    RowSet rowSet = (RowSet) getProperty(pContext, "rowSet");
    if (rowSet == null)
      throw new ResourceNotFoundException("No RowSet is in scope.");

    String name = getName(pContext);
    RowSetIteratorDef def = rowSetDef.findRowSetIteratorDef(name);
    // The definition check comes before the row set is asked, so a name with no iterator
    // definition is refused even when the row set already holds an iterator of that name.
    if (def == null)
      throw new ResourceNotFoundException("RowSetIteratorDef for " + name + " not found");

    RowSetIterator iterator = rowSet.findRowSetIterator(name);
    if ((iterator == null) && def.isAutoCreate())
      iterator = rowSet.createRowSetIterator(name);
    if (iterator == null)
      throw new ResourceNotFoundException("RowSetIterator " + name + " not found");

    return handleScopedEvents(pContext, pPage, pEvent,
                              new Object[] { "rowSetIteratorDef", "rowSetIterator" },
                              new Object[] { def, iterator });
  }
}

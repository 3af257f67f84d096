package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.RowDef;
import oracle.cabo.data.jbo.def.RowSetIteratorDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * Runs the nested handlers with a row of the iterator in scope ("row"): without a name its
 * current row; else the row of its definition's key, or a new row if the definition allows,
 * which is then marked as auto-created (InsertRowEventHandler inserts it).
 */
public class FindRowEventHandler
  extends BaseNamedObjectEventHandler
{
  /**
   * Returns true when the row is the request's auto-created row.
   */
  public static boolean isAutoCreated(BajaContext pContext, Row pRow)
  {
    return (pRow != null) && (pContext.getProperty(_NAMESPACE, _AUTO_CREATED_ROW) == pRow);
  }

  /**
   * Marks the request's auto-created row; null clears the mark.
   */
  public static void setAutoCreated(BajaContext pContext, Row pRow)
  {
    pContext.setProperty(_NAMESPACE, _AUTO_CREATED_ROW, pRow);
  }

  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    RowSetIteratorDef iteratorDef = (RowSetIteratorDef) getProperty(pContext, "rowSetIteratorDef");
    RowSetIterator iterator = (RowSetIterator) getProperty(pContext, "rowSetIterator");
    if (iterator == null)
      throw new ResourceNotFoundException("Current RowSetIterator not found");

    String name = getName(pContext);
    Row row = null;
    if (name == null)
    {
      row = iterator.getCurrentRow();
    }
    else
    {
      RowDef def = iteratorDef.findRowDef(name);
      if (def == null)
        throw new ResourceNotFoundException("RowDef for " + name + " not found");

      Key key = def.getKey(getBindingContext(pContext));
      if (key != null)
      {
        Row[] rows = iterator.findByKey(key, 1);
        row = ((rows != null) && (rows.length > 0)) ? rows[0] : null;
      }
      if ((row == null) && def.isAutoCreate())
      {
        row = iterator.createRow();
        setAutoCreated(pContext, row);
      }
      if (def.getUsesCurrency())
        iterator.setCurrentRow(row);
    }

    return handleScopedEvents(pContext, pPage, pEvent,
                              new Object[] { "row", "attrList" },
                              new Object[] { row, row });
  }

  private static final Object _AUTO_CREATED_ROW = new Object();
}

/*
 * Inserts the request's current row into its row set iterator only when FindRowEventHandler
 * reports that row as auto-created, then resets the auto-created mark to null; both objects are
 * read from the bc4j namespace of the request context.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.servlet.JboServletConstants;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;

/**
 * Insert the current <code>Row</code> to the <code>RowIterator</code>
 * if the <code>Row</code> has been marked for autocreate.
 */
public class InsertRowEventHandler
  extends BaseEventHandler
  implements JboServletConstants
{
  protected EventResult handleEventImpl(BajaContext pContext,
                                        Page pPage,
                                        PageEvent pEvent) throws Throwable
  {
    RowIterator rowIterator =
      (RowSetIterator) pContext.getProperty("http://xmlns.oracle.com/uix/bc4j",
                                            "rowSetIterator");
    Row row = (Row) pContext.getProperty("http://xmlns.oracle.com/uix/bc4j", "row");
    if (FindRowEventHandler.isAutoCreated(pContext, row))
    {
      rowIterator.insertRow(row);
      FindRowEventHandler.setAutoCreated(pContext, null);
    }

    // Always returns a null event result.
    return null;
  }
}

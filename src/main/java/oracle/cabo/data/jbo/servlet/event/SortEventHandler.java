/*
 * Sorts a row set by one attribute: the event's "value" parameter is stored in the request context
 * under a private key, then a single shared FindAttributeEventHandler is invoked whose name
 * binding reads that key back. Its nested handler joins the found attribute definitions into an
 * order-by clause and flips the direction given by the "state" parameter.
 */
package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.data.jbo.servlet.JboServletConstants;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.AttributeDef;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

/**
 * Handles attribute sorting for the specified <code>RowSetIterator</code>.
 */
public class SortEventHandler
  extends BaseEventHandler
  implements JboServletConstants
{

  protected EventResult handleEventImpl(final BajaContext pContext,
                                      final Page pPage,
                                      final PageEvent pEvent) throws Throwable
  {
    String value = pEvent.getParameter("value");
    pContext.setProperty("http://xmlns.oracle.com/uix/bc4j", _SORT_ATTR_NAME_PROPERTY,
                         value);
    return _INSTANCE.handleEvent(pContext, pPage, pEvent);
  }

  /**
   * A private object key means only this class's binding can read the stored name.
   */
  private static final Object _SORT_ATTR_NAME_PROPERTY = new Object();
  /**
   * One handler is shared by every request, so per-request data flows only through context
   * properties.
   */
  private static final EventHandler _INSTANCE = _createEventHandler();


  private static final EventHandler _createEventHandler()
  {
    FindAttributeEventHandler handler = new FindAttributeEventHandler();
    handler.setNameBinding(new SortAttrNameBinding());
    handler.setHandlers(new EventHandler[] { new HandlerImpl() });
    return handler;
  }


  private static class SortAttrNameBinding
    implements Binding
  {
    public Object getValue(final BindingContext pBindCx)
    {
      return pBindCx.getProperty("http://xmlns.oracle.com/uix/bc4j", _SORT_ATTR_NAME_PROPERTY);
    }
  }


  private static class HandlerImpl
    extends BaseEventHandler
  {
    protected EventResult handleEventImpl(final BajaContext pContext,
                                        final Page pPage,
                                        final PageEvent pEvent) throws Throwable
    {
      EventResult result = null;
      RowSetIterator rowsIter =
        (RowSetIterator) pContext.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetIterator");
      // The nested attribute definitions must be non-null, or the loop below throws.
      AttributeDef[] defns = (AttributeDef[])pContext.getProperty(
                             "http://xmlns.oracle.com/uix/bc4j", "nestedAttrDefs");
      String state = pEvent.getParameter("state");
      ViewObject viewObject = rowsIter.getRowSet().getViewObject();

      StringBuffer buf = new StringBuffer(128);
      // For example, columns DEPT and NAME give "DEPT.NAME"; a state of "ascending" then yields
      // "DEPT.NAME DESC", and any other state, including null, yields "ASC".
      for (int i = 0; i < defns.length; i++)
      {
        if (i > 0)
          buf.append('.');
        buf.append(defns[i].getColumnNameForQuery());
      }
      buf.append(' ');
      // The current state is toggled: an ascending column is now sorted descending
      if ("ascending".equals(state))
        buf.append("DESC");
      else
        buf.append("ASC");
      viewObject.setOrderByClause(buf.toString());
      // Drops cached rows that were fetched under the previous order clause.
      viewObject.clearCache();

      return result;
    }
  }
}

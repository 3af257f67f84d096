/*
 * Answers data lookups in the controller namespace while a page renders. "pageState" maps to one
 * shared data object that reads and writes the State of whatever page the rendering context is
 * rendering. "eventResult" maps to a fresh object bound to this provider's BajaContext, which
 * reads and writes the properties of that context's EventResult. Any other namespace or local name
 * yields null, and init and cleanup do nothing.
 */
package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.state.MutableState;
import oracle.cabo.servlet.state.State;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.MutableDataObject;

/**
 * DataProvider of the controller namespace: "pageState" is the state of
 * the rendered page, "eventResult" the properties of the EventResult of
 * the request.
 */
public class BajaDataProvider implements DataProvider
{
  public BajaDataProvider(BajaContext context)
  {
    _context = context;
  }

  public void init(RenderingContext context)
  {
  }

  public void cleanup(RenderingContext context)
  {
  }

  public DataObject getDataObject(RenderingContext context,
                                  String           namespaceURI,
                                  String           localName)
  {
    if (_CONTROLLER_NAMESPACE.equals(namespaceURI))
    {
      // One instance serves every request because it looks the page up from the rendering context
      // on each call rather than holding it.
      if ("pageState".equals(localName))
        return _PAGE_STATE;
      // A new object is made per lookup so that it captures this provider's BajaContext.
      if ("eventResult".equals(localName))
        return new EventResultDataObject(_context);
    }

    return null;
  }

  // The state of the page of the rendering context
  private static class PageStateDataObject implements MutableDataObject
  {
    public Object selectValue(RenderingContext context, Object key)
    {
      State state = _getState(context);
      // Yields null when the rendering context carries no page or the page has no state.
      return (state == null) ? null : state.getValue(key);
    }

    /**
     * Writes require the page's state to be a MutableState.
     */
    public void updateValue(RenderingContext context, Object key, Object value)
    {
      ((MutableState) _getState(context)).putValue(key, value);
    }

    private static State _getState(RenderingContext context)
    {
      Page page = BajaRenderingContext.getPage(context);
      return (page == null) ? null : page.getState();
    }
  }

  // The properties of the EventResult of a context, created when set
  private static class EventResultDataObject implements MutableDataObject
  {
    public EventResultDataObject(BajaContext context)
    {
      _context = context;
    }

    public Object selectValue(RenderingContext context, Object key)
    {
      EventResult result = EventResult.getEventResult(_context);
      return (result == null) ? null : result.getProperty(key);
    }

    public void updateValue(RenderingContext context, Object key, Object value)
    {
      EventResult result = EventResult.getEventResult(_context);
      // The first write creates the EventResult and stores it on the context, so later reads
      // through selectValue and other code see the same result.
      if (result == null)
      {
        result = new EventResult();
        EventResult.setEventResult(_context, result);
      }
      result.setProperty(key, value);
    }

    private final BajaContext _context;
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";
  private static final DataObject _PAGE_STATE = new PageStateDataObject();

  private final BajaContext _context;
}

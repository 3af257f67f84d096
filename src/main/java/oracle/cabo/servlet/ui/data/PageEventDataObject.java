package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * DataObject over the parameters of a PageEvent.
 */
public class PageEventDataObject implements DataObject
{
  public PageEventDataObject(PageEvent event)
  {
    _event = event;
  }

  /**
   * Returns the first value of the parameter named by the key.
   */
  public Object selectValue(RenderingContext context, Object key)
  {
    if ((_event == null) || (key == null))
      return null;

    return _event.getParameter(key.toString());
  }

  private final PageEvent _event;
}

package oracle.cabo.servlet.ui.data;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue whose value is a URL that sends an event: the destination
 * (a URL, a BoundValue for one, or null for the current page) with the
 * parameter "event" added.
 */
public class EventBoundValue implements BoundValue
{
  public EventBoundValue(Object destination, String event)
  {
    _destination = destination;
    _event = event;
  }

  public Object getValue(RenderingContext context)
  {
    Object destination = _destination;
    if (destination instanceof BoundValue)
      destination = ((BoundValue) destination).getValue(context);

    String url;
    if (destination != null)
    {
      url = destination.toString();
    }
    else
    {
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      Page page = BajaRenderingContext.getPage(context);
      url = ((bajaContext == null) || (page == null))
        ? "" : bajaContext.getPageEncoder().encodePageURL(page);
    }

    try
    {
      return url + ((url.indexOf('?') >= 0) ? '&' : '?') + "event=" +
             URLEncoder.encode(_event, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private final Object _destination;
  private final String _event;
}

package oracle.cabo.servlet.event;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.EventObject;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.cabo.share.data.ServletRequestParameters;

/**
 * Standard implementation of the <PageEvent> interface.
 */
public class PageEventImpl extends EventObject implements PageEvent
{
  /**
   * Creates a new PageEvent from a Page object and
   * the parameters of a request.
   * @see PageEvent
   * @param sourcePage the page for which this event should be constructed
   * @param request the HttpServletRequest for this event
   * @param nameKey the key whose value determines the event name
   */ 
  public PageEventImpl(Page sourcePage, 
                       HttpServletRequest request,
                       String nameKey)
  {
    // EventObject rejects a null source, so an empty Page stands in.
    super((sourcePage == null)
          ? new Page(null)
          : sourcePage);

    _params = ServletRequestParameters.createRequestDictionary(request);
    
    _nameKey = nameKey;
  }



  /** 
   * Constructs a PageEventImpl with the specified
   * source Page and parameter dictionary.
   * @param sourcePage the Page on which the event originated
   * @param allParameters a Dictionary containing all of the parameters,
   * including the parameter which determines the event name
   * @param nameKey the key whose value determines the event name
   */
  public PageEventImpl(Page  sourcePage, 
                       Dictionary allParameters,
                       String nameKey)
  {
    super((sourcePage == null) 
          ? new Page(null) 
          : sourcePage);

    _params = ServletRequestParameters.createRequestDictionary(allParameters);
    _nameKey = nameKey;
  }


  /**
   * An empty event name is reported as null, the same as a missing one.
   */
  public String getName()
  {
    String nameValue = getParameter(_nameKey);
    if ("".equals(nameValue))
      nameValue = null;
    return nameValue;
  }


  /**
   * For a multi-valued parameter only the first value is returned.
   */
  public String getParameter(String name)
  {
    Object o = _params.get(name);
    if (o instanceof String[])
      return (((String[]) o)[0]);
    else
      return (String) o;
  }


  /**
   * Returns null for a missing name. A stored array is cloned so callers cannot change the stored
   * values; a single value is wrapped in a one-element array.
   */
  public String[] getParameterValues(String name)
  {    
    Object o = _params.get(name);

    if (o == null)
      return null;
    else if (o instanceof String[])
      return (String[]) ((String[]) o).clone();
    else
      return new String[] { (String) o };
  }


  public Enumeration getParameterNames()
  {
    // The event name key is left out; toQueryString writes it first by itself.
    return new SkipEvent(_params.keys(), _nameKey);
  }


  /**
   * With name key "event", name "save" and parameter a = {"1","2"}, this gives
   * "event=save&a=1&a=2". Values are appended without URL encoding, and a null name gives
   * "event=".
   */
  public String toQueryString()
  {
    StringBuffer sb = new StringBuffer(100);
    sb.append(_nameKey);
    sb.append('=');
    String name = getName();
    if (name != null)
      sb.append(name);
    Enumeration names = getParameterNames();

    while (names.hasMoreElements())
    {
      String key = (String) names.nextElement();
      String[] values = getParameterValues(key);
      for (int i = 0; i < values.length; i++)
      {
        sb.append("&");
        sb.append(key);
        sb.append("=");
        sb.append(values[i]);
      }
    }
    
    return sb.toString();
  }

  
  /**
   * Shows only the first value of each parameter.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("PageEvent[name=");
    sb.append(getName());
    Enumeration names = getParameterNames();
    while (names.hasMoreElements())
    {
      sb.append(',');
      String key = (String) names.nextElement();
      sb.append(key);
      sb.append('=');
      sb.append(getParameter(key));
    }
    sb.append(']');
    return new String(sb);
  }


  // Enumeration of parameter names which skips the event name key
  private static class SkipEvent implements Enumeration
  {
    /**
     * Advancing in the constructor primes the first element, so hasMoreElements is valid before
     * any nextElement. omit must not be null, since equals is called on it.
     */
    public SkipEvent(Enumeration base, String omit)
    {
      _base = base;
      _omit = omit;
      _advance();
    }

    public boolean hasMoreElements()
    {
      return (_next != null);
    }

    /**
     * After the last element this returns null instead of throwing NoSuchElementException.
     */
    public Object nextElement()
    {
      Object o = _next;
      _advance();
      return o;
    }

    private void _advance()
    {
      do
      {
        if (!(_base.hasMoreElements()))
        {
          _next = null;
          break;
        }
        Object next = _base.nextElement();
        if (!(_omit.equals(next)))
        {
          _next = next;
          break;
        }
      } while (true);
    }

    private Enumeration _base;
    private String       _omit;
    private Object       _next;
  }
  
  private String   _nameKey;
  private Dictionary _params;
}

package oracle.cabo.share.data;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * Copies request parameters into a Dictionary of name to value: a String for a parameter with
 * one value, a String[] for one with several.
 */
public class ServletRequestParameters
{
  /**
   * Copies the request's parameters.
   */
  public static Dictionary createRequestDictionary(HttpServletRequest request)
  {
    Hashtable table = new Hashtable(17);
    Enumeration names = request.getParameterNames();
    while (names.hasMoreElements())
    {
      String name = (String) names.nextElement();
      _put(table, name, request.getParameterValues(name));
    }
    return table;
  }

  /**
   * Copies a Dictionary of parameters, whose values are Strings, String arrays or other
   * objects (which become their toString()).
   */
  public static Dictionary createRequestDictionary(Dictionary parameters)
  {
    Hashtable table = new Hashtable(17);
    if (parameters == null)
      return table;

    Enumeration names = parameters.keys();
    while (names.hasMoreElements())
    {
      Object name = names.nextElement();
      Object value = parameters.get(name);
      if (value instanceof String[])
        _put(table, name, (String[]) value);
      else if (value != null)
        table.put(name, value.toString());
    }
    return table;
  }

  private static void _put(Hashtable table, Object name, String[] values)
  {
    if ((values == null) || (values.length == 0))
      return;
    if (values.length == 1)
      table.put(name, values[0]);
    else
      table.put(name, values.clone());
  }

  private ServletRequestParameters()
  {
  }
}

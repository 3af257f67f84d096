/*
 * Checks how request parameters are read as data. ServletRequestDataSet treats parameters named
 * prefix:length and prefix:key:index as rows, and ServletRequestParameters turns either a request
 * or an existing Dictionary into a Dictionary. The proxy request answers getParameter,
 * getParameterValues and getParameterNames from a map, and returns null for every other method.
 */
package oracle.cabo.share.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class ServletRequestDataSetTest
{
  /**
   * getParameter gives the first of several values, as a servlet container does for a repeated
   * parameter.
   */
  private static HttpServletRequest _request(final Map<String, String[]> params)
  {
    return (HttpServletRequest) Proxy.newProxyInstance(
      HttpServletRequest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
      (proxy, method, args) ->
      {
        switch (method.getName())
        {
          case "getParameter":
            String[] values = params.get(args[0]);
            return (values == null) ? null : values[0];
          case "getParameterValues":
            return params.get(args[0]);
          case "getParameterNames":
            return Collections.enumeration(params.keySet());
          default:
            return null;
        }
      });
  }

  @Test
  public void flattenedParametersReadAsRows()
  {
    Map<String, String[]> params = new HashMap<String, String[]>();
    // "rows:length" gives the row count, and each row's field "name" is stored as "rows:name:"
    // followed by the row index.
    params.put("rows:length", new String[] { "2" });
    params.put("rows:name:0", new String[] { "a" });
    params.put("rows:name:1", new String[] { "b" });
    HttpServletRequest request = _request(params);

    ServletRequestDataSet rows = new ServletRequestDataSet(request, "rows");
    assertEquals(2, rows.getLength());
    // selectValue("name") on row 1 reads the parameter "rows:name:1".
    assertEquals("a", rows.getItem(0).selectValue("name"));
    assertEquals("b", rows.getItem(1).selectValue("name"));
    // With no "other:length" parameter the length is 0.
    assertEquals(0, ServletRequestDataSet.getDataSetLength(request, "other"));
  }

  @Test
  public void requestDictionaryKeepsSeveralValuesAsArrays()
  {
    Map<String, String[]> params = new HashMap<String, String[]>();
    params.put("one", new String[] { "1" });
    params.put("two", new String[] { "x", "y" });
    // A single-valued parameter is stored as a String, and one with several values as a String[].
    Dictionary dict = ServletRequestParameters.createRequestDictionary(_request(params));
    assertEquals("1", dict.get("one"));
    assertArrayEquals(new String[] { "x", "y" }, (String[]) dict.get("two"));

    // A Dictionary is accepted as input as well; a key that isn't there gives null.
    Dictionary copy = ServletRequestParameters.createRequestDictionary(dict);
    assertEquals("1", copy.get("one"));
    assertNull(copy.get("three"));
  }
}

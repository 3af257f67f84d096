/*
 * Reads request and session attributes, and request parameters flattened into rows, as data
 * objects. The request is a dynamic proxy backed by maps. ServletRequestDataSet reads rows from
 * parameters named prefix:length and prefix:field:index. The request data object reads and writes
 * attributes, and the session data object makes a round trip through the session proxy.
 */
package oracle.cabo.ui.data.servlet;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.data.ServletRequestDataSet;

import org.junit.Test;

/**
 * Request and session attributes and flattened request parameters as
 * data, over a request double.
 */
public class ServletDataTest
{
  /**
   * A request (and its session) whose parameters and attributes are maps.
   */
  private static HttpServletRequest _request(final Map parameters, final Map attributes)
  {
    // A single map serves every session proxy from this request, so values put through one
    // getSession result are seen through the next.
    final Map session = new HashMap();
    InvocationHandler handler = new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
      {
        String name = method.getName();
        if (name.equals("getParameter"))
          return parameters.get(args[0]);
        if (name.equals("getAttribute"))
          return attributes.get(args[0]);
        // Returns the previous value, which setAttribute's void result ignores.
        if (name.equals("setAttribute"))
          return attributes.put(args[0], args[1]);
        if (name.equals("getValue"))
          return session.get(args[0]);
        if (name.equals("putValue"))
          return session.put(args[0], args[1]);
        // Each session proxy uses this same handler, so its getValue and putValue reach the shared
        // session map.
        if (name.equals("getSession"))
          return Proxy.newProxyInstance(getClass().getClassLoader(),
                                        new Class[]{HttpSession.class}, this);
        // Any other method returns null, so the code under test must not call one that returns a
        // primitive.
        return null;
      }
    };
    return (HttpServletRequest) Proxy.newProxyInstance(
      ServletDataTest.class.getClassLoader(), new Class[]{HttpServletRequest.class}, handler);
  }

  @Test
  public void requestParametersAndAttributes()
  {
    Map parameters = new HashMap();
    // "rows:length" gives the row count, and "rows:name:i" gives the name field of row i.
    parameters.put("rows:length", "2");
    parameters.put("rows:name:0", "a");
    parameters.put("rows:name:1", "b");
    Map attributes = new HashMap();
    attributes.put("user", "Ann");
    HttpServletRequest request = _request(parameters, attributes);
    RenderingContext context = new RootRenderingContext() {};

    ServletRequestDataSet rows = new ServletRequestDataSet(request, "rows");
    // Trace: the length 2 gives two rows, and row 1's name comes from "rows:name:1", which is "b".
    assertEquals(2, rows.getLength());
    assertEquals("b", rows.getItem(1).selectValue(context, "name"));

    ServletRequestDataObject requestData = new ServletRequestDataObject(request);
    assertEquals("Ann", requestData.selectValue(context, "user"));
    requestData.updateValue(context, "user", "Bob");
    // The update reached the backing attributes map through setAttribute.
    assertEquals("Bob", attributes.get("user"));

    HttpSessionDataObject sessionData = new HttpSessionDataObject(request);
    sessionData.updateValue(context, "cart", "3 items");
    // A value written through the session data object reads back through it.
    assertEquals("3 items", sessionData.selectValue(context, "cart"));
  }
}

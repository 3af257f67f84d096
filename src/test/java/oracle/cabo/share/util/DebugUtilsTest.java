/*
 * Tests DebugUtils error reporting, root-cause lookup, FastMessageFormat substitution and quoting,
 * and the bind and unbind calls of BindableNamespaceMap. Errors are caught by a response proxy
 * that records the arguments of sendError into a list, which each assertion then reads by
 * position. The list is cleared between the two calls so that index 0 again holds the status.
 */
package oracle.cabo.share.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import oracle.bali.share.util.UnhandledException;

import org.junit.Test;
import org.xml.sax.SAXParseException;

public class DebugUtilsTest
{
  /**
   * Each method except sendError does nothing and returns null. Code under test must therefore not
   * call a method returning a primitive through this proxy, since a null result there throws.
   */
  private static HttpServletResponse _response(final List<Object> errors)
  {
    return (HttpServletResponse) Proxy.newProxyInstance(
      HttpServletResponse.class.getClassLoader(), new Class[] { HttpServletResponse.class },
      (proxy, method, args) ->
      {
        if ("sendError".equals(method.getName()))
        {
          // The status goes first and the message second, which are the positions the assertions
          // read.
          errors.add(args[0]);
          errors.add(args[1]);
        }
        return null;
      });
  }

  @Test
  public void sendsTheErrorWithItsStackTrace() throws Exception
  {
    List<Object> errors = new ArrayList<Object>();
    DebugUtils.sendHttpError(_response(errors), new FileNotFoundException("p.uix"));
    // A FileNotFoundException maps to 404, and the message starts with the exception's text, bold
    // and inside a blockquote.
    assertEquals(HttpServletResponse.SC_NOT_FOUND, errors.get(0));
    assertTrue((String) errors.get(1),
      ((String) errors.get(1)).startsWith("<blockquote><b><br>java.io.FileNotFoundException: p.uix<br></b>"));

    errors.clear();
    DebugUtils.sendHttpError(_response(errors),
                             new SAXParseException("bad", null, "p.uix", 3, 7));
    assertEquals(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, errors.get(0));
    assertTrue(((String) errors.get(1)).startsWith("p.uix: Parsing error, line 3, column 7"));
  }

  @Test
  public void rootCauseOfAWrappingThrowable()
  {
    Exception cause = new IllegalStateException();
    // Unwrapping returns the very cause instance, not a copy.
    assertSame(cause, DebugUtils.getRootCause(new UnhandledException(cause)));
  }

  @Test
  public void fastMessageFormat()
  {
    assertEquals("1 of 5", new FastMessageFormat("{0} of {1}").format(new Object[] { "1", "5" }));
    // "''" yields one apostrophe, the quoted '{0}' stays literal, and {2} has no argument among
    // the one given, so it stays as written.
    assertEquals("it's {0} {2}",
                 new FastMessageFormat("it''s '{0}' {2}").format(new Object[] { "x" }));
  }

  @Test
  public void bindableMapBindsAndUnbinds()
  {
    final List<String> calls = new ArrayList<String>();
    Bindable value = new Bindable()
    {
      public void bindValue() { calls.add("bind"); }
      public void unbindValue() { calls.add("unbind"); }
      public Object getValue() { return "v"; }
    };
    // get returns the Bindable's getValue result, while getRawValue returns the Bindable itself.
    BindableNamespaceMap map = new BindableNamespaceMap(3);
    map.put("ns", "k", value);
    assertEquals("v", map.get("ns", "k"));
    assertSame(value, map.getRawValue("ns", "k"));
    // The clone is taken before unbindAll, so it keeps the entry while the original is emptied.
    NamespaceMap copy = (NamespaceMap) map.clone();
    map.unbindAll();
    // bindValue ran once and unbindValue once, so neither the clone nor the reads bound the value
    // again.
    assertEquals("[bind, unbind]", calls.toString());
    assertEquals(null, map.get("ns", "k"));
    assertEquals("v", copy.get("ns", "k"));
  }
}

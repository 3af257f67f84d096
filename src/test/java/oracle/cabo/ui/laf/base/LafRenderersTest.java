/*
 * Renders single Marlin-namespace nodes from laf.base through a ServletRenderingContext whose HTML
 * output goes into a StringWriter and whose errors are recorded, then compares the written text
 * and the logged entries. setUp builds a fresh writer, log and context before each test, so each
 * test sees only its own output. Each test flushes the output method before reading _out. The
 * cases cover try and catch rendering, a gzipped URL include served by a local HttpServer,
 * stylesheet links from a style provider, radio composites and the look-and-feel bound values.
 */
package oracle.cabo.ui.laf.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.zip.GZIPOutputStream;

import com.sun.net.httpserver.HttpServer;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.LogEntry;
import oracle.cabo.share.error.RecordingErrorLog;
import oracle.cabo.style.StyleConstants;
import oracle.cabo.style.StyleContext;
import oracle.cabo.style.StyleMap;
import oracle.cabo.style.StyleProvider;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.io.HtmlOutputMethod;

import org.junit.Before;
import org.junit.Test;

/**
 * The renderers of laf.base, rendered through the default look and feel.
 */
public class LafRenderersTest
{
  @Before
  public void setUp()
  {
    _out = new StringWriter();
    // RecordingErrorLog keeps the entries and errors so assertions can read them back after
    // rendering.
    _log = new RecordingErrorLog(new BaseErrorLog());
    _context = new ServletRenderingContext(null, null, null);
    _context.setOutputMethod(new HtmlOutputMethod(new PrintWriter(_out)));
    _context.setErrorLog(_log);
  }

  @Test
  public void testTryDiscardsThePartialOutputAndRendersCatch() throws IOException
  {
    // The same instance is later compared with assertSame, which shows that the try node logs and
    // publishes this exact throwable rather than a wrapper.
    final RuntimeException boom = new RuntimeException("boom");
    BaseMutableUINode failing = _node("text");
    // The bound value throws when read at render time, so this second child fails after the first
    // child "partial" has already rendered.
    failing.setAttributeValue(UIConstants.TEXT_ATTR, new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        throw boom;
      }
    });
    BaseMutableUINode tryNode = _node("try");
    tryNode.addIndexedChild(_text("partial"));
    tryNode.addIndexedChild(failing);
    // The named child "catch" holds the content expected in place of a failed body.
    tryNode.setNamedChild("catch", _text("failed"));

    tryNode.render(_context);
    _context.getOutputMethod().flush();
    // Only "failed" is written: the "partial" text rendered before the failure is gone, so the
    // body must have been held back until it finished.
    assertEquals("failed", _out.toString());
    assertSame(boom, _log.getLoggedErrors()[0]);
    // The caught throwable is also stored as the currentThrowable property of the Marlin
    // namespace.
    assertSame(boom, _context.getProperty(UIConstants.MARLIN_NAMESPACE, "currentThrowable"));

    // without an error the buffered body is written
    tryNode = _node("try");
    tryNode.addIndexedChild(_text("body"));
    tryNode.setNamedChild("catch", _text("failed"));
    tryNode.render(_context);
    _context.getOutputMethod().flush();
    // _out still holds "failed" from the first render, so the successful body is appended, giving
    // "failedbody".
    assertEquals("failedbody", _out.toString());
  }

  @Test
  public void testUrlIncludeInflatesGzippedContent() throws IOException
  {
    // Port 0 lets the system pick a free port; the real port is read back from getAddress for the
    // URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/frag", exchange ->
    {
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
      exchange.getResponseHeaders().set("Content-Encoding", "gzip");
      // A response length of 0 selects chunked transfer, since the compressed size is not known
      // before writing.
      exchange.sendResponseHeaders(200, 0);
      // Closing the GZIPOutputStream writes the gzip trailer and closes the response body, which
      // ends the exchange.
      OutputStream out = new GZIPOutputStream(exchange.getResponseBody());
      out.write("<b>hello</b>".getBytes("UTF-8"));
      out.close();
    });
    server.start();
    try
    {
      BaseMutableUINode include = _node("urlInclude");
      include.setAttributeValue(UIConstants.SOURCE_ATTR, "http://127.0.0.1:" +
                                server.getAddress().getPort() + "/frag");
      include.render(_context);
      _context.getOutputMethod().flush();
      // The gzipped markup arrives inflated, decoded as UTF-8 and wrapped in a span.
      assertEquals("<span><b>hello</b></span>", _out.toString());
    }
    finally
    {
      // Stopped in finally so the server does not keep running after a failing assertion.
      server.stop(0);
    }
  }

  @Test
  public void testStyleSheetLink() throws IOException
  {
    // A one-element array lets the anonymous provider see the value the test changes between the
    // two renders.
    final String[] uri = { "site.css" };
    _context.setProperty("http://xmlns.oracle.com/uix/style",
                         StyleConstants.STYLE_PROVIDER_PROPERTY,
                         new StyleProvider()
    {
      public String getContentStyleType(StyleContext context)
      {
        return "text/css";
      }

      public String getStyleSheetURI(StyleContext context)
      {
        return uri[0];
      }

      public StyleMap getStyleMap(StyleContext context)
      {
        return null;
      }
    });

    // The first render, with "site.css", writes a link under the style cache path. After the URI
    // is set to null, the second render writes an HTML error comment instead of a link.
    _node("styleSheet").render(_context);
    uri[0] = null;
    _node("styleSheet").render(_context);
    _context.getOutputMethod().flush();
    assertEquals("<link rel=\"stylesheet\" charset=\"UTF-8\" type=\"text/css\"" +
                 " href=\"/cabo/styles/cache/site.css\">" +
                 "<!--ERROR: could not create stylesheet for null-->",
                 _out.toString());
  }

  @Test
  public void testRadioCompositesRenderTheirInnerNodes() throws IOException
  {
    BaseMutableUINode group = _node("radioGroup");
    // Two rows, each with a text value, serve as the group's child data.
    group.setAttributeValue(UIConstants.CHILD_DATA_ATTR, new ArrayDataSet(new DataObject[]
      {
        new DictionaryData("text", "a"), new DictionaryData("text", "b")
      }));
    // Three renders in turn: a default radioGroup, the same group with type "choice", and a bare
    // radioButton.
    group.render(_context);
    group.setAttributeValue(UIConstants.TYPE_ATTR, "choice");
    group.render(_context);
    _node("radioButton").render(_context);

    // the inner nodes have no renderer of their own in this look and feel
    LogEntry[] entries = _log.getLogEntries();
    // Each render logs exactly one entry, naming the inner node it delegated to. It is radioSet
    // for the default group and for the radio button, and choice for the group of type choice.
    assertEquals(3, entries.length);
    assertTrue(entries[0].getMessage(), entries[0].getMessage().startsWith("Unsupported UINode:radioSet"));
    assertTrue(entries[1].getMessage(), entries[1].getMessage().startsWith("Unsupported UINode:choice"));
    assertTrue(entries[2].getMessage(), entries[2].getMessage().startsWith("Unsupported UINode:radioSet"));
  }

  @Test
  public void testLookAndFeelBoundValues()
  {
    // The icon name is resolved under the images path of the default look and feel.
    assertEquals("/cabo/images/t.gif", new IconURIBoundValue("t.gif").getValue(_context));
    assertEquals(Boolean.TRUE, UseAccessibilityBoundValue.sharedInstance().getValue(_context));

    // An unknown translation key yields null and logs the message below rather than throwing.
    assertNull(new LafTranslatedBoundValue("k").getValue(_context));
    assertEquals("Couldn't find key:k in Look and Feel.", _log.getLogEntries()[0].getMessage());
  }

  /**
   * Builds an empty node in the Marlin namespace with the given local name.
   */
  private static BaseMutableUINode _node(String localName)
  {
    return new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, localName);
  }

  /**
   * Builds a Marlin "text" node whose text attribute is the given fixed string.
   */
  private static BaseMutableUINode _text(String text)
  {
    BaseMutableUINode node = _node("text");
    node.setAttributeValue(UIConstants.TEXT_ATTR, text);
    return node;
  }

  private StringWriter              _out;
  private RecordingErrorLog         _log;
  private ServletRenderingContext   _context;
}

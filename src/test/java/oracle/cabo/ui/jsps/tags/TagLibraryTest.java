/*
 * Starts one embedded Jetty server for the whole class, serving a web app from src/main/webapp and
 * src/test/webapp together, plus a servlet at /mySrv. Each test fetches a JSP page and checks
 * fragments of its output. _get sends every request with Accept-Language fr-CA and asserts the
 * expected status before reading the body. Server and port are static and set in startServer,
 * which must run before any test.
 */
package oracle.cabo.ui.jsps.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the tag library in the web app on Jetty: the pages of src/test/webapp
 * beside those of src/main/webapp.
 */
public class TagLibraryTest
{
  @BeforeClass
  public static void startServer() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back after start.
    _server = new Server(new InetSocketAddress("127.0.0.1", 0));
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
    // Pages from both directories are served under the same context path "/".
    webapp.setBaseResource(new ResourceCollection(Resource.newResource("src/main/webapp"),
                                                  Resource.newResource("src/test/webapp")));
    // the tag library descriptor is in target/classes/META-INF
    webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/classes/");
    // A servlet that writes a fixed fragment; includes.jsp reaches it by name through its servlet
    // parameter.
    webapp.addServlet(new ServletHolder("mySrv", new HttpServlet()
    {
      protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException
      {
        response.getWriter().print("<i>named</i>");
      }
    }), "/mySrv");
    _server.setHandler(webapp);
    _server.start();
    // The real port is known only once the connector has started.
    _port = ((ServerConnector) _server.getConnectors()[0]).getLocalPort();
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    // Runs once after all tests.
    _server.stop();
  }

  @Test
  public void testNodeTreeRendersAtTheTopLevelTag() throws IOException
  {
    String page = _get("/example.jsp", 200);
    assertTrue(page, page.contains("text:a&lt;b</p>"));
    assertTrue(page, page.contains("center:C</p>"));
    assertTrue(page, page.contains("default:A</p>"));
    assertTrue(page, page.contains("rows:=r1r2</p>"));
    // a node with no renderer goes to the UnsupportedRenderer: nothing is written
    assertTrue(page, page.contains("unsupported:</p>"));
  }

  @Test
  public void testRenderingContextTag() throws IOException
  {
    String page = _get("/renderingContext.jsp", 200);
    assertTrue(page, page.contains("in:true,JspRenderingContext,cfg"));
    assertTrue(page, page.contains("out:null,null"));
  }

  @Test
  public void testBuildTreeStoresWithoutRendering() throws IOException
  {
    String page = _get("/buildTree.jsp", 200);
    assertTrue(page, page.contains("two:FlowLayoutBean/2"));
    assertTrue(page, page.contains("one:text"));
    // The tree is built and stored but not rendered, so its unescaped text never appears in the
    // page.
    assertTrue(page, !page.contains("a<"));
  }

  @Test
  public void testIncludeAddsTheIncludedNodesToTheTree() throws IOException
  {
    assertTrue(_get("/include.jsp", 200).contains("[A][inc][inc]"));
  }

  @Test
  public void testBoundMessage() throws IOException
  {
    String page = _get("/message.jsp", 200);
    assertTrue(page, page.contains("message:Name is required/error"));
    // The tag has no enclosing node tag, so the page fails with 500 and the error page shows the
    // message, HTML-escaped.
    assertTrue(_get("/orphanMessage.jsp", 500).contains(
      "Could not find UINodeTag parent for &lt;uix:boundMessage&gt;"));
  }

  @Test
  public void testTypedValuesAndScriptingVariables() throws IOException
  {
    String page = _get("/values.jsp", 200);
    assertTrue(page, page.contains("proxy:oracle.cabo.ui.validate.Utf8LengthValidater"));
    assertTrue(page, page.contains("variable:oracle.cabo.ui.beans.form.CheckBoxBean"));
    // a separator in a flowLayout is its named child, not an indexed one
    assertTrue(page, page.contains("named:separator/1"));
  }

  @Test
  public void testUrlAndServletIncludes() throws IOException
  {
    String page = _get("/includes.jsp?servlet=mySrv", 200);
    // fr-CA comes from the request's Accept-Language header, so the included page sees the
    // client's locale.
    assertTrue(page, page.contains("url:<span><b>fr-CA|text/html</b></span>"));
    assertTrue(page, page.contains("relative:<span></span>"));
    assertTrue(page, page.contains("path:<b>fr-CA|"));
    assertTrue(page, page.contains("name:<i>named</i>."));
    // No servlet is named "none", so the include writes nothing and the page still returns 200.
    assertTrue(page, _get("/includes.jsp?servlet=none", 200).contains("name:."));
  }

  private static String _get(String path, int status) throws IOException
  {
    HttpURLConnection connection = (HttpURLConnection)
      new URL("http://127.0.0.1:" + _port + path).openConnection();
    connection.setRequestProperty("Accept-Language", "fr-CA");
    // The path is the assertion message, so a failure names the page.
    assertEquals(path, status, connection.getResponseCode());
    // For a status of 400 or above, HttpURLConnection's getInputStream throws, so the body is read
    // from the error stream.
    InputStream in = (status < 400) ? connection.getInputStream()
                                    : connection.getErrorStream();
    try
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    finally
    {
      // The stream is closed even if reading fails.
      in.close();
    }
  }

  private static Server _server;
  private static int    _port;
}

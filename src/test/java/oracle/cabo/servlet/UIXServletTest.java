package oracle.cabo.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
 * The page-flow servlet over HTTP: the webapp of src/main/webapp, with the
 * pages of src/test/webapp and of a temporary folder, and more instances of
 * the servlet with other init parameters.
 */
public class UIXServletTest
{
  @BeforeClass
  public static void start() throws Exception
  {
    _pages = Files.createTempDirectory("uix").toFile();
    WebAppContext app = new WebAppContext();
    app.setContextPath("/");
    app.setBaseResource(new ResourceCollection(new Resource[]{
      Resource.newResource("src/main/webapp"),
      Resource.newResource("src/test/webapp"),
      Resource.newResource(_pages)}));
    _addServlet(app, "/nocheck/*", "oracle.cabo.servlet.xml.CheckModified", "false");
    _addServlet(app, "/debug/*", "oracle.cabo.servlet.xml.DisplayParseErrors", "true");
    _addServlet(app, "/lib/*", "oracle.cabo.servlet.xml.TemplateLibraries", "lib.uit");
    _addServlet(app, "/nolib/*", "oracle.cabo.servlet.xml.TemplateLibraries", "missing.uit");
    _addServlet(app, "/jsp/*", "oracle.cabo.servlet.PageBroker",
                TestFlow.JspBroker.class.getName());

    _server = new Server();
    ServerConnector connector = new ServerConnector(_server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    _server.addConnector(connector);
    _server.setHandler(app);
    _server.start();
    _base = "http://127.0.0.1:" + connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    _server.stop();
  }

  /**
   * A page is rendered; a missing page and a name with "../" give 404.
   */
  @Test
  public void testServePage() throws Exception
  {
    Response response = _get("/hello.uix");
    assertEquals(200, response.code);
    assertTrue(response.contentType, response.contentType.startsWith("text/html"));
    assertTrue(response.body, response.body.contains("Hello"));

    assertEquals(404, _get("/nosuch.uix").code);
    assertEquals(404, _get("/hello.uix?bajaPage=../hello").code);
  }

  /**
   * Without modification checks, a changed file is served from the cache.
   */
  @Test
  public void testCache() throws Exception
  {
    File file = new File(_pages, "cached.uix");
    _write(file, "One");
    assertTrue(_get("/nocheck/cached.uix").body.contains("One"));
    _write(file, "Two");
    file.setLastModified(file.lastModified() + 10000);
    assertTrue(_get("/nocheck/cached.uix").body.contains("One"));
    assertTrue(_get("/cached.uix").body.contains("Two"));
  }

  /**
   * The method, instance, null and showFacet handlers; an unknown
   * event gives 500.
   */
  @Test
  public void testEvents() throws Exception
  {
    assertTrue(_get("/flow/hello.uix?event=next").body.contains("Bye"));
    assertTrue(_get("/flow/hello.uix?event=other").body.contains("Bye"));
    assertTrue(_get("/flow/hello.uix?event=stay").body.contains("Hello"));
    assertTrue(_get("/flow/hello.uix?event=print").body.contains("Hello"));
    assertEquals(500, _get("/flow/hello.uix?event=bogus").code);
  }

  /**
   * A set handler writes the page state, on a new state.
   */
  @Test
  public void testSetPageState() throws Exception
  {
    assertEquals("", _get("/flow/count.uix").body);
    assertEquals("1", _get("/flow/count.uix?event=count").body);
  }

  /**
   * A forward request set by a handler is dispatched to its page.
   */
  @Test
  public void testForward() throws Exception
  {
    assertTrue(_get("/flow/hello.uix?event=forward").body.contains("Bye"));
  }

  /**
   * A redirect page gives a 302 (to the page under the servlet's path,
   * for a servlet mapped to one); under partial rendering, a script.
   */
  @Test
  public void testRedirect() throws Exception
  {
    Response response = _get("/flow/hello.uix?event=redirect");
    assertEquals(302, response.code);
    assertTrue(response.location, response.location.endsWith("/flow/bye.uix"));
    response = _get("/nocheck/flow/hello.uix?event=redirect");
    assertTrue(response.location, response.location.endsWith("/nocheck/flow/bye.uix"));

    response = _get("/flow/hello.uix?event=redirect&partial=true");
    assertEquals(200, response.code);
    assertTrue(response.body, response.body.contains("_partialRedirect('/flow/bye.uix')"));
  }

  /**
   * A JSP page description forwards to its JSP with the encoded page
   * and the BajaContext.
   */
  @Test
  public void testJspPage() throws Exception
  {
    Response response = _get("/jsp/rep.uix");
    assertEquals(200, response.code);
    assertTrue(response.body, response.body.contains("page=rep* context=true"));
  }

  /**
   * A page that doesn't parse: the list of messages, or a 500.
   */
  @Test
  public void testParseErrors() throws Exception
  {
    Response response = _get("/debug/broken.uix");
    assertEquals(200, response.code);
    assertTrue(response.body, response.body.contains("<li>"));

    response = _get("/broken.uix");
    assertEquals(500, response.code);
    assertTrue(response.body, response.body.contains("broken.uix"));
  }

  /**
   * The templates of a library named by TemplateLibraries; a missing
   * library gives no templates.
   */
  @Test
  public void testTemplateLibraries() throws Exception
  {
    assertTrue(_get("/lib/templ.uix").body.contains("Hi from a template"));
    Response response = _get("/nolib/templ.uix");
    assertEquals(200, response.code);
    assertEquals("", response.body);
  }

  /**
   * A repeat in a childList renders its nodes once per row of its data, between the list's
   * other nodes.
   */
  @Test
  public void testRepeat() throws Exception
  {
    assertEquals("[7369;7499;7521;]", _get("/jbo/repeat.uix").body);
  }

  private static void _addServlet(WebAppContext app, String path, String name, String value)
  {
    ServletHolder holder = new ServletHolder(UIXServlet.class);
    holder.setInitParameter(name, value);
    app.addServlet(holder, path);
  }

  private static void _write(File file, String text) throws Exception
  {
    Files.write(file.toPath(),
                ("<text xmlns=\"http://xmlns.oracle.com/uix/ui\" text=\"" + text + "\"/>")
                .getBytes(StandardCharsets.UTF_8));
  }

  private static Response _get(String path) throws Exception
  {
    HttpURLConnection connection =
      (HttpURLConnection) new URL(_base + path).openConnection();
    connection.setInstanceFollowRedirects(false);
    Response response = new Response();
    response.code = connection.getResponseCode();
    response.contentType = String.valueOf(connection.getContentType());
    response.location = connection.getHeaderField("Location");
    InputStream in = (response.code < 400)
      ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    if (in != null)
      in.transferTo(out);
    response.body = out.toString("UTF-8");
    return response;
  }

  private static class Response
  {
    int    code;
    String contentType;
    String location;
    String body;
  }

  private static Server _server;
  private static String _base;
  private static File   _pages;
}

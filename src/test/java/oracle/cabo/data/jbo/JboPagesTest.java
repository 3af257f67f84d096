package oracle.cabo.data.jbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The example pages bound to the business-components layer (src/main/webapp/jbo) over HTTP,
 * on an H2 database made in a temporary folder; the webapp's uix-config.xml registers
 * JboUIExtension.
 */
public class JboPagesTest
{
  @BeforeClass
  public static void start() throws Exception
  {
    File dir = Files.createTempDirectory("jbo").toFile();
    String url = "jdbc:h2:" + new File(dir, "emp").getAbsolutePath();
    try (Connection c = DriverManager.getConnection(url);
         Statement s = c.createStatement())
    {
      s.execute("CREATE TABLE EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(10), SAL DECIMAL(7,2))");
      s.execute("INSERT INTO EMP VALUES (7369,'SMITH',800),(7499,'ALLEN',1600),(7521,'WARD',1250)");
    }

    // the example pages on this database, and a copy whose module is stateless
    new File(dir, "WEB-INF/jbo").mkdirs();
    new File(dir, "jbo").mkdir();
    _write(dir, "WEB-INF/jbo/emp.properties",
           _read("WEB-INF/jbo/emp.properties").replaceAll("url=.*", "url=" + url));
    _write(dir, "jbo/stateless.xml",
           _read("jbo/emps.xml").replace("\"stateful\"", "\"stateless\""));
    _write(dir, "jbo/stateless.uix",
           _read("jbo/emps.uix").replace("\"emps.xml\"", "\"stateless.xml\""));

    WebAppContext app = new WebAppContext();
    app.setContextPath("/");
    app.setBaseResource(new ResourceCollection(new Resource[] {
      Resource.newResource(dir), Resource.newResource("src/main/webapp"),
      Resource.newResource("src/test/webapp") }));
    _server = new Server();
    ServerConnector connector = new ServerConnector(_server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    _server.addConnector(connector);
    _server.setHandler(app);
    _server.start();
    _base = "http://127.0.0.1:" + connector.getLocalPort() + "/jbo/";
  }

  @AfterClass
  public static void stop() throws Exception
  {
    _server.stop();
  }

  /**
   * Module, view object, row set and iterator in scope; the current row's key and
   * attribute values and an attribute definition.
   */
  @Test
  public void testBindPage() throws Exception
  {
    assertEquals("rows: 3 | key: 7369 | ENAME: SMITH | SAL: 800.00 (decimal, order )",
                 _get("emps.uix", null)[0]);
    assertEquals("EmpAM EmpView demo.EmpView rs", _get("names.uix", null)[0]);
  }

  /**
   * Sort by SAL ascending, then (state ascending) descending; a sort starts again at the
   * first row, also where a repeat left the last row current.
   */
  @Test
  public void testSort() throws Exception
  {
    assertTrue(_get("emps.uix?event=sort&value=SAL", null)[0]
               .endsWith("ENAME: SMITH | SAL: 800.00 (decimal, order ASC)"));
    assertTrue(_get("emps.uix?event=sort&value=SAL&state=ascending", null)[0]
               .endsWith("ENAME: ALLEN | SAL: 1600.00 (decimal, order DESC)"));
    String cookies = _get("repeat.uix", null)[1];
    assertTrue(_get("emps.uix?event=sort&value=SAL", cookies)[0]
               .endsWith("ENAME: SMITH | SAL: 800.00 (decimal, order ASC)"));
  }

  /**
   * Find by example: a LIKE pattern without case, a quoted value, a number column
   * given a word.
   */
  @Test
  public void testFindByExample() throws Exception
  {
    assertTrue(_get("emps.uix?event=find&ename=w%25", null)[0]
               .startsWith("rows: 1 | key: 7521 | ENAME: WARD |"));
    assertTrue(_get("emps.uix?event=findExact&ename=O%27Brien", null)[0]
               .startsWith("rows: 0 |"));
    assertTrue(_get("emps.uix?event=find&sal=abc", null)[0].startsWith("rows: 0 |"));
  }

  /**
   * A row created by the row definition is inserted.
   */
  @Test
  public void testInsertRow() throws Exception
  {
    assertTrue(_get("emps.uix?event=insert", null)[0].startsWith("rows: 4 | key:  |"));
  }

  /**
   * A stateful module keeps its sort for the next request of the session and writes
   * its cookie; a stateless one is released, and writes none.
   */
  @Test
  public void testModuleLifecycle() throws Exception
  {
    String[] first = _get("emps.uix?event=sort&value=SAL&state=ascending", null);
    assertTrue(first[1], first[1].contains("EmpAM="));
    assertTrue(_get("emps.uix", first[1])[0].endsWith("order DESC)"));

    first = _get("stateless.uix?event=sort&value=SAL&state=ascending", null);
    assertTrue(first[0].endsWith("order DESC)"));
    assertTrue(first[1], !first[1].contains("EmpAM="));
    assertTrue(_get("stateless.uix", first[1])[0].endsWith("order )"));
  }

  // Returns the body (without markup) and the cookies of the response
  private static String[] _get(String path, String cookies) throws Exception
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(_base + path).openConnection();
    if (cookies != null)
      connection.setRequestProperty("Cookie", cookies);
    assertEquals(path, 200, connection.getResponseCode());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = connection.getInputStream())
    {
      in.transferTo(out);
    }
    StringBuilder jar = new StringBuilder();
    for (String cookie : connection.getHeaderFields().getOrDefault("Set-Cookie",
                                                                  java.util.List.of()))
      jar.append(cookie.split(";")[0]).append("; ");
    String body = out.toString(StandardCharsets.UTF_8).replaceAll("<[^>]*>", "").trim();
    return new String[] { body, jar.toString() };
  }

  private static String _read(String name) throws Exception
  {
    return Files.readString(new File("src/main/webapp", name).toPath());
  }

  private static void _write(File dir, String name, String text) throws Exception
  {
    Files.writeString(new File(dir, name).toPath(), text);
  }

  private static Server _server;
  private static String _base;
}

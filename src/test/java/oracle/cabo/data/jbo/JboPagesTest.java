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
 * Pages bound to the business-components layer over HTTP: the webapp of src/main/webapp
 * (its uix-config.xml registers JboUIExtension) with pages, registry files and module
 * configuration written to a temporary folder, on an H2 database made there.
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

    File pages = new File(dir, "jbo");
    pages.mkdir();
    _write(pages, "emp.properties",
           "definition=demo.EmpAM\nurl=" + url + "\n" +
           "vo.demo.EmpView=SELECT EMPNO, ENAME, SAL FROM EMP\nvo.demo.EmpView.key=EMPNO\n");
    for (String mode : new String[] { "stateful", "stateless" })
    {
      _write(pages, mode + ".xml", _REGISTRY.replace("MODE", mode));
      _write(pages, mode + ".uix", _PAGE.replace("MODE", mode));
    }

    WebAppContext app = new WebAppContext();
    app.setContextPath("/");
    app.setBaseResource(new ResourceCollection(new Resource[] {
      Resource.newResource("src/main/webapp"), Resource.newResource(dir) }));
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
   * J8: module, view object, row set and iterator in scope; the current row's key and
   * attribute values and an attribute definition.
   */
  @Test
  public void testBindPage() throws Exception
  {
    assertEquals("[count=3][key=7369][ENAME=SMITH][SAL=800.00][type=decimal][order=]",
                 _get("stateful.uix", null)[0]);
  }

  /**
   * J9: sort by SAL ascending, then (state ascending) descending.
   */
  @Test
  public void testSort() throws Exception
  {
    assertTrue(_get("stateful.uix?event=sort&value=SAL", null)[0]
               .endsWith("[ENAME=SMITH][SAL=800.00][type=decimal][order=ASC]"));
    assertTrue(_get("stateful.uix?event=sort&value=SAL&state=ascending", null)[0]
               .endsWith("[ENAME=ALLEN][SAL=1600.00][type=decimal][order=DESC]"));
  }

  /**
   * J9: find by example: a LIKE pattern without case, a quoted value, a number column
   * given a word.
   */
  @Test
  public void testFindByExample() throws Exception
  {
    assertTrue(_get("stateful.uix?event=find&ename=w%25", null)[0]
               .startsWith("[count=1][key=7521][ENAME=WARD]"));
    assertTrue(_get("stateful.uix?event=findExact&ename=O%27Brien", null)[0]
               .startsWith("[count=0]"));
    assertTrue(_get("stateful.uix?event=find&sal=abc", null)[0].startsWith("[count=0]"));
  }

  /**
   * J9: a row created by the row definition is inserted.
   */
  @Test
  public void testInsertRow() throws Exception
  {
    assertTrue(_get("stateful.uix?event=insert", null)[0].startsWith("[count=4][key=]"));
  }

  /**
   * J10: a stateful module keeps its sort for the next request of the session and writes
   * its cookie; a stateless one is released, and writes none.
   */
  @Test
  public void testModuleLifecycle() throws Exception
  {
    String[] first = _get("stateful.uix?event=sort&value=SAL&state=ascending", null);
    assertTrue(first[1], first[1].contains("EmpAM="));
    assertTrue(_get("stateful.uix", first[1])[0].endsWith("[order=DESC]"));

    first = _get("stateless.uix?event=sort&value=SAL&state=ascending", null);
    assertTrue(first[0].endsWith("[order=DESC]"));
    assertTrue(first[1], !first[1].contains("EmpAM="));
    assertTrue(_get("stateless.uix", first[1])[0].endsWith("[order=]"));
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

  private static void _write(File dir, String name, String text) throws Exception
  {
    Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private static final String _REGISTRY =
    "<bc4j:registryDef xmlns:bc4j='http://xmlns.oracle.com/uix/bc4j'>" +
    " <bc4j:rootAppModuleDef name='EmpAM' defFullName='demo.EmpAM'" +
    "   definition='/jbo/emp.properties' releaseMode='MODE'>" +
    "  <bc4j:viewObjectDef name='EmpView' defFullName='demo.EmpView' autoCreate='true'>" +
    "   <bc4j:rowSetDef name='rs' autoCreate='true'>" +
    "    <bc4j:rowSetIteratorDef name='it' autoCreate='true' rangeSize='10'>" +
    "     <bc4j:rowDef name='new' autoCreate='true'/>" +
    "    </bc4j:rowSetIteratorDef>" +
    "   </bc4j:rowSetDef>" +
    "  </bc4j:viewObjectDef>" +
    " </bc4j:rootAppModuleDef>" +
    "</bc4j:registryDef>";

  // The iterator in the scope of the registry, module, view object and row set
  private static String _scope(String inner)
  {
    return "<bc4j:registry source='MODE.xml'><bc4j:rootAppModule name='EmpAM'>" +
           "<bc4j:viewObject name='EmpView'><bc4j:rowSet name='rs'>" +
           "<bc4j:rowSetIterator name='it'>" + inner + "</bc4j:rowSetIterator>" +
           "</bc4j:rowSet></bc4j:viewObject></bc4j:rootAppModule></bc4j:registry>";
  }

  private static final String _PAGE =
    "<page xmlns='http://xmlns.oracle.com/uix/controller'" +
    " xmlns:ui='http://xmlns.oracle.com/uix/ui' xmlns:data='http://xmlns.oracle.com/uix/ui/data'" +
    " xmlns:bc4j='http://xmlns.oracle.com/uix/bc4j'>" +
    "<content>" + _scope(
      "<ui:text text='[count='/><ui:text><ui:boundAttribute name='text'>" +
      "<bc4j:rowSetIteratorData select='rowCount'/></ui:boundAttribute></ui:text>" +
      "<bc4j:row><ui:text text='][key='/><ui:text data:text='key@bc4j:row'/>" +
      "<bc4j:attr name='ENAME'><ui:text text='][ENAME='/>" +
      "<ui:text data:text='value@bc4j:attr'/></bc4j:attr>" +
      "<bc4j:attr name='SAL'><ui:text text='][SAL='/><ui:text data:text='value@bc4j:attr'/>" +
      "<ui:text text='][type='/><ui:text data:text='sqlType@bc4j:attrDef'/>" +
      "<ui:text text='][order='/><ui:text data:text='order@bc4j:attr'/>" +
      "<ui:text text=']'/></bc4j:attr></bc4j:row>") +
    "</content><handlers>" +
    "<event name='sort'>" + _scope("<bc4j:sort/>") + "</event>" +
    "<event name='find'>" + _scope(
      "<bc4j:findByExample><bc4j:criteriaRow ignoreCase='true'>" +
      "<bc4j:criteriaAttribute name='ENAME' comparison='like'>" +
      "<bc4j:eventParameter name='ename'/></bc4j:criteriaAttribute>" +
      "<bc4j:criteriaAttribute name='SAL'><bc4j:eventParameter name='sal'/>" +
      "</bc4j:criteriaAttribute></bc4j:criteriaRow></bc4j:findByExample>") + "</event>" +
    "<event name='findExact'>" + _scope(
      "<bc4j:findByExample><bc4j:criteriaRow ignoreCase='true'>" +
      "<bc4j:criteriaAttribute name='ENAME' comparison='equals'>" +
      "<bc4j:eventParameter name='ename'/></bc4j:criteriaAttribute>" +
      "</bc4j:criteriaRow></bc4j:findByExample>") + "</event>" +
    "<event name='insert'>" + _scope("<bc4j:row name='new'><bc4j:insertRow/></bc4j:row>") +
    "</event></handlers></page>";

  private static Server _server;
  private static String _base;
}

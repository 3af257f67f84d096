/*
 * Parses UIX XML held in strings into UINode trees through UINodeUtils, then checks names,
 * namespaces, children and attribute values. Some of those values are bound and resolve only
 * against a rendering context and its data providers. The parse helper is shared by the tests, and
 * each test passes either no log or a BaseErrorLog. The data-set test uses TreeBuilder directly
 * with the default manager and a DataSet root.
 */
package oracle.cabo.ui.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.xml.TreeBuilder;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.provider.TableDataProvider;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * UiXML documents parsed into node trees.
 */
public class UINodeUtilsTest
{
  static UINode parse(String xml, ErrorLog log) throws Exception
  {
    // The first argument is passed as null; the XML comes from the string through a SAX
    // InputSource.
    return UINodeUtils.createUINode(null, log, new InputSource(new StringReader(xml)));
  }

  @Test
  public void contentsAndAttributes() throws Exception
  {
    UINode root = parse(
      "<flowLayout xmlns='http://xmlns.oracle.com/uix/ui'>" +
      " <contents><link text='Home' destination='/' disabled='true'/></contents>" +
      "</flowLayout>", null);

    // The UI namespace URI of the document maps to MARLIN_NAMESPACE on the node.
    assertEquals("flowLayout", root.getLocalName());
    assertEquals(UIConstants.MARLIN_NAMESPACE, root.getNamespaceURI());
    // Children inside the contents element become indexed children; a null context is enough for
    // these plain values.
    assertEquals(1, root.getIndexedChildCount(null));
    UINode link = root.getIndexedChild(null, 0);
    assertEquals("link", link.getLocalName());
    assertEquals("Home", link.getAttributeValue(null, UIConstants.TEXT_ATTR));
    assertEquals("/", link.getAttributeValue(null, UIConstants.DESTINATION_ATTR));
    // The string 'true' of disabled is converted to a Boolean.
    assertEquals(Boolean.TRUE, link.getAttributeValue(null, UIConstants.DISABLED_ATTR));
  }

  @Test
  public void boundAttributesNamedChildrenAndFixedValues() throws Exception
  {
    BaseErrorLog log = new BaseErrorLog();
    UINode root = parse(
      "<pageLayout xmlns='http://xmlns.oracle.com/uix/ui'" +
      "  xmlns:data='http://xmlns.oracle.com/uix/ui/data'>" +
      " <pageHeader><text data:text='name@user' text='nobody'/></pageHeader>" +
      " <contents>" +
      "  <text><boundAttribute name='text'><fixed text='5' javaType='int'/></boundAttribute></text>" +
      "  <link><destination><concat><fixed text='/x'/><fixed text='/y'/></concat></destination></link>" +
      " </contents>" +
      "</pageLayout>", log);

    RenderingContext context = new RootRenderingContext() {};
    UINode header = root.getNamedChild(null, "pageHeader");
    // No data provider is registered yet, so the binding to name@user gives way to the literal
    // text 'nobody'.
    assertEquals("nobody", header.getAttributeValue(context, UIConstants.TEXT_ATTR));

    TableDataProvider provider = new TableDataProvider();
    // A data object with name "Ann" is registered under the key "user" in the Marlin namespace,
    // which the binding then finds.
    provider.put(UIConstants.MARLIN_NAMESPACE, "user", new DictionaryData("name", "Ann"));
    context.addDataProvider(provider);
    assertEquals("Ann", header.getAttributeValue(context, UIConstants.TEXT_ATTR));

    // javaType 'int' turns the fixed text '5' into an Integer rather than a String.
    assertEquals(Integer.valueOf(5),
                 root.getIndexedChild(null, 0).getAttributeValue(context, UIConstants.TEXT_ATTR));
    // concat joins the two fixed strings in order, giving "/x/y".
    assertEquals("/x/y",
                 root.getIndexedChild(null, 1).getAttributeValue(context, UIConstants.DESTINATION_ATTR));
    // None of the bound values above logged an error while parsing.
    assertFalse(log.isErrorPresent());
  }

  @Test
  public void addOfNumberTextsGivesAnInteger() throws Exception
  {
    UINode root = parse(
      "<text xmlns='http://xmlns.oracle.com/uix/ui'>" +
      " <boundAttribute name='text'><add><fixed text='2'/><fixed text='3'/></add></boundAttribute>" +
      "</text>", null);
    // add treats the texts "2" and "3" as numbers and gives the Integer 5, not the string "23".
    assertEquals(Integer.valueOf(5),
                 root.getAttributeValue(new RootRenderingContext() {}, UIConstants.TEXT_ATTR));
  }

  @Test
  public void fixedInnerTextIsKeptWhole() throws Exception
  {
    UINode root = parse(
      "<text xmlns='http://xmlns.oracle.com/uix/ui'>" +
      " <boundAttribute name='text'><fixed>Tom &amp; Jerry</fixed></boundAttribute>" +
      "</text>", null);
    // The entity is decoded and the inner text is kept as one string across it.
    assertEquals("Tom & Jerry",
                 root.getAttributeValue(new RootRenderingContext() {}, UIConstants.TEXT_ATTR));
  }

  /** An inline data set is read as a DataSet of its rows. */
  @Test
  public void inlineDataSetIsADataSet() throws Exception
  {
    // TreeBuilder parses the dataSet element straight into a DataSet, with one item per row.
    Object data = new TreeBuilder(UINodeUtils.createDefaultManager(), DataSet.class).parse(null,
      new InputSource(new StringReader("<dataSet xmlns='http://xmlns.oracle.com/uix/ui'>"
                                       + "<row a='1'/><row a='2'/></dataSet>")), new BaseErrorLog());
    assertEquals(2, ((DataSet) data).getLength());
    // Row attributes are read back as strings, so the second row's value is "2".
    assertEquals("2", ((DataSet) data).getItem(1).selectValue(null, "a"));
  }

  @Test
  public void unknownElementIsLeftOut() throws Exception
  {
    UINode root = parse(
      "<flowLayout xmlns='http://xmlns.oracle.com/uix/ui'>" +
      " <contents><noSuchBean/></contents>" +
      "</flowLayout>", new BaseErrorLog());
    // The unknown element is dropped, and the contents element leaves no named child behind
    // either.
    assertEquals(0, root.getIndexedChildCount(null));
    assertNull(root.getNamedChild(null, "contents"));
  }
}

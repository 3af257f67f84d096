/*
 * Builds node trees either in Java or from uiXML, renders them, and compares the HTML text.
 * _render points the context's output at a StringWriter, renders the node, and flushes before
 * reading the buffer. The first test supplies its own renderer registry. The parsed trees are
 * rendered with no registry set, so they depend on what the context provides by default.
 */
package oracle.cabo.ui;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.ui.io.HtmlOutputMethod;
import oracle.cabo.ui.laf.base.TextRenderer;
import oracle.cabo.ui.xml.UINodeUtils;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * Node trees rendered to HTML through a rendering context and the
 * renderer registry; templates defined and used in uiXML.
 */
public class RenderingTest
{
  /**
   * The output method must be set before render, and flushed before the buffer is read, so that
   * all written text has reached it.
   */
  private static String _render(RootRenderingContext context, UINode node) throws Exception
  {
    StringWriter buffer = new StringWriter();
    context.setOutputMethod(new HtmlOutputMethod(new PrintWriter(buffer)));
    node.render(context);
    context.getOutputMethod().flush();
    return buffer.toString();
  }

  private static UINode _parse(String xml) throws Exception
  {
    return UINodeUtils.createUINode(null, new BaseErrorLog(),
                                    new InputSource(new StringReader(xml)));
  }

  @Test
  public void textIsEscapedThroughTheRegistry() throws Exception
  {
    // The factory maps local name "text" to TextRenderer, and the manager maps the marlin
    // namespace to the factory.
    RendererFactoryImpl factory = new RendererFactoryImpl();
    factory.registerRenderer("text", TextRenderer.getRenderer());
    RendererManager manager = new RendererManager();
    manager.registerFactory(UIConstants.MARLIN_NAMESPACE, factory);

    BaseMutableUINode text = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "text");
    text.setAttributeValue(UIConstants.TEXT_ATTR, "a<b");
    BaseMutableUINode hidden = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "text");
    hidden.setAttributeValue(UIConstants.TEXT_ATTR, "hidden");
    // RENDERED set to false makes the renderer skip this child, so "hidden" never appears.
    hidden.setAttributeValue(UIConstants.RENDERED_ATTR, Boolean.FALSE);
    text.addIndexedChild(hidden);
    text.addIndexedChild(new TextNode(" & c"));

    // Each render uses a fresh context.
    RootRenderingContext context = new RootRenderingContext() {};
    context.setRendererManager(manager);
    // Trace: "a<b" becomes "a&lt;b", the hidden child writes nothing, and " & c" becomes " &amp;
    // c", in child order after the node's own text.
    assertEquals("a&lt;b &amp; c", _render(context, text));
  }

  @Test
  public void parsedSwitcherRendersItsCaseWithTheDefaultLookAndFeel() throws Exception
  {
    UINode switcher = _parse(
      "<switcher xmlns='http://xmlns.oracle.com/uix/ui' childName='b'>" +
      " <case name='a'><text text='A'/></case>" +
      " <case name='b'><text text='a&lt;b'/></case>" +
      " <default><text text='D'/></default>" +
      "</switcher>");

    // childName 'b' selects the second case, whose text is escaped on output.
    assertEquals("a&lt;b", _render(new RootRenderingContext() {}, switcher));

    ((MutableUINode) switcher).setAttributeValue(UIConstants.CHILD_NAME_ATTR, "none");
    // No case is named "none", so the default child renders.
    assertEquals("D", _render(new RootRenderingContext() {}, switcher));
  }

  @Test
  public void templateDefinedAndUsed() throws Exception
  {
    // The page defines the template hello in urn:t. The template's content places the greeting
    // named child where rootChild refers to it, and the page then uses the template.
    UINode page = _parse(
      "<text xmlns='http://xmlns.oracle.com/uix/ui' xmlns:t='urn:t' text='['>" +
      " <templates>" +
      "  <templateDefinition targetNamespace='urn:t' localName='hello'>" +
      "   <type><namedChild name='greeting'/></type>" +
      "   <content><text text='Hi '><contents><rootChild name='greeting'/></contents></text></content>" +
      "  </templateDefinition>" +
      " </templates>" +
      " <contents><t:hello><t:greeting><text text='you'/></t:greeting></t:hello></contents>" +
      "</text>");

    // The templates block is not an indexed child; the template use is child 0.
    UINode use = page.getIndexedChild(null, 0);
    assertEquals("urn:t", use.getNamespaceURI());
    assertEquals("hello", use.getLocalName());
    // Trace: "[" from the page, "Hi " from the template, then "you" from the greeting.
    assertEquals("[Hi you", _render(new RootRenderingContext() {}, page));
  }
}

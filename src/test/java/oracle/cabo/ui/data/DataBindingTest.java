/*
 * Resolves bound values against the data providers of a rendering context at the time each value
 * is read. Covers a provider scoped to a rendered node, a paged window over a list, a provider
 * that calls a static method by reflection, and resource-bundle lookups. lookup is the method that
 * MethodDataProvider calls.
 */
package oracle.cabo.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ListResourceBundle;
import java.util.Vector;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.cabo.ui.data.bind.ToIntegerBoundValue;
import oracle.cabo.ui.data.provider.MethodDataProvider;
import oracle.cabo.ui.data.provider.TableDataProvider;

import org.junit.Test;

/**
 * Data binding resolved per render.
 */
public class DataBindingTest
{
  @Test
  public void boundAttributeIsResolvedWithTheContext()
  {
    RenderingContext context = new RootRenderingContext() {};
    TableDataProvider provider = new TableDataProvider();
    // The data object holds one entry, name to "Ann".
    provider.put("urn:d", "user", new DictionaryData("name", "Ann"));
    context.addDataProvider(provider);

    BaseMutableUINode node = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "text");
    // The binding is resolved only when read with a context: namespace urn:d and name user find
    // the data object, and "name" selects "Ann" from it.
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue("urn:d", "user", "name"));
    assertEquals("Ann", node.getAttributeValue(context, UIConstants.TEXT_ATTR));

    // The fixed string "42" is converted to an Integer.
    assertEquals(Integer.valueOf(42),
                 new ToIntegerBoundValue(new FixedBoundValue("42")).getValue(context));
  }

  @Test
  public void providerScopeEndsWithItsNode()
  {
    RootRenderingContext context = new RootRenderingContext() {};
    TableDataProvider provider = new TableDataProvider();
    provider.put("", "d", new DictionaryData());

    // The node is pushed before the provider is added, so the provider lasts only while that node
    // is on the stack.
    context.pushRenderedChild(new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "a"));
    context.addDataProvider(provider);
    // The context returns the same data object that the provider itself returns.
    assertEquals(provider.getDataObject(context, "", "d"), context.getDataObject("", "d"));
    context.popRenderedChild();
    // After the node is popped, the provider's data is no longer found.
    assertNull(context.getDataObject("", "d"));
  }

  @Test
  public void pagedListAndMethodProvider() throws Exception
  {
    Vector items = new Vector();
    for (int i = 0; i < 10; i++)
      items.add(new DictionaryData("i", Integer.valueOf(i)));

    // The window starts at index 9, so of ten items only item 9 remains, although up to 3 were
    // asked for.
    PagedDataObjectList page = new PagedDataObjectList(new ListDataObjectList(items), 3, 9);
    assertEquals(1, page.getLength());
    assertEquals(Integer.valueOf(9), page.getItem(0).selectValue(null, "i"));

    RenderingContext context = new RootRenderingContext() {};
    // The provider calls lookup(context, namespace, name) on this class and returns its result.
    MethodDataProvider provider = new MethodDataProvider(DataBindingTest.class, "lookup");
    assertEquals("urn:x/n", provider.getDataObject(context, "urn:x", "n").selectValue(context, "id"));
  }

  @Test
  public void missingBundleKeyBindsToNull()
  {
    RenderingContext context = new RootRenderingContext() {};
    TableDataProvider provider = new TableDataProvider();
    provider.put("urn:d", "nls", new BundleDataObject(new ListResourceBundle()
    {
      protected Object[][] getContents()
      {
        return new Object[][] { { "title", "Home" } };
      }
    }));
    context.addDataProvider(provider);

    BaseMutableUINode node = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "text");
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue("urn:d", "nls", "title"));
    assertEquals("Home", node.getAttributeValue(context, UIConstants.TEXT_ATTR));
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue("urn:d", "nls", "subtitle"));
    // A key missing from the bundle gives null instead of throwing.
    assertNull(node.getAttributeValue(context, UIConstants.TEXT_ATTR));
  }

  /**
   * The method MethodDataProvider calls.
   */
  public static DataObject lookup(RenderingContext context, String namespace, String name)
  {
    return new DictionaryData("id", namespace + "/" + name);
  }
}

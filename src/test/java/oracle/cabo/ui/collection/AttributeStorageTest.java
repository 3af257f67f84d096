/*
 * Tests attribute storage and child lists. IndexedAttributeMap stores both UIConstants keys and
 * other keys, FlaggedAttributeMap overwrites values and clears them on null, and attributeKeys
 * enumerates what was set. ReorderingUINodeList wraps a node's child list so that an index array
 * chooses which children appear and in what order.
 */
package oracle.cabo.ui.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Enumeration;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;

import org.junit.Test;

/**
 * Node, attribute and child storage.
 */
public class AttributeStorageTest
{
  @Test
  public void indexedAndUnindexedKeys()
  {
    IndexedAttributeMap map = new IndexedAttributeMap();
    // A key made from a name that is not one of the constants must still be stored and found.
    AttributeKey other = AttributeKey.getAttributeKey("notAConstant");
    map.setAttribute(UIConstants.TEXT_ATTR, "x");
    map.setAttribute(other, "y");
    assertEquals("x", map.getAttribute(null, UIConstants.TEXT_ATTR));
    assertEquals("y", map.getAttribute(null, other));

    FlaggedAttributeMap flagged = new FlaggedAttributeMap();
    flagged.setAttribute(UIConstants.TEXT_ATTR, "x");
    flagged.setAttribute(UIConstants.TEXT_ATTR, "z");
    assertEquals("z", flagged.getAttribute(null, UIConstants.TEXT_ATTR));
    // Setting null clears the attribute, so a later read returns null.
    flagged.setAttribute(UIConstants.TEXT_ATTR, null);
    assertNull(flagged.getAttribute(null, UIConstants.TEXT_ATTR));
  }

  @Test
  public void indexedKeysAreEnumerated()
  {
    IndexedAttributeMap map = new IndexedAttributeMap();
    map.setAttribute(UIConstants.TEXT_ATTR, "x");
    Enumeration keys = map.attributeKeys(null);
    // Only the one key that was set is enumerated.
    assertEquals(UIConstants.TEXT_ATTR, keys.nextElement());
    assertFalse(keys.hasMoreElements());
  }

  @Test
  public void reorderingList()
  {
    BaseMutableUINode parent = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "flowLayout");
    UINode[] nodes = new UINode[3];
    for (int i = 0; i < 3; i++)
    {
      nodes[i] = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "text" + i);
      parent.addIndexedChild(nodes[i]);
    }

    // The array maps positions to original indexes: position 0 gives child 2 and position 1 gives
    // child 0. Child 1 is left out, so the count is the array length, 2.
    parent.setIndexedNodeList(new ReorderingUINodeList(parent.getIndexedNodeList(),
                                                       new int[]{2, 0}));
    RenderingContext context = new RootRenderingContext() {};
    // The parent is pushed onto the context before the lookups that take that context.
    context.pushChild(parent, null, 0);
    assertEquals(2, parent.getIndexedChildCount(context));
    assertEquals(nodes[2], parent.getIndexedChild(context, 0));
    assertEquals(nodes[0], parent.getIndexedChild(context, 1));
  }
}

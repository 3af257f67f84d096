/*
 * Tests TreeState expansion through its encoded state string, and DefaultMultipleSelection by
 * index and by value.
 */
package oracle.cabo.ui.data.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.state.DefaultMultipleSelection;

import org.junit.Test;

/**
 * Tree expansion state and table selection.
 */
public class TreeStateTest
{
  /**
   * Builds a node whose "children" entry is a list of childCount empty data objects.
   */
  private static DataObject _node(int childCount)
  {
    Vector children = new Vector();
    for (int i = 0; i < childCount; i++)
      children.add(new DictionaryData());
    return new DictionaryData("children", new ListDataObjectList(children));
  }

  @Test
  public void toggleExpandsAndCollapses()
  {
    RenderingContext context = new RootRenderingContext() {};
    TreeState state = new TreeState("(2)", new BaseHGridDataProxy());
    assertEquals("(2)", state.getEncodedState());

    // Toggling node 1, which has three children, changes "(2)" to "((3)1)".
    state.toggleNode(context, _node(3), 1);
    assertEquals("((3)1)", state.getEncodedState());
    assertTrue(state.isExpanded(1));

    // Toggling the same node again restores the original encoding.
    state.toggleNode(context, _node(3), 1);
    assertEquals("(2)", state.getEncodedState());
    assertFalse(state.isExpanded(1));
  }

  @Test
  public void multipleSelection()
  {
    DefaultMultipleSelection selection = new DefaultMultipleSelection();
    selection.setSelectedIndicies(new int[]{1, 3});
    // Indexes 1 and 3 are selected and 2 is not, whatever key is given.
    assertTrue(selection.isSelected(null, "k", 3));
    assertFalse(selection.isSelected(null, "k", 2));

    selection.setSelectedValues(new Object[]{"k"});
    // Once "k" is a selected value, key "k" counts as selected even at index 2.
    assertTrue(selection.isSelected(null, "k", 2));
  }
}

package oracle.cabo.ui.collection;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * The UINodeList interface allows elements to be
 * placed into a collection while maintaining state
 * for those elements over time.
 * The UINodeList provides an abstraction whereby
 * a mix of UINode implementations and components
 * can provide a list of values which may be
 * added to, removed from, or retrieved at a
 * later time.
 */
public interface UINodeList extends Cloneable
{
  /**
   * The build argument is the RenderingContext, so a list's size may differ per render.
   */
  public int size(
           RenderingContext build);

  public UINode getUINode(
           RenderingContext build,
           int              index);

  /**
   * Mutators take no RenderingContext; ReorderingUINodeList throws IllegalStateException from all
   * of them.
   */
  public UINode setUINode(
           int              index,
           UINode           value);

  public void addUINode(
           int              index,
           UINode           value);

  public void addUINode(UINode value);

 
  public UINode removeUINode(
           int              index);

  public void clearUINodes();

  /**
   * Redeclared public so callers can clone through the interface; Object.clone is protected.
   */
  public Object clone();
}

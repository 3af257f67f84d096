package oracle.cabo.ui;

/**
 * A Renderer that tells the role its nodes play.
 */
public interface RoledRenderer extends Renderer
{
  /**
   * Returns the role of the node.
   */
  public NodeRole getNodeRole(RenderingContext context, UINode node);
}

package oracle.cabo.ui;

import java.io.IOException;

/**
 * Renders a UINode to the output method of a RenderingContext.
 */
public interface Renderer
{
  /**
   * Renders the node.
   */
  public void render(RenderingContext context, UINode node) throws IOException;
}

package oracle.cabo.ui.laf.base;

import java.io.IOException;

import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * A Renderer that does nothing.  This renderer should be
 * used to remove a default renderer during rendering.
 */
public class NullRenderer implements Renderer
{
  /**
   * Writing nothing lets this renderer replace a default renderer and suppress a node's output.
   */
  public void render(RenderingContext arc, UINode node) throws IOException
  {
    // nothing to do for rendering
  }
  
  /**
   * Returns the singleton instance of this class.
   */
  public static Renderer getInstance()
  {
    return _INSTANCE;
  }
  
  // constructor is private in order to ensure
  // a single instance
  private NullRenderer() {}

  /**
   * It holds no state, so one shared instance serves every caller.
   */
  static private final NullRenderer _INSTANCE = new NullRenderer();
}

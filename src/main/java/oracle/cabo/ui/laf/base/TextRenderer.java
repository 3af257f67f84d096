package oracle.cabo.ui.laf.base;

import java.io.IOException;

import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Renderer that writes text from an attribute, but also renders
 * any children.
 * 
 */
public class TextRenderer extends BaseRenderer
{
  /**
   * Returns the shared instance of this class.
   */
  public static Renderer getRenderer()
  {
    return _sInstance;
  }
  
  protected void renderContent(
    RenderingContext context,
    UINode      node) throws IOException
  {
    // Render the text held in the text attribute
    OutputMethod output = context.getOutputMethod();
    // The attribute text is written before any children, so it always precedes their output.
    output.writeText(node.getAttributeValue(context, UIConstants.TEXT_ATTR));
    
    // OK, render anything else that might happen to be a child
    super.renderContent(context, node);
  }

  /**
   * One stateless instance is shared by every caller of getRenderer().
   */
  private static final Renderer _sInstance = new TextRenderer();
}

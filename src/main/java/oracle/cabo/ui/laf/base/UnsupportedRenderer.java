/*
 * Logs an error naming the node's local name and the current path, in place of rendering it. Its
 * constructor is private, so getInstance hands out the one shared instance.
 */
package oracle.cabo.ui.laf.base;

import java.io.IOException;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * Renderer which simply logs that the node is unsupported.
 */
public class UnsupportedRenderer implements Renderer
{
  public void render(
    RenderingContext context,
    UINode      node) throws IOException
  {
    // Nothing is written to the output, so the unsupported node adds no markup to the page.
    context.getErrorLog().log(
      "Unsupported UINode:" + node.getLocalName()
      + ", path=" + context.getPath(), null,
      ErrorLog.VERBOSITY_ERROR);
  }
  
  public static Renderer getInstance()
  {
    return _INSTANCE;
  }

  private UnsupportedRenderer()
  {
  }
  
  private static final UnsupportedRenderer _INSTANCE = new UnsupportedRenderer();
}

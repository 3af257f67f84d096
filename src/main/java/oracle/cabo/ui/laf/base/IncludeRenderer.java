/*
 * Renders no output for its node; it only logs a warning to the context's error log that an
 * include was unresolved.
 */
package oracle.cabo.ui.laf.base;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

public class IncludeRenderer implements Renderer 
{
  public void render(RenderingContext arc, UINode node)
  {
    arc.getErrorLog().log(
      "Unable to resolve include", null, ErrorLog.VERBOSITY_WARNING);
  }
}

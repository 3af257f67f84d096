package oracle.cabo.ui.partial;

import oracle.cabo.ui.RenderingContext;

/**
 * Told when the rendering of a partial target starts and ends.
 */
public interface PartialTargetRenderListener
{
  /**
   * Called when the rendering of the target starts.
   */
  public void partialTargetRenderStarted(
    RenderingContext   context,
    PartialPageContext partialContext,
    String             targetID);

  /**
   * Called when the rendering of the target ends.
   */
  public void partialTargetRenderEnded(
    RenderingContext   context,
    PartialPageContext partialContext,
    String             targetID);
}

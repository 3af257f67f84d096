package oracle.cabo.ui.partial;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.AccessibilityMode;
import oracle.cabo.ui.RenderingContext;

/**
 * This class provides utility methods to assist renderers in being
 * partially-rendered.
 */
public class PartialPageRendererUtils
{
  //----------------------------------------------------------------
  //
  // Public API: STATIC METHODS
  //
  //----------------------------------------------------------------

  /**
   * Take an array of partial targets, and encode them as a string.
   * Note that the expectation is that there will rarely be
   * more than one partial target.
   */
  static public String encodePartialTargets(String[] targets)
  {
    // Null or empty input yields null, and a single target is returned as is.
    if ((targets == null) || (targets.length == 0))
      return null;

    if (targets.length == 1)
      return targets[0];

    // Deal with multiple targets
    int size = targets.length - 1;
    // Capacity is the total length of the IDs plus one separating space between each pair: {"ab",
    // "c"} gives 2 + 1 + 1 = 4, encoded as "ab c". Every element must be non-null here.
    for (int i = 0; i < targets.length; i++)
      size += targets[i].length();

    StringBuffer buffer = new StringBuffer(size);
    for (int i = 0; i < targets.length; i++)
    {
      buffer.append(targets[i]);
      if (i < (targets.length - 1))
        buffer.append(' ');
    }
    return buffer.toString();
  }

  /**
   * Shortcut to determine whether we should use partial-page rendering
   * magic for this request.
   */
  static public boolean isPartialRenderingPass(RenderingContext context)
  {
    PartialPageContext pContext = PartialPageUtils.getPartialPageContext(
      context);
    // With no context on the request, both this and isFullRenderingPass return false.
    return (pContext != null) && !pContext.isFullPageRender();
  }

  /**
   * Shortcut to determine whether this request is a full-page rendering
   * pass with a partial page context.
   */
  static public boolean isFullRenderingPass(RenderingContext context)
  {
    PartialPageContext pContext = PartialPageUtils.getPartialPageContext(
      context);
    return (pContext != null) && pContext.isFullPageRender();
  }

  /**
   * Returns true if we can support partial-page rendering for the
   * current request.
   */
  static public boolean
  supportsPartialRendering(RenderingContext arc)
  {
    Agent agent = arc.getAgent();
    Object cap = agent.getCapability(Agent.CAP_PARTIAL_RENDERING);

    // The agent must report the capability as Boolean.TRUE; a missing value means no support. Even
    // then, support is reported only in inaccessible mode.
    if (!Boolean.TRUE.equals(cap))
      return false;

    return AccessibilityMode.isInaccessibleMode(arc.getConfiguration());
  }

  //----------------------------------------------------------------
  //
  // SETUP & TEARDOWN
  //
  //----------------------------------------------------------------

  private PartialPageRendererUtils()
  {
  }
}

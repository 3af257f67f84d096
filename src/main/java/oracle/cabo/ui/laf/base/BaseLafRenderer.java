package oracle.cabo.ui.laf.base;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.AccessibilityMode;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.RenderingContext;

/**
 * Base class of the look-and-feel renderers, with the helpers they share.
 */
public class BaseLafRenderer extends BaseRenderer
{
  /**
   * Returns the URL of the configured images directory.
   */
  public static String getBaseImageURI(RenderingContext context)
  {
    return BaseLafUtils.getConfiguredURL(context, Configuration.IMAGES_DIRECTORY);
  }

  /**
   * Returns true if the configuration asks for inaccessible mode.
   */
  public static boolean isInaccessibleMode(RenderingContext context)
  {
    return AccessibilityMode.isInaccessibleMode(context.getConfiguration());
  }

  /**
   * Returns true unless the agent says it does not support style attributes.
   */
  public static boolean supportsStyleAttributes(RenderingContext context)
  {
    return _supports(context, _CAP_STYLE_ATTRIBUTES);
  }

  /**
   * Returns true unless the agent says it does not support scripting.
   */
  public static boolean supportsScripting(RenderingContext context)
  {
    return _supports(context, _CAP_SCRIPTING);
  }

  /**
   * Logs an error to the context's error log.
   */
  public static void logError(RenderingContext context, Throwable t)
  {
    context.getErrorLog().logError(t);
  }

  private static boolean _supports(RenderingContext context, Object capability)
  {
    Agent agent = context.getAgent();
    return (agent == null) || !Boolean.FALSE.equals(agent.getCapability(capability));
  }

  // Agent capabilities: FALSE when the agent lacks them
  private static final Object _CAP_STYLE_ATTRIBUTES = "styleAttributes";
  private static final Object _CAP_SCRIPTING = "scripting";
}

package oracle.cabo.ui.laf.base;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue that inspects the RenderingContext to determine
 * whether or not to render accessible content.
 */
public class UseAccessibilityBoundValue implements BoundValue
{
  public static BoundValue sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Never null: FALSE in inaccessible mode and TRUE in every other case, so callers can use the
   * value directly as a boolean flag.
   */
  public Object getValue(RenderingContext context)
  {
    return (BaseLafRenderer.isInaccessibleMode(context)) ? Boolean.FALSE : Boolean.TRUE;
  }

  private UseAccessibilityBoundValue()
  {
  }

  private static final BoundValue _sInstance = new UseAccessibilityBoundValue();
}

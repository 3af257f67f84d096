package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;

/**
 * Common interface for tags which generates a UINode bean.
 */
public interface UINodeTag extends UIXTag
{
  /**
   * Returns the bean this tag builds, still mutable for further changes.
   */
  public MutableUINode getUINode();
}

package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.MutableUINode;

/**
 * Tag that builds a "tip" node.
 */
public class TipTag extends BaseUINodeTag
{
  protected MutableUINode createUINode()
  {
    return new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", "tip");
  }
}

package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.TextNode;

/**
 * A text node whose text is a BoundValue.
 */
public class BoundTextNode extends TextNode
{
  /**
   * Creates a node of the bound text.
   */
  public BoundTextNode(BoundValue text)
  {
    super(null);
    _text = text;
  }

  protected Object getText(RenderingContext context)
  {
    return _text.getValue(context);
  }

  private final BoundValue _text;
}

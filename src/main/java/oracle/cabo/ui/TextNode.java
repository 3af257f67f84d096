package oracle.cabo.ui;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A UINode of literal text: it writes its text, escaped, and has no
 * children. Its text is also its TEXT_ATTR.
 */
public class TextNode implements UINode
{
  /**
   * Creates a node of the text.
   */
  public TextNode(String text)
  {
    _text = text;
  }

  public String getNamespaceURI()
  {
    return UIConstants.MARLIN_NAMESPACE;
  }

  public String getLocalName()
  {
    return "text";
  }

  public int getIndexedChildCount(RenderingContext context)
  {
    return 0;
  }

  public UINode getIndexedChild(RenderingContext context, int childIndex)
  {
    throw new IndexOutOfBoundsException();
  }

  public UINode getNamedChild(RenderingContext context, String childName)
  {
    return null;
  }

  public Enumeration getChildNames(RenderingContext context)
  {
    return null;
  }

  public Enumeration getAttributeNames(RenderingContext context)
  {
    return null;
  }

  public Object getAttributeValue(RenderingContext context, AttributeKey attrKey)
  {
    return (attrKey == UIConstants.TEXT_ATTR) ? getText(context) : null;
  }

  public Object getRawAttributeValue(RenderingContext context, AttributeKey attrKey)
  {
    return getAttributeValue(context, attrKey);
  }

  public Renderer getRenderer(RenderingContext context)
  {
    return null;
  }

  /**
   * Writes the text.
   */
  public void render(RenderingContext context) throws IOException
  {
    context.getOutputMethod().writeText(getText(context));
  }

  /**
   * Returns the text in the context.
   */
  protected Object getText(RenderingContext context)
  {
    return _text;
  }

  private final String _text;
}

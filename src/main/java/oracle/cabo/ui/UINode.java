package oracle.cabo.ui;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A node of a user interface tree. A node has a namespace and a local
 * name, attributes, indexed children and named children; all reads take
 * the RenderingContext of the current rendering, which may be null
 * outside of rendering.
 */
public interface UINode
{
  /**
   * Returns the namespace URI of this node.
   */
  public String getNamespaceURI();

  /**
   * Returns the local name of this node.
   */
  public String getLocalName();

  /**
   * Returns the number of indexed children.
   */
  public int getIndexedChildCount(RenderingContext context);

  /**
   * Returns the indexed child at the index.
   */
  public UINode getIndexedChild(RenderingContext context, int childIndex);

  /**
   * Returns the named child of the name, or null.
   */
  public UINode getNamedChild(RenderingContext context, String childName);

  /**
   * Returns the names of the named children, or null.
   */
  public Enumeration getChildNames(RenderingContext context);

  /**
   * Returns the keys of the attributes set on this node, or null.
   */
  public Enumeration getAttributeNames(RenderingContext context);

  /**
   * Returns the value of an attribute; bound values are evaluated
   * with the context.
   */
  public Object getAttributeValue(RenderingContext context, AttributeKey attrKey);

  /**
   * Returns the value of an attribute as stored, without evaluating
   * bound values.
   */
  public Object getRawAttributeValue(RenderingContext context, AttributeKey attrKey);

  /**
   * Returns the Renderer of this node in the context.
   */
  public Renderer getRenderer(RenderingContext context);

  /**
   * Renders this node.
   */
  public void render(RenderingContext context) throws IOException;
}

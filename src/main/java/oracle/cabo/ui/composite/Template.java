package oracle.cabo.ui.composite;

import oracle.cabo.ui.NodeRole;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.xml.parse.UINodeType;

/**
 * A user-defined element: its namespace and local name, the node tree it
 * renders as, the node type that parses its uses, and its data scope.
 */
public interface Template
{
  /**
   * Returns the namespace of the element.
   */
  public String getNamespaceURI();

  /**
   * Returns the local name of the element.
   */
  public String getLocalName();

  /**
   * Returns the node type of the element.
   */
  public UINodeType getUINodeType();

  /**
   * Returns the node tree that the element renders as.
   */
  public UINode getUINode(RenderingContext context);

  /**
   * Returns the role of the element.
   */
  public NodeRole getNodeRole(RenderingContext context);

  /**
   * Returns the data scope (TemplateImpl.DATA_SCOPE_PUBLIC or _PRIVATE).
   */
  public Object getDataScope();

  /**
   * Sets the data scope.
   */
  public void setDataScope(Object dataScope);
}

package oracle.cabo.ui.laf.base;

import java.io.IOException;

import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.NodeRole;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RoledRenderer;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;

/**
 * Renderer which renders the named case as set by the user,
 * falling back to the default case if the named case isn't found.
 */
public class SwitcherRenderer extends BaseRenderer
                        implements UIConstants, RoledRenderer
{
  public NodeRole getNodeRole(
    RenderingContext context,
    UINode           node)
  {
    return STATE_ROLE;
  }

  protected void renderContent(
    RenderingContext context,
    UINode      node) throws IOException
  {
    // Any attribute value is matched by its toString() form; a null value goes straight to the
    // default case.
    Object childNameObject = node.getAttributeValue(context, CHILD_NAME_ATTR);

    String childName = null;
    if (childNameObject != null)
      childName = childNameObject.toString();

    // First, try to render the childName:
    if (!_renderCase(context, node, childName))
    {
      // No? Use the defaultCase attribute
      Object defaultName = node.getAttributeValue(context, DEFAULT_CASE_ATTR);

      // If neither the named case nor the default case exists as a named child, nothing is
      // rendered and no error is raised.
      if (defaultName != null)
        _renderCase(context, node, defaultName.toString());
    }
  }

  /**
   * Returns true only when childName is non-null and names an existing child, which has then been
   * rendered.
   */
  private boolean _renderCase(
    RenderingContext context,
    UINode      node,
    String      childName
    ) throws IOException
  {
    boolean rendered = false;

    if (childName != null)
    {
      // Now search for that case in our local sequence
      UINode childNode = node.getNamedChild(context, childName);

      if (childNode != null)
      {
        renderNamedChild(context, node, childNode, childName);
        rendered = true;
      }
    }

    return rendered;
  }
}

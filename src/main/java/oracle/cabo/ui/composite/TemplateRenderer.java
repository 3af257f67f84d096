package oracle.cabo.ui.composite;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * A UINodeRenderer that renders a node as the tree of a Template. A
 * template of public data scope shares the current data object.
 */
public abstract class TemplateRenderer extends UINodeRenderer
{
  /**
   * Creates a renderer.
   */
  public TemplateRenderer()
  {
  }

  /**
   * Returns the template.
   */
  protected abstract Template getTemplate(RenderingContext context);

  protected UINode getRenderingUINode(RenderingContext context, UINode node)
  {
    Template template = getTemplate(context);
    return (template == null) ? null : template.getUINode(context);
  }

  protected boolean useGlobalCurrentDataObject(RenderingContext context)
  {
    Template template = getTemplate(context);
    return (template != null) &&
           TemplateImpl.DATA_SCOPE_PUBLIC.equals(template.getDataScope());
  }
}

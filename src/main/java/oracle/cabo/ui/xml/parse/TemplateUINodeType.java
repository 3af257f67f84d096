package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.composite.Template;
import oracle.cabo.ui.composite.TemplateImpl;
import oracle.cabo.ui.composite.TemplateRenderer;

/**
 * The node type of the uses of a template: its named children and
 * attribute types, over the type of its base. Its uses are rendered through
 * the template.
 */
public class TemplateUINodeType extends BaseUINodeType
{
  /**
   * Creates the type of the namespace, named children and attribute types
   * (key/class pairs), over the base type.
   */
  public TemplateUINodeType(
    String     namespaceURI,
    String[]   namedChildren,
    Object[]   attributeTypes,
    UINodeType baseType)
  {
    super(namespaceURI, namedChildren, attributeTypes, baseType);
  }

  /**
   * Sets the template whose uses this type reads.
   */
  public void setTemplate(TemplateImpl template)
  {
    _renderer = new Impl(template);
  }

  public BaseMutableUINode createUINode(String uri, String localName)
  {
    final Renderer templateRenderer = _renderer;
    return new BaseMutableUINode(uri, localName)
    {
      public Renderer getRenderer(RenderingContext context)
      {
        return (templateRenderer != null) ? templateRenderer : super.getRenderer(context);
      }
    };
  }

  private static class Impl extends TemplateRenderer
  {
    public Impl(Template template)
    {
      _template = template;
    }

    protected Template getTemplate(RenderingContext context)
    {
      return _template;
    }

    private final Template _template;
  }

  private Renderer _renderer;
}

package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.composite.Template;
import oracle.cabo.ui.composite.TemplateUtils;

/**
 * The UINode parser factory of a namespace of templates defined in the
 * document being parsed.
 */
public class TemplateUINodeParserFactory extends AbstractUINodeParserFactory
{
  /**
   * Creates the factory of the templates of the namespace.
   */
  public TemplateUINodeParserFactory(String namespaceURI)
  {
    super(namespaceURI);
  }

  protected UINodeType getUINodeTypeImpl(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    Template template = TemplateUtils.getTemplate(context, namespaceURI, localName);
    return (template == null) ? null : template.getUINodeType();
  }
}

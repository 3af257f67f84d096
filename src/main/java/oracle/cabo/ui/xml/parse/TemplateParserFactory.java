package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.composite.Template;

/**
 * The ParserFactory of &lt;templateDefinition&gt;: TemplateDefinitionParser.
 */
public class TemplateParserFactory implements ParserFactory
{
  /**
   * Returns the shared factory.
   */
  public static TemplateParserFactory sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Registers the factory for Templates of the user interface namespace.
   */
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(Template.class, "http://xmlns.oracle.com/uix/ui", this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    if ("templateDefinition".equals(localName))
      return new TemplateDefinitionParser();

    return null;
  }

  private static final TemplateParserFactory _sInstance = new TemplateParserFactory();
}

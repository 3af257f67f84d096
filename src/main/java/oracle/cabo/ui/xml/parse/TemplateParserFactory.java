package oracle.cabo.ui.xml.parse;

import java.util.ArrayList;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.composite.Template;
import oracle.cabo.ui.composite.TemplateUtils;

import org.xml.sax.Attributes;

/**
 * The ParserFactory of &lt;templateDefinition&gt; (TemplateDefinitionParser)
 * and of &lt;templates&gt;, a library of template definitions that gives
 * a Template[].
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

    if ("templates".equals(localName))
      return new LibraryParser();

    return null;
  }

  /**
   * Collects the templates of a library; each one can be used by those
   * defined after it.
   */
  private static class LibraryParser extends BaseNodeParser
  {
    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Attributes   attrs)
    {
      return context.getParser(Template.class, namespaceURI, localName);
    }

    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Object       child)
    {
      if (child instanceof Template)
      {
        TemplateUtils.registerTemplate(context, (Template) child);
        _templates.add(child);
      }
    }

    public Object endElement(
      ParseContext context,
      String       namespaceURI,
      String       localName)
    {
      return _templates.toArray(new Template[_templates.size()]);
    }

    private final ArrayList _templates = new ArrayList();
  }

  private static final TemplateParserFactory _sInstance = new TemplateParserFactory();
}

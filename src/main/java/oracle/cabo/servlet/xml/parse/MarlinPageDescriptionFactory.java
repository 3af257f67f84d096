package oracle.cabo.servlet.xml.parse;

import oracle.cabo.servlet.ui.UINodePageDescription;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.xml.parse.UINodeParserFactory;

/**
 * Parses a page whose root element is a UINode of the UI (or the HTML)
 * namespace: the parsers of the UINode factory produce the node, which
 * PageDescriptionUtils wraps in a page description.
 */
public class MarlinPageDescriptionFactory implements ParserFactory
{
  /**
   * Returns the factory for the UI namespace.
   */
  public static MarlinPageDescriptionFactory getMarlinFactory()
  {
    return _sMarlinFactory;
  }

  /**
   * Returns the factory for the HTML namespace.
   */
  public static MarlinPageDescriptionFactory getHTMLFactory()
  {
    return _sHTMLFactory;
  }

  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(UINodePageDescription.class, _namespace, this);
  }

  public NodeParser getParser(ParseContext context,
                              String       namespaceURI,
                              String       localName)
  {
    return _factory.getParser(context, namespaceURI, localName);
  }

  private MarlinPageDescriptionFactory(String namespace, ParserFactory factory)
  {
    _namespace = namespace;
    _factory = factory;
  }

  private final String        _namespace;
  private final ParserFactory _factory;

  private static final MarlinPageDescriptionFactory _sMarlinFactory =
    new MarlinPageDescriptionFactory("http://xmlns.oracle.com/uix/ui",
                                     UINodeParserFactory.getMarlinFactory());
  private static final MarlinPageDescriptionFactory _sHTMLFactory =
    new MarlinPageDescriptionFactory("http://www.w3.org/TR/REC-html40",
                                     UINodeParserFactory.getHTMLFactory());
}

/*
 * Turns the controller-namespace elements pageURL and eventURL into BoundValues while a page is
 * parsed. Once registered with a ParserManager for BoundValue under that namespace, it hands out a
 * leaf parser for those two names. The parser reads the required name attribute and resolves page
 * paths against the page being parsed, which it gets from BajaParseContext. It then builds a
 * PageURLBoundValue for pageURL or an EventBoundValue for eventURL.
 */
package oracle.cabo.servlet.xml.parse;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.data.EventBoundValue;
import oracle.cabo.servlet.ui.data.PageURLBoundValue;
import oracle.cabo.servlet.xml.BajaParseContext;
import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses the BoundValues of the controller namespace:
 * &lt;pageURL name="page"/&gt; (the URL of a page, relative to the
 * parsed one) and &lt;eventURL name="event" destination="page"/&gt; (a
 * URL that sends an event; without a destination, to the current page).
 */
public class BoundValueParserFactory implements ParserFactory
{
  public static BoundValueParserFactory sharedInstance()
  {
    return _sInstance;
  }

  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(BoundValue.class, _CONTROLLER_NAMESPACE, this);
  }

  public NodeParser getParser(ParseContext context,
                              String       namespaceURI,
                              String       localName)
  {
    // Any other local name gets no parser.
    if ("pageURL".equals(localName) || "eventURL".equals(localName))
      return new Parser();

    return null;
  }

  private static class Parser extends LeafNodeParser
  {
    protected Object getNodeValue(ParseContext context,
                                  String       namespaceURI,
                                  String       localName,
                                  Attributes   attrs)
    {
      String name = getRequiredAttribute(context, attrs, "name");
      // A null name means the element produces no value.
      if (name == null)
        return null;

      if ("pageURL".equals(localName))
        return new PageURLBoundValue(_getPage(context, name));

      // Without a destination, the EventBoundValue gets null and so targets the page being
      // rendered. For example, eventURL name="next" destination="b" yields the URL of b, relative
      // to the parsed page, with event=next appended.
      String destination = attrs.getValue("destination");
      return new EventBoundValue((destination == null)
                                   ? null
                                   : new PageURLBoundValue(_getPage(context, destination)),
                                 name);
    }

    private static Page _getPage(ParseContext context, String path)
    {
      // The new Page is built from the parsed page and the path, so a relative path resolves from
      // that page.
      return new Page(BajaParseContext.getPage(context), path);
    }
  }

  private BoundValueParserFactory()
  {
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";

  private static final BoundValueParserFactory _sInstance = new BoundValueParserFactory();
}

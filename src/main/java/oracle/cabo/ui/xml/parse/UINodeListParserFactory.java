package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.ArrayUINodeList;
import oracle.cabo.ui.collection.UINodeList;

/**
 * The ParserFactory of UINodeLists: &lt;repeat&gt; (RepeatingUINodeListParser)
 * and &lt;nodeList&gt;, or any other element, whose child elements are the
 * nodes of the list.
 */
public class UINodeListParserFactory implements ParserFactory
{
  /**
   * Returns the shared factory.
   */
  public static UINodeListParserFactory sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Registers the factory for UINodeLists of the user interface namespace.
   */
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(UINodeList.class, "http://xmlns.oracle.com/uix/ui", this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    if ("repeat".equals(localName))
      return new RepeatingUINodeListParser();

    return new ListParser();
  }

  private static class ListParser extends BaseNodeParser
  {
    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      org.xml.sax.Attributes attrs)
    {
      // a repeat is a list of its own: its nodes once per row of its data
      if ("repeat".equals(localName) && UIConstants.MARLIN_NAMESPACE.equals(namespaceURI))
        return context.getParser(UINodeList.class, namespaceURI, localName);
      return context.getParser(UINode.class, namespaceURI, localName);
    }

    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Object       child)
    {
      if (child instanceof UINode)
        _list.addUINode((UINode) child);
      else if (child instanceof UINodeList)
        _repeat = (UINodeList) child;
    }

    public Object endElement(
      ParseContext context,
      String       namespaceURI,
      String       localName)
    {
      return (_repeat != null) ? _repeat : _list;
    }

    private final UINodeList _list = new ArrayUINodeList();
    private UINodeList _repeat;
  }

  private static final UINodeListParserFactory _sInstance = new UINodeListParserFactory();
}

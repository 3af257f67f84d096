package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.RenderingContext;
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
      {
        _parts.add(_list);
        _parts.add(child);
        _list = new ArrayUINodeList();
      }
    }

    public Object endElement(
      ParseContext context,
      String       namespaceURI,
      String       localName)
    {
      if (_parts.isEmpty())
        return _list;
      _parts.add(_list);
      return new JoinedUINodeList((UINodeList[]) _parts.toArray(new UINodeList[0]));
    }

    private UINodeList _list = new ArrayUINodeList();
    // the node lists before the last repeat, and the repeats, in order
    private final java.util.ArrayList _parts = new java.util.ArrayList();
  }

  // The nodes of node lists one after the other: a node list that holds a repeat
  private static class JoinedUINodeList implements UINodeList
  {
    public JoinedUINodeList(UINodeList[] lists)
    {
      _lists = lists;
    }

    public int size(RenderingContext context)
    {
      int size = 0;
      for (int i = 0; i < _lists.length; i++)
        size += _lists[i].size(context);
      return size;
    }

    public UINode getUINode(RenderingContext context, int index)
    {
      for (int i = 0; i < _lists.length; i++)
      {
        int size = _lists[i].size(context);
        if (index < size)
          return _lists[i].getUINode(context, index);
        index -= size;
      }
      throw new IndexOutOfBoundsException();
    }

    public UINode setUINode(int index, UINode value)
    {
      throw new UnsupportedOperationException();
    }

    public void addUINode(int index, UINode value)
    {
      throw new UnsupportedOperationException();
    }

    public void addUINode(UINode value)
    {
      throw new UnsupportedOperationException();
    }

    public UINode removeUINode(int index)
    {
      throw new UnsupportedOperationException();
    }

    public void clearUINodes()
    {
      throw new UnsupportedOperationException();
    }

    public Object clone()
    {
      return this;
    }

    private final UINodeList[] _lists;
  }

  private static final UINodeListParserFactory _sInstance = new UINodeListParserFactory();
}

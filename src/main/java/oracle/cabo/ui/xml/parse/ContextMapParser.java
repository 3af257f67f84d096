/*
 * Builds a ContextMap from named slots: each child element's local name is a key, and the element
 * nested in it is parsed as a UINode and stored under that key. The parser keeps the current key
 * in _name between startChildElement and addCompletedChild, and endElement returns the finished
 * map.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.ContextMap;
import oracle.cabo.ui.collection.DictionaryContextMap;

import org.xml.sax.Attributes;

/**
 * Parses a ContextMap of named children: each child element names an entry
 * and holds its node.
 */
public class ContextMapParser extends BaseNodeParser
{
  /**
   * Registers the parser for ContextMaps of the user interface namespace.
   */
  public static void registerSelf(ParserManager manager)
  {
    manager.registerFactory(ContextMap.class, "http://xmlns.oracle.com/uix/ui",
                            new ParserFactory()
                            {
                              public NodeParser getParser(
                                ParseContext context,
                                String       namespaceURI,
                                String       localName)
                              {
                                // Each element gets a new parser, since _name and _map are
                                // per-element state.
                                return new ContextMapParser();
                              }
                            });
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    // With no key open, the child is a name element and this parser handles its content itself;
    // with a key open, the child is the node.
    if (_name == null)
    {
      _name = localName;
      return this;
    }

    return context.getParser(UINode.class, namespaceURI, localName);
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
    // Children that are not UINodes, including null from a failed parse, are dropped.
    if (child instanceof UINode)
      _map.set(_name, child);
  }

  public void endChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    _name = null;
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return _map;
  }

  private String _name;
  private final ContextMap _map = new DictionaryContextMap();
}

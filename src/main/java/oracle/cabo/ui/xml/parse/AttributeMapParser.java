/*
 * Builds an AttributeMap from one element's attributes. startElement walks every attribute once,
 * storing plain ones as strings and data-namespace ones as bound values, and endElement hands back
 * the filled map. Attributes in any other namespace are dropped.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.collection.AttributeMap;
import oracle.cabo.ui.collection.FlaggedAttributeMap;

import org.xml.sax.Attributes;

/**
 * Parses an AttributeMap from the attributes of its element: plain
 * attributes give their strings, data-bound attributes bound values.
 */
public class AttributeMapParser extends BaseNodeParser
{
  /**
   * Registers the parser for AttributeMaps of the user interface namespace.
   */
  public static void registerSelf(ParserManager manager)
  {
    manager.registerFactory(AttributeMap.class, "http://xmlns.oracle.com/uix/ui",
                            new ParserFactory()
                            {
                              public NodeParser getParser(
                                ParseContext context,
                                String       namespaceURI,
                                String       localName)
                              {
                                // Each element gets a new parser, because each instance fills its
                                // own map.
                                return new AttributeMapParser();
                              }
                            });
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    for (int i = 0; i < attrs.getLength(); i++)
    {
      String uri = attrs.getURI(i);
      AttributeKey key = AttributeKey.getAttributeKey(attrs.getLocalName(i));
      // A null or empty URI marks a plain attribute. For a data-bound one, the plain attribute of
      // the same name becomes the default: title="Hi" with data:title="name@src" gives the value
      // of name in the source's DataObject, or "Hi" when that value is null.
      if ((uri == null) || (uri.length() == 0))
      {
        // A plain attribute is skipped when a data-bound attribute of the same local name exists,
        // so the bound value wins whichever comes first in the element.
        if (!_hasBoundAttribute(attrs, attrs.getLocalName(i)))
          _map.setAttribute(key, attrs.getValue(i));
      }
      else if (BoundValueUtils.isDataBoundAttribute(uri))
        _map.setAttribute(key, BoundValueUtils.createBoundValue(context, attrs.getValue(i),
                                                                attrs.getValue("", key.getAttributeName())));
    }
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return _map;
  }

  /**
   * Scans all attributes for a data-namespace attribute with the given local name.
   */
  private static boolean _hasBoundAttribute(Attributes attrs, String localName)
  {
    for (int j = 0; j < attrs.getLength(); j++)
    {
      String uri = attrs.getURI(j);
      if ((uri != null) && (uri.length() > 0) &&
          BoundValueUtils.isDataBoundAttribute(uri) &&
          localName.equals(attrs.getLocalName(j)))
        return true;
    }
    return false;
  }

  private final AttributeMap _map = new FlaggedAttributeMap();
}

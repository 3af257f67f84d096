/*
 * Registers its single shared instance as the bound value factory for the namespace. Every element
 * there becomes a leaf parser. The parser makes a ContextPropertyBoundValue keyed by the element's
 * local name. With a select attribute, that value is wrapped in a SelectBoundValue, which at
 * render time reads the property as a DataObject and asks it for the selected key. Parsing happens
 * once, and the lookups run on each render.
 */
package oracle.cabo.data.jbo.xml.parse;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;

import org.xml.sax.Attributes;

/**
 * Parses the bound values of the business-components namespace: an element names a
 * property that the providers put in scope (such as &lt;rowSetIteratorData/&gt; or
 * &lt;attrData select="value"/&gt;); with a select attribute, the bound value is that value
 * of the property's data object.
 */
public class BoundValueParserFactory
  implements ParserFactory
{
  public static BoundValueParserFactory sharedInstance()
  {
    return _sInstance;
  }

  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(BoundValue.class, JboBeanParser._NAMESPACE, this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    // A fresh parser is returned for any local name, with no check against known property names.
    return new Parser();
  }

  private static final class Parser extends LeafNodeParser
  {
    protected Object getNodeValue(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Attributes   attrs)
    {
      BoundValue property = new ContextPropertyBoundValue(JboBeanParser._NAMESPACE, localName);
      String select = attrs.getValue("select");
      // With no select, the element yields the property itself (for example the iterator's data
      // object). With select="rangeSize", it yields what that data object answers for "rangeSize".
      return (select == null) ? property : new SelectBoundValue(property, select);
    }
  }

  private static final class SelectBoundValue implements BoundValue
  {
    public SelectBoundValue(BoundValue data, String select)
    {
      _data = data;
      _select = select;
    }

    public Object getValue(RenderingContext context)
    {
      // A property holding something other than a DataObject makes this cast throw
      // ClassCastException. A null property gives null without calling selectValue.
      DataObject data = (DataObject) _data.getValue(context);
      return (data == null) ? null : data.selectValue(context, _select);
    }

    private final BoundValue _data;
    private final String _select;
  }

  private static final BoundValueParserFactory _sInstance = new BoundValueParserFactory();
}

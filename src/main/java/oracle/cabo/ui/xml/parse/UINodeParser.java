package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.TextNode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.AttributeMap;
import oracle.cabo.ui.collection.ContextMap;
import oracle.cabo.ui.collection.UINodeList;
import oracle.cabo.ui.composite.Template;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The parser of a uiXML element into a UINode. The node is created by the
 * element's UINodeType; attributes without a namespace are converted by the
 * type, attributes of the data namespace become bound values
 * (BoundValueUtils). The type tells how each child element is read
 * (getChildType): the nodes of &lt;contents&gt; become indexed children,
 * the node inside a named-child element a named child (a bound value
 * inside it binds the attribute of that name instead), and attribute
 * elements give attribute values (inline, in an envelope, bound values,
 * data providers, or the node's child list, child map or attribute map).
 * A &lt;templates&gt; child registers the templates it defines for the rest
 * of the document.
 */
public class UINodeParser extends BaseNodeParser
{
  /**
   * Creates a parser of the elements of the type.
   */
  public UINodeParser(UINodeType type)
  {
    if (type == null)
      throw new NullPointerException();

    _type = type;
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    try
    {
      _node = _type.createUINode(namespaceURI, localName);
    }
    catch (InstantiationException e)
    {
      logError(context, "Could not create " + localName, e);
    }
    catch (IllegalAccessException e)
    {
      logError(context, "Could not create " + localName, e);
    }

    if (_node == null)
      return;

    // plain attributes first: a data-bound attribute of the same name
    // replaces the plain value, which becomes its default
    int length = attrs.getLength();
    for (int i = 0; i < length; i++)
    {
      String uri = attrs.getURI(i);
      if ((uri == null) || (uri.length() == 0))
      {
        AttributeKey key = AttributeKey.getAttributeKey(attrs.getLocalName(i));
        Object value = _convertAttribute(context, namespaceURI, key, attrs.getValue(i));
        if (value != null)
          _node.setAttributeValue(key, value);
      }
    }

    for (int i = 0; i < length; i++)
    {
      String uri = attrs.getURI(i);
      String name = attrs.getLocalName(i);
      if (BoundValueUtils.isDataBoundAttribute(uri))
      {
        AttributeKey key = AttributeKey.getAttributeKey(name);
        BoundValue value = BoundValueUtils.createBoundValue(context, attrs.getValue(i),
                                                            attrs.getValue("", name));
        if (value != null)
          _node.setAttributeValue(key, _type.convertBoundValue(context, key, value));
      }
    }
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    if (_node == null)
      return null;

    switch (_state)
    {
      case _NAMED_STATE:
        // an element that is no node gives a bound value of the attribute
        // of the child name
        if (AbstractUINodeParserFactory.getUINodeType(context, namespaceURI, localName) == null)
          return context.getParser(BoundValue.class, namespaceURI, localName);
        return context.getParser(UINode.class, namespaceURI, localName);

      case _INDEXED_STATE:
        return context.getParser(UINode.class, namespaceURI, localName);

      case _ENVELOPE_STATE:
        return context.getParser(_attributeClass, namespaceURI, localName);
    }

    // a library of templates, registered for the rest of the document
    if ("templates".equals(localName) && _isMarlin(namespaceURI))
      return context.getParser(Template.class, namespaceURI, localName);

    _currentChildName = localName;
    _currentChildType = _type.getChildType(namespaceURI, localName);
    _attributeKey = AttributeKey.getAttributeKey(localName);

    switch (_currentChildType)
    {
      case UINodeType.CHILD_TYPE_INDEXED_CHILDREN:
        _state = _INDEXED_STATE;
        return this;

      case UINodeType.CHILD_TYPE_INDEXED_CHILD_IN_PLACE:
        return context.getParser(UINode.class, namespaceURI, localName);

      case UINodeType.CHILD_TYPE_NAMED_CHILD:
        _state = _NAMED_STATE;
        return this;

      case UINodeType.CHILD_TYPE_INLINE_ATTRIBUTE:
      case UINodeType.CHILD_TYPE_DATA_PROVIDER:
      case UINodeType.CHILD_TYPE_NODE_LIST:
      case UINodeType.CHILD_TYPE_NODE_MAP:
      case UINodeType.CHILD_TYPE_ATTRIBUTE_MAP:
        return context.getParser(_type.getAttributeClass(context, _attributeKey),
                                 namespaceURI, localName);

      case UINodeType.CHILD_TYPE_BOUND_VALUE:
      case UINodeType.CHILD_TYPE_ENVELOPE_ATTRIBUTE:
        if ("boundAttribute".equals(localName))
        {
          String name = getRequiredAttribute(context, attrs, "name");
          if (name == null)
            return BaseNodeParser.getIgnoreParser();
          _attributeKey = AttributeKey.getAttributeKey(name);
        }
        _attributeClass = _type.getAttributeClass(context,
                                                  AttributeKey.getAttributeKey(localName));
        _state = _ENVELOPE_STATE;
        return this;
    }

    logWarning(context, "Element " + localName + " is not allowed in " +
                        _node.getLocalName() + " and is ignored");
    return BaseNodeParser.getIgnoreParser();
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child) throws SAXParseException
  {
    if ((child == null) || (child instanceof Template[]))
      return;

    switch (_state)
    {
      case _INDEXED_STATE:
        if (child instanceof UINode)
          _node.addIndexedChild((UINode) child);
        return;

      case _NAMED_STATE:
        if (child instanceof UINode)
          setNamedChild(context, _node, getCurrentChildName(), (UINode) child);
        else if (child instanceof BoundValue)
          _node.setAttributeValue(_attributeKey,
                                  _type.convertBoundValue(context, _attributeKey,
                                                          (BoundValue) child));
        return;

      case _ENVELOPE_STATE:
        if (child instanceof BoundValue)
          child = _type.convertBoundValue(context, _attributeKey, (BoundValue) child);
        _node.setAttributeValue(_attributeKey, child);
        return;
    }

    switch (_currentChildType)
    {
      case UINodeType.CHILD_TYPE_INDEXED_CHILD_IN_PLACE:
        if (child instanceof UINode)
          _node.addIndexedChild((UINode) child);
        break;

      case UINodeType.CHILD_TYPE_NODE_LIST:
        if (child instanceof UINodeList)
          _node.setIndexedNodeList((UINodeList) child);
        break;

      case UINodeType.CHILD_TYPE_NODE_MAP:
        if (child instanceof ContextMap)
          _node.setNamedChildMap((ContextMap) child);
        break;

      case UINodeType.CHILD_TYPE_ATTRIBUTE_MAP:
        if (child instanceof AttributeMap)
          _node.setAttributeMap((AttributeMap) child);
        break;

      case UINodeType.CHILD_TYPE_DATA_PROVIDER:
        if (child instanceof DataProvider)
          _node.setAttributeValue(_attributeKey, child);
        break;

      default:
        _node.setAttributeValue(_attributeKey, child);
    }
  }

  public void endChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    _state = _ELEMENT_STATE;
    _currentChildName = null;
    _currentChildType = UINodeType.CHILD_TYPE_UNKNOWN;
  }

  /**
   * Adds text inside &lt;contents&gt;, or inside an element whose type
   * keeps white space, as text nodes; white space alone is skipped where
   * the type strips it.
   */
  public void addText(
    ParseContext context,
    char[]       text,
    int          start,
    int          length)
  {
    if ((_node == null) ||
        !((_state == _INDEXED_STATE) ||
          ((_state == _ELEMENT_STATE) && !_type.stripWhitespace())))
      return;

    String s = new String(text, start, length);
    if (_type.stripWhitespace() && (s.trim().length() == 0))
      return;

    _node.addIndexedChild(new TextNode(s));
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName) throws SAXParseException
  {
    return _node;
  }

  /**
   * Sets a named child of the node.
   */
  protected void setNamedChild(
    ParseContext      context,
    BaseMutableUINode node,
    String            name,
    UINode            child)
  {
    node.setNamedChild(name, child);
  }

  /**
   * Returns the name of the child element being read.
   */
  protected String getCurrentChildName()
  {
    return _currentChildName;
  }

  /**
   * Returns the child type (UINodeType.CHILD_TYPE_...) of the child
   * element being read.
   */
  protected int getCurrentChildType()
  {
    return _currentChildType;
  }

  /**
   * Converts the string value of an attribute: an inline type is parsed
   * by the parser of its class from the value as text, other types by the
   * node type.
   */
  private Object _convertAttribute(
    ParseContext context,
    String       namespaceURI,
    AttributeKey key,
    String       value) throws SAXParseException
  {
    Class attrClass = _type.getAttributeClass(context, key);
    if ((attrClass != null) && BaseUINodeType.__isInlineType(attrClass))
    {
      NodeParser parser = context.getParser(attrClass, namespaceURI, key.getAttributeName());
      if (parser == null)
        return null;

      parser.startElement(context, namespaceURI, key.getAttributeName(), _EMPTY_ATTRIBUTES);
      parser.addText(context, value.toCharArray(), 0, value.length());
      return parser.endElement(context, namespaceURI, key.getAttributeName());
    }

    return _type.convertAttributeValue(context, key, value);
  }

  private static boolean _isMarlin(String namespaceURI)
  {
    return "http://xmlns.oracle.com/uix/ui".equals(namespaceURI);
  }

  private final UINodeType  _type;
  private BaseMutableUINode _node;
  private int               _state = _ELEMENT_STATE;
  private String            _currentChildName;
  private int               _currentChildType = UINodeType.CHILD_TYPE_UNKNOWN;
  private AttributeKey      _attributeKey;
  private Class             _attributeClass;

  private static final int _ELEMENT_STATE   = 0;
  private static final int _INDEXED_STATE   = 1;
  private static final int _NAMED_STATE     = 2;
  private static final int _ENVELOPE_STATE  = 3;

  private static final Attributes _EMPTY_ATTRIBUTES = new AttributesImpl();
}

package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.UINode;

/**
 * The node type of &lt;include&gt;: with a "source" attribute, the uiXML
 * document it names (relative to the document being parsed) is parsed and
 * stands in its place; otherwise it is an include node whose NODE_ATTR
 * gives the node.
 */
class IncludeUINodeType extends BaseUINodeType
{
  static public UINodeType sharedInstance()
  {
    return _sInstance;
  }

  private IncludeUINodeType()
  {
    super("http://xmlns.oracle.com/uix/ui", null, null, MarlinTypes._sDEFAULT_TYPE);
  }

  public NodeParser getCustomNodeParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return new UINodeParser(this)
    {
      public void startElement(
        ParseContext           context,
        String                 namespaceURI,
        String                 localName,
        org.xml.sax.Attributes attrs) throws org.xml.sax.SAXParseException
      {
        super.startElement(context, namespaceURI, localName, attrs);
        String source = attrs.getValue("source");
        if (source != null)
        {
          try
          {
            _included = XMLUtils.parseInclude(context, source, UINode.class);
          }
          catch (Exception e)
          {
            logWarning(context, "Could not include " + source, e);
          }
        }
      }

      public Object endElement(
        ParseContext context,
        String       namespaceURI,
        String       localName) throws org.xml.sax.SAXParseException
      {
        Object node = super.endElement(context, namespaceURI, localName);
        return (_included instanceof UINode) ? _included : node;
      }

      private Object _included;
    };
  }

  private static final UINodeType _sInstance = new IncludeUINodeType();
}

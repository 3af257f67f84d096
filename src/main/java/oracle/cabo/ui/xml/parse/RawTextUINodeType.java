/*
 * Defines the node type of rawText. Its parser collects the element's character data and, when the
 * element ends, stores it as the node's TEXT_ATTR. Text arriving in several addText calls is
 * appended in order to one buffer per parser instance. The type is one shared instance over the
 * shared default type.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.UIConstants;

/**
 * The node type of &lt;rawText&gt;: its inner text, white space included,
 * is its TEXT_ATTR.
 */
class RawTextUINodeType extends BaseUINodeType
{
  static public UINodeType sharedInstance()
  {
    return _sInstance;
  }

  private RawTextUINodeType()
  {
    super("http://xmlns.oracle.com/uix/ui", null, null, MarlinTypes._sDEFAULT_TYPE, false);
  }

  public NodeParser getCustomNodeParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return new UINodeParser(this)
    {
      public void addText(ParseContext context, char[] text, int start, int length)
      {
        // Each call adds its slice of the array, so text split across calls is joined in arrival
        // order.
        _text.append(text, start, length);
      }

      public Object endElement(
        ParseContext context,
        String       namespaceURI,
        String       localName) throws org.xml.sax.SAXParseException
      {
        oracle.cabo.ui.BaseMutableUINode node =
          (oracle.cabo.ui.BaseMutableUINode) super.endElement(context, namespaceURI, localName);
        // An element without text leaves TEXT_ATTR unset rather than setting an empty string, and
        // a null node from the superclass is returned untouched.
        if ((node != null) && (_text.length() > 0))
          node.setAttributeValue(UIConstants.TEXT_ATTR, _text.toString());
        return node;
      }

      private final StringBuffer _text = new StringBuffer();
    };
  }

  private static final UINodeType _sInstance = new RawTextUINodeType();
}

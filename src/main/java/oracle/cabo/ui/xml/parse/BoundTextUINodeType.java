package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.UIConstants;

import org.xml.sax.Attributes;

/**
 * The node type of &lt;boundText select="key" source="name"/&gt;: a text
 * node whose text is the value of the key in the data object of the source
 * (or in the current data object).
 */
class BoundTextUINodeType extends BaseUINodeType
{
  static public UINodeType sharedInstance()
  {
    return _sInstance;
  }

  private BoundTextUINodeType()
  {
    super("http://xmlns.oracle.com/uix/ui", null, null, MarlinTypes._sDEFAULT_TYPE);
  }

  public NodeParser getCustomNodeParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return new LeafNodeParser()
    {
      protected Object getNodeValue(
        ParseContext context,
        String       namespaceURI,
        String       localName,
        Attributes   attrs)
      {
        String select = getRequiredAttribute(context, attrs, "select");
        if (select == null)
          return null;

        String source = attrs.getValue("source");
        BaseMutableUINode node = new BaseMutableUINode(namespaceURI, "text");
        node.setAttributeValue(UIConstants.TEXT_ATTR,
                               BoundValueUtils.createBoundValue(
                                 context,
                                 (source == null) ? select : (select + "@" + source),
                                 null));
        return node;
      }
    };
  }

  private static final UINodeType _sInstance = new BoundTextUINodeType();
}

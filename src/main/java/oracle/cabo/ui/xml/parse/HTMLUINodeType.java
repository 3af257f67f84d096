package oracle.cabo.ui.xml.parse;

/**
 * The node type of HTML elements: each child element is an indexed child
 * in place, text is kept with its white space, and attributes are strings.
 */
public class HTMLUINodeType extends BaseUINodeType
{
  /**
   * Returns the shared type.
   */
  public static UINodeType sharedInstance()
  {
    return _sInstance;
  }

  private HTMLUINodeType()
  {
    super("http://www.w3.org/TR/REC-html40", null, null, null, false);
  }

  public int getChildType(String namespaceURI, String localName)
  {
    return CHILD_TYPE_INDEXED_CHILD_IN_PLACE;
  }

  private static final UINodeType _sInstance = new HTMLUINodeType();
}

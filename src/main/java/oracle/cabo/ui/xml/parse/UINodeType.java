package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.data.BoundValue;

/**
 * Returns UINodes with appropriate element tags and attribute keys
 */
public interface UINodeType
{
  /**
   * Create the UINode associated with the passed-in XML element.
   */
  public BaseMutableUINode createUINode(String uri, String localName) 
    throws InstantiationException, IllegalAccessException;

  
  /**
   * Return a custom NodeParser for parsing tag contents.
   */
  public NodeParser getCustomNodeParser(ParseContext context,
                                        String uri, String localName);
        
  /**
   * Get an expected class for an attribute.
   */
  public Class getAttributeClass(ParseContext context, AttributeKey key);

  /**
   * Get a converted (if necessary) value for an attribute.  The
   * passed-in value will be a String; this method should convert that to
   * something appropriate for the attribute.
   */
  public Object convertAttributeValue(
    ParseContext context, AttributeKey key, String stringValue);
  
  /**
   * Converts a bound value for the given attribute and returns the value to use in its place.
   */
  public BoundValue convertBoundValue(
    ParseContext context, AttributeKey key, BoundValue value);
  
  /**
   * Return whether or not the parser for this UINode should ignore white
   * space.
   */
  public boolean stripWhitespace();


  /**
   * attributes for this node-type may be stored as indexed child or
   * named children.
   */
  public int CHILD_TYPE_UNKNOWN            = -1;
  /**
   * Interface fields are implicitly public static final, so these are shared constants, not
   * per-type state.
   */
  public int CHILD_TYPE_INDEXED_CHILDREN   = 0;
  public int CHILD_TYPE_INDEXED_CHILD_IN_PLACE = 1;
  public int CHILD_TYPE_NAMED_CHILD        = 2;
  public int CHILD_TYPE_INLINE_ATTRIBUTE   = 3;
  public int CHILD_TYPE_ENVELOPE_ATTRIBUTE = 4;
  public int CHILD_TYPE_BOUND_VALUE        = 5;
  public int CHILD_TYPE_DATA_PROVIDER      = 6;
  public int CHILD_TYPE_NODE_LIST          = 7;
  public int CHILD_TYPE_NODE_MAP           = 8;
  public int CHILD_TYPE_ATTRIBUTE_MAP      = 9;
  /**
   * Returns one of the CHILD_TYPE constants above, with CHILD_TYPE_UNKNOWN as -1.
   */
  public int getChildType(String uri, String localName);
}

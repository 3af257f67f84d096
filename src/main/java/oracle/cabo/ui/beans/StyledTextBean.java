package oracle.cabo.ui.beans;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.bind.BundleBoundValue;

/**
 * Styled text, with support for accessibility properties.
 * 
 * <p>
 * The following attributes are supported:
 * <ul>
 *   <li>text -- the text to display</li>
 *   <li>destination -- the link destination</li>
 *   <li>accessKey -- the accessibility key that matches this node</li>
 *   <li>labeledNodeID -- the ID of the node that this text labels.
 *   Don't explicitly set this property. It is set by
 *   a parent node, which has an accessibility relationship to this node.
 *   </li>
 * </ul>
 * </p>
 * 
 */
public class StyledTextBean extends MarlinBean
{
  /**
   * Default constructor.
   */
  public StyledTextBean()
  {
    // "styledText" is the element name used by every public constructor through this().
    super("styledText");
  }

  /**
   * Creates a styled text with the specified style class.
   * @param styleClass the style class to use.
   */
  public StyledTextBean(String styleClass)
  {
    // A single String is taken as the style class, not as the text. Use the two-argument form to
    // set text.
    this();
    setStyleClass(styleClass);
  }
  
  /**
   * Creates a styled text with the specified text and style class.
   * @param text the text to use.
   * @param styleClass the style class to use.
   */
  public StyledTextBean(String text, String styleClass)
  {
    this();
    setText(text);
    // The text is set before the style class. They are separate attributes, so the order does not
    // change the result.
    setStyleClass(styleClass);
  }
  
  /**
   * Creates a styled text with the specified text, style class and destination.
   * @param text the text to use.
   * @param styleClass the style class to use.
   * @param destination the destination to use.
   */
  public StyledTextBean(String text, String styleClass, String destination)
  {
    this();
    setText(text);
    setStyleClass(styleClass);
    setDestination(destination);
  }
  
  /**
   * Retrieve the text of this bean.
   * @return the text of this bean.
   * @see #setText
   */
  public final String getText()
  {
    return resolveString(getAttributeValue(UIConstants.TEXT_ATTR));
  }
  
  /**
   * Set the text for this bean.
   * @param text the new text for this bean.
   * @see #getText
   */
  public final void setText(String text)
  {
    // setText, setTranslatableText and every setTextBinding form write TEXT_ATTR. The last call
    // replaces any plain text or earlier binding.
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
   * Set the text for this bean to be translatable, bound to
   * a resource bundle key.
   * @param bundleName -- the name of the bundle.
   * @param key -- the Java resource bundle key
   */
  public final void setTranslatableText(String bundleName, String key)
  {
    // This stores a BundleBoundValue for the bundle name and key, replacing any literal text.
    setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(bundleName, key));
  }

  /**
   * Set the binding to use for the text property of this text component.
   * @param binding the binding to use for the text
   */
  public final void setTextBinding(BoundValue binding)
  {
    // The BoundValue is stored as given. Only an argument statically typed BoundValue selects this
    // overload rather than the wrapping Object one.
    setAttributeValue(UIConstants.TEXT_ATTR, binding);
  }
  
  /**
   * Set the binding to use for the text property of this text component.
   * The returned value becomes the text attribute's value.
   * @param binding the binding to use for the text
   */
  public final void setTextBinding(Object binding)
  {
    // Any object, including a BoundValue typed as Object, is wrapped in a new DataBoundValue.
    setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(binding));
  }
  
  /**
   * Set the binding to use for the text property of this text component.
   * The returned value becomes the text attribute's value.
   * @param scope the scope to use, or null for unspecified scope
   * @param path the path to use 
   * @param binding the binding to use for the text
   */
  public final void setTextBinding(String scope, String path, Object binding)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(scope, path, binding));
  }

  /**
   * Retrieve the destination of this bean. This may be <code>null</code>.
   * @return the URL that this bean is linked to.
   * @see #setDestination
   */
  public final String getDestination()
  {
    return resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR));
  }
  
  /**
   * Set the destination of this bean. This may be <code>null</code>.
   * @param destination the URL that this bean will be linked to.
   * @see #getDestination
   */
  public final void setDestination(String destination)
  {
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }
  
  /**
   * Retrieve the accessibility key.
   * @return char the accessibility key.
   * @see #setAccessKey
   */
  public final char getAccessKey()
  {
    // The stored value is cast to Character before it is resolved, so ACCESS_KEY_ATTR must hold a
    // Character or nothing. setAccessKey always stores a Character.
    return resolveCharacter((Character)getAttributeValue(UIConstants.ACCESS_KEY_ATTR));
  }
  
  /**
   * Set the accessibility key.
   * @param accessKey the accessibility key.
   * @see #getAccessKey
   */
  public final void setAccessKey(char accessKey)
  {
    // A new Character object is created for every call.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
  }

  /**
   * Retrieve the node that this node labels. Don't explicitly set this property. It is set by
   * a parent node, which has an accessibility relationship to this node.
   * @return String - the name of the node that this node labels or <code>null</code>. 
   * @see #setLabeledNodeID
   */  
  public final String getLabeledNodeID()
  {
    return resolveString(getAttributeValue(UIConstants.LABELED_NODE_ID_ATTR));
  }

  /**
   * Set the node that this node labels. For internal use, not to be explicitly set.
   * @param labeledNodeID the node that this node labels or <code>null</code>.
   * @see #getLabeledNodeID
   */
  public final void setLabeledNodeID(String labeledNodeID)
  {
    // A parent with an accessibility relationship sets this value. Setting it by hand would make
    // the text label a different node.
    setAttributeValue(UIConstants.LABELED_NODE_ID_ATTR, labeledNodeID);
  }

  /**
   * Retrieve the text of this bean.
   * @return the text of this bean.
   * @see #setText
   */
  static public  String getText(MutableUINode node)
  {
    return 
      resolveString(node.getAttributeValue(null, UIConstants.TEXT_ATTR));
  }
  
  /**
   * Set the text for this bean.
   * @param node the node to set the text attribute
   * @param text the new text for this bean.
   * @see #getText
   */
  static public  void setText(MutableUINode node, String text)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, text);
  }
  
  /**
   * Set the text for this bean to be translatable, bound to
   * a resource bundle key.
   * @param node the node to set the text to be translatable
   * @param bundleName -- the name of the bundle.
   * @param key -- the Java resource bundle key
   */
  static public void setTranslatableText(MutableUINode node, String bundleName, String key)
  {
    // This has the same effect as the instance setTranslatableText, but on any MutableUINode.
    node.setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(bundleName, key));
  }

  /**
   * Set the binding to use for the text property of this
   * text component.
   * @param node the node to set the text binding value
   * @param binding the binding to use for the text
   */
  static public  void setTextBinding(MutableUINode node, BoundValue binding)
  {
    // Only an argument statically typed BoundValue selects this overload. Otherwise the Object
    // form wraps it.
    node.setAttributeValue(UIConstants.TEXT_ATTR, binding);
  }
  
  /**
   * Set the binding to use for the text property of this
   * text component.
   * The returned value becomes the text attribute's value.
   * @param node the node to set the text binding value
   * @param binding the binding to use for the text
   */
  static public  void setTextBinding(MutableUINode node, Object binding)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(binding));
  }
  
  /**
   * Set the binding to use for the text property of this
   * text component.
   * The returned value becomes the text attribute's value.
   * @param node the node to set the text binding value
   * @param scope the scope to use, or null for unspecified scope
   * @param path the path to use 
   * @param binding the binding to use for the text
   */
  static public  void setTextBinding(
    MutableUINode node, 
    String scope, 
    String path, 
    Object binding)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(scope, path, binding));
  }

  /**
   * Retrieve the destination of this node. This may be <code>null</code>.
   * @return the URL that this bean is linked to.
   * @see #setDestination
   */
  static public  String getDestination(MutableUINode node)
  {
    return 
      resolveString(node.getAttributeValue(null, UIConstants.DESTINATION_ATTR));
  }

  /**
   * Set the destination of this bean. This may be <code>null</code>.
   * @param node the node to set the destination
   * @param destination the URL that this bean will be linked to.
   * @see #getDestination
   */
  static public  void setDestination(MutableUINode node, String destination)
  {
    node.setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * Retrieve the accessibility key.
   * @param node the node to get the access key value
   * @return char the accessibility key.
   * @see #setAccessKey
   */
  static public  char getAccessKey(MutableUINode node)
  {
    // The same Character precondition applies as in the instance getAccessKey. The value is read
    // with null as the first argument.
    return resolveCharacter(
      (Character)node.getAttributeValue(null, UIConstants.ACCESS_KEY_ATTR));
  }
  
  /**
   * Set the accessibility key.
   * @param node the node to set the access key
   * @param accessKey the accessibility key.
   * @see #getAccessKey
   */
  static public  void setAccessKey(MutableUINode node, char accessKey)
  {
    node.setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
  }

  /**
   * Retrieve the node that this node labels. Don't explicitly set this property. It is set by
   * a parent node, which has an accessibility relationship to this node.
   * @param node the node to retrieve the labeled node ID
   * @return String - the name of the node that this node labels or <code>null</code>. 
   * @see #setLabeledNodeID
   */  
  static public  String getLabeledNodeID(MutableUINode node)
  {
    return 
      resolveString(node.getAttributeValue(null, UIConstants.LABELED_NODE_ID_ATTR));
  }

  /**
   * Set the node that this node labels. For internal use, not to be explicitly set.
   * @param node the node to set the labeled node ID
   * @param labeledNodeID the node that this node labels or <code>null</code>.
   * @see #getLabeledNodeID
   */
  static public  void setLabeledNodeID(MutableUINode node, String labeledNodeID)
  {
    node.setAttributeValue(UIConstants.LABELED_NODE_ID_ATTR, labeledNodeID);
  }

  /**
   * Optimized constructor.
   */
  protected StyledTextBean(
    boolean bValue /* unused */,
    String rootLocalName)
  {
    // The boolean is ignored. It separates this signature from the public one-String constructor,
    // which treats its argument as a style class. Here the String is the element name.
    super(rootLocalName);
  }
}

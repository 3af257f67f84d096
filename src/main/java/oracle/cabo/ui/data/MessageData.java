package oracle.cabo.ui.data;

import oracle.bali.share.collection.ArrayMap;
import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.bind.NestedBoundValue;
import oracle.cabo.ui.data.bind.RowMessageBoundValue;
import oracle.cabo.ui.data.provider.FixedDataProvider;

/**
 * Holds a collection of messages.
 * The message data is a table of literal data, in which the
 * key is either "messageDataMessage" to select the message, or the
 * anchor of a message to select the associated message DataObject.
 * Each message DataObject provides MESSAGE_ATTR, MESSAGE_TYPE_ATTR,
 * LONG_DESC_URL_ATTR, TEXT_ATTR and SHORT_DESC_ATTR, and ANCHOR_ATTR
 * when an anchor was given.
 * <p>
 * In order to deliver messages to a render node, one of the "bindNode"
 * or "bindNodes" methods may be used to bind that node and/or a display
 * node to the message data.
 * Data object for message states.  This object may be used to expose
 * state about messages that have occurred during the processing of the
 * environment.  It exposes the following keys:
 * <table border=1>
 *   <tr>
 *     <th>key</th><th>Object Type</th><th>Description</th>
 *   </tr>
 *   <tr>
 *     <td>messageDataMessages</td><td>DataObjectList</td><td>This object,
 *        as an indexed list of the registered messages.</td>
 *   </tr>
 *   <tr>
 *     <td>messageDataCount</td><td>Integer</td><td>The number of
 *       registered messages.</td>
 *   </tr>
 *   <tr>
 *     <td>messageDataType</td><td>String</td><td>The most serious message
 *       type registered.</td>
 *   </tr>
 * </table>
 */
public class MessageData
  extends DictionaryData
  implements UIConstants,
             DataObjectList
{
  /**
   * Binds the specified node's attributes to this data.
   * Uses the default namespace and the "messageData" name. A single node takes both roles of
   * bindNodes.
   */
  static public void bindNode(
    MutableUINode node,
    Object        key)
  {
    // Uses the UIX UI namespace and the "messageData" object name.
    bindNode(node, key, 
             "http://xmlns.oracle.com/uix/ui",
             MESSAGE_DATA_OBJECT_NAME);
  }
    
  static public void bindNode(
    MutableUINode node,
    Object        key,
    String        namespace,
    String        name)
  {
    DataBoundValue objectValue = new DataBoundValue(namespace, name, key);
    bindNode(node, objectValue);
  }

  static public void bindNode(
    MutableUINode node,
    BoundValue    value)
  {
    bindNodes(node, node, value);
  }

  /**
   * Binds the message type, long description URL and anchor to the
   * input node, and the message type and message to the display node.
   */
  static public void bindNodes(
    MutableUINode inputNode,
    MutableUINode displayNode,
    Object        key)
  {
    bindNodes(inputNode, displayNode, key,
              "http://xmlns.oracle.com/uix/ui", 
              MESSAGE_DATA_OBJECT_NAME);
  }

  static public void bindNodes(
    MutableUINode inputNode,
    MutableUINode displayNode,
    Object        key,
    String        namespace,
    String        name)
  {
    DataBoundValue objectValue = new DataBoundValue(namespace, name, key);
    bindNodes(inputNode, displayNode, objectValue);
  }

  /**
   * node1 gets the message type, long description URL and anchor. node2 gets the message type and
   * the message text. When both are the same node, the shared type value is set only once.
   */
  static public void bindNodes(
    MutableUINode inputNode,
    MutableUINode displayNode,
    BoundValue    objectValue)
  {
    // One bound value supplies the message type to both nodes.
    // This one NestedBoundValue instance is shared by both nodes.
    NestedBoundValue typeNested = new NestedBoundValue(MESSAGE_TYPE_ATTR.getAttributeName(),
                                                       objectValue);
                                                       
    inputNode.setAttributeValue(MESSAGE_TYPE_ATTR,
                                typeNested);
    // longDescUrl and anchor are bound on the first node
    inputNode.setAttributeValue(LONG_DESC_URL_ATTR,
                                new NestedBoundValue(LONG_DESC_URL_ATTR.getAttributeName(), objectValue));
    inputNode.setAttributeValue(ANCHOR_ATTR,
                                new NestedBoundValue(ANCHOR_ATTR.getAttributeName(), objectValue));

    // When both nodes are the same, the type was already set above.
    if( displayNode != inputNode )
      displayNode.setAttributeValue(MESSAGE_TYPE_ATTR,
                                    typeNested);
                                    
    // The message always goes to the display node. When both nodes are the same, that node gets
    // all four attributes.
    displayNode.setAttributeValue(MESSAGE_ATTR,
                                  new NestedBoundValue(MESSAGE_ATTR.getAttributeName(), objectValue));
  }

  /**
   * Same bindings as bindNode, read through a RowMessageBoundValue built from the anchor.
   */
  static public void bindRowNode(
    MutableUINode node,
    Object        rowKey)
  {
    // Binds through a RowMessageBoundValue built from rowKey instead of a named data object.
    // make a BoundValue and pass to bindNode
    RowMessageBoundValue value = new RowMessageBoundValue(rowKey);
    bindNode(node, value);
  }

  static public void bindRowNodes(
    MutableUINode inputNode,
    MutableUINode displayNode,
    Object        rowKey)
  {    
    // make a BoundValue
    RowMessageBoundValue value = new RowMessageBoundValue(rowKey);
    bindNodes(inputNode, displayNode, value);
  }
                                  

  /**
   * This name can be used if a DataProvider needs to be constructed with
   * the name and an existing MessageData object.
   */
  static public final String
    MESSAGE_DATA_OBJECT_NAME = "messageData";

  /**
   * This can be used in a select expression if the message count is
   * needed.
   */
  static public final String
    MESSAGE_DATA_COUNT_SELECT = "messageDataCount";


  /**
   * This can be used in a SelectValue attribute to get access to this
   * object.
   */
  static public final String
    MESSAGE_DATA_MESSAGES_SELECT = "messageDataMessages";

  /**
   * Retrieves the combined message type to be used for an icon. 
   * This can be used to get access to the type (information, error)
   * of the messages available.
   */
  static public final String
    MESSAGE_DATA_TYPE_SELECT = "messageDataType";

  /**
   * This can be used to get access to the raw message string.
   */
  static public final String
    MESSAGE_DATA_MESSAGE = "messageDataMessage";
  
  /**
   * Sets the overall message, which may be set even if there
   * are no individual messages.
   */
  public void setMessage(
    String message)
  {
    put(MESSAGE_DATA_MESSAGE, message);
  }
  
  /**
   * Retrieves the message in String form.
   */
  public String getMessage()
  {
    return (String)selectValue(null, MESSAGE_DATA_MESSAGE);
  }

  /**
   * Creates a DataProvider based on this data. 
   */  
  public DataProvider toDataProvider()
  {
    return new FixedDataProvider("http://xmlns.oracle.com/uix/ui",
                                 MESSAGE_DATA_OBJECT_NAME, this);
  }

  public void addToRenderingContext(
    RenderingContext context)
  {
    context.addDataProvider(toDataProvider());
  }

  public final void addError(
    Object insertionAnchor,
    String message,
    String longDesc)
  {
    addMessage(insertionAnchor, message, longDesc, 
                      "error", null, null);
  }

  public final void addError(
    Object insertionAnchor,
    String message,
    String longDesc,
    String text, 
    String shortDesc)
  {
    addMessage(insertionAnchor, message, longDesc, "error", text, shortDesc);
  }
  public final void addWarning(
    Object insertionAnchor,
    String message,
    String longDesc)
  {
    addMessage(insertionAnchor, message, longDesc, "warning",
                      null, null);
  }
  
  public final void addWarning(
    Object insertionAnchor,
    String message,
    String longDesc,
    String text,
    String shortDesc)
  {
    addMessage(insertionAnchor, message, longDesc, 
               "warning", text, shortDesc);
  }
  
  public final void addInfo(
    Object insertionAnchor,
    String message,
    String longDesc)
  {
    addMessage(insertionAnchor, message, longDesc, 
               "info", null, null);
  }

  public final void addInfo(
    Object insertionAnchor,
    String message,
    String longDesc,
    String text,
    String shortDesc)
  {
    addMessage(insertionAnchor, message, longDesc, "info", text, shortDesc);
  }
  
  public final void addMessage(
    Object insertionAnchor,
    String message,
    String longDesc,
    String type)
  {
    addMessage(insertionAnchor, message, longDesc, type, null, null);
  }
  
  /**
   * Adds a message with additional information about the source of the error.
   */
  public void addMessage(
    Object insertionAnchor,
    String message,
    String longDesc,
    String type,
    String text,
    String shortDesc)
  {
    // 3 is only the initial capacity; up to six entries are added.
    // Text defaults to the anchor and shortDesc defaults to the message when they are null.
    ArrayMap props = new ArrayMap(3);
    props.put(MESSAGE_TYPE_ATTR.getAttributeName(), type);
    props.put(MESSAGE_ATTR.getAttributeName(), message);
    props.put(LONG_DESC_URL_ATTR.getAttributeName(), longDesc);
    // Text defaults to the anchor, which may be null. The short description defaults to the
    // message.
    // default text to anchor value if necessary
    props.put(TEXT_ATTR.getAttributeName(), (text == null)?insertionAnchor:text);
    // default shortDesc to message if not present
    props.put(SHORT_DESC_ATTR.getAttributeName(), (shortDesc == null)? message:shortDesc);

    DataObject messageRef = new DictionaryData(props);
    
    // This must run before the put under the anchor below. _registerMessage finds any earlier
    // message by selecting the anchor. If the new message were stored first, it would find itself,
    // return without counting, and the message would be missing from the list.
    // This must run before put(anchor, value). _registerMessage finds the anchor's previous
    // message through selectValue, and after the put it would find this value instead.
    _registerMessage(messageRef, insertionAnchor);
    
    if (insertionAnchor != null)
    {
      // The anchor is added only after the message object is built, and only when an anchor was
      // given.
      props.put(ANCHOR_ATTR.getAttributeName(), insertionAnchor);
      put(insertionAnchor, messageRef);
    }

    // The combined type is the most severe type added so far
    // keep the most serious type: error, then warning, then the first one seen
    if ("error".equals(type))
    {
      // An error outranks any earlier type.
      _messageType = "error";
    }
    else if ("warning".equals(type) && !"error".equals(_messageType))
    {
      // A warning never downgrades an earlier error.
      _messageType = "warning";
    }
    else if (_messageType == null)
    {
      // Any other type is kept only if no type was set yet. For example, info then warning gives
      // "warning", and error then info gives "error".
      _messageType = type;
    }
  }
  
  public Object selectValue(
    RenderingContext context,
    Object key)
  {
    // These special keys are checked before the dictionary, so they take precedence over an anchor
    // with the same name.
    // These three keys are answered before the dictionary, so a message anchored under one of
    // these names cannot be read through selectValue.
    if (MESSAGE_DATA_COUNT_SELECT.equals(key))
    {
      // Replacing a message under an existing anchor does not change this count.
      return IntegerUtils.getInteger(_messageCount);
    }
    else if (MESSAGE_DATA_TYPE_SELECT.equals(key))
    {
      return _messageType;
    }
    // The object is its own DataObjectList of messages.
    else if (MESSAGE_DATA_MESSAGES_SELECT.equals(key))
    {
      // this object is also the list of all messages
      return this;
    }
    else
      return super.selectValue(context, key);
  }


  // ------- DataObjectList Implementation  -------
  
  public int getLength()
  {
    return _messageCount;
  }
  
  public DataObject getItem(int slot)
  {
    // Valid slots are 0 to getLength() - 1.
    // Valid indices run from 0 to getLength()-1. The array can be longer than the count, and it is
    // null before the first message.
    return _messages[slot];
  }

  // ------- DictionaryData Internals  -------
  
  /**
   * Appends the message, or, when the anchor already has one, replaces that slot in place so the
   * count does not change.
   */
  private void _registerMessage(
    DataObject messageRef, 
    Object     key)
  {
    // Create or return an array of message refs;
    DataObject[] messages = _messages;
    // Work on local copies; the fields are updated together only at the end.
    int msgCount = _messageCount;

    if (messages == null)
    {
      // On the first message nothing is registered yet, so there is nothing to replace.
      // The first message allocates room for 10.
      messages = new DataObject[_MESSAGE_GROWTH_SIZE];
    }
    // replace a message already registered for this anchor
    else if (key != null)
    {
      // A message already registered under this key is replaced
      // in place instead of being added again.
      // Looks up the message currently stored under this anchor, which the caller has not yet
      // overwritten.
      Object originalMessage = selectValue(null, key);
      // The message keeps its slot and the count stays the same. Messages without an anchor are
      // always appended.
      if (originalMessage != null)
      {
        for (int i = 0; i < messages.length; i ++)
        {
          if (messages[i] == originalMessage)
          {
            messages[i] = messageRef;
          }
        }
        return;
      }
    }
    
    // Grow the array when full
    if (msgCount >= messages.length)
    {
      // Capacity grows in steps of 10: 10, 20, 30 and so on.
      // The array grows in steps of 10, so the 11th message grows it from 10 to 20 slots.
      DataObject[] newArray = new DataObject[messages.length + _MESSAGE_GROWTH_SIZE];
      System.arraycopy(messages, 0, newArray, 0, messages.length);
      messages = newArray;
    }
    messages[_messageCount] = messageRef;
    msgCount += 1;
    
    // The fields are updated only after the array is ready.
    _messages = messages;
    _messageCount = msgCount;
  }
  
  private int _messageCount;
  private DataObject[] _messages;
  private String _messageType;
  static private final int _MESSAGE_GROWTH_SIZE = 10;
}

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
 *
 */
public class MessageData extends DictionaryData
  implements UIConstants, DataObjectList
{
  /**
   * This name can be used if a DataProvider needs to be constructed with
   * the name and an existing MessageData object.
   */
  public static final String MESSAGE_DATA_OBJECT_NAME    = "messageData";
  /**
   * This can be used in a select expression if the message count is
   * needed.
   */
  public static final String MESSAGE_DATA_COUNT_SELECT
                                                         = "messageDataCount";
  /**
   * This can be used in a SelectValue attribute to get access to this
   * object.
   */
  public static final String MESSAGE_DATA_MESSAGES_SELECT
                                                         = "messageDataMessages";
  /**
   * This can be used to get access to the type (information, error)
   * of the messages available.
   */
  public static final String MESSAGE_DATA_TYPE_SELECT
                                                         = "messageDataType";
  /**
   * This can be used to get access to the raw message string.
   */
  public static final String MESSAGE_DATA_MESSAGE
                                                         = "messageDataMessage";

  /**
   * Uses the default namespace and the "messageData" name. A single node takes both roles of
   * bindNodes.
   */
  public static void bindNode(MutableUINode node, Object data)
  {
    bindNode(node, data,
             "http://xmlns.oracle.com/uix/ui",
             MESSAGE_DATA_OBJECT_NAME);
  }


  public static void bindNode(MutableUINode node,
                              Object data,
                              String namespace,
                              String localName)
  {
    DataBoundValue dbv = new DataBoundValue(namespace, localName, data);

    bindNode(node, dbv);
  }


  public static void bindNode(MutableUINode node, BoundValue data)
  {
    bindNodes(node, node, data);
  }


  public static void bindNodes(MutableUINode node1,
                               MutableUINode node2,
                               Object data)
  {
    bindNodes(node1, node2, data,
              "http://xmlns.oracle.com/uix/ui",
              MESSAGE_DATA_OBJECT_NAME);
  }


  public static void bindNodes(MutableUINode node1,
                               MutableUINode node2,
                               Object data,
                               String namespace,
                               String localName)
  {
    DataBoundValue dbv = new DataBoundValue(namespace, localName, data);

    bindNodes(node1, node2, dbv);
  }


  /**
   * node1 gets the message type, long description URL and anchor. node2 gets the message type and
   * the message text. When both are the same node, the shared type value is set only once.
   */
  public static void bindNodes(MutableUINode node1,
                               MutableUINode node2,
                               BoundValue data)
  {
    // This one NestedBoundValue instance is shared by both nodes.
    NestedBoundValue messageTypeDBV =
      new NestedBoundValue(MESSAGE_TYPE_ATTR.getAttributeName(), data);
    
    node1.setAttributeValue(MESSAGE_TYPE_ATTR.getAttributeName(),
                            messageTypeDBV);

    //
    // longDescUrl and anchor are bound on the first node
    //

    node1.setAttributeValue(LONG_DESC_URL_ATTR.getAttributeName(),
                            new NestedBoundValue(LONG_DESC_URL_ATTR.getAttributeName(),
                                                 data));
    node1.setAttributeValue(ANCHOR_ATTR.getAttributeName(),
                            new NestedBoundValue(ANCHOR_ATTR.getAttributeName(),
                                                 data));

    if (node2 != node1)  
      node2.setAttributeValue(MESSAGE_TYPE_ATTR.getAttributeName(),
                              messageTypeDBV);

    node2.setAttributeValue(MESSAGE_ATTR.getAttributeName(),
                            new NestedBoundValue(MESSAGE_ATTR.getAttributeName(),
                                                 data));
  }

  /**
   * Same bindings as bindNode, read through a RowMessageBoundValue built from the anchor.
   */
  public static void bindRowNode(MutableUINode node, Object anchor)
  {
    // make a BoundValue and pass to bindNode
    bindNode(node, new RowMessageBoundValue(anchor));
  }
  
  public static void bindRowNodes(MutableUINode node1,
                                  MutableUINode node2, Object anchor)
  {
    // make a BoundValue
    RowMessageBoundValue rowBoundValue =
      new RowMessageBoundValue(anchor);
       
    // The cast selects the BoundValue overload. The Object overload would wrap the value again in
    // a DataBoundValue.
    bindNodes(node1, node2, (BoundValue)rowBoundValue);
  }

  public void setMessage(String message)
  {
    put(MESSAGE_DATA_MESSAGE, message);
  }

  public String getMessage()
  {
    return (String) selectValue(null, MESSAGE_DATA_MESSAGE); 
  }
  
  public DataProvider toDataProvider()
  {
    return new FixedDataProvider("http://xmlns.oracle.com/uix/ui",
                                 MESSAGE_DATA_OBJECT_NAME,
                                 this);
  }
  

  public void addToRenderingContext(RenderingContext environment)
  {
    environment.addDataProvider(toDataProvider());
  }


  public final void addError(Object anchor, String message, String longDescUrl)
  {
    addMessage(anchor, message, longDescUrl, "error", null, null);
  }


  public final void addError(Object anchor, String message, String longDescUrl, String text, 
                             String shortDesc)
  {
    addMessage(anchor, message, longDescUrl, "error", text, shortDesc);
  }


  public final void addWarning(Object anchor, String message, String longDescUrl)
  {
    addMessage(anchor, message, longDescUrl, "warning", null, null);
  }


  public final void addWarning(Object anchor, String message, String longDescUrl, String text, 
                               String shortDesc)
  {
    addMessage(anchor, message, longDescUrl, "warning", text, shortDesc);
  }


  public final void addInfo(Object anchor, String message, String longDescUrl)
  {
    addMessage(anchor, message, longDescUrl, "info", null, null);
  }


  public final void addInfo(Object anchor, String message, String longDescUrl, String text, 
                            String shortDesc)
  {
    addMessage(anchor, message, longDescUrl, "info", text, shortDesc);
  }

  public final void addMessage(Object anchor, String message,
                               String longDescUrl, String type)
  {
    addMessage(anchor, message, longDescUrl, type, null, null);
  }


  public void addMessage(Object anchor, String message, String longDescUrl, String type, 
                         String text, String shortDesc)
  {
    // Text defaults to the anchor and shortDesc defaults to the message when they are null.
    ArrayMap containing = new ArrayMap(3);

    containing.put(MESSAGE_TYPE_ATTR.getAttributeName(), type);
    containing.put(MESSAGE_ATTR.getAttributeName(), message);
    containing.put(LONG_DESC_URL_ATTR.getAttributeName(), longDescUrl);
    // default text to anchor value if necessary
    containing.put(TEXT_ATTR.getAttributeName(), text == null? anchor : text);
    // default shortDesc to message if not present
    containing.put(SHORT_DESC_ATTR.getAttributeName(), shortDesc == null? message : shortDesc);

    DataObject value = new DictionaryData(containing);
    
    // This must run before put(anchor, value). _registerMessage finds the anchor's previous
    // message through selectValue, and after the put it would find this value instead.
    _registerMessage(value, anchor);

    if (anchor != null)
    {
      containing.put(ANCHOR_ATTR.getAttributeName(), anchor);     
      put(anchor, value);
    }
    
    // keep the most serious type: error, then warning, then the first one seen
    if ("error".equals(type)) 
    {
      _messageType = "error";
    }
    else if ("warning".equals(type) &&
             !"error".equals(_messageType))
    {
      _messageType = "warning";
    }
    else if (_messageType == null)
    {
      _messageType = type;
    }
  }


  public Object selectValue(RenderingContext environment, Object key)
  {
    // These three keys are answered before the dictionary, so a message anchored under one of
    // these names cannot be read through selectValue.
    if (MESSAGE_DATA_COUNT_SELECT.equals(key))
      return IntegerUtils.getInteger(_messageCount);
    if (MESSAGE_DATA_TYPE_SELECT.equals(key))
      return _messageType;
    // The object is its own DataObjectList of messages.
    if (MESSAGE_DATA_MESSAGES_SELECT.equals(key))
      return this;

    return super.selectValue(environment, key);
  }

  public int getLength()
  {
    return _messageCount;
  }

  public DataObject getItem(int index)
  {
    // Valid indices run from 0 to getLength()-1. The array can be longer than the count, and it is
    // null before the first message.
    return _messages[index];
  }

  /**
   * Appends the message, or, when the anchor already has one, replaces that slot in place so the
   * count does not change.
   */
  private void _registerMessage(DataObject value, Object anchor)
  {
    DataObject[] messages = _messages;
    int messageCount = _messageCount;

    if (messages == null)
    {
      // The first message allocates room for 10.
      messages = new DataObject[_MESSAGE_GROWTH_SIZE];
    }
    else
    {
      // replace a message already registered for this anchor
      int max = messages.length;
      
      if (anchor != null)
      {
        // Looks up the message currently stored under this anchor, which the caller has not yet
        // overwritten.
        Object oldValue = selectValue(null, anchor);
        
        if (oldValue != null)
        {
          for (int i = 0; i < max; i++)
          {
            if (messages[i] == oldValue)
            {
              messages[i] = value;
              return;
            }
          }

          return;
        }
      }
    }
    
    if (messageCount >= messages.length)
    {
      // The array grows in steps of 10, so the 11th message grows it from 10 to 20 slots.
      DataObject[] tempMessages = new DataObject[messages.length + _MESSAGE_GROWTH_SIZE];
      
      System.arraycopy(messages, 0,
                       tempMessages, 0,
                       messages.length);

      messages = tempMessages;
    }
    
    messages[_messageCount] = value; messageCount++;

    // The fields are updated only after the array is ready.
    _messages = messages;
    _messageCount = messageCount;
  }


  private int _messageCount;
  private String _messageType;

  private DataObject[] _messages;

  private static final int _MESSAGE_GROWTH_SIZE = 10;
}

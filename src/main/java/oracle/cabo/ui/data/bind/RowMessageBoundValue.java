package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.DataObject;

/**
 * Wraps an existing BoundValue and uses its value as a key to select
 * a value from a message data object.
 *
 * If the key is null, or a message data object with namespace and name as
 * given to the constructor is not found, then null is returned.
 */
public class RowMessageBoundValue
  implements BoundValue
{
  public RowMessageBoundValue(Object rawObject)
  {
    this(new DataBoundValue(rawObject));
  }

  public RowMessageBoundValue(BoundValue key)
  {
    // Defaults to the "messageData" data object in the UIX UI namespace.
    this(key, "http://xmlns.oracle.com/uix/ui", "messageData");
  }

  public RowMessageBoundValue(BoundValue key,
                              String     namespaceURI,
                              String     localName)
  {
    _key = key;
    _namespaceURI = namespaceURI;
    _localName = localName;
  }

  public Object getValue(RenderingContext context)
  {
    Object key = _key.getValue(context);
    // A null key returns null before any data object is looked up.
    if (key == null)
      return null;

    DataObject rowMessages = context.getDataObject(_namespaceURI,
                                                      _localName);
    // A missing data object gives null. Otherwise the data object's selectValue decides the result
    // for this key.
    if (rowMessages != null)
      return rowMessages.selectValue(context, key);

    return null;
  }

  private String     _namespaceURI;
  private String     _localName;
  private BoundValue _key;
}

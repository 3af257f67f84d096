package oracle.cabo.ui.data.provider;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * Implementation of DataProvider which always serves the same DataObject,
 * optionally restricted to a specific namespace and name.
 */
public class FixedDataProvider implements DataProvider
{
  /**
   * Constructor when using this provider for any namespace and name.
   * @param data DataObject to serve
   */
  public FixedDataProvider(DataObject data)
  {
    this(null,
         null,
         data);
  }

  /**
   * Constructor when using this provider with a specific
   * namespace and name.
   * @param namespaceURI namespaceURI for this data
   * @param name name of data this provider is serving
   * @param data DataObject to serve
   */
  public FixedDataProvider(
    String     namespaceURI,
    String     name,
    DataObject data)
  {
    _namespace = namespaceURI;
    _name = name;
    _data = data;
  }

  @Override
  public DataObject getDataObject(RenderingContext context,
                                  String           namespaceURI,
                                  String           name)
  {
    // a null namespace or name matches anything
    if ((_namespace != null) && !namespaceURI.equals(_namespace))
      return null;
    // When a field is set, the matching argument must be non-null, since equals() is called on the
    // argument.
    if ((_name != null) && !name.equals(_name))
      return null;
    // The same instance is returned on every match.
    return _data;
  }

  @Override
  public void init(RenderingContext context)
  {
    // Nothing to do.
  }

  @Override
  public void cleanup(RenderingContext context)
  {
    // Nothing to do.
  }

  private final String     _namespace;
  private final String     _name;
  private final DataObject _data;
}

package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * A BoundValue that selects a key from a DataObject of the rendering: the
 * current data object, or the one a data provider gives for a namespace
 * and name. With a null key the DataObject itself is the value.
 */
public class DataBoundValue implements BoundValue
{
  /**
   * Creates a bound value that selects the key from the current data
   * object.
   */
  public DataBoundValue(Object select)
  {
    this(null, null, select);
  }

  /**
   * Creates a bound value that selects the key from the data object of the
   * namespace and name.
   */
  public DataBoundValue(String namespace, String name, Object select)
  {
    _namespace = namespace;
    _name = name;
    _select = select;
  }

  public Object getValue(RenderingContext context)
  {
    DataObject data = (_name == null)
                        ? context.getCurrentDataObject()
                        : context.getDataObject(_namespace, _name);
    if (data == null || _select == null)
      return data;

    return data.selectValue(context, _select);
  }

  private final String _namespace;
  private final String _name;
  private final Object _select;
}

package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * Base class to be used by DataProviders that are associated with a
 * named object.
 */
public abstract class BaseNamedObjectDataProvider
  implements DataProvider,
             JboUIConstants
{
  /**
   * Returns the associated object name.
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Sets the associated object name.
   */
  public void setName(
    String name
    )
  {
    _name = name;
  }

  /**
   * Sets the name expression.
   */
  public void setNameBinding(
    BoundValue nameBinding
    )
  {
    _nameBinding = nameBinding;
  }

  /**
   * Initializes the provider.
   */
  abstract public void init(
    RenderingContext rcontext
    );

  /**
   * Signals the provider that it is no longer needed.
   */
  abstract public void cleanup(
    RenderingContext rcontext
    );

  /**
   * Returns a DataObject.
   */
  abstract public DataObject getDataObject(
    RenderingContext rcontext,
    String           namespace,
    String           localName
    );

  /**
   * The bound name wins. The name set by setName is the fallback when there is no binding or the
   * binding evaluates to null. Both may be absent, so callers can get null.
   */
  protected String getName(
    RenderingContext rcontext
    )
  {
    String name = null;

    if (_nameBinding != null)
    {
      name = (String)_nameBinding.getValue(rcontext);
    }

    if (name == null)
    {
      name = _name;
    }

    return name;
  }

  /**
   * Fixed default name; _nameBinding, when set, is evaluated for each rendering.
   */
  private String     _name;
  private BoundValue _nameBinding;
}

package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.servlet.BajaContext;

/**
 * Base of the handlers that find a named object and run their nested handlers in its scope.
 */
public abstract class BaseNamedObjectEventHandler
  extends BaseEventHandler
{
  public void setName(String pName)
  {
    _name = pName;
  }

  public void setNameBinding(Binding pNameBinding)
  {
    _nameBinding = pNameBinding;
  }

  /**
   * The bound name wins over the fixed one.
   */
  protected String getName(BajaContext pContext)
  {
    Object name = (_nameBinding == null) ? null
                                         : _nameBinding.getValue(getBindingContext(pContext));
    return (name == null) ? _name : name.toString();
  }

  private String _name;
  private Binding _nameBinding;
}

/*
 * Finds the event through ServletBindingUtils in the binding context and returns its parameter of
 * the set name.
 */
package oracle.cabo.data.jbo.servlet.bind;

import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.servlet.event.PageEvent;

/**
 * <code>Binding</code> that returns a parameter of the event being handled.
 */
public class EventParameterBinding
  implements Binding
{
  public void setName(String name)
  {
    _name = name;
  }

  public Object getValue(BindingContext pContext)
  {
    PageEvent event = ServletBindingUtils.getEvent(pContext);
    // Outside event handling there is no event, so the value is null.
    return (event == null) ? null : event.getParameter(_name);
  }

  private String _name;
}

package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ComponentObject;
import oracle.jbo.RowSet;

/**
 * The object of a binding under its own name (the key given), with "name" and "defFullName"
 * where the object has them.
 */
class NamedObjectDataObjectImpl implements DataObject
{
  NamedObjectDataObjectImpl(BoundValue binding, String key)
  {
    _binding = binding;
    _key = key;
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    Object object = _binding.getValue(context);
    if ((object == null) || _key.equals(key))
      return object;
    if ("name".equals(key))
      return getName(object);
    if ("defFullName".equals(key) && (object instanceof ComponentObject))
      return ((ComponentObject) object).getDefFullName();
    return null;
  }

  /**
   * Returns the name of the object, or null.
   */
  protected Object getName(Object object)
  {
    if (object instanceof ApplicationModule)
      return ((ApplicationModule) object).getName();
    return (object instanceof RowSet) ? ((RowSet) object).getName() : null;
  }

  private final BoundValue _binding;
  private final String _key;
}

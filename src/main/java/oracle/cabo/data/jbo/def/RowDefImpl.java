/*
 * A row definition whose key comes from a binding, with flags for creating a missing row and for
 * making the row its iterator's current row.
 */
package oracle.cabo.data.jbo.def;

import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.jbo.Key;

public class RowDefImpl
    extends NamedObjectDefImpl
    implements RowDef
{
  /**
   * Evaluates the key binding and parses its string form; null without a key.
   */
  public Key getKey(BindingContext context)
  {
    Object key = (_keyBinding == null) ? null : _keyBinding.getValue(context);
    // A Key value is used as is; any other value is turned to a string and parsed, while null or
    // an empty string means no key, so FindRowEventHandler does no lookup by key.
    if (key instanceof Key)
      return (Key) key;
    return ((key == null) || "".equals(key)) ? null : Key.parse(key.toString());
  }

  public void setKeyBinding(Binding keyBinding)
  {
    _keyBinding = keyBinding;
  }

  public boolean isAutoCreate()
  {
    return _autoCreate;
  }

  public void setAutoCreate(boolean autoCreate)
  {
    _autoCreate = autoCreate;
  }

  public boolean getUsesCurrency()
  {
    return _usesCurrency;
  }

  public void setUsesCurrency(boolean usesCurrency)
  {
    _usesCurrency = usesCurrency;
  }

  private Binding _keyBinding;
  private boolean _autoCreate;
  private boolean _usesCurrency;
}

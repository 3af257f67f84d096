package oracle.cabo.data.jbo;

import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.ui.validate.ServerValidater;

/**
 * One attribute of a query-by-example row: its name, the comparison ("equals" or "like") and
 * the value, each given as is or by a Binding, which wins.
 */
public class CriteriaAttribute
{
  public String getName(BindingContext context)
  {
    return (String) _get(_nameBinding, _name, context);
  }

  public void setName(String name)
  {
    _name = name;
  }

  public void setNameBinding(Binding nameBinding)
  {
    _nameBinding = nameBinding;
  }

  public String getComparison(BindingContext context)
  {
    return (String) _get(_comparisonBinding, _comparison, context);
  }

  public void setComparison(String comparison)
  {
    _comparison = comparison;
  }

  public void setComparisonBinding(Binding comparisonBinding)
  {
    _comparisonBinding = comparisonBinding;
  }

  public Object getValue(BindingContext context)
  {
    return _get(_valueBinding, _value, context);
  }

  public void setValue(Object value)
  {
    _value = value;
  }

  public void setValueBinding(Binding valueBinding)
  {
    _valueBinding = valueBinding;
  }

  /**
   * Returns the validater whose formatter parses the value, or null.
   */
  public ServerValidater getValidater()
  {
    return _validater;
  }

  public void setValidater(ServerValidater validater)
  {
    _validater = validater;
  }

  private static Object _get(Binding binding, Object value, BindingContext context)
  {
    return (binding == null) ? value : binding.getValue(context);
  }

  private String _name;
  private Binding _nameBinding;
  private String _comparison;
  private Binding _comparisonBinding;
  private Object _value;
  private Binding _valueBinding;
  private ServerValidater _validater;
}

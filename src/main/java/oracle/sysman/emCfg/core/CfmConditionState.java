package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.ConditionImpl;

/**
 * The value of a condition, kept in the instance; false until it is set.
 */
public class CfmConditionState
{
  private final CfmAggregateHolder holder;
  private final String id;

  CfmConditionState(CfmAggregateHolder holder, String id)
  {
    this.holder = holder;
    this.id = id;
  }

  public Boolean getValue()
  {
    ConditionImpl c = find();
    return Boolean.valueOf((c != null) && c.isValue());
  }

  public void setValue(Boolean value)
  {
    ConditionImpl c = find();
    if (value == null)
    {
      if (c != null)
        holder.getInstance().getCondition().remove(c);
      return;
    }
    if (c == null)
    {
      c = new ConditionImpl(holder.getInstanceDocument());
      c.setId(id);
      holder.getInstance().getCondition().add(c);
    }
    c.setValue(value.booleanValue());
  }

  // The condition's entry in the instance, null while it is not set
  private ConditionImpl find()
  {
    return (ConditionImpl) holder.findInstance(holder.getInstance().getCondition(), id);
  }

  /** True only when the condition is set to true. */
  boolean isTrue()
  {
    return Boolean.TRUE.equals(getValue());
  }

  public String getSummary()
  {
    ConditionImpl c = find();
    return id + " = " + ((c == null) ? "not set" : getValue().toString());
  }
}

package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IConditionReference;

/**
 * Reference to a condition of an aggregate.
 */
public class ConditionReference extends CfmReference implements IConditionReference
{
  public ConditionReference(String selfID, String family)
  {
    super(selfID, family);
  }
}

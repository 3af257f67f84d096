/*
 * Pairs a condition's ID with its state object; both are built once from the same holder and ID,
 * and the pair only hands them out.
 */
package oracle.sysman.emCfg.core;

/**
 * A condition and its state.
 */
public class CfmConditionPair
{
  private final CfmCondition condition;
  private final CfmConditionState state;

  CfmConditionPair(CfmAggregateHolder holder, String id)
  {
    condition = new CfmCondition(id);
    state = new CfmConditionState(holder, id);
  }

  public String getSelfID()
  {
    return condition.getSelfID();
  }

  public CfmCondition getCfmCondition()
  {
    return condition;
  }

  public CfmConditionState getCfmConditionState()
  {
    return state;
  }
}

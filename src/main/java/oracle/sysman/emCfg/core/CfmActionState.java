/*
 * Reports an action's state from its CfmActionPair: the status is read from the action's instance
 * record, and the step queries walk the pair's steps in index order. Every answer reflects the
 * instance at the moment of the call.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.IStatus;

/**
 * The state of an action: its status, kept in the instance, and the states of its steps.
 */
public class CfmActionState
{
  private final CfmActionPair pair;

  CfmActionState(CfmActionPair pair)
  {
    this.pair = pair;
  }

  public IStatus getActionStatus()
  {
    // The instance is looked up without creating it, so reading the status never adds a record. A
    // missing record, or a record with no status, reads as NEVER_PERFORMED.
    String s = pair.getInstance(false) == null ? null : pair.getInstance(false).getStatus();
    return (s == null) ? ActionStatus.NEVER_PERFORMED : new ActionStatus(s);
  }

  public IActionStepStateReference[] getActionStepStateReferences2(CfmAggregateHolder holder)
  {
    IActionStepStateReference[] refs = new IActionStepStateReference[pair.getSteps().size()];
    for (int i = 0; i < refs.length; i++)
      refs[i] = getCfmActionStepStateReference2(i, holder);
    return refs;
  }

  public IActionStepStateReference getCfmActionStepStateReference2(int index, CfmAggregateHolder holder)
  {
    return new ActionStepStateReference(pair.getStep(index));
  }

  /** The index of the first failed step, or -1. */
  public int getFailedStepStateIndex()
  {
    // Steps are checked from index 0, so if steps 1 and 3 both failed the answer is 1. Only a
    // status equal to FAILED counts, and a step with no record reports NEVER_PERFORMED.
    for (int i = 0; i < pair.getSteps().size(); i++)
      if (pair.getStep(i).getStatus().equals(ActionStepStatus.FAILED))
        return i;
    return -1;
  }
}

package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of an action step beyond its status: which micro-step failed.
 */
public class CfmActionStepState
{
  private final CfmActionStepPair step;

  CfmActionStepState(CfmActionStepPair step)
  {
    this.step = step;
  }

  /** The index of the first micro-step that failed, or -1. */
  public int getFailedMicroStepIndex()
  {
    for (int i = 0; i < step.getMicroSteps().size(); i++)
      if (CfmActionStepPair.isFailure(((CfmMicroStepPair) step.getMicroSteps().get(i)).getMicroStepStatus()))
        return i;
    return -1;
  }
}

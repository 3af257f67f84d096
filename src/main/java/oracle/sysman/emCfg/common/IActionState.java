/*
 * Exposes an action's state: its step states, all at once or by index, the index of the failed
 * step, and the action's status.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStatus;

/**
 * The state of an action.
 */
public interface IActionState extends IObjectState
{
  IActionStepState[] getActionStepStates() throws CfwException;
  IActionStepState getActionStepState(int stepIndex) throws CfwException;
  int getFailedStepStateIndex() throws CfwException;
  ActionStatus getActionStatus() throws CfwException;
}

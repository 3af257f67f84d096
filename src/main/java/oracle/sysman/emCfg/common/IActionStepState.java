/*
 * Exposes one step's state: its micro-step states, all at once or by index, which micro-step
 * failed (as an index or as a state), its weight, whether it is required, and its status.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStepStatus;

/**
 * The state of one step of an action.
 */
public interface IActionStepState extends IObjectState
{
  IMicroStepState[] getMicroStepStates() throws CfwException;
  IMicroStepState getMicroStepState(int msIdx) throws CfwException;
  int getFailedMicroStepIndex() throws CfwException;
  IMicroStepState getFailedMicroStepState() throws CfwException;
  int getWeight() throws CfwException;
  boolean isRequired() throws CfwException;
  ActionStepStatus getActionStepStatus() throws CfwException;
}

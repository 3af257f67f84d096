/*
 * Exposes one micro-step's state: its flavor, the action and step states above it, the plug-in
 * invocation state beneath it, the plug-in ID, status details and status.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of one plug-in invocation of a step.
 */
public interface IMicroStepState extends IObjectState
{
  MicroStepFlavor getFlavor() throws CfwException;
  IActionState getActionState() throws CfwException;
  IActionStepState getActionStepState() throws CfwException;
  IPlugInInvocationState getPlugInInvocationState() throws CfwException;
  String getStatusDetails() throws CfwException;
  String getPlugInID() throws CfwException;
  MicroStepStatus getMicroStepStatus() throws CfwException;
}

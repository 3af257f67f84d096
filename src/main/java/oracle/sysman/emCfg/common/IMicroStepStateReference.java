package oracle.sysman.emCfg.common;

/**
 * Reference to the state of one micro-step (plug-in invocation) of an action step.
 */
public interface IMicroStepStateReference extends IActionStepStateReference
{
  int getMicroStepIndex();
}

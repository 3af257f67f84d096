package oracle.sysman.emCfg.common;

/**
 * Reference to the state of one step of an action.
 */
public interface IActionStepStateReference extends IStateReference
{
  String getActionID();
  int getStepIndex();
}

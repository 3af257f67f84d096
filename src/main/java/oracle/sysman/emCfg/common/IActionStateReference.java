package oracle.sysman.emCfg.common;

/**
 * Reference to the state of an action (its ID is the action ID).
 */
public interface IActionStateReference extends IStateReference
{
}

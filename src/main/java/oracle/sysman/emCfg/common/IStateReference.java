package oracle.sysman.emCfg.common;

/**
 * Reference to the state of an action, step or micro-step.
 */
public interface IStateReference extends IReference
{
}

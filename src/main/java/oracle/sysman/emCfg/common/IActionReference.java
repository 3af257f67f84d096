package oracle.sysman.emCfg.common;

/**
 * Reference to an action.
 */
public interface IActionReference extends IReference
{
}

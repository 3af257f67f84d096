package oracle.sysman.emCfg.common;

/**
 * Reference to a condition.
 */
public interface IConditionReference extends IReference
{
}

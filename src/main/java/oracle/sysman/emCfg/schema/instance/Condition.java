package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of Condition, implemented by ConditionImpl.
 */
public interface Condition extends ConditionT
{
}

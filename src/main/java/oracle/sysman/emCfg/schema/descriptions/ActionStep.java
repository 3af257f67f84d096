package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ActionStep, implemented by ActionStepImpl.
 */
public interface ActionStep extends ActionStepT
{
}

package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ActionStep, implemented by ActionStepImpl.
 */
public interface ActionStep extends ActionStepT
{
}

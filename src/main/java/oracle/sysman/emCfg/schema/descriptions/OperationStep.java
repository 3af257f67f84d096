package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of OperationStep, implemented by OperationStepImpl.
 */
public interface OperationStep extends OperationStepType
{
}

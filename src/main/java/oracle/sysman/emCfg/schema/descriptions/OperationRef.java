package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of OperationRef, implemented by OperationRefImpl.
 */
public interface OperationRef extends OperationRefT
{
}

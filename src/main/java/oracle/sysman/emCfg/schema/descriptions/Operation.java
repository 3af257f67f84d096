package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of Operation, implemented by OperationImpl.
 */
public interface Operation extends OperationType
{
}

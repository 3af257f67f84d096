package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AggregateOperationRef, implemented by AggregateOperationRefImpl.
 */
public interface AggregateOperationRef extends AggregateOperationRefType
{
}

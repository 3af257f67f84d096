package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AggregateActionRef, implemented by AggregateActionRefImpl.
 */
public interface AggregateActionRef extends AggregateActionRefT
{
}

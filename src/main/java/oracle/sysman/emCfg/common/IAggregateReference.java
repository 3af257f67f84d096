package oracle.sysman.emCfg.common;

/**
 * Reference to an aggregate.
 */
public interface IAggregateReference extends IReference
{
}

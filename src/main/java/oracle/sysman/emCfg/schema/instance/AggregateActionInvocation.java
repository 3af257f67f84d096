package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of AggregateActionInvocation, implemented by AggregateActionInvocationImpl.
 */
public interface AggregateActionInvocation extends ActionInvocationT
{
}

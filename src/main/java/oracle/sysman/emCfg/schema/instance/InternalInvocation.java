package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of InternalInvocation, implemented by InternalInvocationImpl.
 */
public interface InternalInvocation extends InternalInvocationT
{
}

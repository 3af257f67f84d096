package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of NonSilentInvocation, implemented by NonSilentInvocationImpl.
 */
public interface NonSilentInvocation extends NonSilentInvocationT
{
}

package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ExternalJavaInvocation, implemented by ExternalJavaInvocationImpl.
 */
public interface ExternalJavaInvocation extends ExternalJavaInvocationT
{
}

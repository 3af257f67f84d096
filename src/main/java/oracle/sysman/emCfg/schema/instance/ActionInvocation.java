package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ActionInvocation, implemented by ActionInvocationImpl.
 */
public interface ActionInvocation extends ActionInvocationT
{
}

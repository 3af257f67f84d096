package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of PlugInInvocation, implemented by PlugInInvocationImpl.
 */
public interface PlugInInvocation extends PlugInInvocationT
{
}

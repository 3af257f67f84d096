package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ExternalProgramInvocation, implemented by ExternalProgramInvocationImpl.
 */
public interface ExternalProgramInvocation extends ExternalProgramInvocationT
{
}

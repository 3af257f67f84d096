package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParameterRef, implemented by ParameterRefImpl.
 */
public interface ParameterRef extends AnyParameterRefT
{
}

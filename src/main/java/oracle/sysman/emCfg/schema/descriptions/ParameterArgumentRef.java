package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParameterArgumentRef, implemented by ParameterArgumentRefImpl.
 */
public interface ParameterArgumentRef extends ParameterArgumentRefType
{
}

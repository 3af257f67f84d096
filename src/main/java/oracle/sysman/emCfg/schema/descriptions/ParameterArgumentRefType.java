package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParameterArgumentRefType, implemented by ParameterArgumentRefTypeImpl.
 */
public interface ParameterArgumentRefType extends AnyParameterRefT
{
}

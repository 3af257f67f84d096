package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParamValueDataType, implemented by ParamValueDataTypeImpl.
 */
public interface ParamValueDataType extends ParamValueDataTypeT
{
}

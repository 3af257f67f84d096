package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParamValueDataTypeT, implemented by ParamValueDataTypeTImpl.
 */
public interface ParamValueDataTypeT
{
  void setValue(String value);
  String getValue();
  void setPrefix(String value);
  String getPrefix();
}

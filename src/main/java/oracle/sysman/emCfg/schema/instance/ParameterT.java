package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ParameterT, implemented by ParameterTImpl.
 */
public interface ParameterT
{
  void setId(String value);
  String getId();
  void setHexedData(HexedDataT value);
  HexedDataT getHexedData();
}

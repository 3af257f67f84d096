package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParameterT, implemented by ParameterTImpl.
 */
public interface ParameterT extends ParameterBaseT
{
  void setDimensions(String value);
  String getDimensions();
}

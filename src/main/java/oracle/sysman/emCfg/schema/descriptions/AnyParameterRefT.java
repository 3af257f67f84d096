package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AnyParameterRefT, implemented by AnyParameterRefTImpl.
 */
public interface AnyParameterRefT extends AnyRefT
{
  void setIdref(String value);
  String getIdref();
}

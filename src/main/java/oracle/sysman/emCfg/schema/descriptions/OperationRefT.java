package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of OperationRefT, implemented by OperationRefTImpl.
 */
public interface OperationRefT extends AnyRefT
{
  void setIdref(String value);
  String getIdref();
}

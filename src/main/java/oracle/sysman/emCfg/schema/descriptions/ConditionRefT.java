package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ConditionRefT, implemented by ConditionRefTImpl.
 */
public interface ConditionRefT extends AnyRefT
{
  void setIdref(String value);
  String getIdref();
}

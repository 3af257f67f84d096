package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AggregateActionRefT, implemented by AggregateActionRefTImpl.
 */
public interface AggregateActionRefT extends AnyRefT
{
  void setType(java.lang.String value);
  java.lang.String getType();
  void setIdref(java.lang.String value);
  java.lang.String getIdref();
}

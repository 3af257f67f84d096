package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AggregateOperationRefType, implemented by AggregateOperationRefTypeImpl.
 */
public interface AggregateOperationRefType extends AnyRefT
{
  void setType(java.lang.String value);
  java.lang.String getType();
  void setIdref(java.lang.String value);
  java.lang.String getIdref();
}

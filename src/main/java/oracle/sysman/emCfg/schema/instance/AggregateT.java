/*
 * Declares four string get/set pairs for an aggregate record: type, phase, status and id. Unlike
 * AggregateRefT, it extends no other interface.
 */
package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of AggregateT, implemented by AggregateTImpl.
 */
public interface AggregateT
{
  void setType(java.lang.String value);
  java.lang.String getType();
  void setPhase(java.lang.String value);
  java.lang.String getPhase();
  void setStatus(java.lang.String value);
  java.lang.String getStatus();
  void setId(java.lang.String value);
  java.lang.String getId();
}

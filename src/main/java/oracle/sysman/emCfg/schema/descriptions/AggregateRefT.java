/*
 * Accessors of a reference to another aggregate: the referenced ID plus fixed version, instance
 * base, descriptions base, ownership and oh attributes, all strings, on top of what NsRefT
 * supplies.
 */
package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AggregateRefT, implemented by AggregateRefTImpl.
 */
public interface AggregateRefT extends NsRefT
{
  void setIdref(java.lang.String value);
  java.lang.String getIdref();
  void setFixedVersion(java.lang.String value);
  java.lang.String getFixedVersion();
  void setInstanceBase(java.lang.String value);
  java.lang.String getInstanceBase();
  void setOh(java.lang.String value);
  java.lang.String getOh();
  void setOwnership(java.lang.String value);
  java.lang.String getOwnership();
  void setDescriptionsBase(java.lang.String value);
  java.lang.String getDescriptionsBase();
}

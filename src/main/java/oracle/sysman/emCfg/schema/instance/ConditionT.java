package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ConditionT, implemented by ConditionTImpl.
 */
public interface ConditionT
{
  void setValue(boolean value);
  boolean isValue();
  void setId(java.lang.String value);
  java.lang.String getId();
}

/*
 * Accessors shared by parameter kinds: identity and description, encrypted and readonly flags, a
 * value declaration chosen by an int kind, and an optional self constraint.
 */
package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ParameterBaseT, implemented by ParameterBaseTImpl.
 */
public interface ParameterBaseT
{
  void setId(String value);
  String getId();
  void setDesc(String value);
  String getDesc();
  void setEncrypted(boolean value);
  boolean isEncrypted();
  void setReadonly(boolean value);
  boolean isReadonly();
  ParamValueDataTypeT getParam(int kind);
  void setParam(int kind, ParamValueDataTypeT value);
  SelfConstraintT getSelfConstraint();
  void setSelfConstraint(SelfConstraintT value);
}

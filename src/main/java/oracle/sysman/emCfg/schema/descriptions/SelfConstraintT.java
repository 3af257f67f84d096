/*
 * Accessors for a constraint a parameter places on itself, identified by id and description and
 * carrying a command as an ExpandableString and a Java class method name.
 */
package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of SelfConstraintT, implemented by SelfConstraintTImpl.
 */
public interface SelfConstraintT
{
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  void setCmdExec(ExpandableString value);
  ExpandableString getCmdExec();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
}

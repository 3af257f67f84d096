/*
 * Accessors of a constraint: ID, description, an expandable command, a Java class method, and the
 * list of parameter references it uses.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of ConstraintT, implemented by ConstraintTImpl.
 */
public interface ConstraintT
{
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  void setCmdExec(ExpandableString value);
  ExpandableString getCmdExec();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
  List getEitherParameterRef();
}

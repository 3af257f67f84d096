package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of SelfDependencyConcatType, implemented by SelfDependencyConcatTypeImpl.
 */
public interface SelfDependencyConcatType
{
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  List getParameterRefOrVirtualParameterRefOrStringConstant();
}

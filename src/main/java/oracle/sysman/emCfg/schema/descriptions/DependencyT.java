/*
 * Accessors of a dependency: ID, description, a Java class method, a derived parameter reference,
 * a derived virtual parameter reference, and a list of other parameter references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of DependencyT, implemented by DependencyTImpl.
 */
public interface DependencyT
{
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
  void setDerivedParameterRef(DerivedParameterRefType value);
  DerivedParameterRefType getDerivedParameterRef();
  void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value);
  DerivedVirtualParameterRefType getDerivedVirtualParameterRef();
  List getEitherParameterRef();
}

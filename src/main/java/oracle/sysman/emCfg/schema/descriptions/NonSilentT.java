/*
 * Accessors for the non-silent variant of a plug-in: a command, a Java class method or class, a
 * plug-in model reference, and its own argument list.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of NonSilentT, implemented by NonSilentTImpl.
 */
public interface NonSilentT
{
  void setCmdExec(ExpandableString value);
  ExpandableString getCmdExec();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
  void setJavaClass(String value);
  String getJavaClass();
  void setPlugInModelRef(PlugInModelRefType value);
  PlugInModelRefType getPlugInModelRef();
  List getParameterArgumentRefOrOptionArgument();
}

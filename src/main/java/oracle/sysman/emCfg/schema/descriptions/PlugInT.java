/*
 * Accessors for a plug-in definition: display settings and names, id and description, string
 * attributes for types, invocation and mode, and a command-array flag. It also holds children for
 * a resource jar, class path, command, Java class or method, model reference, arguments and a
 * non-silent variant.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of PlugInT, implemented by PlugInTImpl.
 */
public interface PlugInT
{
  void setDisplay(boolean value);
  boolean isDisplay();
  void setTypes(String value);
  String getTypes();
  void setInvocation(String value);
  String getInvocation();
  void setMode(String value);
  String getMode();
  void setDisplayId(String value);
  String getDisplayId();
  void setUseCommandArray(boolean value);
  boolean isUseCommandArray();
  void setDisplayname(String value);
  String getDisplayname();
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  void setDisplayResourceJar(DisplayResourceJarType value);
  DisplayResourceJarType getDisplayResourceJar();
  /**
   * Class path and command are ExpandableString objects rather than plain strings, unlike the Java
   * class and method names.
   */
  void setClassPath(ExpandableString value);
  ExpandableString getClassPath();
  void setCmdExec(ExpandableString value);
  ExpandableString getCmdExec();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
  void setJavaClass(String value);
  String getJavaClass();
  void setPlugInModelRef(PlugInModelRefType value);
  PlugInModelRefType getPlugInModelRef();
  List getParameterArgumentRefOrOptionArgument();
  void setNonSilent(NonSilentT value);
  NonSilentT getNonSilent();
}

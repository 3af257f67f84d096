/*
 * Accessors for an external plug-in model: its id and description, a command to execute held as an
 * ExpandableString, a Java class method name, and a mixed list of argument elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of ExternalPlugInModelType, implemented by ExternalPlugInModelTypeImpl.
 */
public interface ExternalPlugInModelType
{
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  void setCmdExec(ExpandableString value);
  ExpandableString getCmdExec();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
  List getParameterArgumentRefOrOptionArgument();
}

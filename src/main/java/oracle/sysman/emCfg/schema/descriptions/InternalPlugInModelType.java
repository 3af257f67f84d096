/*
 * Accessors for an internal plug-in model, named by id and description and backed by a Java class,
 * with a mixed list of argument elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of InternalPlugInModelType, implemented by InternalPlugInModelTypeImpl.
 */
public interface InternalPlugInModelType
{
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  void setJavaClass(String value);
  String getJavaClass();
  List getParameterArgumentRefOrOptionArgument();
}

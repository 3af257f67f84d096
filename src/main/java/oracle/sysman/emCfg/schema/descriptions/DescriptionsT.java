/*
 * Accessors of a descriptions document's root content: ID, type and description attributes plus
 * ten lists, covering inheritance, aggregate references, parameters, dependencies, plug-ins,
 * plug-in models, actions and operations.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of DescriptionsT, implemented by DescriptionsTImpl.
 */
public interface DescriptionsT
{
  void setId(String value);
  String getId();
  void setType(String value);
  String getType();
  void setDesc(String value);
  String getDesc();
  List getInheritance();
  List getAggregateRef();
  List getParameter();
  List getVirtualParameter();
  List getDependency();
  List getPlugIn();
  List getExternalPlugInModel();
  List getInternalPlugInModel();
  List getAction();
  List getOperation();
}

/*
 * Accessors of an action in the descriptions schema: ID, description, a types string, a flag for
 * ignoring duplicate references, a condition reference, and the list of its action steps.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of ActionType, implemented by ActionTypeImpl.
 */
public interface ActionType
{
  void setTypes(java.lang.String value);
  java.lang.String getTypes();
  void setIgnoreDuplicateReferences(boolean value);
  boolean isIgnoreDuplicateReferences();
  void setDesc(java.lang.String value);
  java.lang.String getDesc();
  void setId(java.lang.String value);
  java.lang.String getId();
  void setConditionRef(oracle.sysman.emCfg.schema.descriptions.ConditionRefT value);
  oracle.sysman.emCfg.schema.descriptions.ConditionRefT getConditionRef();
  java.util.List getActionStep();
}

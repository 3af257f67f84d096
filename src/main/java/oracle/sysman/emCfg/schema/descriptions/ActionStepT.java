/*
 * Accessors of an action step in the descriptions schema: required, priority, standalone-only and
 * description attributes, an optional condition reference, and one mixed list of aggregate action
 * refs, plug-in invocations and action refs.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of ActionStepT, implemented by ActionStepTImpl.
 */
public interface ActionStepT
{
  void setRequired(boolean value);
  boolean isRequired();
  void setPriority(int value);
  int getPriority();
  void setDesc(java.lang.String value);
  java.lang.String getDesc();
  void setStandaloneonly(boolean value);
  boolean isStandaloneonly();
  void setConditionRef(oracle.sysman.emCfg.schema.descriptions.ConditionRefT value);
  oracle.sysman.emCfg.schema.descriptions.ConditionRefT getConditionRef();
  java.util.List getAggregateActionRefOrPlugInInvocationOrActionRef();
}

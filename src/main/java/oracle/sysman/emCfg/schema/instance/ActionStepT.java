/*
 * Accessors for one step of an action: its index, status and priority, and the list of invocations
 * the step holds.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

/**
 * Binding interface of ActionStepT, implemented by ActionStepTImpl.
 */
public interface ActionStepT
{
  void setIndex(int value);
  int getIndex();
  void setStatus(String value);
  String getStatus();
  void setPriority(int value);
  int getPriority();
  List getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation();
}

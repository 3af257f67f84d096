package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.IStatus;

/**
 * The state of an action, an action step, a micro-step or a plug-in invocation.
 */
public interface IObjectState
{
  IObjectState getParent() throws CfwException;
  String getSummary() throws CfwException;
  IStatus getStatus() throws CfwException;
  IObject getOriginator() throws CfwException;
  IStateReference getReference();
  String getSelfID();
}

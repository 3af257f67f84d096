/*
 * Gives a client its view of an aggregate: it hands out references to the aggregate's parameters,
 * actions, plug-ins, conditions and referred aggregates, and resolves each reference to the object
 * it names. It also saves the aggregate, moves it among its instance labels, tracks its phase, and
 * performs or lists the micro-steps of its actions by flavor. Registered progress listeners hear
 * of each performed micro-step.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * An aggregate: its parameters, actions, plug-ins, conditions, referred aggregates, labels and actions to perform.
 */
public interface IAggregate extends IObject
{
  /**
   * References pair with resolvers: getParameterReferences or getParameterReference(id) yields a
   * reference that getParameter turns into the parameter. Actions, plug-ins and conditions follow
   * the same pattern below.
   */
  IParameterReference[] getParameterReferences() throws CfwException;
  IParameterReference getParameterReference(String id) throws CfwException;
  IParameter getParameter(IParameterReference reference);
  IActionReference getActionReference(String name) throws CfwException;
  IActionReference[] getActionReferences() throws CfwException;
  IActionReference[] getActionReferences(ActionType actionType) throws CfwException;
  IAction getAction(IActionReference reference);
  IPlugInReference[] getPlugInReferences() throws CfwException;
  IPlugIn getPlugIn(IPlugInReference reference);
  IConditionReference[] getConditionReferences() throws CfwException;
  ICondition getCondition(IConditionReference reference);
  IAggregateReference[] getAllReferredAggregateReferences() throws CfwException;
  IAggregateReference[] getReferredAggregateReferences() throws CfwException;
  IAggregateReference[] getUnavailableReferredAggregateReferences() throws CfwException;
  /**
   * getReferredAggregate resolves any of the three referred-aggregate lists above, and unlike the
   * plain resolvers it declares CfwException.
   */
  IAggregate getReferredAggregate(IAggregateReference reference) throws CfwException;
  boolean isActive(IAggregateReference reference) throws CfwException;
  void setActive(boolean isActive, IAggregateReference reference) throws CfwException;
  void addProgressListener(IProgressMonitor listener) throws CfwException;
  void removeProgressListener(IProgressMonitor listener) throws CfwException;
  String save() throws CfwException;
  AggregateType getType() throws CfwException;
  boolean isType(AggregateType type) throws CfwException;
  /**
   * Labels returned here can be walked with IInstanceLabel's first, last, previous and next, and
   * passed as the target of the reverse methods below.
   */
  IInstanceLabel[] getAvailableInstanceLabels() throws CfwException;
  IInstanceLabel getLastKnownInstanceLabel() throws CfwException;
  IInstanceLabel getFirstKnownInstanceLabel() throws CfwException;
  /**
   * Reverting is offered for the parameters, for the actions, or for the whole aggregate, each
   * toward a chosen label and each with a blocking flag.
   */
  void reverseParametersToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException;
  void reverseActionsToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException;
  void reverseToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException;
  AggregatePhase getPhase() throws CfwException;
  void setPhase(AggregatePhase phase) throws CfwException;
  /**
   * This variant also takes an explicit array of micro-step state references, the same type that
   * listTools returns.
   */
  void performAction(boolean blocking, boolean alwaysUseSilently, boolean rerun, boolean skipDetached, IMicroStepStateReference[] providedMicroStepStateRefs, ActionType actionType) throws CfwException;
  void performAction(boolean blocking, boolean alwaysUseSilently, boolean rerun, boolean skipDetached, ActionType actionType) throws CfwException;
  void performActionRecommended(boolean blocking, boolean alwaysUseSilently, boolean rerunWhenUpdated, boolean skipDetached, ActionType actionType) throws CfwException;
  void performActionRecommended(boolean blocking, boolean alwaysUseSilently, boolean rerunWhenUpdated, boolean skipDetached, boolean skipOptional, ActionType actionType) throws CfwException;
  void performActionOptional(boolean blocking, boolean alwaysUseSilently, boolean rerun, boolean skipDetached, ActionType actionType) throws CfwException;
  void performActionDetached(boolean blocking, boolean alwaysUseSilently, boolean rerun, ActionType actionType) throws CfwException;
  /**
   * listTools, listOptionalTools and listDetachedTools take the same flags as the matching perform
   * methods, but return micro-step references instead of running them.
   */
  IMicroStepStateReference[] listTools(boolean onlyRecommended, boolean alwaysUseSilently, boolean rerun, boolean skipDetached, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean alwaysUseSilently, boolean rerun, boolean skipDetached, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean alwaysUseSilently, boolean rerun, boolean skipDetached, boolean includeInactive, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listDetachedTools(boolean alwaysUseSilently, boolean rerun, ActionType actionType) throws CfwException;
  /**
   * Looks a plug-in up by its ID string, unlike getPlugIn(IPlugInReference), which takes a
   * reference and declares no CfwException.
   */
  IPlugIn getPlugIn(String plugInID) throws CfwException;
}

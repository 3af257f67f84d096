/*
 * Declares what a client can do with one action of an aggregate, each call able to fail with
 * CfwException. Most perform and list methods take the flags blocking, isSilently, retry and
 * skipDetached, and most have an overload adding a trailing ActionType; the list methods return
 * micro step state references. Per-step calls take a step index, with getStepCount giving how many
 * steps there are.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;

/**
 * An action of an aggregate: its steps, conditions, priorities and the ways to perform it.
 */
public interface IAction extends IObject
{
  /**
   * getTypes lists the action's types; isType and isWithinTypes test the action against one type
   * or against an array of types.
   */
  ActionType[] getTypes() throws CfwException;
  boolean isType(ActionType type) throws CfwException;
  boolean isWithinTypes(ActionType[] types) throws CfwException;
  void cancel(boolean blocking) throws CfwException;
  void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  /**
   * Differs from the four-flag overload above only by the extra skipOptional flag.
   */
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, boolean skipOptional) throws CfwException;
  void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  void performDetached(boolean blocking, boolean isSilently, boolean retry) throws CfwException;
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type) throws CfwException;
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, boolean skipOptional, ActionType type) throws CfwException;
  void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type) throws CfwException;
  void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type) throws CfwException;
  /**
   * performDetached takes no skipDetached flag, unlike perform, performRecommended and
   * performOptional.
   */
  void performDetached(boolean blocking, boolean isSilently, boolean retry, ActionType type) throws CfwException;
  /**
   * Addresses a single micro step by its action step index and micro step index instead of the
   * whole action.
   */
  void performSelectedStep(boolean blocking, int actionStepIndex, int microStepIndex) throws CfwException;
  void setPriority(int stepIndex, int priorityValue) throws CfwException;
  int getStepCount() throws CfwException;
  int getPriority(int stepIndex) throws CfwException;
  /**
   * Two overloads: one for a given step, one without an index.
   */
  IConditionReference getCondition(int stepIndex) throws CfwException;
  IConditionReference getCondition() throws CfwException;
  IActionState getActionState() throws CfwException;
  void backtrack(boolean blocking) throws CfwException;
  IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  /**
   * listToolsInAggregate has no ActionType overload, unlike the other list methods.
   */
  IMicroStepStateReference[] listToolsInAggregate(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  /**
   * Same as the three-flag overload plus includeInactive; the list methods mirror the flags of the
   * perform variants.
   */
  IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive) throws CfwException;
  IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry) throws CfwException;
  IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry, ActionType actionType) throws CfwException;
  void setActive(boolean isActive) throws CfwException;
}

/*
 * Client-side proxy for an action: each method turns a call into a session command sent with this
 * object's reference, and any reply comes back on the same command object. Each method that does
 * not just forward to an overload takes a static command from Command, fills its numbered
 * parameter slots, passes it with getReference() to getSession().cmd(), reads getReturnValue() if
 * a result is needed, and then calls clear(). Because these command objects are shared static
 * members of Command, the reply is read before clear(), and the slots are filled in the order each
 * command expects. If cmd() throws CfwException, the method exits before clear() runs. Overloads
 * without skipOptional or includeInactive forward with false.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionType;

/**
 * Holds no fields of its own; the session and the action reference come from the CfwObject
 * constructor and are read back through getSession() and getReference().
 */
class CfwAction extends CfwObject implements IAction
{

   public CfwAction(CfwSession     session,
                    IActionReference ref)
   {
      super(session, ref);
   }

   public ActionType[] getTypes()
    throws CfwException
   {

      // The reply is cast straight to ActionType[], so a reply of another type raises
      // ClassCastException, and a null reply is returned as null.
      ICommand cmd = Command.getTypesOfAction;
      getSession().cmd(getReference(), cmd);
      Object   res = cmd.getReturnValue();

      cmd.clear();
      return (ActionType [])res;
   }

   public boolean isType(ActionType type)
    throws CfwException
   {
      ICommand cmd = Command.isTypeOfAction;
      cmd.setFirstParam(type);
      getSession().cmd(getReference(), cmd);
      // The Boolean reply is unboxed, so a null return value raises NullPointerException instead
      // of yielding false.
      boolean  res = ((Boolean)cmd.getReturnValue()).booleanValue();

      cmd.clear();
      return res;
   }

   public boolean isWithinTypes(ActionType[] types)
    throws CfwException
   {
      ICommand  cmd = Command.isWithinTypesOfAction;
      // The whole array goes as one parameter; the membership test is done by whatever handles the
      // command, not on this side.
      cmd.setFirstParam(types);
      getSession().cmd(getReference(), cmd);
      boolean   res = ((Boolean)cmd.getReturnValue()).booleanValue();

      cmd.clear();
      return res;
   }

   public void cancel(boolean blocking)
    throws CfwException
   {
      ICommand cmd = Command.cancel;
      cmd.setFirstParam(blocking);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   /**
    * Slot order for the perform family is blocking, isSilently, retry, then skipDetached; the
    * typed variants keep this prefix and put the type after it.
    */
   public void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException
   {
      ICommand cmd = Command.perform;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   public void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException
   {
      // Same as the five-argument overload with skipOptional set to false.
      performRecommended(blocking, isSilently, retry, skipDetached, false);
   }

   public void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, boolean skipOptional)
    throws CfwException
   {
      ICommand cmd = Command.performRecommended;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      cmd.setFifthParam(skipOptional);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   public void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException
   {
      ICommand cmd = Command.performOptional;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   public void performDetached(boolean blocking, boolean isSilently, boolean retry)
    throws CfwException
   {
      ICommand cmd = Command.performDetached;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   public void performRecommended(boolean         blocking,
                                  boolean         isSilently,
                                  boolean         retry,
                                  boolean         skipDetached,
                                  ActionType      type)
    throws CfwException
   {
      // Forwards with skipOptional false, so the type ends up in the sixth slot of
      // performRecommendedWithType.
      performRecommended(blocking, isSilently, retry, skipDetached, false, type);

   }

   public void performRecommended(boolean         blocking,
                                  boolean         isSilently,
                                  boolean         retry,
                                  boolean         skipDetached,
                                  boolean         skipOptional,
                                  ActionType      type)
    throws CfwException
   {
      // skipOptional takes slot five here, so the type moves to slot six; in
      // performOptionalWithType and performWithType the type is in slot five.
      ICommand cmd = Command.performRecommendedWithType;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      cmd.setFifthParam(skipOptional);
      cmd.setSixthParam(type);
      getSession().cmd(getReference(), cmd);
      cmd.clear();

   }

   public void performOptional(boolean    blocking,
                               boolean    isSilently,
                               boolean    retry,
                               boolean    skipDetached,
                               ActionType type)
    throws CfwException
   {
      // This command has no skipOptional slot, so the type follows skipDetached in slot five.
      ICommand cmd = Command.performOptionalWithType;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      cmd.setFifthParam(type);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   public void perform(boolean     blocking,
                       boolean     isSilently,
                       boolean     retry,
                       boolean     skipDetached,
                       ActionType  type)
    throws CfwException
   {
      ICommand cmd = Command.performWithType;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
     cmd.setFourthParam(skipDetached);
      cmd.setFifthParam(type);
      getSession().cmd(getReference(), cmd);
      cmd.clear();

   }


   public void performDetached(boolean     blocking,
                               boolean     isSilently,
                               boolean     retry,
                               ActionType  type)
    throws CfwException
   {
      // The detached variants carry no skipDetached flag, so the type sits in slot four, right
      // after retry.
      ICommand cmd = Command.performDetachedWithType;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(type);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
     }


   /**
    * Runs one micro step chosen by two indexes: the action step index in slot two and the micro
    * step index within it in slot three.
    */
   public void performSelectedStep(boolean blocking, int actionStepIndex, int microStepIndex)
    throws CfwException
   {
      ICommand cmd = Command.performSelectedStep;
      cmd.setFirstParam(blocking);
      // Both indexes are boxed into Integer objects before they are set, whereas the boolean flags
      // are passed as primitives.
      cmd.setSecondParam(new java.lang.Integer(actionStepIndex));
      cmd.setThirdParam(new java.lang.Integer(microStepIndex));
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }


   /**
    * Step index goes in slot one and the new priority in slot two; getPriority reads the value
    * back using the same step index.
    */
   public void setPriority(int stepIndex, int priorityValue)
    throws CfwException
   {
      ICommand cmd = Command.setPriority;
      cmd.setFirstParam(new java.lang.Integer(stepIndex));
      cmd.setSecondParam(new java.lang.Integer(priorityValue));
      getSession().cmd(getReference(), cmd);
      cmd.clear();

   }

   public int getStepCount()
    throws CfwException
   {
      ICommand cmd = Command.getStepCount;
      getSession().cmd(getReference(), cmd);
      // The reply is unboxed from Integer, so a null reply raises NullPointerException.
      int      res = ((java.lang.Integer)cmd.getReturnValue()).intValue();

      cmd.clear();
      return res;
   }


   public int getPriority(int stepIndex)
    throws CfwException
   {
      ICommand cmd = Command.getPriority;
      cmd.setFirstParam(new java.lang.Integer(stepIndex));
      getSession().cmd(getReference(), cmd);
      int      res = ((java.lang.Integer)cmd.getReturnValue()).intValue();

      cmd.clear();
      return res;
   }

   /**
    * With an index this sends getConditionOfActionStep for that step; the overload without
    * arguments sends getConditionOfAction for the action as a whole.
    */
   public IConditionReference getCondition(int stepIndex)
    throws CfwException
   {
      ICommand cmd = Command.getConditionOfActionStep;
      cmd.setFirstParam(new java.lang.Integer(stepIndex));
      getSession().cmd(getReference(), cmd);
      IConditionReference res = (IConditionReference)cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   public IConditionReference getCondition()
    throws CfwException
   {
      ICommand cmd = Command.getConditionOfAction;
      getSession().cmd(getReference(), cmd);
      IConditionReference res = (IConditionReference)cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   /**
    * Unlike the list methods, which return raw references, this one wraps the returned
    * IActionStateReference in a new CfwActionState bound to the same session, so each call yields
    * a separate wrapper.
    */
   public IActionState getActionState()
    throws CfwException
   {
      ICommand cmd = Command.getActionState;
      getSession().cmd(getReference(), cmd);
      IActionStateReference ref = (IActionStateReference)cmd.getReturnValue();
      cmd.clear();
      return new CfwActionState(getSession(), ref);
   }

   public void backtrack(boolean blocking)
    throws CfwException
   {
      ICommand cmd = Command.backtrack;
      cmd.setFirstParam(blocking);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }

   /**
    * isRecommended is the first slot here; the other three flags follow in the same order as in
    * perform, shifted by one place.
    */
   public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException
   {
      ICommand cmd = Command.listTools;
      cmd.setFirstParam(isRecommended);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      getSession().cmd(getReference(), cmd);
      // The reference array is returned as sent back by the session, with no wrapping, so callers
      // receive IMicroStepStateReference objects rather than IMicroStepState proxies.
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   /**
    * Sends the same four slots as listTools but uses the listToolsInAggregate command.
    */
   public IMicroStepStateReference[] listToolsInAggregate(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException
   {
      ICommand cmd = Command.listToolsInAggregate;
      cmd.setFirstParam(isRecommended);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException
   {
      // Same as the four-argument overload with includeInactive set to false.
      return listOptionalTools(isSilently, retry, skipDetached, false);
   }

   public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive)
    throws CfwException
   {
      ICommand cmd = Command.listOptionalTools;
      cmd.setFirstParam(isSilently);
      cmd.setSecondParam(retry);
      cmd.setThirdParam(skipDetached);
      cmd.setFourthParam(includeInactive);
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   /**
    * Takes only isSilently and retry, which fill slots one and two.
    */
   public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry)
    throws CfwException
   {
      ICommand cmd = Command.listDetachedTools;
      cmd.setFirstParam(isSilently);
      cmd.setSecondParam(retry);
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   /**
    * The type is placed in slot five, after the four flags that the untyped listTools also sends.
    */
   public IMicroStepStateReference[] listTools(boolean           isRecommended,
                                               boolean           isSilently,
                                               boolean           retry,
                                               boolean           skipDetached,
                                               ActionType        actionType)
    throws CfwException
   {
      ICommand cmd = Command.listToolsWithType;
      cmd.setFirstParam(isRecommended);
      cmd.setSecondParam(isSilently);
      cmd.setThirdParam(retry);
      cmd.setFourthParam(skipDetached);
      cmd.setFifthParam(actionType);
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   public IMicroStepStateReference[] listOptionalTools(boolean         isSilently,
                                                       boolean         retry,
                                                       boolean         skipDetached,
                                                       ActionType      actionType)
    throws CfwException
   {
      // Forwards with includeInactive false, so the type lands in slot five of
      // listOptionalToolsWithType.
      return listOptionalTools(isSilently, retry, skipDetached, false, actionType);
   }

   public IMicroStepStateReference[] listOptionalTools(boolean   isSilently,
                                                       boolean   retry,
                                                       boolean   skipDetached,
                                                       boolean   includeInactive,
                                                       ActionType actionType)
    throws CfwException
   {
      ICommand cmd = Command.listOptionalToolsWithType;
      cmd.setFirstParam(isSilently);
      cmd.setSecondParam(retry);
      cmd.setThirdParam(skipDetached);
      cmd.setFourthParam(includeInactive);
      cmd.setFifthParam(actionType);
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   public IMicroStepStateReference[] listDetachedTools(boolean             isSilently,
                                                       boolean             retry,
                                                       ActionType          actionType)
    throws CfwException
   {
      // The type follows isSilently and retry in slot three.
      ICommand cmd = Command.listDetachedToolsWithType;
      cmd.setFirstParam(isSilently);
      cmd.setSecondParam(retry);
      cmd.setThirdParam(actionType);
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
      cmd.clear();
      return res;
   }

   /**
    * Sends the setAllPlugIns command with isActive as its only parameter, and no reply is read.
    */
   public void setActive(boolean isActive)
    throws CfwException
   {
      ICommand cmd = Command.setAllPlugIns;
      cmd.setFirstParam(isActive);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
   }
}

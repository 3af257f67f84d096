/*
 * Client-side view of an action's state: it fetches step data through shared session command
 * objects and wraps each returned step reference in a CfwActionStepState for the same session.
 * Status comes from the CfwObjectState superclass.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.types.ActionStatus;

class CfwActionState extends CfwObjectState implements IActionState
{
   public CfwActionState(CfwSession         session,
                        IActionStateReference ref)
   {
      super(session, ref);
   }

   public IActionStepState[] getActionStepStates()
    throws CfwException
   {
      ICommand                cmd = Command.getActionStepStates;
      getSession().cmd(getReference(), cmd);
      IActionStepStateReference[] refs = (IActionStepStateReference[])cmd.getReturnValue();
      // The array's runtime type is CfwActionStepState[], so storing any other IActionStepState
      // implementation in it later raises ArrayStoreException. A null reply fails at refs.length,
      // and an empty reply gives an empty array.
      IActionStepState[]          stepStates = new CfwActionStepState[refs.length];

      for (int i = 0; i < refs.length; i++)
         stepStates[i] = new CfwActionStepState(getSession(), refs[i]);

      cmd.clear();
      return stepStates;
   }

   public IActionStepState getActionStepState(int stepIndex)
    throws CfwException
   {
      // Returns a fresh wrapper for the step at stepIndex; index checking is left to the command
      // handler.
      ICommand                cmd = Command.getActionStepState;
      cmd.setFirstParam(new java.lang.Integer(stepIndex));
      getSession().cmd(getReference(), cmd);
      IActionStepStateReference ref = (IActionStepStateReference)cmd.getReturnValue();
      cmd.clear();
      return new CfwActionStepState(getSession(), ref);
   }

   public int getFailedStepStateIndex()
    throws CfwException
   {
      ICommand cmd = Command.getFailedStepStateIndex;
      getSession().cmd(getReference(), cmd);
      int      res = ((java.lang.Integer)cmd.getReturnValue()).intValue();

      cmd.clear();
      return res;
   }

   /**
    * Casts the superclass status to ActionStatus, which raises ClassCastException if the status is
    * of another type.
    */
   public ActionStatus getActionStatus()
    throws CfwException
   {
      return (ActionStatus)super.getStatus();
   }
}

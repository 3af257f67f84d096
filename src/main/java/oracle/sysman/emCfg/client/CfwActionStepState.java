/*
 * Client-side view of one action step's state. Most queries reuse a shared static command from
 * Command, read its reply and then clear it; getFailedMicroStepIndex instead builds a new Command2
 * and lets the session convert the result to int. Returned micro step references are wrapped as
 * CfwMicroStepState objects bound to the same session.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionStepStatus;

class CfwActionStepState extends CfwObjectState implements IActionStepState
{
   public CfwActionStepState(CfwSession             session,
                             IActionStepStateReference ref)
   {
      super(session, ref);
   }

   public IMicroStepState[] getMicroStepStates()
    throws CfwException
   {

      ICommand                cmd = Command.getMicroStepStates;
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference[] refs = (IMicroStepStateReference[])cmd.getReturnValue();

      // The runtime type is CfwMicroStepState[], so only that class can be stored in the array. An
      // empty reply gives an empty array.
      IMicroStepState[] stepStates = new CfwMicroStepState[refs.length];

      for (int i = 0; i < refs.length; i++)
         stepStates[i] = new CfwMicroStepState(getSession(), refs[i]);

      cmd.clear();

      return stepStates;
   }

   public IMicroStepState getMicroStepState(int msIdx)
    throws CfwException
   {

      ICommand                cmd = Command.getMicroStepState;
      cmd.setFirstParam(new java.lang.Integer(msIdx));
      getSession().cmd(getReference(), cmd);
      IMicroStepStateReference ref = (IMicroStepStateReference)cmd.getReturnValue();
      cmd.clear();
      return new CfwMicroStepState(getSession(), ref);
   }

   public int getFailedMicroStepIndex()
    throws CfwException
   {
      // Builds a new Command2 on each call from a CommandType constant and this reference, so no
      // shared command needs setting or clearing, and cmd2int returns the int directly.
      return getSession().cmd2int(new Command2(CommandType.IActionStepState_getFailedMicroStepIndex, getReference()));
   }

   public IMicroStepState getFailedMicroStepState()
    throws CfwException
   {
      ICommand cmd = Command.getFailedMicroStepState;
      getSession().cmd(getReference(), cmd);
      // The reference is wrapped in a new CfwMicroStepState without a null check, so a null reply
      // still produces a wrapper.
      IMicroStepStateReference ref = (IMicroStepStateReference)cmd.getReturnValue();
      cmd.clear();
      return new CfwMicroStepState(getSession(), ref);
   }

   public int getWeight()
    throws CfwException
   {
      ICommand cmd = Command.getWeightOfStep;
      getSession().cmd(getReference(), cmd);
      int      res = ((java.lang.Integer)cmd.getReturnValue()).intValue();

      cmd.clear();
      return res;
   }

   public boolean isRequired()
    throws CfwException
   {
      ICommand cmd = Command.isRequiredOfStep;
      getSession().cmd(getReference(), cmd);
      boolean  res = ((Boolean)cmd.getReturnValue()).booleanValue();

      cmd.clear();
      return res;
   }

   public ActionStepStatus getActionStepStatus()
    throws CfwException
   {
      // Casts the inherited status to ActionStepStatus, which raises ClassCastException if the
      // status is of another type.
      return (ActionStepStatus)super.getStatus();
   }
}

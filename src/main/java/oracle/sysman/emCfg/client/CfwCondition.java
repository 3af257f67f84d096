package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;

/*
 * Condition instance
 */
class CfwCondition extends CfwObject implements ICondition
{

    public CfwCondition(CfwSession session, IConditionReference ref)
    {
        super(session, ref);
    }
    /**
     * Sets the boolean value of the condition.
     * @param value new boolean value
     *  @throws CfwException
     */
    public void setValue(boolean value) throws CfwException
    {

        ICommand cmd = Command.setValue;
        // The boolean is boxed into the first slot. The new value lives in the session, not in
        // this object.
        cmd.setFirstParam(value);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }
    /**
     *  gets the current boolean value of the condition.
     * @return currently saved boolean value
     * @throws CfwException
     */
    public boolean getValue() throws CfwException
    {

        ICommand cmd = Command.getValue;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException.
        boolean state = ((Boolean)res).booleanValue();
        cmd.clear();
        return state;
    }

}

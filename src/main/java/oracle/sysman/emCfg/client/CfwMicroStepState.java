package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Run state of a micro step.
 */

class CfwMicroStepState
        extends CfwObjectState
        implements IMicroStepState {
    /**
     * Constructor
     * @param session
     * @param ref
     */
    public CfwMicroStepState(CfwSession session, IMicroStepStateReference ref) {
        // Every getter below asks the session using this reference, and no result is kept between
        // calls.
        super(session, ref);
    }

    /**
     * Returns the flavor of the step state. This indicates the role of the corresponding step within the action.
     * @return MicroStepFlavor object
     * @throws CfwException
     */

    public MicroStepFlavor getFlavor()
            throws CfwException {
        ICommand cmd = Command.getFlavorOfMicroStep;
        getSession().cmd(getReference(), cmd);
        return (MicroStepFlavor) cmd.getReturnValue();
    }

    /**
     * Returns the action state of the step.
     *
     * @return IActionState - object
     * @throws CfwException
     */
    public IActionState getActionState()
            throws CfwException {
        ICommand cmd = Command.getActionStateOfMicroStep;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IActionStateReference aRef = (IActionStateReference)res;
        // A new CfwActionState is built on every call around the reference the session returns.
        // The reference is not checked for null before wrapping.
        return new CfwActionState(getSession(), aRef);
    }

    /**
     * Returns an action step state of the step.
     * An action step state is an object which is associated with a step in an action which can be performed.
     *
     * @return IActionStepState - object
     * @throws CfwException
     */

    public IActionStepState getActionStepState()
            throws CfwException {
        ICommand cmd = Command.getActionStepStateOfMicroStep;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IActionStepStateReference aRef = (IActionStepStateReference)res;
        // The step state is wrapped in the same way, as a new object on every call.
        return new CfwActionStepState(getSession(), aRef);
    }

    /**
     * Returns the plug-in invocation state.
     *
     * @return IPlugInInvocationState object
     * @throws CfwException
     */

    public IPlugInInvocationState getPlugInInvocationState()
            throws CfwException {
        ICommand cmd = Command.getPlugInInvocationState;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        // The session answers with a micro step state reference, and the invocation state is built
        // around that same reference type.
        IMicroStepStateReference msRef = (IMicroStepStateReference)res;
        return new CfwPlugInInvocationState(getSession(), msRef);

    }

    /**
       Gets a comment about the current object status.
       @return a comment message
     */
    public String getStatusDetails() throws CfwException {
        ICommand cmd = Command.getStatusDetails;
        getSession().cmd(getReference(), cmd);
        return (String) cmd.getReturnValue();
    }

    /**
     * Gets the plug-in ID of the declared plugin associated with this microstep state.
     * @return the plug-in ID
     * @throws CfwException Unable to retrieve the plug-in ID
     */
    public String getPlugInID()
                  throws CfwException {
      ICommand cmd = Command.getPlugInIDOfMicroStepState;
      getSession().cmd(getReference(), cmd);
      return (String) cmd.getReturnValue();
    }

    /*
     * @return current status of a plug-in invocation  MicroStepStatus object
     */
    public MicroStepStatus getMicroStepStatus () throws CfwException {
        // This narrows the base class status. Any other status type from the base would throw
        // ClassCastException here.
        return (MicroStepStatus) super.getStatus();
    }
}

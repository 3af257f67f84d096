/*
 * Proxy for one remote plug-in, built on CfwObject. It switches the plug-in's active flag, reads
 * its display names, id and types, checks it against plug-in, action and operation types, and
 * replaces its program with new arguments. Most methods follow the shared Command pattern of
 * setting parameters, sending, casting and clearing. isInvocationAttached instead builds a fresh
 * Command2 from a CommandType and lets the session return the boolean directly.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;

class CfwPlugIn extends CfwObject
	implements IPlugIn
{

	public CfwPlugIn(final CfwSession session, final IPlugInReference ref)
	{
		super(session, ref);
	}

	/**
	 * The flag is boxed with Boolean.valueOf; the command returns nothing, but it is still
	 * cleared.
	 */
	public void setActive(final boolean isActive)
		throws CfwException
	{
		final ICommand cmd = Command.setActiveOfPlugIn;
		cmd.setFirstParam(Boolean.valueOf(isActive));
		getSession().cmd(getReference(), cmd);

		cmd.clear();
	}

	public boolean isActive()
		throws CfwException
	{
		final ICommand cmd = Command.isActiveOfPlugIn;
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public String getDisplayName()
		throws CfwException
	{
		final ICommand cmd = Command.getDisplayName;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public String getDisplayId()
		throws CfwException
	{
		final ICommand cmd = Command.getDisplayId;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	/**
	 * Returns the array as held by the command, after which the command is cleared.
	 */
	public PlugInType[] getTypes()
		throws CfwException
	{
		final ICommand cmd = Command.getTypesOfPlugIn;
		getSession().cmd(getReference(), cmd);
		final PlugInType[] types = (PlugInType[]) cmd.getReturnValue();

		cmd.clear();

		return types;
	}

	public boolean isType(final PlugInType type)
		throws CfwException
	{
		final ICommand cmd = Command.isTypeOfPlugIn;
		cmd.setFirstParam(type);
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	/**
	 * The whole array goes as one parameter, and the session decides whether the plug-in falls
	 * within those action types.
	 */
	public boolean isWithinTypes(final ActionType[] actionTypes)
		throws CfwException
	{
		final ICommand cmd = Command.isWithinTypesVsAction;
		cmd.setFirstParam(actionTypes);
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	/**
	 * Sends the array through Command.isWithinTypesVsOperation, the operation counterpart of
	 * isWithinTypes.
	 */
	public boolean isWithinOperations(final OperationType[] operationTypes)
		throws CfwException
	{
		final ICommand cmd = Command.isWithinTypesVsOperation;
		cmd.setFirstParam(operationTypes);
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public void replaceWith(final String pgm, final String[] optionArguments)
		throws CfwException
	{
		// Position matters here: the program is the first parameter and the option arguments are
		// the second.
		final ICommand cmd = Command.replaceWith;
		cmd.setFirstParam(pgm);
		cmd.setSecondParam(optionArguments);
		getSession().cmd(getReference(), cmd);

		cmd.clear();

	}

	/**
	 * Read remotely as a separate command, independent of getDisplayName.
	 */
	public String getLocalizedDisplayName()
		throws CfwException
	{
		final ICommand cmd = Command.getLocalizedDisplayName;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public boolean isInvocationAttached()
		throws CfwException
	{
		// A new Command2 is built on every call, so there is no shared command to clear, and
		// cmd2bool yields a primitive with no cast.
		return getSession().cmd2bool(
				new Command2(CommandType.IPlugIn_isInvocationAttached, this.getReference()));
	}

}

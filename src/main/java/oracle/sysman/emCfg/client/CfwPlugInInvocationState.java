/*
 * Proxy for the state of one plug-in invocation, built on CfwObjectState with a micro-step state
 * reference. It reads the invocation's command, argument, next invocation arguments, exception
 * text, standard output and error, exit code and plug-in id, and switches its active flag. Each
 * getter sends a Command field through the session and returns the cast result.
 * hasNonSilentInvocation uses the Command2 path instead.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;

class CfwPlugInInvocationState extends CfwObjectState
	implements IPlugInInvocationState
{

	/**
	 * The micro-step reference is passed up as the state reference used for every command.
	 */
	public CfwPlugInInvocationState(final CfwSession session, final IMicroStepStateReference ref)
	{
		super(session, ref);
	}

	public String getCommand()
		throws CfwException
	{
		final ICommand cmd = Command.getCommand;
		getSession().cmd(this.getReference(), cmd);
		return (String) cmd.getReturnValue();
	}

	public String getArg()
		throws CfwException
	{
		final ICommand cmd = Command.getArg;
		getSession().cmd(this.getReference(), cmd);
		return (String) cmd.getReturnValue();
	}

	public String[] getNextInvocationArgsTEMP(final boolean silentPlugins,
			final boolean replaceTransientWithName, final boolean replaceUninitializedWithName)
		throws CfwException
	{
		// The three flags are boxed and set as first, second and third parameters in argument
		// order, which is how the session receives them.
		final ICommand cmd = Command.getNextInvocationArgs;
		cmd.setFirstParam(Boolean.valueOf(silentPlugins));
		cmd.setSecondParam(Boolean.valueOf(replaceTransientWithName));
		cmd.setThirdParam(Boolean.valueOf(replaceUninitializedWithName));
		getSession().cmd(this.getReference(), cmd);
		return (String[]) cmd.getReturnValue();
	}

	public String getException()
		throws CfwException
	{
		final ICommand cmd = Command.getException;
		getSession().cmd(this.getReference(), cmd);
		return (String) cmd.getReturnValue();
	}

	public String getStdout()
		throws CfwException
	{
		final ICommand cmd = Command.getStdout;
		getSession().cmd(this.getReference(), cmd);
		return (String) cmd.getReturnValue();
	}

	public String getStderr()
		throws CfwException
	{
		final ICommand cmd = Command.getStderr;
		getSession().cmd(this.getReference(), cmd);
		return (String) cmd.getReturnValue();
	}

	public long getExitCode()
		throws CfwException
	{
		final ICommand cmd = Command.getExitCode;
		getSession().cmd(this.getReference(), cmd);
		// The session stores the exit code as a Long; a null would make longValue() throw
		// NullPointerException.
		final Long exitCode = (Long) cmd.getReturnValue();
		return exitCode.longValue();
	}

	public String getPlugInID()
		throws CfwException
	{
		final ICommand cmd = Command.getPlugInIDOfPlugInInvocationState;
		getSession().cmd(this.getReference(), cmd);
		return (String) cmd.getReturnValue();
	}

	public boolean hasNonSilentInvocation()
		throws CfwException
	{
		// A fresh Command2 per call, answered as a primitive boolean by cmd2bool.
		return getSession().cmd2bool(
				new Command2(CommandType.IPlugInInvocationState_hasNonSilentInvocation, getReference()));
	}

	public void setActive(final boolean isActive)
		throws CfwException
	{
		// Uses the invocation-specific Command.setActiveOfPlugInInvocation, not CfwPlugIn's
		// Command.setActiveOfPlugIn.
		final ICommand cmd = Command.setActiveOfPlugInInvocation;
		cmd.setFirstParam(Boolean.valueOf(isActive));
		getSession().cmd(getReference(), cmd);

		cmd.clear();
	}

	public boolean isActive()
		throws CfwException
	{
		final ICommand cmd = Command.isActiveOfPlugInInvocation;
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

}

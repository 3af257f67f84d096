/*
 * Client-side proxy for a remote object state, keyed by a state reference instead of an object
 * reference. Each query sends a Command field through the session with that reference, casts the
 * result and clears the command. Navigation upward returns further state proxies, while
 * getOriginator crosses over to a plain CfwObject on the same session.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.types.IStatus;

class CfwObjectState implements IObjectState
{

	private CfwSession			session;

	private IStateReference		selfRef;

	/**
	 * No null checks are made here, unlike CfwObject, so a null session or reference only shows up
	 * on the first remote call.
	 */
	public CfwObjectState(final CfwSession session, final IStateReference ref)
	{
		this.session = session;
		this.selfRef = ref;
	}

	public IObjectState getParent()
		throws CfwException
	{
		// Uses Command.getParentOfState, not Command.getParent, and wraps the answer as a state
		// reference.
		final ICommand cmd = Command.getParentOfState;
		getSession().cmd(this.selfRef, cmd);
		final IStateReference ref = (IStateReference) cmd.getReturnValue();
		final IObjectState cfwObjectState = new CfwObjectState(getSession(), ref);

		cmd.clear();

		return cfwObjectState;
	}

	public String getSummary()
		throws CfwException
	{
		// Uses the same Command.getSummary field as CfwObject.getSummary, so the clear() after
		// reading leaves it empty for either caller.
		final ICommand cmd = Command.getSummary;
		getSession().cmd(this.selfRef, cmd);
		final String summary = (String) cmd.getReturnValue();

		cmd.clear();

		return summary;
	}

	public IStatus getStatus()
		throws CfwException
	{
		final ICommand cmd = Command.getStatus;
		getSession().cmd(this.selfRef, cmd);
		final IStatus status = (IStatus) cmd.getReturnValue();

		cmd.clear();

		return status;
	}

	/**
	 * Sends no parameter, whereas CfwObject.getOriginator passes its parent's reference first.
	 */
	public IObject getOriginator()
		throws CfwException
	{
		final ICommand cmd = Command.getOriginator;
		getSession().cmd(this.selfRef, cmd);
		final IReference ref = (IReference) cmd.getReturnValue();
		final IObject cfwObject = new CfwObject(getSession(), ref);

		cmd.clear();

		return cfwObject;
	}

	public IStateReference getReference()
	{
		return this.selfRef;
	}

	public String getSelfID()
	{
		return this.selfRef.getSelfID();
	}

	public CfwSession getSession()
	{
		return this.session;
	}

	public String toString()
	{
		return this.selfRef.toString();
	}

}

/*
 * Client-side proxy for one remote configuration object, identified by a reference and a session.
 * Each query takes a command object held in a static field of Command, sets any parameters, sends
 * it through the session with this object's reference, casts the stored return value and calls
 * clear() before returning. Any reference that comes back is wrapped in a new proxy on the same
 * session, so navigation never leaves that session.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.StatusOrType;

class CfwObject
	implements IObject
{

	/**
	 * Session that carries every command for this proxy; it is also handed to each proxy this one
	 * creates.
	 */
	private final CfwSession	session;

	/**
	 * Remote identity of this object, fixed at construction and sent as the target of every
	 * command.
	 */
	private final IReference	selfRef;

	/**
	 * Both arguments are checked before assignment, so a null fails here instead of later inside a
	 * remote call.
	 */
	public CfwObject(final CfwSession session, final IReference reference)
	{
		CfmUtil.preconditionNotNull(session, "session"); //$NON-NLS-1$
		CfmUtil.preconditionNotNull(reference, "reference"); //$NON-NLS-1$

		this.session = session;
		this.selfRef = reference;
	}

	public IObject getParent()
		throws CfwException
	{
		final ICommand cmd = Command.getParent;
		getSession().cmd(this.selfRef, cmd);
		final IReference ref = (IReference) cmd.getReturnValue();
		final IObject cfwObject = new CfwObject(getSession(), ref);

		// The command is a static Command field that every proxy reuses, so it is cleared once its
		// return value has been read.
		cmd.clear();

		return cfwObject;
	}

	public IObject getOriginator()
		throws CfwException
	{
		// Needs two round trips: getParent() runs Command.getParent to completion, clear included,
		// before the parent's reference becomes the first parameter of Command.getOriginator.
		final ICommand cmd = Command.getOriginator;
		cmd.setFirstParam(getParent().getReference());
		getSession().cmd(this.selfRef, cmd);
		final IReference ref = (IReference) cmd.getReturnValue();
		final IObject cfwObject = new CfwObject(getSession(), ref);

		cmd.clear();

		return cfwObject;
	}

	public String getDesc()
		throws CfwException
	{
		final ICommand cmd = Command.getDesc;
		getSession().cmd(this.selfRef, cmd);
		final String desc = (String) cmd.getReturnValue();

		cmd.clear();

		return desc;
	}

	public String getSummary()
		throws CfwException
	{
		final ICommand cmd = Command.getSummary;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public StatusOrType getStatus()
		throws CfwException
	{
		final ICommand cmd = Command.getStatus;
		getSession().cmd(getReference(), cmd);
		final StatusOrType res = (StatusOrType) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public String getOracleHome()
		throws CfwException
	{
		final ICommand cmd = Command.getOracleHome;
		getSession().cmd(this.selfRef, cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	/**
	 * Answers locally with no session call; subclasses use this same reference for all their
	 * commands.
	 */
	public IReference getReference()
	{
		return this.selfRef;
	}

	public String getSelfID()
	{
		return this.selfRef.getSelfID();
	}

	CfwSession getSession()
	{
		return this.session;
	}

	public String toString()
	{
		return this.selfRef.toString();
	}

}

/*
 * Proxy for one remote parameter, inheriting the session and reference handling of CfwObject. Its
 * value can be written and read as an XML string, an XML document, a "simplest" string, int,
 * boolean or string array, or a Serializable, and it can be checked for validity, settability,
 * encryption, type and dimensions. Each method makes one round trip: primitive arguments are boxed
 * into the command's first parameter, and results are cast back, with Boolean and Integer unboxed
 * before the command is cleared.
 */
package oracle.sysman.emCfg.client;

import java.io.Serializable;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

class CfwParameter extends CfwObject
	implements IParameter
{

	/**
	 * Takes a parameter reference, which getReference() then returns typed only as IReference.
	 */
	public CfwParameter(final CfwSession session, final IParameterReference ref)
	{
		super(session, ref);

	}

	public void setValue(final String valueAsXmlString)
		throws CfwException
	{
		// This is the only method here that wraps a failure: the new CfwException adds the XML
		// string to the message and keeps the original as its cause.
		try
		{
			final ICommand cmd = Command.setValueFromXmlString;
			cmd.setFirstParam(valueAsXmlString);
			getSession().cmd(getReference(), cmd);

			cmd.clear();
		}
		catch (CfwException e)
		{
			throw new CfwException(
					"CfwParameter.setValue: could not set value with xml string=" + valueAsXmlString, e); //$NON-NLS-1$
		}
	}

	/**
	 * Unlike the string overload, a failure from the session propagates unchanged.
	 */
	public void setValue(final XMLDocument valueAsXmlDocument)
		throws CfwException
	{
		final ICommand cmd = Command.setValueFromXmlDocument;
		cmd.setFirstParam(valueAsXmlDocument);
		getSession().cmd(getReference(), cmd);

		cmd.clear();
	}

	public String getValue()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsXmlString;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public XMLDocument getValueAsXmlDocument()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsXmlDocument;
		getSession().cmd(getReference(), cmd);
		final XMLDocument res = (XMLDocument) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	/**
	 * The check runs through the session; nothing in this method stores the value.
	 */
	public boolean isValidValue(final String valueAsXmlString)
		throws CfwException
	{
		final ICommand cmd = Command.isValidValueAsXmlString;
		cmd.setFirstParam(valueAsXmlString);
		getSession().cmd(getReference(), cmd);
		// The session must leave a Boolean as the return value: a null would throw
		// NullPointerException on unboxing, and any other type would throw ClassCastException.
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public boolean isValidValue(final XMLDocument valueAsXmlDocument)
		throws CfwException
	{
		final ICommand cmd = Command.isValidValueAsXmlDocument;
		cmd.setFirstParam(valueAsXmlDocument);
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public boolean isSettable()
		throws CfwException
	{
		final ICommand cmd = Command.isSettable;
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public boolean isEncrypted()
		throws CfwException
	{
		final ICommand cmd = Command.isEncrypted;
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public ParameterType getType()
		throws CfwException
	{
		final ICommand cmd = Command.getTypeOfParameter;
		getSession().cmd(getReference(), cmd);
		final ParameterType res = (ParameterType) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	/**
	 * The comparison is made remotely, so it costs one round trip, just as getType() does.
	 */
	public boolean isType(final ParameterType type)
		throws CfwException
	{
		final ICommand cmd = Command.isTypeOfParameter;
		cmd.setFirstParam(type);
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();

		cmd.clear();

		return res;
	}

	public int[] getDimensions()
		throws CfwException
	{
		final ICommand cmd = Command.getDimensions;
		getSession().cmd(getReference(), cmd);
		// The array is returned exactly as the command holds it; no copy is made here.
		final int[] res = (int[]) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public void setDimensions(final int[] dimensions)
		throws CfwException
	{
		final ICommand cmd = Command.setDimensions;
		// The whole int array travels as the single first parameter.
		cmd.setFirstParam(dimensions);
		getSession().cmd(getReference(), cmd);

		cmd.clear();
	}

	public void setSimplestAsStringArray(final String[] valueAsStringArray)
		throws CfwException
	{
		final ICommand cmd = Command.setSimplestAsStringArray;
		cmd.setFirstParam(valueAsStringArray);
		getSession().cmd(getReference(), cmd);

		cmd.clear();
	}

	public void setSimplestAsString(final String valueAsString)
		throws CfwException
	{
		final ICommand cmd = Command.setSimplestAsString;
		cmd.setFirstParam(valueAsString);
		getSession().cmd(getReference(), cmd);

		cmd.clear();

	}

	public void setSimplestAsInt(final int valueAsInt)
		throws CfwException
	{
		final ICommand cmd = Command.setSimplestAsInt;
		// Boxed as an Integer, matching the Integer cast that getValueAsSimplestInt applies on the
		// way back.
		cmd.setFirstParam(new Integer(valueAsInt));
		getSession().cmd(getReference(), cmd);

		cmd.clear();

	}

	public void setSimplestAsBoolean(final boolean valueAsBoolean)
		throws CfwException
	{
		final ICommand cmd = Command.setSimplestAsBoolean;
		cmd.setFirstParam(Boolean.valueOf(valueAsBoolean));
		getSession().cmd(getReference(), cmd);

		cmd.clear();

	}

	public String[] getValueAsSimplestStringArray()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsSimplestStringArray;
		getSession().cmd(getReference(), cmd);
		final String[] res = (String[]) cmd.getReturnValue();

		cmd.clear();

		return res;

	}

	public String getValueAsSimplestString()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsSimplestString;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();

		cmd.clear();

		return res;
	}

	public int getValueAsSimplestInt()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsSimplestInt;
		getSession().cmd(getReference(), cmd);
		final int res = ((Integer) cmd.getReturnValue()).intValue();

		cmd.clear();

		return res;
	}

	public boolean getValueAsSimplestBoolean()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsSimplestBoolean;
		getSession().cmd(getReference(), cmd);
		final boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();
		cmd.clear();
		return res;
	}

	public ParameterStatus getParameterStatus()
		throws CfwException
	{
		final ICommand cmd = Command.getParameterStatus;
		getSession().cmd(getReference(), cmd);
		final ParameterStatus res = (ParameterStatus) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public String getHexedValue()
		throws CfwException
	{
		// The string is returned as the session stores it; no conversion happens in this method.
		final ICommand cmd = Command.getHexedValue;
		getSession().cmd(getReference(), cmd);
		final String res = (String) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public void setValueAsSerializable(final Serializable valueAsSerializable)
		throws CfwException
	{
		// Writes through Command.setSimplestAsSerializable, while the matching getter reads
		// through Command.getValueAsSerializable.
		final ICommand cmd = Command.setSimplestAsSerializable;
		cmd.setFirstParam(valueAsSerializable);
		getSession().cmd(getReference(), cmd);

		cmd.clear();
	}

	public Serializable getValueAsSerializable()
		throws CfwException
	{
		final ICommand cmd = Command.getValueAsSerializable;
		getSession().cmd(getReference(), cmd);
		final Serializable res = (Serializable) cmd.getReturnValue();

		cmd.clear();

		return res;
	}
}

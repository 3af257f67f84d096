/*
 * Describes a plug-in of an aggregate and lets a client switch it on or off. It also reads the
 * plug-in's display name and ID (plain and localized), matches it against plug-in, action or
 * operation types, replaces its program and option arguments, and asks whether its invocation is
 * attached.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * A plug-in of an aggregate: an external program or a Java class that a step runs.
 */
public interface IPlugIn extends IObject
{
  void setActive(boolean isActive) throws CfwException;
  boolean isActive() throws CfwException;
  String getDisplayName() throws CfwException;
  String getDisplayId() throws CfwException;
  PlugInType[] getTypes() throws CfwException;
  boolean isType(PlugInType type) throws CfwException;
  boolean isWithinTypes(ActionType[] actionTypes) throws CfwException;
  boolean isWithinOperations(OperationType[] operationTypes) throws CfwException;
  void replaceWith(String pgm, String[] optionArguments) throws CfwException;
  String getLocalizedDisplayName() throws CfwException;
  boolean isInvocationAttached() throws CfwException;
}

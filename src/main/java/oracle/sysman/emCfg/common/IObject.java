package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.StatusOrType;

/**
 * An object of an aggregate seen through a client session: aggregate, action, parameter, plug-in or condition.
 */
public interface IObject
{
  IObject getParent() throws CfwException;
  IObject getOriginator() throws CfwException;
  String getDesc() throws CfwException;
  String getSummary() throws CfwException;
  StatusOrType getStatus() throws CfwException;
  String getOracleHome() throws CfwException;
  IReference getReference();
  String getSelfID();
}

package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.core.Cfm;

/**
 * A command that does its own work against the engine.
 */
public interface ICommand2
{
  void processCommand(Cfm cfm) throws CfwException;
}

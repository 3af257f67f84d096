package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IActionReference;

/**
 * Reference to an action of an aggregate.
 */
public class ActionReference extends CfmReference implements IActionReference
{
  public ActionReference(String selfID, String family)
  {
    super(selfID, family);
  }
}

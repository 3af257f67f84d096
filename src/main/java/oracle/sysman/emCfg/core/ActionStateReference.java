package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IActionStateReference;

/**
 * Reference to the state of an action; its ID is the action ID.
 */
public class ActionStateReference extends CfmReference implements IActionStateReference
{
  public ActionStateReference(CfmActionPair pair)
  {
    super(pair.getSelfID(), pair.getHolder().getFamilyIdentifier());
  }
}

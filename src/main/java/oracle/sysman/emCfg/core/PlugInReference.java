package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IPlugInReference;

/**
 * Reference to a plug-in of an aggregate.
 */
public class PlugInReference extends CfmReference implements IPlugInReference
{
  public PlugInReference(String selfID, String family)
  {
    super(selfID, family);
  }
}

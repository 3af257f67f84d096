package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IParameterReference;

/**
 * Reference to a parameter of an aggregate.
 */
public class ParameterReference extends CfmReference implements IParameterReference
{
  public ParameterReference(String selfID, String family)
  {
    super(selfID, family);
  }
}

package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IMicroStepStateReference;

/**
 * Reference to the state of one micro-step (plug-in invocation) of an action step.
 */
public class MicroStepStateReference extends ActionStepStateReference
  implements IMicroStepStateReference
{
  private final int microStepIndex;

  public MicroStepStateReference(CfmMicroStepPair pair)
  {
    super(pair.getStep().getAction(), pair.getStep().getIndex(), "/" + pair.getIndex());
    this.microStepIndex = pair.getIndex();
  }

  public int getMicroStepIndex()
  {
    return microStepIndex;
  }
}

/*
 * Identifies one step's state by its action ID and step index, and also keeps both values apart
 * for callers.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IActionStepStateReference;

/**
 * Reference to the state of one step of an action.
 */
public class ActionStepStateReference extends CfmReference implements IActionStepStateReference
{
  private final String actionID;
  private final int stepIndex;

  public ActionStepStateReference(CfmActionStepPair pair)
  {
    this(pair.getAction(), pair.getIndex(), "");
  }

  ActionStepStateReference(CfmActionPair action, int stepIndex, String suffix)
  {
    // The ID joins the action ID, a slash, the step index and the suffix; action A, step 2 and an
    // empty suffix give A/2.
    super(action.getSelfID() + "/" + stepIndex + suffix, action.getHolder().getFamilyIdentifier());
    this.actionID = action.getSelfID();
    this.stepIndex = stepIndex;
  }

  public String getActionID()
  {
    return actionID;
  }

  public int getStepIndex()
  {
    return stepIndex;
  }
}

/*
 * Holds an action's description and its step list; getStepCount reads the size of the list that
 * was passed in.
 */
package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.schema.descriptions.Action;

/**
 * The description of an action and its steps.
 */
public class CfmAction
{
  private final Action desc;
  private final List steps;

  CfmAction(Action desc, List steps)
  {
    this.desc = desc;
    this.steps = steps;
  }

  public Action getDescription()
  {
    return desc;
  }

  public int getStepCount()
  {
    return steps.size();
  }
}

/*
 * Defines the fixed statuses of an action step, keyed CFM-10101 to CFM-10109. The first eight
 * follow ActionStatus's order. The brief string is the key itself.
 */
package oracle.sysman.emCfg.types;

/**
 * Status of an action step (messages CFM-10101 to CFM-10109).
 */
public class ActionStepStatus extends StatusOrType implements IStatus
{
  public static final ActionStepStatus NEVER_PERFORMED = new ActionStepStatus("CFM-10101");
  public static final ActionStepStatus SUCCESS = new ActionStepStatus("CFM-10102");
  public static final ActionStepStatus FAILED = new ActionStepStatus("CFM-10103");
  public static final ActionStepStatus CONDITION_NOT_SET = new ActionStepStatus("CFM-10104");
  public static final ActionStepStatus NO_ACTIVE_PLUGINS = new ActionStepStatus("CFM-10105");
  public static final ActionStepStatus PERFORMING = new ActionStepStatus("CFM-10106");
  public static final ActionStepStatus ABORTING = new ActionStepStatus("CFM-10107");
  public static final ActionStepStatus ABORTED = new ActionStepStatus("CFM-10108");
  /**
   * Takes the ninth key, which in ActionStatus belongs to UNRESOLVED_PLUGIN. The two classes never
   * compare equal, because StatusOrType.equals checks the class.
   */
  public static final ActionStepStatus OPTIONAL_FAILED = new ActionStepStatus("CFM-10109");

  public ActionStepStatus(String name)
  {
    super(name);
  }

  public String getStatusBriefString()
  {
    return getName();
  }
}

/*
 * Defines the fixed statuses of an action, each named by a message key from CFM-10001 to
 * CFM-10009. The brief string is that key, and equality comes from StatusOrType, which compares
 * class and name.
 */
package oracle.sysman.emCfg.types;

/**
 * Status of an action (messages CFM-10001 to CFM-10009).
 */
public class ActionStatus extends StatusOrType implements IStatus
{
  public static final ActionStatus NEVER_PERFORMED = new ActionStatus("CFM-10001");
  public static final ActionStatus SUCCESS = new ActionStatus("CFM-10002");
  public static final ActionStatus FAILED = new ActionStatus("CFM-10003");
  public static final ActionStatus CONDITION_NOT_SET = new ActionStatus("CFM-10004");
  public static final ActionStatus NO_ACTIVE_PLUGINS = new ActionStatus("CFM-10005");
  public static final ActionStatus PERFORMING = new ActionStatus("CFM-10006");
  public static final ActionStatus ABORTING = new ActionStatus("CFM-10007");
  public static final ActionStatus ABORTED = new ActionStatus("CFM-10008");
  public static final ActionStatus UNRESOLVED_PLUGIN = new ActionStatus("CFM-10009");

  /**
   * This constructor is public, so more values can be created. For example, new
   * ActionStatus("CFM-10002") equals SUCCESS because the class and name match.
   */
  public ActionStatus(String name)
  {
    super(name);
  }

  public String getStatusBriefString()
  {
    return getName();
  }
}

/*
 * Defines sixteen statuses of a micro-step with consecutive keys CFM-10201 to CFM-10216. It covers
 * states such as not performed, running and aborted, and outcomes from success to resolution
 * problems. The brief string is the key itself.
 */
package oracle.sysman.emCfg.types;

/**
 * Status of a micro-step, one plug-in invocation (messages CFM-10201 to CFM-10216).
 */
public class MicroStepStatus extends StatusOrType implements IStatus
{
  /**
   * Here the first state is called NOT_PERFORMED and the running state RUNNING, whereas
   * ActionStatus and ActionStepStatus use NEVER_PERFORMED and PERFORMING.
   */
  public static final MicroStepStatus NOT_PERFORMED = new MicroStepStatus("CFM-10201");
  public static final MicroStepStatus SUCCESS = new MicroStepStatus("CFM-10202");
  public static final MicroStepStatus FAILED = new MicroStepStatus("CFM-10203");
  public static final MicroStepStatus NOT_ACTIVE = new MicroStepStatus("CFM-10204");
  public static final MicroStepStatus RUNNING = new MicroStepStatus("CFM-10205");
  public static final MicroStepStatus ABORTING = new MicroStepStatus("CFM-10206");
  public static final MicroStepStatus ABORTED = new MicroStepStatus("CFM-10207");
  public static final MicroStepStatus OPTIONAL_FAILED = new MicroStepStatus("CFM-10208");
  public static final MicroStepStatus AGGREGATE_NOT_FOUND = new MicroStepStatus("CFM-10209");
  public static final MicroStepStatus ACTION_TYPE_NOT_FOUND = new MicroStepStatus("CFM-10210");
  public static final MicroStepStatus REFERENCE_INACTIVE = new MicroStepStatus("CFM-10211");
  public static final MicroStepStatus ACTION_ALREADY_REFERENCED = new MicroStepStatus("CFM-10212");
  public static final MicroStepStatus UNINITIALIZED_ARGUMENT = new MicroStepStatus("CFM-10213");
  public static final MicroStepStatus UNSPECIFIED_ERROR = new MicroStepStatus("CFM-10214");
  public static final MicroStepStatus CANNOT_EXECUTE = new MicroStepStatus("CFM-10215");
  public static final MicroStepStatus INVOCATION_NOT_ACTIVE = new MicroStepStatus("CFM-10216");

  /**
   * A new MicroStepStatus("CFM-10202") equals SUCCESS, but it never equals ActionStatus.SUCCESS,
   * because StatusOrType compares the class as well as the name.
   */
  public MicroStepStatus(String name)
  {
    super(name);
  }

  /**
   * Returns the key itself, for example CFM-10205 for RUNNING. IStatus documents this as the
   * message key in CfmRuntimeRes.
   */
  public String getStatusBriefString()
  {
    return getName();
  }
}

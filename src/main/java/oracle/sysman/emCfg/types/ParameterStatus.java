package oracle.sysman.emCfg.types;

/**
 * Status of a parameter value: never set, set (and saved with the instance), or set only for this run (encrypted values are not saved).
 */
public class ParameterStatus extends StatusOrType implements IStatus
{
  public static final ParameterStatus UNINITIALIZED = new ParameterStatus("uninitialized");
  public static final ParameterStatus SET = new ParameterStatus("set");
  public static final ParameterStatus TRANSIENT = new ParameterStatus("transient");

  public ParameterStatus(String name)
  {
    super(name);
  }

  public String getStatusBriefString()
  {
    return getName();
  }
}

package oracle.sysman.emCfg.core;

/**
 * A condition of an aggregate: an ID that a ConditionRef of an action or an action step names.
 */
public class CfmCondition
{
  private final String id;

  CfmCondition(String id)
  {
    this.id = id;
  }

  public String getSelfID()
  {
    return id;
  }

  public String getDesc()
  {
    return "Condition " + id;
  }
}

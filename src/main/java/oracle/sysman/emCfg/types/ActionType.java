package oracle.sysman.emCfg.types;

/**
 * A type of action, named in the types attribute of an Action.
 */
public class ActionType extends StatusOrType
{
  public ActionType(String name)
  {
    super(name);
  }
}

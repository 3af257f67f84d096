package oracle.sysman.emCfg.types;

/**
 * The phase of an aggregate, kept in its instance.
 */
public class AggregatePhase extends StatusOrType
{
  public AggregatePhase(String name)
  {
    super(name);
  }
}

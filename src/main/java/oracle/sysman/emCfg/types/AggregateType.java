package oracle.sysman.emCfg.types;

/**
 * The type of an aggregate, the type attribute of its descriptions.
 */
public class AggregateType extends StatusOrType
{
  public AggregateType(String name)
  {
    super(name);
  }
}

package oracle.sysman.emCfg.types;

/**
 * A type of operation.
 */
public class OperationType extends StatusOrType
{
  public OperationType(String name)
  {
    super(name);
  }
}

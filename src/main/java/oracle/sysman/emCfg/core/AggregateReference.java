package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IAggregateReference;

/**
 * Reference to an aggregate: its ID is also its family.
 */
public class AggregateReference extends CfmReference implements IAggregateReference
{
  private final boolean available;

  /**
   * @param available whether the aggregate is connected in this engine
   */
  public AggregateReference(String family, boolean available)
  {
    super(family, family);
    this.available = available;
  }

  public boolean isAvailable()
  {
    return available;
  }
}

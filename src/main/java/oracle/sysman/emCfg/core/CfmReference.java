package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IReference;

/**
 * Base of the engine's references: an ID within the aggregate family that owns it. Two
 * references are equal when they are of the same class with the same ID and family.
 */
public abstract class CfmReference implements IReference
{
  private final String selfID;
  private final String family;

  protected CfmReference(String selfID, String family)
  {
    this.selfID = selfID;
    this.family = family;
  }

  public String getSelfID()
  {
    return selfID;
  }

  public String getOwnerFamily()
  {
    return family;
  }

  public boolean equals(Object o)
  {
    return o != null && o.getClass() == getClass() && toString().equals(o.toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

  public String toString()
  {
    return family + "/" + selfID;
  }
}

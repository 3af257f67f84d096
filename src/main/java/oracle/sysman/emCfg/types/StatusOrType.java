package oracle.sysman.emCfg.types;

import java.io.Serializable;

/**
 * Base of the named values of this package (statuses and types). Two values are equal when they
 * are of the same class and have the same name.
 */
public abstract class StatusOrType implements Serializable
{
  private final String name;

  protected StatusOrType(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }

  public boolean equals(Object o)
  {
    return o != null && o.getClass() == getClass() && name.equals(((StatusOrType) o).name);
  }

  public int hashCode()
  {
    return name.hashCode();
  }
}

package oracle.cabo.data.jbo.def;

import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.jbo.Key;

/**
 * A row as pages use it: found by key, or created.
 */
public interface RowDef
{
  public String getName();

  /**
   * Returns the key of the row, or null.
   */
  public Key getKey(BindingContext context);

  public boolean isAutoCreate();

  /**
   * Whether the row becomes the current row of its iterator.
   */
  public boolean getUsesCurrency();
}

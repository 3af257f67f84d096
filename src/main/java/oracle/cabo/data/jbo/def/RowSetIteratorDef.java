package oracle.cabo.data.jbo.def;

/**
 * An iterator as pages use it: its range and rows.
 */
public interface RowSetIteratorDef
{
  public String getName();

  public boolean isAutoCreate();

  /**
   * The rows shown at once; negative for all, 0 to keep the iterator's.
   */
  public int getRangeSize();

  public RowDef findRowDef(String name);
}

package oracle.cabo.data.jbo.def;

/**
 * A row set as pages use it: its iterators.
 */
public interface RowSetDef
{
  public String getName();

  public boolean isAutoCreate();

  public boolean isForwardOnly();

  public RowSetIteratorDef findRowSetIteratorDef(String name);
}

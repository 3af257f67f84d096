package oracle.cabo.data.jbo.def;

/**
 * A view object as pages use it: its row sets.
 */
public interface ViewObjectDef
{
  public String getName();

  public String getDefFullName();

  public boolean isAutoCreate();

  public RowSetDef findRowSetDef(String name);
}

package oracle.cabo.data.jbo.def;

/**
 * A module nested in another.
 */
public interface NestedAppModuleDef extends AppModuleDef
{
  public boolean isAutoCreate();
}

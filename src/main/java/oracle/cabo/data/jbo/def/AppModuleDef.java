package oracle.cabo.data.jbo.def;

/**
 * The definition of an application module as pages use it: its nested modules and view
 * objects.
 */
public interface AppModuleDef
{
  public String getName();

  /**
   * The full name of the module's definition, or null to accept any.
   */
  public String getDefFullName();

  public NestedAppModuleDef findAppModuleDef(String name);

  public ViewObjectDef findViewObjectDef(String name);
}

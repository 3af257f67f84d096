package oracle.cabo.data.jbo.def;

import java.util.Enumeration;

/**
 * The root modules that a page uses.
 */
public interface RootAppModuleRegistryDef
{
  public Enumeration getRootAppModuleDefNames();

  public RootAppModuleDef findRootAppModuleDef(String name);
}

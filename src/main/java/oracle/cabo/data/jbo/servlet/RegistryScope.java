package oracle.cabo.data.jbo.servlet;

import oracle.cabo.data.jbo.RootAppModuleRegistry;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.servlet.BajaContext;

/**
 * The registry of root application modules of a request: made from a definition on first
 * use, its modules used at once, and kept on the request context as "registry" and
 * "registryDef" (the modules are released when the request ends).
 */
public class RegistryScope
{
  /**
   * Returns the request's registry of the definition, making and using it if needed.
   */
  public static RootAppModuleRegistry getRegistry(
    BajaContext              context,
    RootAppModuleRegistryDef def)
  {
    RootAppModuleRegistry registry = (RootAppModuleRegistry)
      context.getProperty("http://xmlns.oracle.com/uix/bc4j", "registry");
    if ((registry == null) ||
        (context.getProperty("http://xmlns.oracle.com/uix/bc4j", "registryDef") != def))
    {
      registry = new RootAppModuleRegistryImpl(def);
      context.setProperty("http://xmlns.oracle.com/uix/bc4j", "registry", registry);
      context.setProperty("http://xmlns.oracle.com/uix/bc4j", "registryDef", def);
      registry.useAll(context);
    }
    return registry;
  }

  private RegistryScope()
  {
  }
}

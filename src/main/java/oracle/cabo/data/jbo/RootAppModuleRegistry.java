package oracle.cabo.data.jbo;

import oracle.cabo.servlet.BajaContext;
import oracle.jbo.ApplicationModule;

/**
 * The root application modules that one request uses.
 */
public abstract class RootAppModuleRegistry
{
  /**
   * Uses every root application module of the definition.
   */
  public abstract void useAll(BajaContext context);

  /**
   * Uses the named root application module and returns it.
   */
  public abstract ApplicationModule useRootAppModule(BajaContext context, String name);

  /**
   * Returns the named module if it has been used, else null.
   */
  public abstract ApplicationModule findRootAppModule(String name);
}

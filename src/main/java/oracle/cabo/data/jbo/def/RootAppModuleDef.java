package oracle.cabo.data.jbo.def;

/**
 * A root module: how its session cookie is found, and how it is used and released by each
 * request.
 */
public interface RootAppModuleDef extends AppModuleDef
{
  /**
   * The configuration file of the module, or null to find it by package and configuration.
   */
  public String getDefinition();

  public String getConfigName();

  public boolean getAcquireLock();

  public long getWaitTimeout();

  /**
   * "stateful", "reserved" or "stateless".
   */
  public String getReleaseMode();
}

/*
 * Plain mutable holder for a root application module's settings: a definition file, a
 * configuration name, a lock flag, a wait timeout and a release mode, all read through getters by
 * the registry when it acquires and later releases the module.
 */
package oracle.cabo.data.jbo.def;

public class RootAppModuleDefImpl
    extends AppModuleDefImpl
    implements RootAppModuleDef
{

  public String getDefinition()
  {
    return _definition;
  }


  public void setDefinition(String s)
  {
    _definition = s;
  }

  public String getConfigName()
  {
    return _configName;
  }

  public void setConfigName(String s)
  {
    _configName = s;
  }

  public boolean getAcquireLock()
  {
    return _acquireLock;
  }

  public void setAcquireLock(boolean pAcquireLock)
  {
    _acquireLock = pAcquireLock;
  }

  /**
   * The registry passes this timeout only when it is above zero; zero or less uses the acquire
   * call without a timeout.
   */
  public long getWaitTimeout()
  {
    return _waitTimeout;
  }

  public void setWaitTimeout(long pWaitTimeout)
  {
    _waitTimeout = pWaitTimeout;
  }

  /**
   * The registry recognises "reserved", "stateful" and "stateless"; any other value releases
   * nothing at request end.
   */
  public String getReleaseMode()
  {
    return _releaseMode;
  }

  public void setReleaseMode(String pReleaseMode)
  {
    _releaseMode = pReleaseMode;
  }

  private String _definition;
  private java.lang.String _name;
  private java.lang.String _defFullName;
  private String _configName;
  private boolean _acquireLock;
  private long _waitTimeout;
  private java.lang.String _releaseMode;
}

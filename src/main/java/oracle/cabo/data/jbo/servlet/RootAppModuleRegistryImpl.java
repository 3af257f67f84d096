package oracle.cabo.data.jbo.servlet;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import oracle.cabo.data.jbo.RootAppModuleRegistry;
import oracle.cabo.data.jbo.def.RootAppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.share.util.Bindable;
import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationModuleRef;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.http.HttpContainer;

/**
 * Keeps the modules this instance has used in a lazily created, unsynchronized HashMap keyed by
 * definition name.
 */
public class RootAppModuleRegistryImpl
    extends RootAppModuleRegistry
    implements JboServletConstants
{
  public RootAppModuleRegistryImpl(RootAppModuleRegistryDef pDef)
  {
    _def = pDef;
  }

  //
  // RootAppModuleRegistry implementation
  //

  /**
   * Initialize all of the RootAppModules for this request.  This
   * method should be called once, at the root of each request.
   *
   * @param pContext    the current BajaContext
   */
  public void useAll(BajaContext pContext)
  {
    // Uses the modules in the order the definition enumerates them. A name already used is served
    // from the cache, not acquired again.
    Enumeration names = _def.getRootAppModuleDefNames();
    while (names.hasMoreElements())
    {
      String name = (String) names.nextElement();
      useRootAppModule(pContext, name);
    }
  }

  /**
   * Use a named RootAppModule.  The RootAppModule lifecycle events are
   * synchronized to the lifecycle of the current request.  The
   * RootAppModule must be registered via RootAppModule XML file.
   *
   * @param pContext    current BajaContext
   * @param pName       name of the RootAppModule setup in the
   *    RootAppModule XML file.
   *
   * @return      the ApplicationModule in the requested
   *    RootAppModule
   */
  public ApplicationModule useRootAppModule(BajaContext pContext, String pName)
  {
    // The looked-up def is dereferenced at once by the overload, so the name must be registered.
    return useRootAppModule(pContext, _def.findRootAppModuleDef(pName));
  }

  //
  // RootAppModuleRegistryImpl implementation
  //

  /**
   * Find the ApplicationModule for a RootAppModule.
   *
   * @param pName       the name of the ApplicationModule
   *
   * @return      the ApplicationModule with the given name
   */
  public ApplicationModule findRootAppModule(String pName)
  {
    // Returns null before any module has been used, and for any name not used yet.
    return (null != _rootAppModules) ? (ApplicationModule) _rootAppModules.get(pName) : null;
  }

  /**
   * Use the application module for a RootAppModuleDef.  Creates
   * the SessionCookie and registers the information needed to
   * release it at the end of the request.
   *
   * @param pContext    current BajaContext
   * @param pDef        application module definition object
   *
   * @return      the ApplicationModule
   */
  protected ApplicationModule useRootAppModule(BajaContext pContext, RootAppModuleDef pDef)
  {
    // A module already used by this registry is returned as is. The cookie, the lock and the
    // release registration therefore happen only once per name.
    ApplicationModule am = findRootAppModule(pDef.getName());

    // Do we need to instantiate it?
    if (null == am)
    {
      // Yes
      SessionCookie sessionCookie = getSessionCookie(pContext, pDef);
      boolean acquireLock = pDef.getAcquireLock();
      long waitTimeout = pDef.getWaitTimeout();
      // A zero or negative timeout selects the overload that takes no timeout argument.
      if (waitTimeout > 0)
        am = ((ApplicationModuleRef) sessionCookie).useApplicationModule(acquireLock, waitTimeout);
      else
        am = ((ApplicationModuleRef) sessionCookie).useApplicationModule(acquireLock);

      if (null == _rootAppModules)
        _rootAppModules = new HashMap(5);
      _rootAppModules.put(pDef.getName(), am);

      ReleaseRootAppModule releaseRootAppModule = new ReleaseRootAppModule(sessionCookie, pDef.getReleaseMode());
      // A fresh Object key per registration keeps the releases of several modules from replacing
      // one another. ReleaseRootAppModule does the release in its unbindValue.
      pContext.setProperty(
        "http://xmlns.oracle.com/uix/bc4j",
        new Object(),
        releaseRootAppModule);
      // The cookie is written to the response for every mode except "stateless", including a null
      // mode.
      String releaseMode = pDef.getReleaseMode();

      // See if we need to update the cookie
      if (!"stateless".equals(releaseMode))
        sessionCookie.writeValue(pContext.getServletResponse());
    }

    return am;
  }

  /**
   * Get a SessionCookie object for this session.
   *
   * @param pContext    current BajaContext
   * @param pDef        RootAppModule definition object
   *
   * @return      a SessionCookie object
   */
  protected SessionCookie getSessionCookie(BajaContext pContext, RootAppModuleDef pDef)
  {
    HttpSession httpSession = (HttpSession) pContext.getService(
                                              (httpSessionClass == null) ? (httpSessionClass = classForName("javax.servlet.http.HttpSession")) : httpSessionClass, null);
    String name = pDef.getName();
    Properties props = new Properties();
    // Hands the servlet request to the pool lookup under the "jbo.HttpServletRequest" key.
    props.put("jbo.HttpServletRequest", pContext.getServletRequest());
    String defFile = pDef.getDefinition();

    //for xml config file
    if (defFile != null) {
      return HttpContainer.findSessionCookie(httpSession, name, defFile, props);
    }
    //otherwise look it up by pool, package and config name
    String poolName = getPoolName(pDef);
    String defFullName = pDef.getDefFullName();
    // For defFullName "a.b.MyAM" this gives "a.b". A name without a dot makes substring(0, -1)
    // throw StringIndexOutOfBoundsException.
    String pkgName = defFullName.substring(0, defFullName.lastIndexOf('.'));
    String className = pDef.getConfigName();

    return HttpContainer.findSessionCookie(httpSession, name, poolName, pkgName, className, null, props);
  }

  //get the pooling name
  protected String getPoolName(RootAppModuleDef pDef)
  {
    String defFullName = pDef.getDefFullName();
    String configName = pDef.getConfigName();
    StringBuffer buf = new StringBuffer(defFullName.length() + configName.length() + 1);
    buf.append(defFullName);
    buf.append('.');
    buf.append(configName);
    return buf.toString();
  }

  /**
   * Converts the checked ClassNotFoundException into an Error, so callers of the class lookups
   * need not declare it.
   */
  static Class classForName(String pName)
  {
    try
    {
      return Class.forName(pName);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private class ReleaseRootAppModule
      implements Bindable
  {
    public ReleaseRootAppModule(SessionCookie pSessionCookie, String pReleaseMode)
    {
      _sessionCookie = pSessionCookie;
      _releaseMode = pReleaseMode;
    }

    public Object getValue()
    {
      return _sessionCookie;
    }

    public void bindValue()
    {
    }

    /**
     * Only "reserved", "stateful" and "stateless" lead to a release call. Any other mode,
     * including null, makes no call.
     */
    public void unbindValue()
    {
      // must clean up
      if ("reserved".equals(_releaseMode))
        ((ApplicationModuleRef) _sessionCookie).releaseApplicationModule(
          false, true);
      else
        if ("stateful".equals(_releaseMode))
        ((ApplicationModuleRef) _sessionCookie).releaseApplicationModule(
          true, true);
      else
        if ("stateless".equals(_releaseMode))
        ((ApplicationModuleRef) _sessionCookie).releaseApplicationModule(true, false);
    }

    private String _releaseMode;
    private SessionCookie _sessionCookie;
  }

  private Map _rootAppModules;
  private RootAppModuleRegistryDef _def;
  static Class httpSessionClass;
}

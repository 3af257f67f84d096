/* Stand-in for the business-components layer's HttpContainer (the layer and its module pool are not available). */
package oracle.jbo.http;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.bali.share.util.UnhandledException;
import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationModuleRef;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Hands out the session cookie of an application module per HTTP session and name.  The
 * module is made from a properties configuration (see ApplicationModuleImpl), found as a
 * definition file (a resource of the web application, of the class path, or a file), or by
 * package and configuration name as the class-path resource &lt;package&gt;/&lt;config&gt;.properties.
 * The configuration's <code>definition</code> names the module's definition.
 */
public class HttpContainer
{
  public static SessionCookie findSessionCookie(HttpSession session, String name,
                                                String defFile, Properties env)
  {
    SessionCookie cookie = _find(session, name);
    if (cookie != null)
      return cookie;

    InputStream in = session.getServletContext().getResourceAsStream(defFile);
    try
    {
      if (in == null)
        in = _getClassLoader().getResourceAsStream(defFile);
      if (in == null)
        in = new FileInputStream(defFile);
      Properties config = _load(in);
      return _create(session, name, config.getProperty("definition"), config);
    }
    catch (IOException e)
    {
      throw new UnhandledException(e);
    }
  }

  /**
   * Finds the cookie of a module by pool, package and configuration name; the cookie value
   * is not used by this stand-in.
   */
  public static SessionCookie findSessionCookie(HttpSession session, String name,
                                                String poolName, String packageName,
                                                String configName, String cookieValue,
                                                Properties env)
  {
    SessionCookie cookie = _find(session, name);
    if (cookie != null)
      return cookie;

    String resource = packageName.replace('.', '/') + "/" + configName + ".properties";
    InputStream in = _getClassLoader().getResourceAsStream(resource);
    if (in == null)
      throw new IllegalArgumentException("No configuration " + resource);
    try
    {
      return _create(session, name,
                     poolName.substring(0, poolName.length() - configName.length() - 1),
                     _load(in));
    }
    catch (IOException e)
    {
      throw new UnhandledException(e);
    }
  }

  private static SessionCookie _find(HttpSession session, String name)
  {
    return (SessionCookie) session.getAttribute(_SESSION_KEY + name);
  }

  private static SessionCookie _create(HttpSession session, String name, String defFullName,
                                       Properties config)
  {
    SessionCookie cookie = new SessionCookieImpl(name, session.getId(), defFullName, config);
    session.setAttribute(_SESSION_KEY + name, cookie);
    return cookie;
  }

  private static Properties _load(InputStream in) throws IOException
  {
    try
    {
      Properties config = new Properties();
      config.load(in);
      return config;
    }
    finally
    {
      in.close();
    }
  }

  private static ClassLoader _getClassLoader()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    return (loader == null) ? HttpContainer.class.getClassLoader() : loader;
  }

  /**
   * The module of one session: kept between requests unless it is released without state
   * management.
   */
  private static class SessionCookieImpl implements SessionCookie, ApplicationModuleRef
  {
    SessionCookieImpl(String name, String value, String defFullName, Properties config)
    {
      _name = name;
      _value = value;
      _defFullName = defFullName;
      _config = config;
    }

    public void writeValue(HttpServletResponse response)
    {
      Cookie cookie = new Cookie(_name, _value);
      cookie.setPath("/");
      response.addCookie(cookie);
    }

    public ApplicationModule useApplicationModule(boolean lock)
    {
      if (lock)
        _lock.lock();
      return _getModule();
    }

    public ApplicationModule useApplicationModule(boolean lock, long waitTimeout)
    {
      try
      {
        if (lock && !_lock.tryLock(waitTimeout, TimeUnit.MILLISECONDS))
          throw new IllegalStateException("Application module " + _name + " is in use");
      }
      catch (InterruptedException e)
      {
        throw new UnhandledException(e);
      }
      return _getModule();
    }

    public synchronized void releaseApplicationModule(boolean checkin, boolean manageState)
    {
      if (!manageState && (_module != null))
      {
        _module.remove();
        _module = null;
      }
      if (_lock.isHeldByCurrentThread())
        _lock.unlock();
    }

    private synchronized ApplicationModule _getModule()
    {
      if (_module == null)
        _module = new ApplicationModuleImpl(_name, _defFullName, _config);
      return _module;
    }

    private final String _name;
    private final String _value;
    private final String _defFullName;
    private final Properties _config;
    private final ReentrantLock _lock = new ReentrantLock();
    private ApplicationModuleImpl _module;
  }

  private static final String _SESSION_KEY = "oracle.jbo.http.SessionCookie.";
}

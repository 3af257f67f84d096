package oracle.cabo.share.io;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

/**
 * NameResolver class for resources underneath a particular ServletContext.
 */
public class ServletNameResolver extends DefaultNameResolver {

  public ServletNameResolver(ServletRequest request, ServletContext context) {
    super(null, null);
    _request = request;
    _context = context;
  }

  protected File getFile(String name) {

    // Servlet path lookups expect a leading '/', so "a/b.xml" becomes "/a/b.xml".
    // look for webapp
    // ServletContext paths must start with "/", so a relative name is made absolute.
    String path = (name.startsWith("/")) ? name : ("/" + name);

    File file = null;
    // Tried in order: the context's real path, the request's, then the superclass with the
    // original name; getRealPath returns null when no disk path exists.
    if (_context != null) {
      file = _getFile(_context.getRealPath(path));
    }

    // The request is consulted only when the context gave no existing file.
    if (_request != null && file == null) {
      file = _getFile(_request.getRealPath(path));
    }

    if (file != null) {
      return file;
    }

    // Falls back to the superclass lookup with the original, unprefixed name.
    return super.getFile(name);
  }

  protected URL getURL(String name) {
    // look for webapp
    if (_context == null) {
      return null;
    }

    URL url = null;

    if (!name.startsWith("/")) {
      name = "/" + name;
    }

    // A malformed name yields null rather than an exception.
    try {
      url = _getResource(_context, name);
    }
    catch (MalformedURLException mue) {
    }

    return url;
  }

  /**
   * getRealPath returns null when a path can't be translated; a path missing on disk also counts
   * as not found.
   * Null for a null path or a path that does not exist on disk.
   */
  private static File _getFile(String file) {
    if (file != null) {
      File fileobj = new File(file);
      if (fileobj.exists()) {
        return fileobj;
      }
    }
    return null;
  }

  // calls ServletContext.getResource() through reflection

  private static URL _getResource(ServletContext context, String s)
    throws MalformedURLException
  {
    // When ServletContext has no getResource method, the lookup is null and no URL is ever found.
    // Reflective call; null when getResource was not found at class load, on access failure, or on
    // a checked cause other than MalformedURLException.
    if (_sGET_RESOURCE != null) {
      try {
        return (URL) _sGET_RESOURCE.invoke(context, new Object[]{s});
      }
      catch(InvocationTargetException e) {
        // Unchecked and malformed-URL failures are rethrown unwrapped; any other failure gives
        // null.
        if (e.getTargetException() instanceof RuntimeException)
          throw (RuntimeException) e.getTargetException();
        if (e.getTargetException() instanceof MalformedURLException)
          throw (MalformedURLException) e.getTargetException();
      }
      catch(IllegalAccessException e) {
      }
    }
    return null;
  }

  private final ServletRequest _request;
  private final ServletContext _context;

  /**
   * @see javax.servlet.ServletContext#getResource
   */
  private static Method _sGET_RESOURCE;
  static {
    Method gr = null;
    try {
      gr = ServletContext.class.getMethod("getResource", new Class[]{String.class});
    }
    catch(NoSuchMethodException e) {}

    _sGET_RESOURCE = gr;
  }
}

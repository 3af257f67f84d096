/*
 * Resolves resource names against a web application, looking for a file under the real path
 * reported by the servlet context or request before falling back to DefaultNameResolver, and for a
 * URL through ServletContext.getResource. That method is looked up once by reflection in a static
 * initializer; when it is absent, URL lookup always yields null.
 */
package oracle.cabo.share.io;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

public class ServletNameResolver extends DefaultNameResolver {

  public ServletNameResolver(ServletRequest request, ServletContext context) {
    super(null, null);

    _request = request;
    _context = context;
  }

  protected File getFile(String name) {
    // look for webapp
    String path = name;

    // Real-path lookups take names relative to the web application root, so xsl/a.xsl becomes
    // /xsl/a.xsl.
    if (!path.startsWith("/")) {
      path = "/" + path;
    }

    File file = null;

    if (_context != null) {
      file = _getFile(_context.getRealPath(path));
    }

    // The request is consulted only when the context gave no existing file.
    if ((_request != null) && (file == null)) {
      file = _getFile(_request.getRealPath(path));
    }

    // The superclass gets the name as originally passed, without the added slash.
    return (file != null) ? file : super.getFile(name);
  }

  protected URL getURL(String name) {
    // look for webapp
    if (_context == null) {
      return null;
    }

    if (!name.startsWith("/")) {
      name = "/" + name;
    }

    try {
      return _getResource(_context, name);
    }

    catch (MalformedURLException e) {
      return null;
    }
  }
  
  private static File _getFile(String pathname){
    if (pathname != null){
      File file = new File(pathname);
      
      // A real path that does not exist counts as not found, letting the next source be tried.
      if (file.exists()){
        return file;
      }
    }
    
    return null;
  }
  
  private static URL _getResource(ServletContext context, String name)
    throws MalformedURLException
  {
    if (_sGET_RESOURCE != null)
    try {
      return (URL)_sGET_RESOURCE.invoke(context, new Object[] {name});
    }
    catch (InvocationTargetException ite) {
      // Unchecked and malformed-URL failures from getResource are rethrown unwrapped; any other
      // failure, and an access failure, falls through to null.
      if (ite.getTargetException() instanceof RuntimeException){
        throw (RuntimeException)ite.getTargetException();
      }
      
      if (ite.getTargetException() instanceof MalformedURLException){
        throw (MalformedURLException)ite.getTargetException();
      }
    }
    catch (IllegalAccessException iae){
    }    
    
    return null;
  }
  
  static Class loadClass(String className){
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe){
      // A missing standard class is reported as an Error, since the static initializer cannot
      // throw checked exceptions.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
  private final ServletRequest _request;
  private final ServletContext _context;

  /**
   * @see javax.servlet.ServletContext#getResource
   */
  private static Method _sGET_RESOURCE;
  static Class classString;
  static Class classServletContext;
  
  static {
    try {
      _sGET_RESOURCE = ((classServletContext == null) ? (classServletContext = loadClass("javax.servlet.ServletContext")) : 
                                                        classServletContext).getMethod("getResource", new Class[] { (classString == null) ? 
                                                                                                                            (classString = loadClass("java.lang.String")) : 
                                                                                                                            classString });
    }
    catch (NoSuchMethodException nsme) {
    }
  }
}

// Stand-in for the outside library oracle.bali.share (not available): ClassLoaderUtils, only the
// member that the page framework calls.
package oracle.bali.share.util;

/**
 * Class loading that prefers the thread's context class loader.
 */
public class ClassLoaderUtils
{
  /**
   * Loads the class through the context class loader, else through this class's loader.
   */
  public static Class loadClass(String name) throws ClassNotFoundException
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null)
    {
      try
      {
        return Class.forName(name, true, loader);
      }
      catch (ClassNotFoundException e)
      {
        // fall through to this class's loader
      }
    }
    return Class.forName(name);
  }

  private ClassLoaderUtils()
  {
  }
}

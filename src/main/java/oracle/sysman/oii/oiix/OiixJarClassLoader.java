package oracle.sysman.oii.oiix;

/**
 * Finds classes that the caller's own class loader does not see, through the class loader that
 * the running thread was given (the one that holds the jars loaded at run time).
 */
public class OiixJarClassLoader
{
  /**
   * Loads a class by name through the thread's context class loader.
   * @param sName fully qualified class name
   * @return the class
   * @throws ClassNotFoundException if that loader does not know the class either
   */
  public static Class getClass(String sName) throws ClassNotFoundException
  {
    ClassLoader oLoader = Thread.currentThread().getContextClassLoader();
    if (oLoader == null)
    {
      throw new ClassNotFoundException(sName);
    } // if block
    return Class.forName(sName, true, oLoader);
  }
}

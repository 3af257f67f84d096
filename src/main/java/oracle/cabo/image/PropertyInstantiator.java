package oracle.cabo.image;

import oracle.bali.share.util.ClassLoaderUtils;

/**
 * PropertyInstantiator is used to postpone instantiation of property values
 * until they are requested.
 * 
 **/
public class PropertyInstantiator
{
  /** Construct an Instantiator for the specified class name. */
  public PropertyInstantiator(String className)
  {
    super();
    // A null name is rejected here, so instantiate never tries to load a null class.
    if (className == null)
      throw new IllegalArgumentException();
    _className = className;
  }

  /** Return the name of the class to be instantiated. */
  public String getClassName()
  {
    return _className;
  }

  /** Instantiate the property value. */
  public Object instantiate()
  {
    try
    {
      // The class needs an accessible no-argument constructor; a missing class or a failed
      // construction of these kinds yields null instead of an exception.
      return ClassLoaderUtils.loadClass(_className).newInstance();
    }
    catch (ClassNotFoundException e)
    {
      _showInstantiationError(e);
    }
    catch (IllegalAccessException e)
    {
      _showInstantiationError(e);
    }
    catch (InstantiationException e)
    {
      _showInstantiationError(e);
    }
    return null;
  }

  // Instantiation errors are reported on the error stream and otherwise ignored.
  private void _showInstantiationError(Throwable t)
  {
    System.err.println("Unable to instantiate " + _className + ": " + t);
  }

  private String _className;
}

package oracle.cabo.ui.data.provider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oracle.bali.share.util.UnhandledException;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.bean.BeanAdapterUtils;

/**
 * DataProvider implementation that is backed by the object
 * returned from invoking a Method on an instance of an arbitrary
 * class, adapted to a DataObject.
 *
 * The Method must take the following parameters:
 *<br>
 *   public Object method(RenderingContext context,
 *                        String           namespaceURI,
 *                        String           localName);
 *<br>
 *<br>
 * Where it is up to the Method to determine based on the parameters
 * passed in to determine what to return.
 *
 *
 */
public class MethodDataProvider
  implements DataProvider
{
  public MethodDataProvider(Class cls, String methodName)
    throws NoSuchMethodException
  {
    this((Object)cls, methodName);
  }

  /**
   * A Class argument means a static method with no target. Any other object becomes the target,
   * and its runtime class is searched. getMethod finds only public methods taking exactly
   * (RenderingContext, String, String).
   */
  public MethodDataProvider(Object instanceOrClass, String methodName)
    throws NoSuchMethodException
  {
    Class cls;
    if (instanceOrClass instanceof Class)
    {
      _instance = null;
      cls = (Class)instanceOrClass;
    }
    else
    {
      _instance = instanceOrClass;
      cls = instanceOrClass.getClass();
    }

    _method = cls.getMethod(methodName, _sParameterTypes);
    // Rejected here because invoking an instance method with a null target would fail on every
    // call.
    if ((_instance == null) &&
        !Modifier.isStatic(_method.getModifiers()))
    {
      throw new NoSuchMethodException("Method " + methodName +
                                      " is not static.");
    }
  }

  @Override
  public DataObject getDataObject(RenderingContext context,
                                  String           namespaceURI,
                                  String           localName)
  {
    try
    {
      // Whatever the method returns is adapted to a DataObject by BeanAdapterUtils.
      return BeanAdapterUtils.getAdapter(context, _method.invoke(_instance,
                                                                 new Object[]
                                                                 {
                                                                   context,
                                                                   namespaceURI,
                                                                   localName
                                                                 }));
    }
    catch (Throwable e)
    {
      // Exceptions thrown by the method itself are unwrapped. Unchecked ones are rethrown as they
      // are; checked ones and reflection failures are wrapped in UnhandledException.
      if (e instanceof InvocationTargetException)
        e = ((InvocationTargetException)e).getTargetException();
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;
    if (e instanceof Error)
      throw (Error)e;
    throw new UnhandledException(e);
    }
  }

  @Override
  public void init(RenderingContext context)
  {
    // Nothing to do.
  }

  @Override
  public void cleanup(RenderingContext context)
  {
    // Nothing to do.
  }

  /**
   * Turns a missing class into an Error, because this runs during static initialization, where a
   * checked exception cannot propagate.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class renderingContextClass;
  static Class stringClass;
  /**
   * The signature the target method must match. Each Class is loaded once and kept in the static
   * field above.
   */
  private static final Class[] _sParameterTypes =
  {
    renderingContextClass != null ? renderingContextClass : (renderingContextClass = loadClass("oracle.cabo.ui.RenderingContext")),
    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
  };


  private Object _instance;
  private Method _method;

}

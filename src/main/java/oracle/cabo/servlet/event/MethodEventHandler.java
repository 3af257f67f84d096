package oracle.cabo.servlet.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * EventHandler implementation which wraps a static method
 * or a non-static method.
 *
 * The wrapped method must be declared "public".
 */
public class MethodEventHandler implements EventHandler
{
  /**
   * The cast selects the Object constructor; without it the call would resolve to this constructor
   * itself.
   */
  public MethodEventHandler(Class targetClass, String methodName) 
    throws NoSuchMethodException
  {
    this((Object)targetClass, methodName);
  }

  

  /**
   * Creates a new MethodEventHandler.  If the target
   * (the first parameter) is a Class object, the method
   * is looked up on that class and must be static.
   * Otherwise the method is looked up on the class of
   * the target instance and invoked on that instance.
   *
   * The method must be a method which adheres to the strict
   * signature required by the Event (takes a BajaContext, Page,
   * and an PageEvent, and returns EventResult) and must
   * be a public method.
   */
  public MethodEventHandler(Object target, String methodName)
    throws NoSuchMethodException
  {
    Class baseMethodClass;

    // A Class target always means a static lookup, so an object that is itself a Class cannot be a
    // non-static target.
    if (target instanceof Class)
    {
      _instance = null;
      baseMethodClass = (Class) target;
    }
    else
    {
      _instance       = target;
      baseMethodClass = _instance.getClass();
    }

    // getMethod finds only public methods, inherited ones included, with exactly the parameters
    // (BajaContext, Page, PageEvent); otherwise it throws NoSuchMethodException.
    _method = baseMethodClass.getMethod(methodName, _sParameterTypes);

    Class returnClass = _method.getReturnType();

    // The return type must be exactly EventResult; a method declared to return a subclass is
    // rejected.
    if (returnClass != ((eventResultClass == null)
                        ? (eventResultClass = loadClass("oracle.cabo.servlet.event.EventResult"))
                        : eventResultClass))
    {
      throw new NoSuchMethodException("Bad return type");
    }

    // An instance target accepts static methods too; invoke then ignores the instance.
    if (_instance == null)
    {
      int modifiers = _method.getModifiers();

      if (!(Modifier.isStatic(modifiers)))
      {
        throw new NoSuchMethodException("Method " + 
                                        methodName + 
                                        " is not static.");
      }
    }
  }



  public EventResult handleEvent(BajaContext context,
                                 Page page,
                                 PageEvent event)
    throws Throwable
  {
    try
    {
      return (EventResult)
        _method.invoke(_instance,
                       new Object[]{context, page, event});
    }
    catch (InvocationTargetException e)
    {
      // Unwraps the reflection wrapper so the caller sees the exception the method itself threw.
      throw e.getTargetException();
    }
  }

  private Object                _instance;
  private Method                 _method;

  private static final Class[]  _sParameterTypes =
  {
    (MethodEventHandler.bajaContextClass == null)
    ? (MethodEventHandler.bajaContextClass = loadClass("oracle.cabo.servlet.BajaContext"))
    : MethodEventHandler.bajaContextClass
    ,
    (MethodEventHandler.pageClass == null)
    ? (MethodEventHandler.pageClass = loadClass("oracle.cabo.servlet.Page"))
    : MethodEventHandler.pageClass
    ,
    (MethodEventHandler.pageEventClass == null)
    ? (MethodEventHandler.pageEventClass = loadClass("oracle.cabo.servlet.event.PageEvent"))
    : MethodEventHandler.pageEventClass
    };
  
  static Class loadClass(String className)
  {
    Class c = null;
    try
    {
      c = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return c;
  }

  static Class eventResultClass;
  static Class bajaContextClass;
  static Class pageClass;
  static Class pageEventClass;
}

/*
 * Holds one candidate property of a bean, taken from a public field or from a getter-like method,
 * with the score that decides which candidate wins when several share a name. The method
 * constructor derives the property name from the method name and records the argument expression
 * that generated code passes for a single Locale, LocaleContext or RenderingContext parameter. The
 * static initializer fills the table of allowed single argument types, which getScore reads.
 */
package oracle.cabo.ui.tools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class which encapsulates properties or methods, along with
 * a selection score.  The reflection needed to find the objects
 * and scores them is done in the BuildBeanDOAdapter.main method.
 * <b>This is not a public API.</b>
 */
class BeanProperty
{
  /**
   * Returns a score of a set of argument types, or
   * -1 if disallowed.  Higher scores are better.  Scores
   * are:<ul>
   * <li>-1 = not supported 
   * <li> 1 = no arguments
   * <li> 2 = Locale
   * <li> 3 = LocaleContext
   * <li> 4 = RenderingContext
   * </ul>
   */
  static public int getScore(Class[] arguments)
  {
    // No arguments scores 1, so a plain getter loses to a context-taking overload that yields the
    // same name.
    if (arguments == null || arguments.length == 0)
      return 1;
    
    if (arguments.length > 1)
      return -1;

    // The lookup is by exact class, so a parameter whose type is, for example, a subclass of
    // RenderingContext finds no entry and scores -1.
    Integer score = (Integer) _allowedSingleArgs.get(arguments[0]);
    return (score == null) ? -1 : score.intValue();
  }

  public BeanProperty(
    Field    field)
  {
    _isField = true;
    _name = field.getName();
    // Fields score 5, above every method score, so a public field replaces a method that yields
    // the same property name.
    _score = _FIELD_SCORE;
    _returnType = field.getType();
  }

  public BeanProperty(
    Method   method,
    Class[]  arguments,
    int      score
    )
  {
    _isField = false;
    _methodName = method.getName();

    String name = _methodName;

    if (name.startsWith("is"))
    {
      name = name.substring(2);
    }
    else if (name.startsWith("get"))
    {
      name = name.substring(3);
    }
    // For example getFooBar becomes fooBar and isEnabled becomes enabled; other names, allowed
    // with allmethods, keep all letters and only lose their first capital.
    name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
    _name = name;

    _score = score;

    if ((arguments == null) || (arguments.length != 1))
    {
      _parameterCall = "";
    }
    else
    {
      Class argument = arguments[0];
      // The text stored here is an expression in the generated selectValue method, where context
      // names its RenderingContext parameter; it is empty when no argument is passed.
      if (argument == (localeClass == null ? localeClass = classForName("java.util.Locale") : localeClass))
      {
        _parameterCall = "context.getLocaleContext().getLocale()";
      }
      else if (argument == (localeContextClass == null ? localeContextClass = classForName("oracle.cabo.share.nls.LocaleContext") : localeContextClass))
      {
        _parameterCall = "context.getLocaleContext()";
      }
      else if (argument == (renderingContextClass == null ? renderingContextClass = classForName("oracle.cabo.ui.RenderingContext") : renderingContextClass))
      {
        _parameterCall = "context";
      }
      else
      {
        _parameterCall = "";
      }
    }

    _returnType = method.getReturnType();
  }
  
  public boolean isField()
  {
    return _isField;
  }
  
  public String getName()
  {
    return _name;
  }

  public String getMethodName()
  {
    return _methodName;
  }

  public Class getReturnType()
  {
    return _returnType;
  }

  public int getScore()
  {
    return _score;
  }

  public String getParameterCall()
  {
    return _parameterCall;
  }
  
  /**
   * Turns a missing class into an error, since the static table cannot be built without these
   * classes.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
  private boolean  _isField;
  private String   _name;
  private int      _score;

  private String   _parameterCall;
  private String   _methodName;
  private Class    _returnType;

  static private HashMap _allowedSingleArgs = new HashMap();
  static private final int _FIELD_SCORE = 5;
               
  static               Class localeClass;
  static               Class localeContextClass;
  static               Class renderingContextClass;
  
  static
  {
    Integer locale = new Integer(2);
    _allowedSingleArgs.put(localeClass == null ? localeClass = classForName("java.util.Locale") : localeClass, locale);

    Integer localeContext = new Integer(3);
    _allowedSingleArgs.put(localeContextClass == null ? localeContextClass = classForName("oracle.cabo.share.nls.LocaleContext") : localeContextClass, localeContext);

    Integer renderingContext = new Integer(4);
    _allowedSingleArgs.put(renderingContextClass == null ? renderingContextClass = classForName("oracle.cabo.ui.RenderingContext") : renderingContextClass, renderingContext);
  }
}

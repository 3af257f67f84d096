package oracle.cabo.ui.tools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Helper class for BuildBeanDOAdapter.
 * Class which encapsulates properties or methods, along with
 * a selection score.  The reflection needed to find the objects
 * and scores them is done in the BuildBeanDOAdapter.main method.
 * <b>This is not a public API.</b>
 */
class BeanProperty
{
  /**
   * Ranks a method's parameter list: no parameters scores 1, one parameter scores from
   * _allowedSingleArgs (2 to 4), and more than one parameter or any other single type gives -1,
   * which callers treat as rejected.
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
  public static int getScore(Class[] types)
  {
    // A null or empty argument list is a plain getter, scored 1.
    if ((types == null) || (types.length == 0))
      return 1;

    if (types.length > 1)
      return -1;

    // Only an exact class match counts; subclasses of the allowed types score -1.
    Integer score = (Integer) _allowedSingleArgs.get(types[0]);
    return (score == null) ? -1 : score.intValue();
  }

  public BeanProperty(Field field)
  {
    _isField = true;
    _name = field.getName();
    // Fields score 5, above any method, so a public field replaces a getter with the same derived
    // name.
    _score = _FIELD_SCORE;
    _returnType = field.getType();
  }

  public BeanProperty(Method method, Class[] parameterTypes, int score)
  {
    _isField = false;
    _methodName = method.getName();
    String name = _methodName;

    // Only a leading "is" or "get" is dropped before lowercasing the first letter, so "getFooBar"
    // gives "fooBar", "isEnabled" gives "enabled", and other names keep their full text.
    // Strips an "is" or "get" prefix and lowercases the first letter, so "getFooBar" becomes
    // "fooBar". Names with neither prefix only have their first letter lowercased.
    if (name.startsWith("is"))
      name = name.substring(2);
    else if (name.startsWith("get"))
      name = name.substring(3);

    _name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
    _score = score;

    // _parameterCall is source text pasted between the parentheses of the generated call, and it
    // is empty when the method takes no argument.
    if ((parameterTypes == null) || (parameterTypes.length != 1))
      _parameterCall = "";
    else
    {
      Class argType = parameterTypes[0];
      // Each class is looked up once and cached in a static field; the static initializer has
      // normally filled these already.
      // Each expression is pasted into the generated selectValue, whose RenderingContext parameter
      // is named context.
      if (argType == (_localeClass == null
                      ? (_localeClass = classForName("java.util.Locale"))
                      : _localeClass))
        _parameterCall = "context.getLocaleContext().getLocale()";
      else if (argType==(_localeContextClass == null
                         ? (_localeContextClass =
                              classForName("oracle.cabo.share.nls.LocaleContext"))
                         : _localeContextClass))
        _parameterCall = "context.getLocaleContext()";
      else if (argType==(_renderingContextClass == null
                         ? (_renderingContextClass = 
                              classForName("oracle.cabo.ui.RenderingContext"))
                         : _renderingContextClass))
        _parameterCall = "context";
      else
        _parameterCall = "";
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
   * Turns the checked exception into an unchecked error so it can be thrown from the static
   * initializer and from inside expressions.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrown as an Error so it can escape the static initializer without a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
    
  private boolean _isField;
  private String _name;
  private String _methodName;
  private int _score;
  private String _parameterCall;
  private Class _returnType;
  /**
   * Maps each allowed single argument class to its score; filled once in the static initializer.
   */
  private static HashMap _allowedSingleArgs = new HashMap();

  /**
   * Higher than any method score (at most 4), so a public field always wins over a getter that
   * maps to the same name.
   */
  private static final int _FIELD_SCORE = 5;

  /**
   * Loaded lazily through classForName and shared by the score table and the constructor's
   * comparisons.
   */
  static private Class _localeClass;
  static private Class _localeContextClass;
  static private Class _renderingContextClass;
  
  static {
    // The richer the context argument, the higher the score: Locale 2, LocaleContext 3,
    // RenderingContext 4.
    _allowedSingleArgs.put(
      (_localeClass == null
       ? (_localeClass = classForName("java.util.Locale"))
       : _localeClass), new Integer(2));
    _allowedSingleArgs.put((_localeContextClass == null
                            ? (_localeContextClass =
                                 classForName("oracle.cabo.share.nls.LocaleContext"))
       : _localeContextClass), new Integer(3));
    _allowedSingleArgs.put((_renderingContextClass == null
                            ? (_renderingContextClass = 
                                 classForName("oracle.cabo.ui.RenderingContext"))
       : _renderingContextClass), new Integer(4));
  }
}

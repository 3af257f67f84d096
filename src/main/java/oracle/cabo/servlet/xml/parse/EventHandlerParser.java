/*
 * Parses leaf XML elements into EventHandler objects, choosing the kind by local name. "method"
 * wraps a named method of a class in a MethodEventHandler. "instance" calls a public no-argument
 * static factory, or else constructs a class that itself implements EventHandler. "null" yields
 * the shared NullEventHandler, and "showFacet" yields a ShowFacetEventHandler. Most failures are
 * logged as warnings and produce null; a RuntimeException thrown by a factory method propagates.
 */
package oracle.cabo.servlet.xml.parse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.servlet.ServletConstants;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.MethodEventHandler;
import oracle.cabo.servlet.event.NullEventHandler;
import oracle.cabo.servlet.ui.event.ShowFacetEventHandler;
import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;

class EventHandlerParser extends LeafNodeParser implements ServletConstants
{
  /**
   * An unrecognized local name returns null without a warning.
   */
  protected Object getNodeValue(ParseContext pc,
                                String uri,
                                String localName,
                                Attributes atts)
  {
    EventHandler eh = null;

    if ("method".equals(localName))
    {
      eh = _createMethodHandler(pc, atts);
    }
    else if ("instance".equals(localName))
    {
      eh = _createInstanceHandler(pc, atts);
    }
    else if ("null".equals(localName))
    {
      eh = NullEventHandler.sharedInstance();
    }
    else if ("showFacet".equals(localName))
    {
      eh = _createShowFacetHandler(pc, atts);
    }
    return eh;
  }

  /**
   * Reads the required "class" attribute. A class that cannot be loaded is reported as a warning
   * and gives null.
   */
  private Class _getClass(ParseContext pc,
                          Attributes atts)
  {
    String className = getRequiredAttribute(pc,
                                            atts,
                                            "class");
    if (className != null)
    {
      try
      {
        return ClassLoaderUtils.loadClass(className);
      }
      catch (ClassNotFoundException e)
      {
        // We'll fall through and null is returned
        logWarning(pc, "Could not find class " + className);
      }
    }

    return null;
  }

  private EventHandler _createInstanceHandler(ParseContext pc,
                                              Attributes atts)
  {

    Class cls = _getClass(pc, atts);

    if (cls == null)
      return null;

    EventHandler eh = null;
    String methodName = atts.getValue("method");
    // When the attribute is absent, methodName holds the constant itself. The identity test in the
    // NoSuchMethodException handler relies on this.
    if (methodName == null)
        methodName = _DEFAULT_INSTANCE_METHOD_NAME;

    try
    {
      // The method is invoked with a null receiver, so it is called as a static factory taking no
      // arguments.
      Method m = cls.getMethod(methodName,
                               new Class[] {});
      Class handlerClass = eventHandlerClass == null ? (eventHandlerClass = classForName("oracle.cabo.servlet.event.EventHandler")) : eventHandlerClass;
      // The return type is checked before invoking, so a method returning some other type is only
      // warned about and never called.
      if (handlerClass.isAssignableFrom(m.getReturnType()))
        eh = (EventHandler)m.invoke(null, new Object[] {});
      else
        logWarning(pc, "Method " +
          methodName + " does not return an EventHandler");
    }
    catch (NoSuchMethodException e)
    {
      Class handlerClass = eventHandlerClass == null ? (eventHandlerClass = classForName("oracle.cabo.servlet.event.EventHandler")) : eventHandlerClass;
      // The fallback needs both conditions: no method attribute was given, and the class itself
      // implements EventHandler. The handler is then built with the class's no-argument
      // constructor.
      if ((methodName == _DEFAULT_INSTANCE_METHOD_NAME) &&
          handlerClass.isAssignableFrom(cls))
      { 
        // methodName == default, i.e., not specified, and our
        // class implements EventHandler.
        // uses reference equality with _DEFAULT_INSTANCE_METHOD_NAME!

        try
        {
          eh = (EventHandler)cls.newInstance();
        }
        catch(InstantiationException e1)
        {
          logWarning(pc, null, e1);
        }
        catch (IllegalAccessException e1)
        {
          logWarning(pc, "Could not find access " +
            methodName + " in " + cls.getName());

        }
      }
      else
      {
        logWarning(pc, "Could not find method " +
          methodName + " in " + cls.getName());
      }
    }
    catch (IllegalAccessException e)
    {
      logWarning(pc, "Could not find access " +
        methodName + " in " + cls.getName());

    }
    catch (IllegalArgumentException e)
    {
      logWarning(pc, null, e);
    }
    catch (InvocationTargetException e)
    {
      // Unchecked exceptions from the factory are rethrown unchanged; checked ones are logged and
      // null is returned.
      Throwable t = e.getTargetException();
      if (t instanceof RuntimeException)
        throw (RuntimeException)t;

      logWarning(pc, null, e);

    }

    return eh;
  }

  private EventHandler _createMethodHandler(ParseContext pc,
                                            Attributes atts)
  {
    Class cls = _getClass(pc, atts);

    if (cls == null)
        return null;

    EventHandler eh = null;
    // Both "class" and "method" are required. MethodEventHandler signals an unknown method name
    // with NoSuchMethodException, which becomes a warning and a null handler.
    String methodName = getRequiredAttribute(pc,
                                             atts,
                                             "method");

    if (methodName == null)
      return null;

    try
    {
      eh = new MethodEventHandler(cls,
                                  methodName);
    }
    catch (NoSuchMethodException e1)
    {
       logWarning(pc, "Could not find method " +
          methodName + " in " + cls.getName());
    }

    return eh;
  }

  private EventHandler _createShowFacetHandler(ParseContext pc,
                                               Attributes atts)
  {

    // The required "name" attribute becomes the facet to show; without it the result is null.
    String facet = getRequiredAttribute(pc,
                                        atts,
                                        "name");

    if (facet != null)
      return new ShowFacetEventHandler(facet);
    else
      return null;

  }


  /**
   * This default factory name is compared by reference in _createInstanceHandler.
   */
  private final static String _DEFAULT_INSTANCE_METHOD_NAME = "sharedInstance";

  /**
   * Lazily filled cache of the EventHandler Class object, shared by both uses in
   * _createInstanceHandler.
   */
  static Class eventHandlerClass;

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}

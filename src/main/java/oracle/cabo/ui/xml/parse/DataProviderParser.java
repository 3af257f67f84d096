/*
 * Turns leaf provider elements into DataProvider objects, chosen by local name. "method" builds a
 * MethodDataProvider from a class and a method name. "instance" gets an object from a static-style
 * call, sharedInstance by default, or from a no-argument constructor. "bundle" looks up a
 * BundleDataProvider by class name, and "sample" returns the shared sample provider. Most failures
 * are logged as warnings and give null, and unknown element names also give null.
 */
package oracle.cabo.ui.xml.parse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.BundleDataProvider;
import oracle.cabo.ui.data.provider.MethodDataProvider;
import oracle.cabo.ui.debug.SampleDataProvider;

import org.xml.sax.Attributes;

/**
 * Node parser for a DataProvider.
 */
class DataProviderParser extends LeafNodeParser
{
  //
  // LeafNodeParser Implementation
  //
      
  protected Object getNodeValue(
      ParseContext pc,
      String namespaceURI,
      String localName,
      Attributes attrs)
  {
    DataProvider dp = null;
    
    if ("method".equals(localName))
    {
      dp = _createMethodProvider(pc, attrs);
    }
    else if ("instance".equals(localName))
    {
      dp = _createInstanceProvider(pc, attrs);
    }
    else if ("bundle".equals(localName))
    {
      String cls = attrs.getValue("class");
      if (cls == null)
      {
        logWarning(pc , "<bundle> element missing required attribute");
      }
      else
      {
        dp = BundleDataProvider.getDataProvider(cls);
      }
    }
    else if ("sample".equals(localName))
    {
      // Choosing the sample provider also turns on hint parsing in the parse context.
      dp = SampleDataProvider.sharedInstance();
      
      // Enables hinting.
      SampleDataProvider.enableHintParsing(pc);
    }
    
    return dp;
  }
  
  private DataProvider _createInstanceProvider(ParseContext pc, Attributes attrs)
  {
    Class cls = _getClass(pc, attrs);
    if (cls != null)
    {
      String methodname = attrs.getValue("method");
      if (methodname == null) methodname = _DEFAULT_INSTANCE_METHOD_NAME;
      
      try
      {
        // If this signature matches, we're all set.
        try
        {
          // Looks up a public method with no parameters; invoke below passes no target object,
          // which suits a static method.
          Method method = cls.getMethod(methodname, null);
          Class returnType = method.getReturnType();
          // The declared return type must be assignable to DataProvider before the method is
          // invoked.
          if ((dataProviderClass == null ? (dataProviderClass = classForName("oracle.cabo.ui.data.DataProvider")) : dataProviderClass).isAssignableFrom(returnType))
          {
            return (DataProvider)method.invoke(null, null);
          }
          else
          {
            logWarning(pc, "Method " + methodname +
                           " does not return an DataProvider");
          }
        }
        catch (NoSuchMethodException e)
        {
          //  If we didn't find "sharedInstance" and the provider object 
          //  implements DataProvider, just instantiate it and use it as the
          //  provider
          if (methodname == _DEFAULT_INSTANCE_METHOD_NAME &&
              (dataProviderClass == null ? (dataProviderClass = classForName("oracle.cabo.ui.data.DataProvider")) : dataProviderClass).isAssignableFrom(cls)) 
          {
            // Reached only when the identity test against the constant holds, which it does when
            // methodname was set to the default above, and the class itself implements
            // DataProvider. The class is then created with its no-argument constructor.
            return (DataProvider)cls.newInstance();
          }
          logWarning(pc, "Could not find method " + methodname +
                         " in " + cls.getName());
        }
      }
      catch (InstantiationException e)
      {
        logWarning(pc, null, e);
      }
      catch (IllegalAccessException e)
      {    
        logWarning(pc, "Could not find access " + methodname +
                     " in " + cls.getName());
      }
      catch (IllegalArgumentException e)
      {
        logWarning(pc, null, e);
      }
      catch (InvocationTargetException e)
      {
        // A RuntimeException thrown inside the invoked method is rethrown unchanged; any other
        // cause is logged.
        Throwable throwable = e.getTargetException();
        if (throwable instanceof RuntimeException)
          throw (RuntimeException)throwable;
        logWarning(pc, null, e);
      }
    }
    
    return null;
  }  
  
  private DataProvider _createMethodProvider(ParseContext pc, Attributes attrs)
  {
    Class cls = _getClass(pc, attrs);
    if (cls != null)
    {
      // Unlike instance, method requires the method attribute.
      String methodname = getRequiredAttribute(pc, attrs, "method");
      if (methodname != null)
      {
        try
        {
          // The constructor throws NoSuchMethodException when the class lacks the named method;
          // that case is logged and null is returned.
          return new MethodDataProvider(cls, methodname);
        }
        catch (NoSuchMethodException e)
        {
          logWarning(pc, "Could not find method " + methodname + " in " + cls.getName());        
        }
      }        
    }
    
    return null;
  }
 
  private Class _getClass(ParseContext pc, Attributes attrs)
  {
    String className = getRequiredAttribute(pc, attrs, "class");
    if (className != null)
    {
      try
      {
        // A missing class is logged as a warning and gives null, and both creation paths stop
        // there.
        return ClassLoaderUtils.loadClass(className);
      }
      catch (ClassNotFoundException e)
      {
        logWarning(pc, "Could not find class " + className);
      }
    }
    
    return null;
  }
  
  private static final String _DEFAULT_INSTANCE_METHOD_NAME = "sharedInstance";
  static Class dataProviderClass;
  static Class classForName(String classname)
  {
    try
    {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}

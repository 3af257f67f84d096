package oracle.cabo.ui.data.bean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * Adapts beans to DataObjects: through the BeanDOAdapter class registered
 * for the bean's class (or a superclass), else through the bean's
 * properties found by introspection. The key "." selects the bean itself.
 */
public class BeanAdapterUtils
{
  /**
   * Returns a DataObject over the bean: the bean itself if it is one,
   * null for null.
   */
  public static DataObject getAdapter(RenderingContext context, Object bean)
  {
    if (bean == null || bean instanceof DataObject)
      return (DataObject) bean;

    Class adapterClass = null;
    synchronized (_sAdapters)
    {
      for (Class c = bean.getClass(); c != null && adapterClass == null; c = c.getSuperclass())
        adapterClass = (Class) _sAdapters.get(c);
    }

    if (adapterClass != null)
    {
      try
      {
        BeanDOAdapter adapter = (BeanDOAdapter) adapterClass.getDeclaredConstructor().newInstance();
        adapter.setInstance(bean);
        return adapter;
      }
      catch (Exception e)
      {
        if (context != null)
          context.getErrorLog().logError(e);
      }
    }

    return new IntrospectionAdapter(bean);
  }

  /**
   * Registers the adapter class of a bean class; the adapter class
   * implements BeanDOAdapter and has a no-argument constructor.
   */
  public static void registerAdapterClass(Class beanClass, Class adapterClass)
  {
    synchronized (_sAdapters)
    {
      _sAdapters.put(beanClass, adapterClass);
    }
  }

  private BeanAdapterUtils()
  {
  }

  /**
   * Reads the bean's properties through their read methods.
   */
  private static class IntrospectionAdapter implements DataObject
  {
    public IntrospectionAdapter(Object bean)
    {
      _bean = bean;
    }

    public Object selectValue(RenderingContext context, Object select)
    {
      if (".".equals(select))
        return _bean;

      try
      {
        BeanInfo info = Introspector.getBeanInfo(_bean.getClass());
        PropertyDescriptor[] properties = info.getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++)
        {
          Method read = properties[i].getReadMethod();
          if (read != null && properties[i].getName().equals(select))
            return read.invoke(_bean);
        }
      }
      catch (IntrospectionException e)
      {
        _log(context, e);
      }
      catch (ReflectiveOperationException e)
      {
        _log(context, e);
      }

      return null;
    }

    private void _log(RenderingContext context, Exception e)
    {
      if (context != null)
        context.getErrorLog().logError(e);
    }

    private final Object _bean;
  }

  private static final HashMap _sAdapters = new HashMap();
}

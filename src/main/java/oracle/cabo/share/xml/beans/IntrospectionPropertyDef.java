/*
 * Adapts a java.beans PropertyDescriptor to PropertyDef. getValue and setValue call the
 * descriptor's read and write methods by reflection through _invoke. parseText converts attribute
 * text according to the property type.
 */
package oracle.cabo.share.xml.beans;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.share.util.UnhandledException;
import oracle.cabo.share.xml.ParseContext;

/**
 * A PropertyDef over a JavaBeans property, read and written through its accessor methods.
 * Text converts to String, boolean, int, char and Class properties.
 */
public class IntrospectionPropertyDef implements PropertyDef
{
  public IntrospectionPropertyDef(PropertyDescriptor descriptor)
  {
    _descriptor = descriptor;
  }

  public String getName()
  {
    return _descriptor.getName();
  }

  public Class getPropertyType()
  {
    return _descriptor.getPropertyType();
  }

  public Object getValue(ParseContext context, Object bean)
  {
    return _invoke(_descriptor.getReadMethod(), bean, new Object[0]);
  }

  public void setValue(ParseContext context, Object bean, Object value)
  {
    _invoke(_descriptor.getWriteMethod(), bean, new Object[] { value });
  }

  public Object parseText(ParseContext context, String text)
    throws IllegalArgumentException
  {
    Class type = getPropertyType();
    // String and Object properties receive the text untrimmed, unlike the other types.
    if ((type == String.class) || (type == Object.class))
      return text;
    // Boolean.valueOf gives true only for "true" in any case; other text such as "yes" gives
    // false, not an error.
    if ((type == Boolean.TYPE) || (type == Boolean.class))
      return Boolean.valueOf(text.trim());
    // A bad number such as "12x" throws NumberFormatException, a subclass of
    // IllegalArgumentException, so callers see the declared exception; " 42 " gives 42.
    if ((type == Integer.TYPE) || (type == Integer.class))
      return Integer.valueOf(text.trim());
    // Only text of exactly one untrimmed character converts; "ab" or " a" falls through to the
    // final exception.
    if (((type == Character.TYPE) || (type == Character.class)) && (text.length() == 1))
      return Character.valueOf(text.charAt(0));
    if (type == Class.class)
    {
      try
      {
        return ClassLoaderUtils.loadClass(text.trim());
      }
      catch (ClassNotFoundException e)
      {
        throw new IllegalArgumentException("Class " + text + " not found");
      }
    }
    throw new IllegalArgumentException("\"" + text + "\" can't be converted to " +
                                       type.getName());
  }

  private static Object _invoke(Method method, Object bean, Object[] args)
  {
    // When the property has no accessor of that kind, the call does nothing and returns null.
    if (method == null)
      return null;
    try
    {
      return method.invoke(bean, args);
    }
    catch (IllegalAccessException e)
    {
      throw new UnhandledException(e);
    }
    catch (InvocationTargetException e)
    {
      // Wraps the exception that the accessor itself threw, not the reflection wrapper.
      throw new UnhandledException(e.getTargetException());
    }
  }

  private final PropertyDescriptor _descriptor;
}

package oracle.cabo.share.xml.beans;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.share.util.UnhandledException;

import org.xml.sax.Attributes;

/**
 * A BeanDef of a JavaBean class: its writable properties, found by introspection on first
 * use, are set by the attributes (in no namespace) and child elements of the same name.
 */
public class IntrospectionBeanDef extends BeanDef
{
  public IntrospectionBeanDef(String beanClassName)
  {
    this(beanClassName, null);
  }

  /**
   * A definition of the class for elements of the node name.
   */
  public IntrospectionBeanDef(String beanClassName, String nodeName)
  {
    _className = beanClassName;
    _nodeName = nodeName;
  }

  /**
   * Returns the property of that name, or null.
   */
  public PropertyDef getPropertyDef(String name)
  {
    loadProperties();
    return (PropertyDef) _properties.get(name);
  }

  /**
   * Returns the property of an attribute in no namespace, or null.
   */
  public PropertyDef getPropertyDef(String namespaceURI, String localName)
  {
    if ((namespaceURI == null) || "".equals(namespaceURI))
      return getPropertyDef(localName);
    return null;
  }

  /**
   * Returns the property of the child element's local name, or null.
   */
  public PropertyDef getElementPropertyDef(
    String     namespaceURI,
    String     localName,
    Attributes attrs)
  {
    return getPropertyDef(localName);
  }

  /**
   * Creates an instance of the bean class.
   */
  public Object createBean(String namespaceURI, String localName, Attributes attrs)
  {
    try
    {
      return _getBeanClass().newInstance();
    }
    catch (Exception e)
    {
      throw new UnhandledException(e);
    }
  }

  /**
   * Loads the properties, once, calling addProperty for each writable one.
   */
  protected void loadProperties()
  {
    if (_properties != null)
      return;

    _properties = new HashMap(13);
    try
    {
      PropertyDescriptor[] descriptors =
        Introspector.getBeanInfo(_getBeanClass()).getPropertyDescriptors();
      for (int i = 0; i < descriptors.length; i++)
      {
        if (descriptors[i].getWriteMethod() != null)
          addProperty(descriptors[i]);
      }
    }
    catch (IntrospectionException e)
    {
      throw new UnhandledException(e);
    }
  }

  /**
   * Adds a property.
   */
  protected void addProperty(PropertyDescriptor descriptor)
  {
    _properties.put(descriptor.getName(), new IntrospectionPropertyDef(descriptor));
  }

  private Class _getBeanClass()
  {
    try
    {
      return ClassLoaderUtils.loadClass(_className);
    }
    catch (ClassNotFoundException e)
    {
      throw new UnhandledException(e);
    }
  }

  public String toString()
  {
    return "IntrospectionBeanDef[" + _className +
           ((_nodeName == null) ? "" : (", " + _nodeName)) + "]";
  }

  private final String _className;
  private final String _nodeName;
  private HashMap _properties;
}

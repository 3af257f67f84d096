/*
 * Describes an image type by namespace and local name and keeps its type-dependent properties in a
 * map. A property value may be stored as a PropertyInstantiator placeholder, which getProperty
 * replaces with a real object the first time it is read. Reads and writes of the map are
 * synchronized on the instance.
 */
package oracle.cabo.image;

import java.util.Dictionary;
import java.util.Enumeration;

import oracle.bali.share.collection.ArrayMap;

/**
 * Base implementation of the ImageType interface.  
 */
class ImageTypeImpl
  implements ImageType 
{
  public ImageTypeImpl(String namespace, String name, Dictionary properties)
  {
    _namespace = namespace;
    _name = name;
    setProperties(properties);
  }

  public String getNamespaceURI()
  {
    return _namespace;
  }

  public String getLocalName()
  {
    return _name;
  }

  public synchronized Object getProperty(Object key)
  {
    Object answer = _properties.get(key);
    if (answer instanceof PropertyInstantiator)
    {
      answer = ((PropertyInstantiator)answer).instantiate();
      _properties.put(key, answer);
    }
    // When no renderer name is stored, the name is derived from the class of the renderer
    // property, and reading that property may itself trigger lazy instantiation.
    if (answer == null && IMAGE_RENDERER_NAME_PROPERTY.equals(key))
    {
      Object renderer = getProperty(IMAGE_RENDERER_PROPERTY);
      if (renderer != null)
        answer = renderer.getClass().getName();
    }
    return answer;
  }

  public synchronized void setProperty(Object key, Object value)
  {
    _properties.put(key, value);
  }



  /**
   * Copies each entry through setProperty, and a null dictionary leaves the properties unchanged.
   */
  public void setProperties(Dictionary properties)
  {
    if (properties == null)
      return;

    Enumeration e = properties.keys();
    while (e.hasMoreElements())
    {
      Object key = e.nextElement();
      Object value = properties.get(key);
      setProperty(key, value);
    }
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append(getClass().getName());
    buf.append('[');
    buf.append(_namespace);
    buf.append(", ");
    buf.append(_name);
    buf.append(']');
    return buf.toString();
  }

  private String _namespace;
  private String _name;
  private ArrayMap _properties = new ArrayMap();
}

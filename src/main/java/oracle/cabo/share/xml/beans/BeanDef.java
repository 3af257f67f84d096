package oracle.cabo.share.xml.beans;

import org.xml.sax.Attributes;

/**
 * Describes how an XML element becomes a bean: the bean it creates and the properties its
 * attributes and child elements set.
 */
public abstract class BeanDef
{
  /**
   * Returns the property of an attribute, or null.
   */
  public abstract PropertyDef getPropertyDef(String namespaceURI, String localName);

  /**
   * Returns the property that a child element sets, or null.
   */
  public abstract PropertyDef getElementPropertyDef(
    String     namespaceURI,
    String     localName,
    Attributes attrs);

  /**
   * Returns true when the child element is itself the property's value, rather than
   * holding it.
   */
  public boolean isInlineChildProperty(
    String      namespaceURI,
    String      localName,
    PropertyDef property)
  {
    return false;
  }

  /**
   * Creates the bean of an element.
   */
  public abstract Object createBean(
    String     namespaceURI,
    String     localName,
    Attributes attrs);

  /**
   * Returns the finished bean once its properties are set.
   */
  public Object finishBean(Object bean)
  {
    return bean;
  }
}

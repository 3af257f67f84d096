/*
 * Turns one XML element into the bean that a BeanDef describes. startElement creates the bean and
 * sets properties from the element's attributes. For each child element, the BeanDef picks the
 * property. The child is then parsed by the context's parser for the property type, or by the
 * inner PropertyParser, and addCompletedChild stores the result in the bean. endElement passes the
 * bean through finishBean. The bean and the current child property are instance state, so
 * startElement must run before any child callback.
 */
package oracle.cabo.share.xml.beans;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parses an element into the bean of a BeanDef: the attributes set the properties by text,
 * and each child element sets the property the BeanDef gives for it, either as the child
 * itself (an inline child) or as the child's own text or element.
 */
public class BeanParser extends BaseNodeParser
{
  public BeanParser(BeanDef def)
  {
    _def = def;
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    // The bean must exist before the attribute loop, because _setText writes each converted
    // attribute value into _bean.
    _bean = _def.createBean(namespaceURI, localName, attrs);
    for (int i = 0; i < attrs.getLength(); i++)
    {
      String attrNamespace = attrs.getURI(i);
      String attrName = attrs.getLocalName(i);
      PropertyDef property = _def.getPropertyDef(attrNamespace, attrName);
      // An attribute with no property warns only when it is in no namespace or when its namespace
      // has no extension in the context; otherwise it is skipped silently.
      if (property == null)
      {
        // attributes of registered extensions are theirs
        if ((attrNamespace.length() == 0) || (context.getExtension(attrNamespace) == null))
          logWarning(context, "Unknown attribute \"" + attrName + "\" of <" + localName + ">");
        continue;
      }
      _setText(context, property, attrs.getValue(i));
    }
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    PropertyDef property = _def.getElementPropertyDef(namespaceURI, localName, attrs);
    if (property == null)
    {
      logWarning(context, "Unknown element <" + localName + ">");
      return null;
    }

    // Remembered so that addCompletedChild, which runs after the child ends, knows which property
    // to set; each child overwrites it.
    _childProperty = property;
    // An inline child is itself the value and is parsed as the property type; otherwise the child
    // is a wrapper whose content PropertyParser reads.
    if (_def.isInlineChildProperty(namespaceURI, localName, property))
      return context.getParser(property.getPropertyType(), namespaceURI, localName);
    return new PropertyParser(property);
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
    // A null child, such as a wrapper holding only whitespace or text that failed to convert,
    // leaves the property unset.
    if (child != null)
      _childProperty.setValue(context, _bean, child);
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return _def.finishBean(_bean);
  }

  private void _setText(ParseContext context, PropertyDef property, String text)
  {
    try
    {
      // A null conversion leaves the property unchanged. A conversion error only logs a warning,
      // so the remaining attributes are still applied.
      Object value = property.parseText(context, text);
      if (value != null)
        property.setValue(context, _bean, value);
    }
    catch (IllegalArgumentException e)
    {
      logWarning(context, "Ignoring \"" + text + "\" for " + property.getName(), e);
    }
  }

  // Parses an element that holds a property value: its child element, else its text.
  private final class PropertyParser extends BaseNodeParser
  {
    public PropertyParser(PropertyDef property)
    {
      _property = property;
    }

    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Attributes   attrs)
    {
      return context.getParser(_property.getPropertyType(), namespaceURI, localName);
    }

    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Object       child)
    {
      _value = child;
    }

    public void addText(ParseContext context, char[] text, int start, int length)
    {
      _text.append(text, start, length);
    }

    public Object endElement(ParseContext context, String namespaceURI, String localName)
    {
      // A child element's value takes precedence over any text collected in the same wrapper.
      if (_value != null)
        return _value;

      // Text may arrive in several addText calls, so it is joined and then trimmed; for example "
      // 42 " becomes "42", and blank text yields null.
      String text = _text.toString().trim();
      if (text.length() == 0)
        return null;
      try
      {
        return _property.parseText(context, text);
      }
      catch (IllegalArgumentException e)
      {
        logWarning(context, "Ignoring \"" + text + "\" for " + _property.getName(), e);
        return null;
      }
    }

    private final PropertyDef _property;
    private final StringBuffer _text = new StringBuffer();
    private Object _value;
  }

  private final BeanDef _def;
  private Object _bean;
  private PropertyDef _childProperty;
}

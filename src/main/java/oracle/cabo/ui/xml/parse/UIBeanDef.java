/*
 * Extends the introspection-based bean definition so that attributes and elements in the
 * data-bound namespace resolve to bean properties whose name ends in "Binding" and whose type is
 * BoundValue. As properties are introspected, addProperty records each such property in
 * _boundProperties under its name with the suffix removed. Bound-namespace lookups call
 * loadProperties first so that this map is filled before it is read. A BoundAttr turns text into a
 * BoundValue converted to the type of the same-named plain property, and on set combines it with
 * that property's current value on the bean.
 */
package oracle.cabo.ui.xml.parse;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.beans.IntrospectionBeanDef;
import oracle.cabo.share.xml.beans.IntrospectionPropertyDef;
import oracle.cabo.share.xml.beans.PropertyDef;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.bind.DefaultingBoundValue;

import org.xml.sax.Attributes;

/**
 * XML BeanDef which handles ":boundAttribute" and creates BoundAttributes.
 */
public class UIBeanDef extends IntrospectionBeanDef
{
  /**
   * Bound attribute names are property names without this suffix, so "textBinding" backs the bound
   * attribute "text".
   */
  static private final String _BINDING_SUFFIX = "Binding";
  static private final int _BINDING_SUFFIX_LENGTH  = _BINDING_SUFFIX.length();
  
  public UIBeanDef(String beanName)
  {
    super(beanName);
    // Starts empty; entries are added only by addProperty while loadProperties runs.
    _boundProperties = new HashMap(5);
  }

  public UIBeanDef(String beanName, String nodeName)
  {
    super(beanName, nodeName);
    _boundProperties = new HashMap(5);
  }


  public PropertyDef getPropertyDef(String uri, String localName)
  {
    if (BoundValueUtils.isDataBoundAttribute(uri))
    {
      // Bound properties are collected while the properties are loaded
      loadProperties();
      // Yields null when no BoundValue-typed "...Binding" property exists for this name.
      return (PropertyDef)_boundProperties.get(localName);
    }
    else
    {
      return super.getPropertyDef(uri, localName);
    }
  }

  
  public PropertyDef getElementPropertyDef(String uri,
                                           String localName,
                                           Attributes atts)
  {
    // An element in the empty namespace is looked up as a plain property by its local name.
    if ("".equals(uri))
    {
      return getPropertyDef(localName);
    }
    else if (BoundValueUtils.isDataBoundAttribute(uri))
    {
      // For a bound:boundAttribute element, the target comes from its "name" attribute, so
      // name="text" resolves to the "textBinding" property; a missing name gives null.
      if (localName.equals("boundAttribute"))
      {
        // Special handling; look for specified attribute
        localName = atts.getValue("name");
        if (localName == null)
          return null;
      }
      loadProperties();
      return (PropertyDef)_boundProperties.get(localName);
    }
    else
    {
      return super.getElementPropertyDef(uri, localName, atts);
    }
  }
  
  
  public boolean isInlineChildProperty(String uri, String localName,
                                       PropertyDef property)
  {
    // "bound:boundAttribute" nodes are marked as *not* inline
    if (BoundValueUtils.isDataBoundAttribute(uri) &&
        localName.equals("boundAttribute"))
     return false;

    // Any other child is inline only when the property's type counts as an inline type.
    return BaseUINodeType.__isInlineType(property.getPropertyType());
  }


  // Property descriptor has been dynamically loaded. Add it
  protected void addProperty(PropertyDescriptor desc)
  {
    // Only names ending in "Binding" are candidates, and every descriptor still reaches
    // super.addProperty, so a binding property also stays reachable under its full name.
    if (desc.getName().endsWith(_BINDING_SUFFIX))
    {
      // The class is resolved lazily on first need and cached in the static field shared by all
      // instances.
      if (boundValueClass == null)
      {
        boundValueClass = classForName("oracle.cabo.ui.data.BoundValue");
      }
      
      // equals() matches only the exact BoundValue type, so properties typed as a subtype are not
      // registered as bound.
      if (boundValueClass.equals(desc.getPropertyType()))
      {
        BoundAttr attr = new BoundAttr(desc);
        _boundProperties.put(attr.getName(), attr);
      }
    }
    
    super.addProperty(desc);    
  }


  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfe)
    {
        // Turns the checked exception into an error so callers need no throws clause.
        throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  
  private class BoundAttr extends IntrospectionPropertyDef
  {
    public BoundAttr(PropertyDescriptor desc)
    {
      super(desc);
      String propName = desc.getName();
      // Strips the suffix: "textBinding" has length 11, minus 7 leaves "text"; a property named
      // just "Binding" yields "".
      _name = propName.substring(0, propName.length() - _BINDING_SUFFIX_LENGTH);
    }

    public String getName()
    {
      return _name;
    }

    public Object parseText(ParseContext context, String text)
      throws IllegalArgumentException
    {
      BoundValue binding = BoundValueUtils.createBoundValue(context, text, null);
      
      if (binding != null)
      {
        // The base property is the plain property of the same name; when present, the binding is
        // converted to that property's type.
        PropertyDef base = _getBasePropertyDef();
        if (base != null)
          binding = BoundValueUtils.convertBoundValue(binding, base.getPropertyType());
      }
        
      return binding;
    }

    public void setValue(ParseContext context, Object bean, Object value)
    {
      PropertyDef base = _getBasePropertyDef();
      if (base != null)
      {
        // The bean's current base value is read first; if it is non-null, the new value is cast to
        // BoundValue and wrapped in a DefaultingBoundValue with it.
        Object baseValue = base.getValue(context, bean);
        if (baseValue != null)
          value = new DefaultingBoundValue((BoundValue)value, baseValue);
      }
      
      super.setValue(context, bean, value);
    }

    private PropertyDef _getBasePropertyDef()
    {
      // Uses the enclosing definition's plain-name lookup, not the bound map.
      return UIBeanDef.this.getPropertyDef(getName());
    }

    private String _name;
  }

  private Map    _boundProperties;

  /**
   * Package-visible cache filled by addProperty on first use.
   */
  static Class   boundValueClass;
}

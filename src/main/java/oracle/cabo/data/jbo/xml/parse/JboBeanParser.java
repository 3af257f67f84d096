package oracle.cabo.data.jbo.xml.parse;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.data.jbo.ui.data.ScopeDataProvider;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.share.xml.beans.IntrospectionBeanDef;
import oracle.cabo.share.xml.beans.PropertyDef;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataProvider;

import org.xml.sax.Attributes;

/**
 * Parses an element of the business-components namespace into a bean: its attributes set
 * the properties of the same name, and its child elements the property that the element's
 * children table gives for their local name ("*" for any other element, of any namespace);
 * an array property collects all such children; the source attribute of a registry reads its
 * definition from a registry file.  Data providers nested in a data provider
 * make a ScopeDataProvider with it.  Parsed as a user interface node, a data provider element
 * is a node whose contents (its other child elements) render within the provider's scope.
 */
class JboBeanParser extends BaseNodeParser
{
  /**
   * @param def the definition of the bean
   * @param children pairs of a child element's local name (or "*") and its property
   *   ("providers" for nested data providers)
   */
  JboBeanParser(IntrospectionBeanDef def, String[] children, boolean node)
  {
    _def = def;
    _children = children;
    _node = node;
  }

  /**
   * Returns a parser of the element from a table of element names, bean definitions and
   * children tables, or null.
   */
  static NodeParser getParser(Object[] table, String localName, boolean node)
  {
    for (int i = 0; i < table.length; i += 3)
    {
      if (table[i].equals(localName))
        return new JboBeanParser((IntrospectionBeanDef) table[i + 1], (String[]) table[i + 2],
                                 node);
    }
    return null;
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    _bean = _def.createBean(namespaceURI, localName, attrs);
    for (int i = 0; i < attrs.getLength(); i++)
    {
      if (attrs.getURI(i).length() > 0)
        continue;
      String name = attrs.getLocalName(i);
      if ("source".equals(name) && (_def.getPropertyDef("registryDef") != null))
      {
        _include(context, attrs.getValue(i));
        continue;
      }
      PropertyDef property = _def.getPropertyDef(name);
      if (property == null)
      {
        logWarning(context, "Unknown attribute \"" + name + "\" of <" + localName + ">");
        continue;
      }
      String text = attrs.getValue(i);
      try
      {
        property.setValue(context, _bean,
                          (property.getPropertyType() == Long.TYPE)
                          ? Long.valueOf(text.trim()) : property.parseText(context, text));
      }
      catch (IllegalArgumentException e)
      {
        logWarning(context, "Ignoring \"" + text + "\" for " + name, e);
      }
    }
  }

  // Reads the registry definition of a registry file (a registryDef element)
  private void _include(ParseContext context, String source)
  {
    try
    {
      _def.getPropertyDef("registryDef").setValue(
        context, _bean, XMLUtils.parseInclude(context, source, RootAppModuleRegistryDef.class));
    }
    catch (Exception e)
    {
      logWarning(context, "Could not parse " + source, e);
    }
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    _property = _getChildProperty(namespaceURI, localName);
    if (_property == null)
    {
      logWarning(context, "Unknown element <" + localName + ">");
      return null;
    }

    if (_node && _PROVIDERS.equals(_property))
      _property = _CONTENTS;
    Class type = _PROVIDERS.equals(_property) ? DataProvider.class :
                 _CONTENTS.equals(_property) ? UINode.class
                                             : _def.getPropertyDef(_property).getPropertyType();
    if (type.isArray())
      type = type.getComponentType();
    return context.getParser(type, namespaceURI, localName);
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
    if (child == null)
      return;
    ArrayList values = (ArrayList) _values.get(_property);
    if (values == null)
      _values.put(_property, values = new ArrayList());
    values.add(child);
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    ArrayList providers = (ArrayList) _values.remove(_PROVIDERS);
    ArrayList contents = (ArrayList) _values.remove(_CONTENTS);
    for (Iterator i = _values.entrySet().iterator(); i.hasNext();)
    {
      Map.Entry entry = (Map.Entry) i.next();
      PropertyDef property = _def.getPropertyDef((String) entry.getKey());
      ArrayList values = (ArrayList) entry.getValue();
      Class type = property.getPropertyType();
      if (type.isArray())
        property.setValue(context, _bean,
                          values.toArray((Object[]) Array.newInstance(type.getComponentType(),
                                                                      values.size())));
      else
        property.setValue(context, _bean, values.get(values.size() - 1));
    }

    if (_node)
    {
      BaseMutableUINode node = new ScopeNode(namespaceURI, localName);
      node.setAttributeValue(UIConstants.PROVIDER_ATTR, _bean);
      for (int i = 0; (contents != null) && (i < contents.size()); i++)
        node.addIndexedChild((UINode) contents.get(i));
      return node;
    }
    if (providers == null)
      return _bean;
    providers.add(0, _bean);
    return new ScopeDataProvider(
      (DataProvider[]) providers.toArray(new DataProvider[providers.size()]));
  }

  private String _getChildProperty(String namespaceURI, String localName)
  {
    boolean own = _NAMESPACE.equals(namespaceURI);
    for (int i = 0; i < _children.length; i += 2)
    {
      if ((own && _children[i].equals(localName)) || "*".equals(_children[i]))
        return _children[i + 1];
    }
    return null;
  }

  /**
   * A node that renders its indexed children with its provider added to the rendering.
   */
  private static final class ScopeNode extends BaseMutableUINode
  {
    public ScopeNode(String namespaceURI, String localName)
    {
      super(namespaceURI, localName);
    }

    public Renderer getRenderer(RenderingContext context)
    {
      return _SCOPE_RENDERER;
    }
  }

  private static final Renderer _SCOPE_RENDERER = new BaseRenderer()
  {
    protected void prerender(RenderingContext context, UINode node)
    {
      context.addDataProvider(
        (DataProvider) node.getAttributeValue(context, UIConstants.PROVIDER_ATTR));
    }
  };

  static final String _NAMESPACE = "http://xmlns.oracle.com/uix/bc4j";
  static final String _PROVIDERS = "providers";
  static final String _CONTENTS = "contents";

  private final IntrospectionBeanDef _def;
  private final String[] _children;
  private final boolean _node;
  private final Map _values = new HashMap(5);
  private Object _bean;
  private String _property;
}

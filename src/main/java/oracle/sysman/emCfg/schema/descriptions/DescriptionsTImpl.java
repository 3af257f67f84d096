/*
 * Binds the root content of an aggregate descriptions document to typed accessors. Three string
 * attributes are read and written directly on the element, while the ten child element lists each
 * live in a JaxbNode slot, numbered 0 to 9 in the order of _DescriptionsT. When a parsed element
 * is loaded, populateNodeArray files each child into its slot by local name, and createJaxbNode
 * picks the binding class that wraps a child of each name. The slot numbers in the getters and in
 * populateNodeArray must agree, or a list would be read from a different slot than it was filled
 * into.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Content of a descriptions document (root Descriptions): the aggregate's parameters, plug-ins, actions and the rest, each a list in schema order.
 */
public class DescriptionsTImpl extends JaxbNode implements DescriptionsT
{
  public DescriptionsTImpl(XMLDocument ownerDoc)
  {
    super("DescriptionsT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DescriptionsTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DescriptionsTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Attributes are unqualified (empty namespace) and pass through JaxbDatatypeConverter's string
   * printer and parser.
   */
  public void setId(String value)
  {
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("id", ""));
  }

  public void setType(String value)
  {
    super.setJaxbAttr("type", "", JaxbDatatypeConverter.printString(value));
  }

  public String getType()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("type", ""));
  }

  public void setDesc(String value)
  {
    super.setJaxbAttr("desc", "", JaxbDatatypeConverter.printString(value));
  }

  public String getDesc()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("desc", ""));
  }

  /**
   * The last argument is the slot index in _DescriptionsT: Inheritance is slot 0, and each
   * following getter takes the next index, up to Operation at 9.
   */
  public List getInheritance()
  {
    return super.getList("Inheritance", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }

  public List getAggregateRef()
  {
    return super.getList("AggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1);
  }

  public List getParameter()
  {
    return super.getList("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2);
  }

  public List getVirtualParameter()
  {
    return super.getList("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 3);
  }

  public List getDependency()
  {
    return super.getList("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4);
  }

  public List getPlugIn()
  {
    return super.getList("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 5);
  }

  public List getExternalPlugInModel()
  {
    return super.getList("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6);
  }

  public List getInternalPlugInModel()
  {
    return super.getList("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 7);
  }

  public List getAction()
  {
    return super.getList("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 8);
  }

  public List getOperation()
  {
    return super.getList("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 9);
  }

  /**
   * Maps a child node to its binding class, wrapping the same element; for example an Action child
   * becomes an ActionImpl. Most names map to an element binding such as PlugInImpl, while
   * AggregateRef, Parameter and ExternalPlugInModel map to type bindings instead. A node from
   * another namespace, or with a name not listed here, yields null.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // The namespace is checked before the name, so a same-named element from a foreign namespace
    // is never bound.
    if (!"http://www.oracle.com/sysman/emCfg/AggregateDescriptions".equals(namespace))
      return null;
    if (name.equals("Inheritance"))
      return new InheritanceImpl((XMLElement) node);
    if (name.equals("AggregateRef"))
      return new AggregateRefTImpl((XMLElement) node);
    if (name.equals("Parameter"))
      return new ParameterTImpl((XMLElement) node);
    if (name.equals("VirtualParameter"))
      return new VirtualParameterImpl((XMLElement) node);
    if (name.equals("Dependency"))
      return new DependencyImpl((XMLElement) node);
    if (name.equals("PlugIn"))
      return new PlugInImpl((XMLElement) node);
    if (name.equals("ExternalPlugInModel"))
      return new ExternalPlugInModelTypeImpl((XMLElement) node);
    if (name.equals("InternalPlugInModel"))
      return new InternalPlugInModelImpl((XMLElement) node);
    if (name.equals("Action"))
      return new ActionImpl((XMLElement) node);
    if (name.equals("Operation"))
      return new OperationImpl((XMLElement) node);
    return null;
  }


  public void populateNodeArray(XMLNode node)
  {
    // Walks the direct children in document order, handing each matching one to setNodeVectorValue
    // with the slot index that its getter uses.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      // The null check comes first because nodes without a local name, such as text, give null;
      // those nodes and elements from foreign namespaces are skipped.
      if (name == null || !"http://www.oracle.com/sysman/emCfg/AggregateDescriptions".equals(n.getNamespaceURI()))
        continue;
      if (name.equals("Inheritance"))
        super.setNodeVectorValue("Inheritance", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("AggregateRef"))
        super.setNodeVectorValue("AggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("Parameter"))
        super.setNodeVectorValue("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
      if (name.equals("VirtualParameter"))
        super.setNodeVectorValue("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 3, n);
      if (name.equals("Dependency"))
        super.setNodeVectorValue("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
      if (name.equals("PlugIn"))
        super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 5, n);
      if (name.equals("ExternalPlugInModel"))
        super.setNodeVectorValue("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
      if (name.equals("InternalPlugInModel"))
        super.setNodeVectorValue("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 7, n);
      if (name.equals("Action"))
        super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 8, n);
      if (name.equals("Operation"))
        super.setNodeVectorValue("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 9, n);
    }
    // The base JaxbNode handling runs only after all children have been filed into their slots.
    super.populateNodeArray(node);
  }

  /**
   * Holds one empty array per child list, ten in all, so that slots 0 to 9 exist for getList and
   * setNodeVectorValue; a new list needs an entry here and its new index in the getter,
   * populateNodeArray and createJaxbNode.
   */
  static final Object[] _DescriptionsT = { new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0] };

  protected Object[] getSchemaObject()
  {
    return _DescriptionsT;
  }
}

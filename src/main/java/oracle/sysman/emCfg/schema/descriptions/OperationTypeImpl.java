/*
 * Binds an operation element with unqualified desc and id attributes and an ordered list of
 * OperationStep children in slot 0. populateNodeArray adds each OperationStep child it finds to
 * that slot, and getOperationStep exposes the list under that element name and namespace.
 * createJaxbNode wraps each step as an OperationStepImpl. OperationImpl reuses all of this under
 * the element name Operation.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperationTypeImpl
  extends JaxbNode
  implements OperationType
{
  public OperationTypeImpl(XMLDocument ownerDoc)
  {
    super("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OperationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OperationTypeImpl(XMLElement node)
  {
    super(node);
  }
  
  public List getTypes()
  {
    return null;
  }
  
  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }
  
  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Stored unqualified, as getId reads it. The value passes through printString, and getId
    // undoes this with parseString.
    super.setJaxbAttr("id", "", lexval);
  }
  
  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public List getOperationStep()
  {
    // Unlike the mixed lists in this package, this list is keyed by one element name,
    // OperationStep, because it holds only one kind of child.
    return super.getList("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }
  
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    namespace = namespace == null ? "" : namespace;
    // Steps read from a document become OperationStepImpl objects that wrap the existing
    // element.
    if ((name.equals("OperationStep")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
    {
      OperationStepImpl obj = new OperationStepImpl((XMLElement)node);
      
      return obj;
    }
    // Any element other than an AggregateDescriptions OperationStep gets no wrapper.
    return null;
  }
  
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text or comments, are passed over, but the walk still
      // advances.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        namespace = namespace == null ? "" : namespace;
        // A child named OperationStep in any other namespace is not added to slot 0.
        if ((name != null) && 
          (name.equals("OperationStep")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
          super.setNodeVectorValue("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }
  
  /**
   * Empty marker for the step list. Its index 0 in _OperationType matches the slot passed to
   * getList and setNodeVectorValue.
   */
  static final Object[] _OperationStep = new Object[0];
  static final Object[] _OperationType = { _OperationStep };
  
  protected Object[] getSchemaObject()
  {
    return _OperationType;
  }
}

/*
 * Binds an operation step that has an unqualified desc attribute and one list. The list mixes
 * PlugInInvocation, OperationRef and AggregateOperationRef children in slot 0. While wrapping an
 * existing element, populateNodeArray files each such child into that slot, and createJaxbNode
 * maps list members to their wrapper classes. The default constructor uses the element name
 * OperationStep, the same name OperationStepImpl passes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperationStepTypeImpl
  extends JaxbNode
  implements OperationStepType
{
  public OperationStepTypeImpl(XMLDocument ownerDoc)
  {
    super("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OperationStepTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OperationStepTypeImpl(XMLElement node)
  {
    super(node);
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
  
  /**
   * Slot 0 has an empty name and namespace because three different element names share it. Entries
   * follow the sibling walk in populateNodeArray.
   */
  public List getPlugInInvocationOrOperationRefOrAggregateOperationRef()
  {
    return super.getList("", "", this, 0);
  }
  
  /**
   * Only the three names in the AggregateDescriptions namespace get wrappers, and a no-namespace
   * element named after the list becomes a String of its text. Anything else returns null; for
   * example, a PlugInInvocation element in another namespace yields null.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    namespace = namespace == null ? "" : namespace;
    if ((name.equals("PlugInInvocation")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
    {
      PlugInInvocationImpl obj = new PlugInInvocationImpl((XMLElement)node);
      
      return obj;
    }
    if ((name.equals("OperationRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
    {
      OperationRefImpl obj = new OperationRefImpl((XMLElement)node);
      
      return obj;
    }
    if ((name.equals("AggregateOperationRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
    {
      AggregateOperationRefImpl obj = new AggregateOperationRefImpl((XMLElement)node);
      
      return obj;
    }
    if ((name.equals("PlugInInvocationOrOperationRefOrAggregateOperationRef")) && (namespace.equals("")))
    {
      return super.createSimpleType("java.lang.String", node.getText());
    }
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
      // Nodes with no local name, such as text, are skipped while the walk moves on.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        namespace = namespace == null ? "" : namespace;
        // Each match needs both the local name and the AggregateDescriptions namespace. All three
        // kinds go into the same slot 0, so their relative order in the element is kept.
        if (name != null)
        {
          if ((name.equals("PlugInInvocation")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            super.setNodeVectorValue("PlugInInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
          }
          if ((name.equals("OperationRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            super.setNodeVectorValue("OperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
          }
          if ((name.equals("AggregateOperationRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            super.setNodeVectorValue("AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }
  
  /**
   * Empty marker for the mixed list. Its index 0 in _OperationStepType is the slot used by the
   * list accessor and by populateNodeArray.
   */
  static final Object[] _PlugInInvocationOrOperationRefOrAggregateOperationRef = new Object[0];
  static final Object[] _OperationStepType = { _PlugInInvocationOrOperationRefOrAggregateOperationRef };
  
  protected Object[] getSchemaObject()
  {
    return _OperationStepType;
  }
}

/*
 * Wraps a DependencyT element: desc and id attributes, a JavaClassMethod text child, single
 * DerivedParameterRef and DerivedVirtualParameterRef children, and a mixed list of ParameterRef
 * and VirtualParameterRef children. Each child accessor passes JaxbNode a slot number: 0 for
 * JavaClassMethod, 1 and 2 for the two derived references, and 3 for the list. These slot numbers
 * match the order of _DependencyT. populateNodeArray binds an existing element's children to these
 * slots, and createJaxbNode builds the wrapper object for a list node.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for XSD type DependencyT
 */
public class DependencyTImpl extends JaxbNode implements DependencyT 
{
  public DependencyTImpl(XMLDocument ownerDoc){
    super("DependencyT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public DependencyTImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public DependencyTImpl(XMLElement node)
  {
    super(node);
  }

  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Written with an empty namespace, so desc is an unqualified attribute that getDesc reads back
    // by the same pair.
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
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId()
  {
    String lexval = super.getJaxbAttr("id","");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setJavaClassMethod(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Here JavaClassMethod is slot 0, not 1 as in ConstraintTImpl, because this type has no
    // CmdExec ahead of it.
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 0);
  }

  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",0);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDerivedParameterRef(DerivedParameterRefType value)
  {
    // The value must be a JaxbNode, for example a DerivedParameterRefTypeImpl, or the cast throws
    // ClassCastException.
    super.setElement("DerivedParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
  }

  public DerivedParameterRefType getDerivedParameterRef()
  {
    // A new DerivedParameterRefTypeImpl on this owner document is passed to getElement with slot
    // 1, and the result is cast to the interface.
    DerivedParameterRefTypeImpl obj = new DerivedParameterRefTypeImpl(getOwnerDocument());
    return (DerivedParameterRefType)super.getElement("DerivedParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value)
  {
    // This uses slot 2, which populateNodeArray fills from a DerivedVirtualParameterRef child, and
    // the value must also be a JaxbNode.
    super.setElement("DerivedVirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
  }

  public DerivedVirtualParameterRefType getDerivedVirtualParameterRef()
  {
    DerivedVirtualParameterRefTypeImpl obj = new DerivedVirtualParameterRefTypeImpl(getOwnerDocument());
    return (DerivedVirtualParameterRefType)super.getElement("DerivedVirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
  }

  public List getEitherParameterRef()
  {
    // Slot 3 gathers both ParameterRef and VirtualParameterRef children into one vector, so
    // callers must check each item's type.
    return super.getList("", "", this, 3);
  }
  public Object createJaxbNode(XMLNode node){
    // The name and namespace are matched as a pair, with a null namespace treated as empty. For
    // example, a VirtualParameterRef with no namespace reaches none of the element branches and
    // gives null.
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null) namespace = "";
    if(name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
      return new ParameterRefImpl((XMLElement)node);
    }
    if(name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
      return new VirtualParameterRefImpl((XMLElement)node);
    }
    // The choice name with no namespace becomes a String value; any other node gives null.
    if(name.equals("EitherParameterRef") && namespace.equals("")){
      return super.createSimpleType("java.lang.String",node.getText());
    }
    return null;
  }

  public void populateNodeArray(XMLNode node){
    // Only the direct children of node are checked; deeper descendants are never examined here.
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    String name=null, namespace=null;
    while(n != null){
      name=n.getLocalName();
      namespace = n.getNamespaceURI();
      // A child without a local name, such as text between elements, is passed over before any
      // name comparison.
      if(name==null) {n = (XMLNode) n.getNextSibling(); i++; continue;}
      if(namespace == null) namespace = "";
      if(name != null && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeArrayValue(0, n);
      }
      // Each single-valued child goes into its fixed slot, so if a name appears twice the later
      // sibling is the one recorded.
      if(name != null && name.equals("DerivedParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeArrayValue(1, n);
      }
      if(name != null && name.equals("DerivedVirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeArrayValue(2, n);
      }
      if(name != null){
        if(name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
          super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 3, n);
        }
        if(name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
          super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 3, n);
        }
      }
      n = (XMLNode) n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  static final Object[] _EitherParameterRef = new Object[]{};
  /**
   * Listed in slot order: JavaClassMethod 0, DerivedParameterRef 1, DerivedVirtualParameterRef 2,
   * and the empty choice array 3.
   */
  static final Object[] _DependencyT = new Object[]{"JavaClassMethod", "DerivedParameterRef", "DerivedVirtualParameterRef", _EitherParameterRef};
  protected Object[] getSchemaObject()
  {
    return _DependencyT;
  }
 
}

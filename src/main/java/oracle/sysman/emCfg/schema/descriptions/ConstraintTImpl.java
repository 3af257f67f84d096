/*
 * Wraps a ConstraintT element in the AggregateDescriptions namespace, with desc and id attributes,
 * CmdExec and JavaClassMethod children, and a list of ParameterRef and VirtualParameterRef
 * children. Each child accessor reaches JaxbNode through a slot number: 0 for CmdExec, 1 for
 * JavaClassMethod and 2 for the reference list. These numbers follow the order of the schema array
 * that getSchemaObject returns. populateNodeArray ties an element's existing children to those
 * slots, and createJaxbNode maps a child node to its wrapper class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for XSD type ConstraintT
 */
public class ConstraintTImpl extends JaxbNode implements ConstraintT 
{
  public ConstraintTImpl(XMLDocument ownerDoc){
    super("ConstraintT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public ConstraintTImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public ConstraintTImpl(XMLElement node)
  {
    super(node);
  }

  public void setDesc(String value)
  {
    // Attributes use an empty namespace, so desc is unqualified, and getDesc reads the same name
    // and namespace back.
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
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId()
  {
    String lexval = super.getJaxbAttr("id","");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setCmdExec(ExpandableString value)
  {
    // The value must be a JaxbNode, such as an ExpandableStringImpl, or the cast throws
    // ClassCastException.
    super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
  }

  public ExpandableString getCmdExec()
  {
    // A new ExpandableStringImpl on the same owner document is passed to getElement with slot 0,
    // and the result is cast back to the interface.
    ExpandableStringImpl obj = new ExpandableStringImpl(getOwnerDocument());
    return (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  public void setJavaClassMethod(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // JavaClassMethod is kept as text content in slot 1, unlike CmdExec, which is an element
    // object.
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1);
  }

  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",1);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public List getEitherParameterRef()
  {
    // Slot 2 is the one vector that populateNodeArray fills with both ParameterRef and
    // VirtualParameterRef children, so this list holds both kinds.
    return super.getList("", "", this, 2);
  }
  public Object createJaxbNode(XMLNode node){
    // The local name and the namespace must both match, and a missing namespace counts as empty,
    // so an unqualified ParameterRef matches no branch and returns null.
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
    // Only the direct children of node are visited.
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    String name=null, namespace=null;
    while(n != null){
      name=n.getLocalName();
      namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text or comment nodes, are skipped before the namespace
      // is read.
      if(name==null) {n = (XMLNode) n.getNextSibling(); i++; continue;}
      if(namespace == null) namespace = "";
      if(name != null && name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeArrayValue(0, n);
      }
      if(name != null && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeArrayValue(1, n);
      }
      if(name != null){
        if(name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
          super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
        }
        if(name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
          super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
        }
      }
      n = (XMLNode) n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  static final Object[] _EitherParameterRef = new Object[]{};
  /**
   * Entries are in slot order: 0 is CmdExec, 1 is JavaClassMethod and 2 is the empty array for the
   * reference choice.
   */
  static final Object[] _ConstraintT = new Object[]{"CmdExec", "JavaClassMethod", _EitherParameterRef};
  protected Object[] getSchemaObject()
  {
    return _ConstraintT;
  }
 
}

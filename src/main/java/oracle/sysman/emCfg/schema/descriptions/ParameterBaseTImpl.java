/*
 * Binds the common parameter content onto a JaxbNode and uses ParameterTImpl._ParameterT as its
 * slot table, so slot numbers here agree with ParameterTImpl. Attributes are stored unqualified
 * through JaxbDatatypeConverter. Child elements are located by slot: value declarations at 6 +
 * kind and the self constraint at 12. populateNodeArray fills those slots from the parsed children
 * before the base class runs its own pass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Content shared by parameters and virtual parameters: the attributes id, desc, encrypted and
 * readonly, and the sixteen children of ParameterTImpl._ParameterT in slots 0 to 15. The kind of
 * parameter is the one of SimplestParam ... ArrayParam that is present; its text is the data type
 * of the value (string, int, boolean, double).
 */
public class ParameterBaseTImpl extends JaxbNode implements ParameterBaseT
{
  /**
   * Namespace of every child element this class reads or writes; children outside it are ignored
   * when populating.
   */
  static final String NS = "http://www.oracle.com/sysman/emCfg/AggregateDescriptions";

  public ParameterBaseTImpl(XMLDocument ownerDoc)
  {
    super("ParameterBaseT", NS, ownerDoc);
  }

  public ParameterBaseTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterBaseTImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("id", ""));
  }

  public void setDesc(String value)
  {
    super.setJaxbAttr("desc", "", JaxbDatatypeConverter.printString(value));
  }

  public String getDesc()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("desc", ""));
  }

  public void setEncrypted(boolean value)
  {
    super.setJaxbAttr("encrypted", "", JaxbDatatypeConverter.printBoolean(value));
  }

  public boolean isEncrypted()
  {
    return JaxbDatatypeConverter.parseBoolean(super.getJaxbAttr("encrypted", ""));
  }

  public void setReadonly(boolean value)
  {
    super.setJaxbAttr("readonly", "", JaxbDatatypeConverter.printBoolean(value));
  }

  public boolean isReadonly()
  {
    return JaxbDatatypeConverter.parseBoolean(super.getJaxbAttr("readonly", ""));
  }

  /**
   * The value declaration in slot 6 + kind (0 SimplestParam ... 5 ArrayParam), or null.
   */
  public ParamValueDataTypeT getParam(int kind)
  {
    // Kind 2 reads _ParameterT[8] as the element name. Kinds outside 0 to 5 address other slots;
    // for example, kind 6 lands on slot 12. A kind past the end of the table throws
    // ArrayIndexOutOfBoundsException.
    String name = (String) ParameterTImpl._ParameterT[6 + kind];
    return (ParamValueDataTypeT) super.getElement(name, NS,
                                                  new ParamValueDataTypeTImpl(getOwnerDocument()),
                                                  6 + kind);
  }

  public void setParam(int kind, ParamValueDataTypeT value)
  {
    // The value must extend JaxbNode or the cast throws ClassCastException. The same 6 + kind slot
    // as in getParam is used, so both methods address one child slot.
    super.setElement((String) ParameterTImpl._ParameterT[6 + kind], NS, (JaxbNode) value, 6 + kind);
  }

  public SelfConstraintT getSelfConstraint()
  {
    return (SelfConstraintT) super.getElement("SelfConstraint", NS,
                                              new SelfConstraintImpl(getOwnerDocument()), 12);
  }

  public void setSelfConstraint(SelfConstraintT value)
  {
    super.setElement("SelfConstraint", NS, (JaxbNode) value, 12);
  }

  public void populateNodeArray(XMLNode node)
  {
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      if (name == null || !NS.equals(n.getNamespaceURI()))
        continue;
      // Every table entry is compared, and entries that are not Strings never equal a name, so
      // only named slots are filled. This loop runs before super.populateNodeArray.
      for (int i = 0; i < ParameterTImpl._ParameterT.length; i++)
        if (name.equals(ParameterTImpl._ParameterT[i]))
          super.setNodeArrayValue(i, n);
    }
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return ParameterTImpl._ParameterT;
  }
}

/*
 * Binds an action element in the AggregateInstance namespace. Its id and status are unqualified
 * string attributes, and its ActionStep children live in a list at slot 0. populateNodeArray fills
 * that list from the parsed children and createJaxbNode turns each one into an ActionStepImpl, so
 * slot 0 must agree across getActionStep, populateNodeArray and _ActionT.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * State of one action: its ID, its status and the state of each step.
 */
public class ActionTImpl extends JaxbNode implements ActionT
{
  public ActionTImpl(XMLDocument ownerDoc)
  {
    super("ActionT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public ActionTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ActionTImpl(XMLElement node)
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

  public void setStatus(String value)
  {
    super.setJaxbAttr("status", "", JaxbDatatypeConverter.printString(value));
  }

  public String getStatus()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("status", ""));
  }

  public List getActionStep()
  {
    return super.getList("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Nodes from another namespace, or with any name other than ActionStep, get null.
    if (!"http://www.oracle.com/sysman/emCfg/AggregateInstance".equals(namespace))
      return null;
    if (name.equals("ActionStep"))
      return new ActionStepImpl((XMLElement) node);
    return null;
  }


  public void populateNodeArray(XMLNode node)
  {
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      // Skips text and other nameless nodes as well as elements from other namespaces; each
      // ActionStep is passed to slot 0 in document order.
      if (name == null || !"http://www.oracle.com/sysman/emCfg/AggregateInstance".equals(n.getNamespaceURI()))
        continue;
      if (name.equals("ActionStep"))
        super.setNodeVectorValue("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, n);
    }
    super.populateNodeArray(node);
  }

  /**
   * The single Object[] entry marks slot 0 as a repeating element. A new list child needs a new
   * entry here and matching slot numbers above.
   */
  static final Object[] _ActionT = { new Object[0] };

  protected Object[] getSchemaObject()
  {
    return _ActionT;
  }
}

/*
 * Binds the root element of an instance document on top of AggregateTImpl, adding four repeating
 * children in slots 0 to 3: Condition, PlugIn, Parameter and Action. The getters expose each slot
 * as a list, populateNodeArray fills the slots from parsed children, and createJaxbNode builds the
 * object for each child. A slot number must therefore match in all three places and in
 * _AggregateInstance.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Root of an instance document: the aggregate's attributes (from AggregateTImpl) and the state of its conditions, plug-ins, parameters and actions.
 */
public class AggregateInstanceImpl extends AggregateTImpl implements AggregateInstance
{
  public AggregateInstanceImpl(XMLDocument ownerDoc)
  {
    super("AggregateInstance", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public AggregateInstanceImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AggregateInstanceImpl(XMLElement node)
  {
    super(node);
  }

  public List getCondition()
  {
    return super.getList("Condition", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0);
  }

  public List getPlugIn()
  {
    return super.getList("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 1);
  }

  public List getParameter()
  {
    return super.getList("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 2);
  }

  public List getAction()
  {
    return super.getList("Action", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 3);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (!"http://www.oracle.com/sysman/emCfg/AggregateInstance".equals(namespace))
      return null;
    // Condition and Action map to element classes, while PlugIn and Parameter map to the type
    // classes PlugInTImpl and ParameterTImpl. Any other name in this namespace returns null.
    if (name.equals("Condition"))
      return new ConditionImpl((XMLElement) node);
    if (name.equals("PlugIn"))
      return new PlugInTImpl((XMLElement) node);
    if (name.equals("Parameter"))
      return new ParameterTImpl((XMLElement) node);
    if (name.equals("Action"))
      return new ActionImpl((XMLElement) node);
    return null;
  }


  public void populateNodeArray(XMLNode node)
  {
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      if (name == null || !"http://www.oracle.com/sysman/emCfg/AggregateInstance".equals(n.getNamespaceURI()))
        continue;
      // The ifs are not chained with else, but the four names differ, so each child lands in at
      // most one slot, in document order. Other names fall through.
      if (name.equals("Condition"))
        super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, n);
      if (name.equals("PlugIn"))
        super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 1, n);
      if (name.equals("Parameter"))
        super.setNodeVectorValue("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 2, n);
      if (name.equals("Action"))
        super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 3, n);
    }
    // The base pass runs after this loop, once the four list slots are filled.
    super.populateNodeArray(node);
  }

  /**
   * Four Object[] entries, one for each list slot from 0 to 3.
   */
  static final Object[] _AggregateInstance = { new Object[0], new Object[0], new Object[0], new Object[0] };

  protected Object[] getSchemaObject()
  {
    return _AggregateInstance;
  }
}

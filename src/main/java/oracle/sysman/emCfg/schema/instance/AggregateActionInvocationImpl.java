/*
 * Binds an AggregateActionInvocation element by reusing ActionInvocationTImpl unchanged. The
 * inherited attribute accessors apply, and this class sets only the element name and an empty slot
 * table.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The AggregateActionInvocation element: an action run in a referred aggregate.
 */
public class AggregateActionInvocationImpl extends ActionInvocationTImpl implements AggregateActionInvocation
{
  public AggregateActionInvocationImpl(XMLDocument ownerDoc)
  {
    super("AggregateActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public AggregateActionInvocationImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AggregateActionInvocationImpl(XMLElement node)
  {
    super(node);
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty, so populateNodeArray adds no child slots before delegating to ActionInvocationTImpl.
   */
  static final Object[] _AggregateActionInvocation = {};

  protected Object[] getSchemaObject()
  {
    return _AggregateActionInvocation;
  }
}
